/*
 * Exercises the employee search and affiliated hospital screens under Robolectric. Each test
 * queues JSON replies on an AppRun, opens a home tile, sets spinners and text fields, and taps
 * Search or Clear. It then checks the tail of the request line, the flattened screen text from
 * run.texts() and the fragment on top. openSearch and openAffiliated queue the drop-down replies
 * and wait for their spinners to fill, so Search is tapped only after they return. A result reply
 * may be queued before or after them.
 */
package com.pelsalor.ltnew.search;

import android.app.Instrumentation;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Spinner;

import com.pelsalor.ltnew.AppRun;
import com.pelsalor.ltnew.Fragments.affiliatedHospital.AffiliatedSearchFragment;
import com.pelsalor.ltnew.Fragments.affiliatedHospital.DoctorListFragment;
import com.pelsalor.ltnew.Fragments.affiliatedHospital.HospitalListFragment;
import com.pelsalor.ltnew.Fragments.healthCard.HealthCardDetailFragment;
import com.pelsalor.ltnew.Fragments.search.SearchFragment;
import com.pelsalor.ltnew.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import androidx.test.platform.app.InstrumentationRegistry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Employee search and affiliated hospitals. */
@RunWith(RobolectricTestRunner.class)
public class SearchHospitalTest {

    /**
     * One employee whose EmployeeId 5501, StoreLocationId 12 and SetupId 31 reappear in the
     * examination detail request once the row is tapped.
     */
    private static final String EMPLOYEES = "{\"StatusCode\":1,\"EmployeeSearchOut\":[{\"Code\":\"E1001\",\"EmployeeId\":5501,"
            + "\"EmployeeName\":\"Ravi Kumar\",\"SetupId\":31,\"SetupName\":\"Annual Checkup 2024\",\"StoreLocationId\":12,"
            + "\"StoreLocationName\":\"Pune Works\"}]}";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    AppRun run;

    @Before
    public void setUp() throws Exception {
        // Each test starts its own AppRun over a fresh temporary folder.
        run = new AppRun(folder.getRoot()).startReplies();
    }

    @After
    public void tearDown() {
        run.stop();
    }

    @Test
    public void searchSendsTheCriteriaListsEmployeesAndOpensTheChosenOnesHealthCard() throws Exception {
        run.reply("EmployeeSearch/EmployeeSearchListGet", EMPLOYEES);
        openSearch();
        // The entity head's SetupGroupId 2 preselects "Round 2024".
        assertTrue(run.texts().contains("Round 2024"));
        // Index 2 is Diabetes, id 9, after -All- and Obesity, which is why HealthIndicatorId=9 is
        // expected.
        run.select(R.id.acsHealthIndicator, 2);
        // Surrounding spaces are trimmed, so the request sends Name=Ravi.
        run.type(R.id.acetName, " Ravi ");
        run.tap(R.id.cvSearch);

        assertTrue(run.request("EmployeeSearch/EmployeeSearchListGet").endsWith(" EmployeeId=48213&HealthIndicatorId=9&Code=&Name=Ravi"
                + "&OrgId=3001&SetupGroupId=2&SurName=&Token=YOUR_API_SECRET"));
        String texts = run.texts();
        // Each result row shows code, name and location after ": ", and texts is passed as the
        // failure message.
        assertTrue(texts, texts.contains(": E1001\n") && texts.contains(": Ravi Kumar\n") && texts.contains(": Pune Works\n"));

        RecyclerView list = run.view(R.id.rvSearchList);
        run.tap(list.getChildAt(0).findViewById(R.id.llMain));
        assertTrue(run.screen() instanceof HealthCardDetailFragment);
        // The detail header shows the employee's SetupName, and the title bar search button is
        // hidden while the detail is open.
        assertTrue(run.texts().startsWith("Back\nAnnual Checkup 2024\n"));
        assertTrue(run.request("MyDashboard/EmployeeExaminationDetail").endsWith(" EmployeeId=5501&Token=ABC123&StoreLocationId=12&OrgId=3001&SetupId=31"));
        assertEquals(View.GONE, run.activity.acibSearch.getVisibility());

        run.back();
        // Back returns to the search results and makes the button visible again.
        assertTrue(run.screen() instanceof SearchFragment);
        assertEquals(View.VISIBLE, run.activity.acibSearch.getVisibility());
    }

    @Test
    public void resultsHideTheCriteriaAndTheTitleBarSearchButtonBringsThemBack() throws Exception {
        run.reply("EmployeeSearch/EmployeeSearchListGet", EMPLOYEES);
        openSearch();
        assertEquals(View.GONE, run.activity.acibSearch.getVisibility());
        run.type(R.id.acetCode, "E1001");
        run.tap(R.id.cvSearch);
        // Results hide the criteria card cvRound and bring up the title bar search button.
        assertEquals(View.GONE, run.view(R.id.cvRound).getVisibility());
        assertEquals(View.VISIBLE, run.activity.acibSearch.getVisibility());
        // The app left and brought back keeps the button.
        Instrumentation host = InstrumentationRegistry.getInstrumentation();
        // Pausing and resuming the activity must not hide the button again.
        host.callActivityOnPause(run.activity);
        host.callActivityOnResume(run.activity);
        run.settle();
        assertEquals(View.VISIBLE, run.activity.acibSearch.getVisibility());

        run.tap(run.activity.acibSearch);
        assertEquals(View.VISIBLE, run.view(R.id.cvRound).getVisibility());
        assertEquals(View.GONE, run.activity.acibSearch.getVisibility());
    }

