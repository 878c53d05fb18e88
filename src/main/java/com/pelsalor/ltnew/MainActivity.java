/*
 * Hosts every screen in one container, together with the title bar and drawer shared by all of
 * them. Screens call setTitle to choose whether the navigation text opens the drawer or acts as
 * back. They also choose between replacing the container's screen and adding a new one on top of
 * the back stack. Back presses are handled in a fixed order: an open drawer, then two list screens
 * with their own search panels, then the back stack, then the activity itself. A static reference
 * set in onCreate lets other classes reach the activity through getInstance.
 */
package com.pelsalor.ltnew;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.AppCompatTextView;
import android.view.MenuItem;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.pelsalor.ltnew.Fragments.PrivacyPolicyFragment;
import com.pelsalor.ltnew.Fragments.SplashFragment;
import com.pelsalor.ltnew.Fragments.injuryCount.InjuryCountSearchFragment;
import com.pelsalor.ltnew.Fragments.pMEPendingEmployeeList.PmePendingEmployeeListFragment;
import com.pelsalor.ltnew.Utils.Common_Methods;
import com.pelsalor.ltnew.base.Constants;
import com.pelsalor.ltnew.response.login.Login_Response_Table_New;

/**
 * The one activity of the app: a title bar, a drawer and the container every screen is pushed
 * into. It starts on the splash screen.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Replaced by each new activity in onCreate, so it refers to the most recently created one.
     */
    private static MainActivity mainActivity;

    /**
     * Filled by the dashboard from the user's entity head and sent by the report screens.
     */
    public static String sectorId, verticalId, companyGroupId, companyId, gradeId, functionId, storeLocationId;
    public static long setupGroupId;
    public static String deviceToken = "";

    public RelativeLayout rl_main;
    public AppCompatImageButton acibOriendation;
    public AppCompatImageButton acibSearch;
    public AppCompatTextView actvClearAll;
    public NavigationView navigationView;

    DrawerLayout drawerLayout;
    LinearLayout llTitleBar;
    AppCompatTextView actvTitle;
    AppCompatTextView actvNavigation;

    /**
     * 1 for a top screen (the title bar opens the drawer), 2 for a screen with back.
     */
    int titleMode = 1;

    public static MainActivity getInstance() {
        return mainActivity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigned before the layout is set, so getInstance already returns this activity while
        // the views are being created.
        mainActivity = this;
        setContentView(R.layout.activity_main);

        drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        rl_main = (RelativeLayout) findViewById(R.id.rl_main);
        llTitleBar = (LinearLayout) findViewById(R.id.llTitleBar);
        actvTitle = (AppCompatTextView) findViewById(R.id.actvTitle);
        actvNavigation = (AppCompatTextView) findViewById(R.id.actvNavigation);
        acibOriendation = (AppCompatImageButton) findViewById(R.id.acibOriendation);
        acibSearch = (AppCompatImageButton) findViewById(R.id.acibSearch);
        actvClearAll = (AppCompatTextView) findViewById(R.id.actvClearAll);
        navigationView = (NavigationView) findViewById(R.id.navigationView);

        actvNavigation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With mode 1 the text opens the drawer. Any other mode makes it act as the back
                // key, including every special case in onBackPressed.
                if (titleMode == 1) {
                    drawerLayout.openDrawer(GravityCompat.START);
                } else {
                    onBackPressed();
                }
            }
        });

        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                drawerLayout.closeDrawer(GravityCompat.START);
                // Dashboard empties the back stack instead of pushing a new screen. The privacy
                // policy goes on top of the current screen, so back returns to it.
                if (item.getItemId() == R.id.nav_dashboard) {
                    popBackToDashboard();
                } else if (item.getItemId() == R.id.nav_privacy_policy) {
                    pushFragmentDontIgnoreCurrent(new PrivacyPolicyFragment(), 3);
                }
                // Returning true marks the tapped item as selected in the drawer.
                return true;
            }
        });

        // On recreation the fragment manager restores the screens itself; pushing the splash again
        // would replace the restored screen.
        if (savedInstanceState == null) {
            pushFragmentIgnoreCurrent(new SplashFragment(), 0);
        }
    }

    public void setTitle(String title, int mode) {
        titleMode = mode;
        // Example: setTitle("Reports", 2) locks the drawer closed so it cannot be swiped open, and
        // the navigation text reads "Back".
        drawerdisable(mode != 1);
        actvTitle.setText(title);
        actvNavigation.setText(mode == 1 ? "Menu" : "Back");
    }

    public void hideTitleBar(boolean hide) {
        llTitleBar.setVisibility(hide ? View.GONE : View.VISIBLE);
    }

    public void drawerdisable(boolean disable) {
        drawerLayout.setDrawerLockMode(disable ? DrawerLayout.LOCK_MODE_LOCKED_CLOSED : DrawerLayout.LOCK_MODE_UNLOCKED);
    }

    public void visibleOrientationOrNot(boolean visible) {
        acibOriendation.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void visibleSearchOrNot(boolean visible) {
        acibSearch.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * The new screen replaces whatever the container holds; back does not return to it.
     */
    public void pushFragmentIgnoreCurrent(Fragment fragment, int animationType) {
        // No back stack entry is added. commitAllowingStateLoss does not throw when this runs
        // after the state has been saved, such as from a network callback, but the change can then
        // be lost if the activity is restored.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.flContainer, fragment)
                .commitAllowingStateLoss();
    }

    /**
     * The new screen goes over the current one, which is kept hidden; back returns to it.
     */
    public void pushFragmentDontIgnoreCurrent(Fragment fragment, int animationType) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // The current screen is hidden rather than removed, so it keeps its views and state.
        // Popping this entry removes the new screen and shows the hidden one again.
        Fragment current = fragmentManager.findFragmentById(R.id.flContainer);
        if (current != null) {
            transaction.hide(current);
        }
        transaction.add(R.id.flContainer, fragment)
                .addToBackStack(fragment.getClass().getName())
                .commitAllowingStateLoss();
    }

    public void clearBackStack() {
        // Pops every entry, back to the screen placed with replace. The pop is queued, so a
        // transaction committed right after it runs once the pop is done, as when the password
        // flow returns to login.
        getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    /**
     * Back to the screen at the bottom of the stack: the dashboard once logged in.
     */
    public void popBackToDashboard() {
        clearBackStack();
    }

    /**
     * Shows the stored user's name in the drawer.
     */
    public void setUserData() {
        // Reads the single stored login row; with no row, the name shown is empty.
        Login_Response_Table_New loginUser = Common_Methods.getLoginUser_New(this);
        // The name view sits in the drawer's first header.
        AppCompatTextView actvUserName = (AppCompatTextView) navigationView.getHeaderView(0).findViewById(R.id.actvUserName);
        actvUserName.setText(loginUser == null ? "" : loginUser.getUserFullName());
    }

    /**
     * The MIME type for a file name or URL, from its extension.
     */
    public String getMimeType(String extension) {
        // Takes everything after the last dot, lower-cased: "photo.JPEG" gives "jpeg" and the JPEG
        // type. A string without a dot, such as "webp", is taken whole, because lastIndexOf gives
        // -1 and the substring starts at 0.
        String ext = extension.substring(extension.lastIndexOf('.') + 1).toLowerCase();
        if (ext.equals(Constants.TAG_EXT_JPG) || ext.equals("jpeg")) {
            return Constants.MIME_IMAGE_SLASH_JPEG;
        } else if (ext.equals(Constants.TAG_EXT_PDF)) {
            return Constants.MIME_APPLICATION_SLASH_PDF;
        } else if (ext.equals(Constants.TAG_EXT_TXT)) {
            return Constants.MIME_TXT_SLASH_PLAIN;
        } else if (ext.equals(Constants.TAG_EXT_CSV)) {
            return Constants.MIME_TEXT_SLASH_CSV;
        } else if (ext.equals(Constants.TAG_EXT_PNG) || ext.equals(Constants.TAG_EXT_GIF) || ext.equals("bmp") || ext.equals("webp")) {
            return Constants.MIME_IMAGE_SLASH_STAR;
        }
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        return type == null ? "*/*" : type;
    }

    /**
     * The PME pending and injury count screens first bring back their hidden search panel.
     */
    @Override
    public void onBackPressed() {
        Fragment current = getSupportFragmentManager().findFragmentById(R.id.flContainer);
        // An open drawer takes the first back press; only once it is closed does back reach the
        // screen.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else if (current instanceof PmePendingEmployeeListFragment) {
            ((PmePendingEmployeeListFragment) current).checkForSearchOrFinish();
        } else if (current instanceof InjuryCountSearchFragment) {
            ((InjuryCountSearchFragment) current).checkForSearchOrFinish();
        } else if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            // Returns to the screen hidden by pushFragmentDontIgnoreCurrent. With no entry left,
            // super finishes the activity.
            getSupportFragmentManager().popBackStack();
        } else {
            super.onBackPressed();
        }
    }
}
