/*
 * Gives its subclasses shared helpers: alert dialogs, image loading, dd-MM-yyyy date fields,
 * title-bar setup, keyboard hiding, a two-step login, and opening or downloading a document.
 * mActivity, methods and common_methods are built from the MainActivity singleton in onCreate.
 * They are rebuilt in onViewCreated and onResume if mActivity is still null, so every helper
 * depends on that instance. Login runs getLogin and then getUserProfile, each a network call that
 * shows a progress indicator and hides it in both callbacks. Only when both calls report
 * statusCode 1 is a single user row saved, preferences written and the dashboard shown.
 */
package com.pelsalor.ltnew.base;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.FileProvider;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.DatePicker;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.pelsalor.ltnew.Fragments.dashBoard.DashBoardFragment;
import com.pelsalor.ltnew.MainActivity;
import com.pelsalor.ltnew.R;
import com.pelsalor.ltnew.Utils.Common_Methods;
import com.pelsalor.ltnew.Utils.ConnectionUtil;
import com.pelsalor.ltnew.Utils.DownloadAsync;
import com.pelsalor.ltnew.Utils.Methods;
import com.pelsalor.ltnew.api.WebApiClient;
import com.pelsalor.ltnew.response.login.LoggedInUserDataResponse;
import com.pelsalor.ltnew.response.login.LoginUserResponse;
import com.pelsalor.ltnew.response.login.Login_Response_Table_New;
import com.raizlabs.android.dbflow.sql.language.Delete;