    @Test
    public void withAllIndicatorsASearchNeedsACodeOrANameWithSurname() throws Exception {
        String message = "Please enter an employee code, or a name and surname.";
        openSearch();
        // With -All- as indicator, neither an empty form nor a name alone is enough, and no
        // request is sent.
        run.tap(R.id.cvSearch);
        assertTrue(run.texts().contains(message));
        run.advance(4000);
        run.type(R.id.acetName, "Ravi");
        run.tap(R.id.cvSearch);
        assertTrue(run.texts().contains(message));
        assertEquals(0, run.requests("EmployeeSearch/EmployeeSearchListGet").size());

        // A name with a surname passes; an empty reply shows the no-data view under the criteria.
        run.reply("EmployeeSearch/EmployeeSearchListGet", "{\"StatusCode\":1,\"EmployeeSearchOut\":[]}");
        // The round spinner has no -All-, so index 0 is Round 2023 and the request carries
        // SetupGroupId=1.
        run.select(R.id.acsRoundGroup, 0);
        run.type(R.id.acetSurname, "Kumar");
        run.tap(R.id.cvSearch);
        assertTrue(run.request("EmployeeSearch/EmployeeSearchListGet").endsWith(" EmployeeId=48213&HealthIndicatorId=0&Code=&Name=Ravi"
                + "&OrgId=3001&SetupGroupId=1&SurName=Kumar&Token=YOUR_API_SECRET"));
        assertTrue(run.texts().contains("No employee found"));
        // An empty reply shows the no-data text while the criteria card stays visible.
        assertEquals(View.VISIBLE, run.view(R.id.cvRound).getVisibility());
    }

    @Test
    public void affiliatedSearchSendsTheFilterListsHospitalsAndOpensTheChosenHospitalsDoctors() throws Exception {
        run.reply("EmployeeSearch/AffiliatedHospitalListGet", "{\"StatusCode\":1,\"AffiliatedHospitalOut\":[{\"AffiliatedHospitalId\":301,"
                + "\"HospitalName\":\"Sea View Hospital\",\"AffiliatedService\":\"Dental\",\"Speciality\":\"Orthodontics\",\"StreetOne\":\"1 Beach Rd\","
                + "\"StreetTwo\":\"Miramar\",\"StreetThree\":\"Near Church\",\"City\":\"Panaji\",\"State\":\"Goa\",\"Country\":\"India\",\"ContactNo\":\"0832-222111\","
                + "\"Timings\":\"9 am - 5 pm\",\"website\":\"http://seaview.example\",\"IsCashLess\":true,\"ColorCode\":\"#00897B\"}]}");
        run.reply("EmployeeSearch/AffiliatedDoctorListGet", "{\"StatusCode\":1,\"AffiliatedDoctorOut\":[{\"DoctorName\":\"Dr. Meera Nair\","
                + "\"DoctorRemark\":\"Mon-Fri\",\"DoctorSpeciality\":\"Orthodontist\",\"DoctorContactNo\":\"+91 98220 11111\"}]}");
        openAffiliated();
        // India is preselected; its states come sorted by name after "-All-": ASSAM, GOA, KERALA.
        run.select(R.id.acsState, 2);
        // Service items are upper-cased and sorted after -All-, so index 1 is DENTAL (id 6) and
        // index 2 is PATHOLOGY.
        run.select(R.id.acsAffiliateService, 1);
        // Type index 1 sends CashLess=1 and index 2 is Non-Cashless, while -All- sends -1.
        run.select(R.id.acsType, 1);
        run.type(R.id.acetCity, "Panaji");
        run.type(R.id.acetHospitalName, " Sea ");
        run.tap(R.id.cvSearch);

        assertTrue(run.screen() instanceof HospitalListFragment);
        // StateId 13 is GOA at index 2, and the hospital name is trimmed to Sea.
        assertTrue(run.request("EmployeeSearch/AffiliatedHospitalListGet").endsWith(" AffiliatedServiceId=6&City=Panaji&CountryId=1"
                + "&HospitalName=Sea&OrgId=3001&StateId=13&Token=YOUR_API_SECRET&CashLess=1"));
        // The address joins the three streets, city, state and country with ", ", and IsCashLess
        // true shows as Yes.
        assertTrue(run.texts(), run.texts().contains("Dental\nSea View Hospital\n1 Beach Rd, Miramar, Near Church, Panaji, Goa, India\n"
                + "Speciality\nOrthodontics\nContact No.\n0832-222111\nCashless\nYes\nTiming\n9 am - 5 pm\nWebsite\nhttp://seaview.example\n"));

        RecyclerView list = run.view(R.id.rvList);
        // Tapping the row opens the doctor list for AffiliatedHospitalId 301.
        run.tap(list.getChildAt(0));
        assertTrue(run.screen() instanceof DoctorListFragment);
        assertTrue(run.request("EmployeeSearch/AffiliatedDoctorListGet").endsWith(" AffiliatedHospitalId=301&Token=YOUR_API_SECRET"));
        assertEquals("Back\nSea View Hospital\nDr. Meera Nair\nSpeciality\nOrthodontist\nContact No.\n+91 98220 11111\nRemark\nMon-Fri\n", run.texts());
    }

