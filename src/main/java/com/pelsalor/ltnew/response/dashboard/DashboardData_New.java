/*
 * Builds the fixed set of dashboard menu entries, each pairing a numeric task id with a display
 * name and a drawable resource id. getMenu creates a new list on every call, so callers may change
 * or filter it without affecting later calls. The getters and setters only read and write the
 * three fields of one entry.
 */
package com.pelsalor.ltnew.response.dashboard;

import com.pelsalor.ltnew.R;

import java.util.ArrayList;

public class DashboardData_New {

    /**
     * Holds a drawable resource id from R, not an image.
     */
    int mPicOfMenu;
    String mName;
    long taskId;

    /**
     * Arguments come in id, name, icon order, the reverse of the field declarations.
     */
    public DashboardData_New(long taskId, String mName, int mPicOfMenu) {
        this.taskId = taskId;
        this.mName = mName;
        this.mPicOfMenu = mPicOfMenu;
    }

    public int getmPicOfMenu() {
        return mPicOfMenu;
    }

    public void setmPicOfMenu(int mPicOfMenu) {
        this.mPicOfMenu = mPicOfMenu;
    }

    public String getmName() {
        return mName;
    }

    public void setmName(String mName) {
        this.mName = mName;
    }

    public long getTaskId() {
        return taskId;
    }

    public void setTaskId(long taskId) {
        this.taskId = taskId;
    }

    /**
     * Returns 22 entries whose task ids cover 11001 through 11022 once each.
     */
    public static ArrayList<DashboardData_New> getMenu() {
        ArrayList<DashboardData_New> menuList = new ArrayList<>();

        // Task ids do not follow list position: 11007 comes third, 11003 seventh and 11010 after
        // 11012. Never derive an id from the index.
        menuList.add(new DashboardData_New(11001, "My Health", R.drawable.ic_examination));
        menuList.add(new DashboardData_New(11002, "Health Trend", R.drawable.ic_history));
        menuList.add(new DashboardData_New(11007, "Notification", R.drawable.ic_notification));
        menuList.add(new DashboardData_New(11004, "Business Health", R.drawable.ic_sector));
        menuList.add(new DashboardData_New(11005, "Function Health", R.drawable.ic_function));
        menuList.add(new DashboardData_New(11006, "Age Health", R.drawable.ic_age));
        menuList.add(new DashboardData_New(11003, "MIS", R.drawable.ic_mis));
        menuList.add(new DashboardData_New(11008, "Search", R.drawable.ic_search));
        menuList.add(new DashboardData_New(11009, "Affiliated Hospital", R.drawable.ic_hospital));
        menuList.add(new DashboardData_New(11011, "Notification Summary", R.drawable.ic_notificationsummary));
        menuList.add(new DashboardData_New(11012, "Diseases Count", R.drawable.ic_diseasescount));
        menuList.add(new DashboardData_New(11010, "Health Indicator", R.drawable.ic_healthindicator));
        menuList.add(new DashboardData_New(11013, "Compare Health Index", R.drawable.ic_comparehealth));
        menuList.add(new DashboardData_New(11014, "PME Pending Employee", R.drawable.ic_employee_count));
        menuList.add(new DashboardData_New(11015, "Injury Count", R.drawable.ic_incident_summary));
        // Shares ic_examination with My Health, just as OPD Dashboard, Employee Count and Incident
        // Summary share icons with Affiliated Hospital, PME Pending Employee and Injury Count, so
        // an icon does not identify an entry.
        menuList.add(new DashboardData_New(11016, "MIS Examination", R.drawable.ic_examination));
        menuList.add(new DashboardData_New(11017, "OPD Dashboard", R.drawable.ic_hospital));
        menuList.add(new DashboardData_New(11018, "Employee Count", R.drawable.ic_employee_count));
        menuList.add(new DashboardData_New(11019, "Incident Summary", R.drawable.ic_incident_summary));
        menuList.add(new DashboardData_New(11020, "Examination Summary", R.drawable.ic_sickness));
        menuList.add(new DashboardData_New(11021, "My Dependent", R.drawable.ic_dependent));
        menuList.add(new DashboardData_New(11022, "Capture Signature", R.drawable.ic_capture_signature));

        // List order is the insertion order above, not task id order.
        return menuList;
    }

}