import java.io.File;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class BaseFragment extends Fragment
{

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    public MainActivity mActivity;
    public Methods methods;
    public Common_Methods common_methods = null;

    /**
     * The pattern matches the text written by openDatePicker and the set*Day helpers, so
     * isValidFromAndToDates can parse their output; the default locale and time zone apply.
     */
    protected DateFormat df_dd_hyphen_MM_hyphen_yyyy = new SimpleDateFormat("dd-MM-yyyy");

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getInstance() is a static accessor, and every helper below reads mActivity, so it must
        // be non-null before any of them is called.
        mActivity = MainActivity.getInstance();

        methods = new Methods(mActivity,mActivity);

        common_methods = new Common_Methods(mActivity);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Rebuilds the helpers if onCreate left mActivity null; methods and common_methods are
        // rebuilt together so both bind the same activity.
        if (this.mActivity == null) {
            this.mActivity = MainActivity.getInstance();
            this.methods = new Methods(this.mActivity, this.mActivity);
            this.common_methods = new Common_Methods(this.mActivity);
        }
    }

    @Override
    public void onResume()
    {
        super.onResume();



        // The same null check as onViewCreated, run again before the fragment becomes interactive.
        if (this.mActivity == null) {
            this.mActivity = MainActivity.getInstance();
            this.methods = new Methods(this.mActivity, this.mActivity);
            this.common_methods = new Common_Methods(this.mActivity);
        }

    }


    /**
     * The dialog cannot be cancelled with back; OK closes it and then calls the activity's
     * onBackPressed, so a screen with nothing to show is left.
     */
    public void showNoDataAlert()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        builder.setCancelable(false);
        builder.setMessage(R.string.alert_noDataAvailable);
        builder.setPositiveButton(R.string.btn_ok, new DialogInterface.OnClickListener()
        {
            public void onClick(DialogInterface dialog, int id)
            {
                dialog.cancel();
                mActivity.onBackPressed();
            }
        });
        builder.show();
    }

    public void setRefreshColorScheme(SwipeRefreshLayout mSwipeRefresh)
    {
        // The refresh spinner cycles these four color resources in the order given.
        mSwipeRefresh.setColorSchemeResources(R.color.blue,
                R.color.red,
                R.color.present_colour,
                R.color.present_perce);
    }

    public void loadImage(String url, AppCompatImageView photo)
    {
        // Glide first shows a thumbnail at half size, then cross-fades to the full image, and
        // caches both source and transformed data on disk.
        Glide.with(mActivity)
                .load(url)
                .thumbnail(0.5f)
                .crossFade()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(photo);
    }

    public void showAlert(int msgRes)
    {
        // Any exception while building or showing the dialog is printed and swallowed, so the
        // caller carries on.
        try
        {
            android.support.v7.app.AlertDialog.Builder builder;
            builder = new android.support.v7.app.AlertDialog.Builder(mActivity);
            builder.setMessage(msgRes);
            builder.setPositiveButton(R.string.btn_ok, new DialogInterface.OnClickListener()
            {
                public void onClick(DialogInterface dialog, int id)
                {
                    dialog.dismiss();
                }
            });

            android.support.v7.app.AlertDialog alert11 = builder.create();
            alert11.show();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * The String twin of showAlert(int), used for server status messages, with the same
     * swallow-on-error behaviour.
     */
    public void showAlert(String msg)
    {
        try
        {
            android.support.v7.app.AlertDialog.Builder builder;
            builder = new android.support.v7.app.AlertDialog.Builder(mActivity);
            builder.setMessage(msg);
            builder.setPositiveButton(R.string.btn_ok, new DialogInterface.OnClickListener()
            {
                public void onClick(DialogInterface dialog, int id)
                {
                    dialog.dismiss();
                }
            });

            android.support.v7.app.AlertDialog alert11 = builder.create();
            alert11.show();

        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

    }

    /**
     * First login step: sends the device token, username, a fixed 1 as the third argument, the org
     * id, password and auth token. When offline it only alerts and shows no progress.
     */
    public void getLogin(String username, String password, final String deviceToken)
    {
        if (ConnectionUtil.isInternetAvailable(mActivity))
        {
            methods.isProgressShow(mActivity);

            WebApiClient.getInstance1(mActivity).getWebApi_gson_custom_header_token().loginUser(deviceToken,username,1l,Constants.TAG_ORG_ID_VALUE,password,Constants.TAG_AUTHENTICATION_TOKEN_VALUE,new Callback<LoginUserResponse>()
            {
                @Override
                public void success(LoginUserResponse loginNewResponse, Response response)
                {
                    methods.isProgressHide();
                    // Clears every stored login row before the result is checked, so a failed
                    // login also leaves no current user.
                    new Delete().from(Login_Response_Table_New.class).query();

                    // 1 is the only success code; any other code shows the server's statusMessage.
                    if(loginNewResponse.statusCode==1)
                    {
                        // This row is only built in memory here; getUserProfile fills it and saves
                        // it.
                        final Login_Response_Table_New lrtn = new Login_Response_Table_New();

                        lrtn.setCurrentUser(true);

                        lrtn.setOrgId(Constants.TAG_ORG_ID_VALUE);

                        lrtn.setSourceId(loginNewResponse.sourceId);
                        lrtn.setUserId(loginNewResponse.userId);

                        lrtn.setStatusMessage(lrtn.getStatusMessage());

                        // Navigation happens only inside the success path of this second call.
                        getUserProfile(lrtn);

                    }
                    else
                    {
                        showAlert(loginNewResponse.statusMessage);
                    }

                }

                @Override
                public void failure(RetrofitError error)
                {
                    methods.isProgressHide();
                    // Network and conversion failures all map to one generic message.
                    showAlert(R.string.alert_somethingWentWrong);
                }

            });




        } else
        {
            showAlert(R.string.alert_offlineMsg);
        }


    }

    /**
     * Second login step: fetches the profile for the userId from step one, passing the org id and
     * a 0 second argument, then copies each field onto the passed row and persists it.
     */
    void getUserProfile(final Login_Response_Table_New login_response_table_new)
    {

        if (ConnectionUtil.isInternetAvailable(mActivity))
        {
            methods.isProgressShow(mActivity);

            WebApiClient.getInstance(mActivity).getWebApi_gson_custom_header_token().getLoggedInUser(Constants.TAG_ORG_ID_VALUE,0l, Constants.TAG_AUTHENTICATION_TOKEN_VALUE, login_response_table_new.getUserId(),new Callback<LoggedInUserDataResponse>()
            {
                @Override
                public void success(LoggedInUserDataResponse loggedInUserDataResponse, Response response)
                {
                    methods.isProgressHide();
                    // Deletes again just before the save, so after success the table holds only
                    // the row saved below; for a non-1 code the table ends empty.
                    new Delete().from(Login_Response_Table_New.class).query();
                    if(loggedInUserDataResponse.statusCode==1)
                    {

                        login_response_table_new.setDisplayTitle(loggedInUserDataResponse.displayTitle);
                        login_response_table_new.setEmployeeJobTitleId(loggedInUserDataResponse.employeeJobTitleId);
                        login_response_table_new.setLocationId(loggedInUserDataResponse.locationId);
                        login_response_table_new.setLocationName(loggedInUserDataResponse.locationName);
                        login_response_table_new.setLoginTitle(loggedInUserDataResponse.loginTitle);
                        login_response_table_new.setMenuId(loggedInUserDataResponse.menuId);
                        // The orgId and userId set in getLogin are overwritten here with the
                        // profile's values.
                        login_response_table_new.setOrgId(loggedInUserDataResponse.orgId);
                        login_response_table_new.setRoleId(loggedInUserDataResponse.roleId);
                        login_response_table_new.setScreenID(loggedInUserDataResponse.screenID);
                        login_response_table_new.setStatusCode((int) loggedInUserDataResponse.statusCode);
                        login_response_table_new.setStatusMessage(loggedInUserDataResponse.statusMessage);
                        login_response_table_new.setUserFullName(loggedInUserDataResponse.userFullName);
                        login_response_table_new.setUserId(loggedInUserDataResponse.userId);
                        login_response_table_new.setUserPhoto(loggedInUserDataResponse.userPhoto);
                        login_response_table_new.setUserSourceId(loggedInUserDataResponse.userSourceId);
                        login_response_table_new.setUserSourceTypeId(loggedInUserDataResponse.userSourceTypeId);

                        // This DBFlow save stores the row with currentUser still true, as set in
                        // getLogin.
                        login_response_table_new.save();

                        // commit() writes synchronously; this first commit stores only the
                        // first-login flag.
                        SharedPreferences.Editor editor = mActivity.getSharedPreferences(Constants.PREF_NAME, Context.MODE_PRIVATE).edit();
                        editor.putBoolean(Constants.PREF_IS_FIRST_TIME_LOGIN, true).commit();

                        // Cleared before the push below, so the dashboard goes onto an emptied
                        // stack.
                        mActivity.clearBackStack();

                        // The same editor is reused after its first commit. The second commit
                        // stores the current BASE_URL and org id, which can differ from their
                        // initial values because neither field is final.
                        editor.putString(Constants.PREF_HOSTURL, Constants.BASE_URL);
                        editor.putLong(Constants.PREF_ORGID, Constants.TAG_ORG_ID_VALUE).commit();

                        mActivity.pushFragmentIgnoreCurrent(new DashBoardFragment(), 0);


                    }
                    else
                    {
                        showAlert(loggedInUserDataResponse.statusMessage);
                    }

                }

                @Override
                public void failure(RetrofitError error)
                {
                    methods.isProgressHide();
                    showAlert(R.string.alert_somethingWentWrong);
                }
            });

        }
        else
        {

            showAlert(R.string.alert_offlineMsg);
        }
    }

    /**
     * Opens the file at <external storage>/PelsaLor/<contentId>/<folderType>/<fileName> if it
     * exists, otherwise starts a download into that folder. Example: contentId 42, folderType
     * "Reports" and fileName "a.pdf" give PelsaLor/42/Reports/a.pdf.
     */
    public void downloadOrOpenDocument(long contentId,String folderType,String fileName,String fileType)
    {

        String path = Environment.getExternalStorageDirectory() + File.separator + Constants.DIR_PELSALOR;

        File baseFolder = new File(path);
        File targetFile = new File(path + File.separator + contentId + File.separator + folderType + "/" + fileName);

        // The check runs before any folder is made, so a rejected path creates nothing; the method
        // then returns without any alert.
        if (!isInsideFolder(baseFolder, targetFile))
            return;

        File pelsaLorFolder = new File(path);

        // Each level is made separately because mkdir creates only the last element of a path.
        if (!pelsaLorFolder.exists())
            pelsaLorFolder.mkdir();

        path = path + File.separator + contentId;

        pelsaLorFolder = new File(path);

        if (!pelsaLorFolder.exists())
            pelsaLorFolder.mkdir();

        path = path + File.separator + folderType;

        pelsaLorFolder = new File(path);

        if (!pelsaLorFolder.exists())
            pelsaLorFolder.mkdir();

        String folderPath = path;

        path = path + "/" + fileName;

        File file = new File(path);

        // Only existence is tested, so any file already at the path is opened, not downloaded
        // again.
        if (file.exists())
        {
            try
            {
                Intent target = new Intent();

                target.setAction(Intent.ACTION_VIEW);

                // FileProvider turns the file into a content URI under the authority
                // "<package>.provider", which must match a provider declared in the manifest. The
                // flag below grants the receiving app read access.
                Uri apkURI = FileProvider.getUriForFile(
                        mActivity,
                        mActivity.getPackageName() + ".provider",
                        file);

                target.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                // The MIME type comes from the activity's mapping of fileType.
                target.setDataAndType(apkURI, mActivity.getMimeType(fileType));

                mActivity.startActivity(target);

            }
            catch (ActivityNotFoundException e)
            {
                // No installed app handles this type, so the user gets a toast.
                e.printStackTrace();
                Toast.makeText(mActivity,"No application found to open this file", Toast.LENGTH_LONG).show();

            }
            catch (Exception e)
            {
                // Other failures are only logged; for example, FileProvider throws
                // IllegalArgumentException for a file outside its configured roots.
                e.printStackTrace();
            }
        }
        else
        {
            // the download goes into the folder, not the file path
            DownloadAsync downloadAsync = new DownloadAsync(fileName, fileType, folderPath);
            // fileType goes both to the constructor and to execute as its parameter.
            downloadAsync.execute(fileType);
        }
    }

    /**
     * Canonical paths resolve ".." and links, so a folderType or fileName such as "../x" that
     * climbs out of the base folder is refused. The trailing separator keeps a sibling folder like
     * "PelsaLor2" from passing the prefix test. A path that cannot be resolved counts as outside.
     */
    private static boolean isInsideFolder(File folder, File file)
    {
        try
        {
            String folderPath = folder.getCanonicalPath() + File.separator;
            return file.getCanonicalPath().startsWith(folderPath);
        }
        catch (IOException e)
        {
            return false;
        }
    }

    public void hideKeyboard()
    {
        // Check if no view has focus:
        try
        {
            // getActivity() is null once the fragment is detached; the catch-all turns that, and
            // any other failure, into a no-op.
            View view = this.getActivity().getCurrentFocus();
            if (view != null)
            {
                InputMethodManager inputManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                // Flag 0 hides the keyboard unconditionally for the focused view's window.
                inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
        catch (Exception e){}
    }

    public void setTitle(int title){
        // Both setTitle overloads run the same three steps; the 2 is passed through as given.
        mActivity.drawerdisable(true);
        mActivity.setTitle(getString(title), 2);
        mActivity.hideTitleBar(false);
    }

    public void setTitle(String title){
        mActivity.drawerdisable(true);
        mActivity.setTitle(title, 2);
        mActivity.hideTitleBar(false);
    }

    /**
     * Opens a picker preset to today and writes the chosen date into the field as dd-MM-yyyy.
     */
    public void openDatePicker(AppCompatEditText dateedt){


        Calendar c = Calendar.getInstance();

        DatePickerDialog datePickerDialog;

            // set current date into datepicker

        int year,month,day;

        year = c.get(Calendar.YEAR);
        month=c.get(Calendar.MONTH);
        day=c.get(Calendar.DAY_OF_MONTH);
        // A final copy so the anonymous listener can capture it.
        final AppCompatEditText acetDate = dateedt;
            datePickerDialog=new DatePickerDialog(mActivity,R.style.datepicker,
                    new DatePickerDialog.OnDateSetListener()
                    {

                        @Override
                        public void onDateSet(DatePicker view, int year, int monthOfYear,
                                              int dayOfMonth) {
                            // The picker's month is 0-based, so the < 9 test is made before adding
                            // 1: month index 2 gives "03" and index 9 gives "10" unpadded. Day 5,
                            // month index 2 and year y yield "05-03-y".
                            acetDate.setText(new StringBuilder()
                                    .append(dayOfMonth < 10 ? "0" + dayOfMonth : dayOfMonth).append("-")
                                    .append(monthOfYear < 9 ? "0" + (monthOfYear + 1) : monthOfYear + 1).append("-")
                                    .append(year)
                                            // Month is 0 based, so you have to add 1
                                    .toString()
                            );


                        }
                    }, year, month,
                    day);

            // launch datepicker
            datePickerDialog.show();
    }

    /**
     * Writes today as dd-MM-yyyy, the format openDatePicker writes.
     */
    public void setTodaysDate(AppCompatEditText text)
    {
        Calendar c = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
        text.setText(sdf.format(c.getTime()));
    }

    /**
     * Both dates must be dd-MM-yyyy, the format openDatePicker writes. Returns true when fromDate
     * is earlier or the two strings are equal. Equal dates rely on the string test because
     * before() is false for equal times. A null or unparseable date returns false.
     */
    public boolean isValidFromAndToDates(String fromDate,String toDate)
    {
        boolean isValidDates = false;

        try
        {
            Calendar start = Calendar.getInstance();
            Calendar end = Calendar.getInstance();

            // SimpleDateFormat is lenient by default, so "32-01-y" parses as 1 February instead of
            // failing.
            Date startDate =  df_dd_hyphen_MM_hyphen_yyyy.parse(fromDate);

            Date endDate =  df_dd_hyphen_MM_hyphen_yyyy.parse(toDate);

            start.setTime(startDate);
            end.setTime(endDate);

            // Example: "01-02-y" to "15-02-y" gives true, and the same dates swapped give false.
            if (start.before(end) || fromDate.equalsIgnoreCase(toDate)) {
                isValidDates = true;
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }


        return isValidDates;
    }

    /**
     * Reads today and sets the same values back, which changes nothing. It then moves the day to
     * the month's actual minimum, 1, keeping the year and month.
     */
    public void setFirstDayOfMonth(AppCompatEditText text) {
        final Calendar calendar = Calendar.getInstance();
        // to call the year, month and day
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DATE);
        // pass the month, day and year that you want to show
        calendar.set(year, month, day);

        // set value 1 as first date of month
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMinimum(Calendar.DAY_OF_MONTH));

        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
        System.out.println(sdf.format(calendar.getTime()));

        text.setText(sdf.format(calendar.getTime()));

    }

    /**
     * The same steps using getActualMaximum, which depends on both month and year: 28 or 29 for
     * February, and 30 or 31 for other months.
     */
    public void setLastDayOfMonth(AppCompatEditText text) {
        final Calendar calendar = Calendar.getInstance();
        // to call the year, month and day
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DATE);
        // pass the month, day and year that you want to show
        calendar.set(year, month, day);

        // set the last date of month
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));

        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");

        text.setText(sdf.format(calendar.getTime()));

    }
}