    @Test
    public void statesFollowTheCountryAndClearEmptiesTheFilter() throws Exception {
        run.reply("EmployeeSearch/AffiliatedHospitalListGet", "{\"StatusCode\":1,\"AffiliatedHospitalOut\":[]}");
        openAffiliated();
        // The country spinner has no -All-: India is index 0, so index 1 selects Nepal, CountryId
        // 2.
        run.select(R.id.acsCountry, 1);
        Spinner states = run.view(R.id.acsState);
        // Only states with the chosen CountryId are listed: -All- plus BAGMATI.
        assertEquals(2, states.getCount());
        run.select(R.id.acsState, 1);
        run.select(R.id.acsAffiliateService, 2);
        run.select(R.id.acsType, 2);
        run.type(R.id.acetCity, "Kathmandu");
        run.type(R.id.acetHospitalName, "Valley");
        assertTrue(run.texts().contains("Nepal\nState\nBAGMATI\nAffiliated Service\nPATHOLOGY\nType\nNon-Cashless\n"));

        // Clear resets state, service and type to -All- and empties city and hospital name, but
        // keeps the country.
        run.tap(R.id.cvClear);
        assertTrue(run.texts(), run.texts().contains("Nepal\nState\n-All-\nAffiliated Service\n-All-\nType\n-All-\nCity\nHospital Name\n"));
        run.tap(R.id.cvSearch);
        assertTrue(run.request("EmployeeSearch/AffiliatedHospitalListGet").endsWith(" AffiliatedServiceId=0&City=&CountryId=2"
                + "&HospitalName=&OrgId=3001&StateId=0&Token=YOUR_API_SECRET&CashLess=-1"));
        assertTrue(run.texts().contains("No data found"));
    }

    private void openSearch() throws Exception {
        run.reply("HealthIndexDashboard/LoadRoundGroupDropDownList", "{\"StatusCode\":1,\"LoadRoundGroupDropDownOut\":["
                + "{\"Id\":1,\"RoundGroupName\":\"Round 2023\"},{\"Id\":2,\"RoundGroupName\":\"Round 2024\"}]}");
        run.reply("EmployeeSearch/HealthIndicatorDropDownListGet", "{\"StatusCode\":1,\"HealthIndicatorDropDownOut\":["
                + "{\"HealthIndicatorId\":7,\"HealthIndicatorName\":\"Obesity\"},{\"HealthIndicatorId\":9,\"HealthIndicatorName\":\"Diabetes\"}]}");
        run.openTile("Search");
        assertTrue(run.screen() instanceof SearchFragment);
        final Spinner indicators = run.view(R.id.acsHealthIndicator);
        // The drop-downs fill asynchronously, so the test waits for three items: -All- plus the
        // two indicators.
        run.until(() -> indicators.getCount() == 3);
    }

    private void openAffiliated() throws Exception {
        // The StateList mixes both countries; the state spinner is filtered by the selected
        // CountryId.
        run.reply("EmployeeSearch/CountryStateDropDownListGet", "{\"StatusCode\":1,\"CountryList\":[{\"CountryId\":1,\"CountryName\":\"India\"},"
                + "{\"CountryId\":2,\"CountryName\":\"Nepal\"}],\"StateList\":[{\"StateId\":11,\"CountryId\":1,\"StateName\":\"Kerala\"},"
                + "{\"StateId\":12,\"CountryId\":1,\"StateName\":\"assam\"},{\"StateId\":13,\"CountryId\":1,\"StateName\":\"Goa\"},"
                + "{\"StateId\":21,\"CountryId\":2,\"StateName\":\"Bagmati\"}],\"AffiliatedServiceList\":[{\"Id\":5,\"Title\":\"Pathology\"},"
                + "{\"Id\":6,\"Title\":\"Dental\"}]}");
        run.openTile("Affiliated Hospital");
        assertTrue(run.screen() instanceof AffiliatedSearchFragment);
        assertTrue(run.request("EmployeeSearch/CountryStateDropDownListGet").endsWith(" OrgId=3001&Token=YOUR_API_PASSWORD"));
        final Spinner services = run.view(R.id.acsAffiliateService);
        // Waits for -All- plus both services before any test selects from them.
        run.until(() -> services.getCount() == 3);
    }
}
