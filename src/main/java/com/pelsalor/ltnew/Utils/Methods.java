/*
 * Shared helper for screens: input checks, unit conversion, progress indicators, snackbars,
 * dialogs, HTML rendering, broadcasts, error text, elapsed-time labels and saving an image from a
 * URL. Static helpers need no instance, while the dialog, snackbar and broadcast helpers use the
 * context given to a constructor. The static `activity` and `mProgressHUD` fields are shared by
 * every instance, so a new instance or HUD replaces the one set by earlier callers. Image download
 * runs through `DownloadImage`, which calls `download_img`; that method reads the stream from
 * `getConnection` and writes it through `Create_Save_Bitmap`.
 */
package com.pelsalor.ltnew.Utils;

import android.accounts.NetworkErrorException;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.support.design.widget.Snackbar;
import android.support.v4.content.LocalBroadcastManager;
import android.text.Html;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Patterns;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.pelsalor.ltnew.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import retrofit.RetrofitError;

public class Methods {

    /**
     * Context used for resources when styling snackbars; set by both constructors.
     */
    Context con;
    /**
     * Static, so every constructed instance overwrites the value seen by all others.
     */
    public static Activity activity;
    /**
     * Single HUD shared by all callers of the two static show methods.
     */
    public static ProgressHUD mProgressHUD = null;

    /**
     * Only the two-argument constructor creates this dialog; with the one-argument constructor it
     * stays null.
     */
    AlertDialog spotProgressDialog;


    /**
     * Builds a non-cancelable dialog from the `custom_loader` layout with a transparent window
     * background, so only the inflated view shows; it is shown and hidden later by
     * `isProgressShow` and `isProgressHide`.
     */
    public Methods(Context confr, Activity activi) {
        this.con = confr;
        activity = activi;

        AlertDialog.Builder b2 = new AlertDialog.Builder(activity);
        LayoutInflater factory = LayoutInflater.from(activity);

        final View textEntryView = factory.inflate(R.layout.custom_loader, null, false);
        b2.setView(textEntryView);
        spotProgressDialog = b2.create();
        spotProgressDialog.setCancelable(false);
        spotProgressDialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));

    }


    public Methods(Context confr) {
        this.con = confr;

    }





    /**
     * True only for a non-null string of length at least one; whitespace-only strings pass.
     */
    public static boolean isValidString(String value) {

        return value != null && !value.isEmpty();
    }

    public static boolean isValidEmail(String value) {

        boolean bRet = false;
        if (android.util.Patterns.EMAIL_ADDRESS.matcher(value).matches()) {

            bRet = true;
        }
        return bRet;
    }

    public static boolean isValidWebAddress(String value) {

        boolean bRet = false;
        if (android.util.Patterns.WEB_URL.matcher(value).matches()) {

            bRet = true;
        }
        return bRet;
    }

    /**
     * Length is measured after trimming, so "  ab " with len 3 fails because "ab" has length 2.
     */
    public static boolean isValidUniqueID(String targetID, int len) {
        return (targetID.toString()).trim().length() >= len;
    }

    /**
     * Needs a trimmed length of at least `len` and at least one digit anywhere; for example "abc1
     * " with len 4 trims to "abc1" and passes, while "abcd" fails for lack of a digit.
     */
    public static boolean isValidPassword(String target, int len) {
        Pattern pattern;
        Matcher matcher;
        String EMAIL_PATTERN = "([0-9])";
        pattern = Pattern.compile(EMAIL_PATTERN);
        matcher = pattern.matcher(target);
        return ((target.toString()).trim().length() >= len &&

                matcher.find() == true);
    }


    public static boolean isStringMatch(String str1, String str2) {

        boolean bRet = false;

        if (str1.equals(str2)) {

            bRet = true;
        }

        return bRet;

    }

    public static boolean isStringMatchWithoutCase(String str1, String str2) {

        boolean bRet = false;

        if (str1.equalsIgnoreCase(str2)) {

            bRet = true;
        }

        return bRet;

    }

    /**
     * Divides by xdpi over `DENSITY_DEFAULT` (160); on a screen with xdpi 320 the factor is 2, so
     * 100 px becomes 50 dp, with the result rounded to the nearest int.
     */
    public static int pxToDp(Context cont, int px) {
        DisplayMetrics displayMetrics = cont.getResources().getDisplayMetrics();
        int dp = Math.round(px / (displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT));
        return dp;
    }

    /**
     * Inverse of `pxToDp` with the same xdpi factor; with factor 2, 24 dp becomes 48 px.
     */
    public static int dpToPx(Context cont, int dp) {
        DisplayMetrics displayMetrics = cont.getResources().getDisplayMetrics();
        int px = Math.round(dp * (displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT));
        return px;
    }

    /**
     * The null check makes this a no-op for instances built without the loader dialog, and the
     * showing check prevents a second `show`.
     */
    public void isProgressShow(Context con) {

        try {
            if (spotProgressDialog != null && !spotProgressDialog.isShowing()) {
                spotProgressDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * A new HUD is created only when none exists or the current one is hidden, so a call while one
     * is visible keeps the old message; `"" + msg` turns a null message into the text "null".
     */
    public static void isProgressShowMessage(Context con, String msg) {
        try {
            if (mProgressHUD == null) {
                mProgressHUD = ProgressHUD.show(con, "" + msg, false, false, null);
            } else if (mProgressHUD != null && !mProgressHUD.isShowing()) {
                mProgressHUD = ProgressHUD.show(con, "" + msg, false, false, null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }



    /**
     * Same replacement rule as `isProgressShowMessage` but with no message and no try/catch, so a
     * failure in `ProgressHUD.show` reaches the caller.
     */
    public static void isProgressShowNoMessage(Context con) {

        if (mProgressHUD == null) {
            mProgressHUD = ProgressHUD.show(con, null, false, false, null);
        } else if (mProgressHUD != null && !mProgressHUD.isShowing()) {
            mProgressHUD = ProgressHUD.show(con, null, false, false, null);
        }

    }

    /**
     * System-wide broadcast carrying `value` under the "GCM_MSG" extra; receivers must read that
     * key.
     */
    public static void sendBroadCast(String action, Context context, String value) {
        try {
        Intent intent = new Intent(action);
        intent.putExtra("GCM_MSG", value);
        context.sendBroadcast(intent);
    } catch (Exception ex) {
        ex.printStackTrace();
    }
    }



    /**
     * Hides the loader dialog from `isProgressShow`; any exception, including one from a dialog
     * that was never created, is caught and printed.
     */
    public void isProgressHide() {


        try {
            if (spotProgressDialog.isShowing()) {
                spotProgressDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Wraps `value` in justified black markup, parses it, turns the result back into a string and
     * parses that again before setting it on the TextView.
     */
    public static void loadjustidata(TextView mWebview, String value) {

        mWebview.setText(Html.fromHtml(String.valueOf(Html
                .fromHtml("<![CDATA[<body style=\"text-align:justify;background-color:white; \"><font size=\"2\"  color=\"black\">"
                        + value + "</font></body>]]>"))));


    }

    /**
     * Places three values in separate font blocks, the second and third preceded by two line
     * breaks; the parsed markup is turned into a string and loaded as UTF-8 `text/html`.
     */
    public static void loadCentrifieddataCustom(WebView mWebview, String value, String value1, String value2) {

        mWebview.loadData(String.valueOf(Html
                        .fromHtml("<![CDATA[<body style=\"text-align:justify;background-color:white; \"><font size=\"3\"  color=\"black\">"
                                + value                             + "</font>"

                                + "<font size=\"1\"  color=\"black\" style=\"text-decoration:new\"><br><br>"
                                + value1                              + "&nbsp;</font>"

                                + "<font size=\"1\"  color=\"black\" style=\"text-decoration:new\"><br><br>"
                                + value2                            + "&nbsp;</font>"
                                + "</body>]]>")),
                "text/html", "utf-8");

    }

    /**
     * Like `loadCentrifieddataCustom` but with five values: two in red, `value2` inside a link to
     * a fixed address, then `value3` in red and `value4` in blue underline.
     */
    public static void loadCentrifieddataCustomMethod(WebView mWebview, String value, String value1, String value2,String value3,String value4) {

        mWebview.loadData(String.valueOf(Html
                        .fromHtml("<![CDATA[<body style=\"text-align:justify;background-color:white; \"><font size=\"2\"  color=\"red\">"
                                + value                             + "</font>"

                                + "<font size=\"2\"  color=\"red\" style=\"text-decoration:new\"><br><br>"
                                + value1                              + "&nbsp;</font>"

                                + "<font size=\"2\"  color=\"blue\" style=\"text-decoration:underline\"><a href=\"https://stripe.com/\">"
                                + value2

                                + "</a></font><font size=\"2\" color=\"red\">"
                                +                  value3           + "&nbsp;</font><font size=\"2\" color=\"blue\" style=\"text-decoration:underline\">"
                                + value4                            + "</font>"
                                + "</body>]]>")),
                "text/html", "utf-8");

    }



    /**
     * Returns 0 when the display lookup throws, so callers should treat 0 as unknown.
     */
    public static int getWidth(Context con) {
        int width = 0;

        try {

            Display display = ((WindowManager) con.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
            width = display.getWidth();
            System.out.println("Width is ::::>>>>>"+width);

        } catch (Exception e) {
            e.printStackTrace();
        }


        return width;
    }


    /**
     * Writes a PNG named `fileName` into folder `folName` under the external storage root.
     */
    public static void Create_Save_Bitmap(Bitmap bmp, String folName, String fileName) {

        try {

            File rootFolder1 = new File(Environment.getExternalStorageDirectory(), folName);
            if (!rootFolder1.exists()) {
                rootFolder1.mkdir();
            }else{
                // An existing folder is deleted and made again before writing.
                rootFolder1.delete();
                rootFolder1.mkdir();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        // Failures while writing or compressing are caught with no output, so the caller cannot
        // tell whether the file was written.
        try {
            FileOutputStream out = new FileOutputStream(String.format(Environment.getExternalStorageDirectory() + "/" + folName + "/" + fileName));
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.close();
        } catch (Exception e) {

        }
    }


    /**
     * Shows a long snackbar whose "Action" button has no listener, then restyles it: anchored to
     * the bottom, centered 13-size white text; any cast or lookup failure is caught and printed.
     */
    public void ShowSnackbar(View view, String msg) {


        try {
            Snackbar s = Snackbar
                    .make(view, msg, Snackbar.LENGTH_LONG);
            s.setAction("Action", null).show();

            // Styling happens after `show`, on the same view, so the snackbar appears with the
            // changed layout and text.
            View sbView = s.getView();
            FrameLayout.LayoutParams params =(FrameLayout.LayoutParams)sbView.getLayoutParams();
            params.gravity = Gravity.BOTTOM;
            sbView.setLayoutParams(params);
            TextView textView = (TextView) sbView.findViewById(R.id.snackbar_text);
            textView.setGravity(Gravity.CENTER);
            textView.setTextSize(13);
            textView.setTextColor(con.getResources().getColor(R.color.white));
        } catch (Exception e) {
            e.printStackTrace();

        }
    }



    /**
     * Same as the string overload, but `msg` is a string resource id.
     */
    public void ShowSnackbar(View view, int msg) {


        try {
            Snackbar s = Snackbar
                    .make(view, msg, Snackbar.LENGTH_LONG);
            s.setAction("Action", null).show();



            View sbView = s.getView();
            FrameLayout.LayoutParams params =(FrameLayout.LayoutParams)sbView.getLayoutParams();
            params.gravity = Gravity.BOTTOM;
            sbView.setLayoutParams(params);
            TextView textView = (TextView) sbView.findViewById(R.id.snackbar_text);
            textView.setGravity(Gravity.CENTER);
            textView.setTextSize(13);
            textView.setTextColor(con.getResources().getColor(R.color.white));
        } catch (Exception e) {
            e.printStackTrace();

        }
    }


    /**
     * Returns `new Date(value)`; a null `value` throws while unboxing, which is caught, so the
     * result is null.
     */
    public Date DateFromMilliSeconds(Long value) {
        Date date = null;
        try {
            Calendar fakeLocal = Calendar.getInstance();
            fakeLocal.setTimeZone(TimeZone.getTimeZone("GMT"));
            fakeLocal.getTime();
            date = new Date(value);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return date;

    }


    /**
     * In-process broadcast through `LocalBroadcastManager`, seen only by receivers registered with
     * `Reg_Loc_BroadCast` or the same manager.
     */
    public void send_Loc_BroadCast(String action, Context ctx) {
        try {
            LocalBroadcastManager.getInstance(ctx).sendBroadcast(new Intent(action));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * Registers `cls` for a single action; call `UnReg_Loc_BroadCast` with the same receiver
     * instance to remove it.
     */
    public void Reg_Loc_BroadCast(BroadcastReceiver cls, Activity activity, String action) {

        try {
            LocalBroadcastManager.getInstance(activity)
                    .registerReceiver(cls, new IntentFilter(action.toString()));
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }


    public void UnReg_Loc_BroadCast(BroadcastReceiver cls, Activity activity) {
        try {
            LocalBroadcastManager.getInstance(activity)
                    .unregisterReceiver(cls);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * Returns the package `versionName`, or an empty string if the lookup fails.
     */
    public String getVersionCode(Activity activity) {
        String version = "";
        try {
            PackageInfo pInfo = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
            version = pInfo.versionName;
            System.out.println("Current Version Of Application >>>" + version);
        } catch (Exception e) {
            e.printStackTrace();
        }


        return version;
    }


    /**
     * Non-cancelable dialog whose buttons only dismiss it; title and negative button are added
     * only when `isValidString` accepts them, while the positive button is always set.
     */
    public void showAlertDialogGeneral(final Activity con, String title, String positive, String negative, String msg) {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(con);

            if (isValidString(title)) {
                builder.setTitle(title);
            }


            if (isValidString(negative)) {
                builder.setNegativeButton(negative, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();

                    }
                });
            }


            builder.setCancelable(false);
            builder.setMessage(msg)
                    .setPositiveButton(positive, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {

                            dialog.dismiss();

                        }
                    })

                    .show();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * Non-cancelable, so the user must choose: positive opens the store listing, negative closes
     * the activity.
     */
    public void showAlertDialogGeneralRedirect(final Activity con, String title, String positive, String negative, String msg) {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(con);

            if (isValidString(title)) {
                builder.setTitle(title);
            }


            builder.setCancelable(false);
            builder.setMessage(msg)
                    .setPositiveButton(positive, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {

                            dialog.dismiss();

                            // Dismissed before leaving so the dialog is not left attached to the
                            // activity that starts the store screen.
                            getRedirectToPlayStore(con);

                        }
                    })
                    .setNegativeButton(negative, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.dismiss();
                            // Ends the activity passed in, not just the dialog.
                            con.finish();

                        }
                    })

                    .show();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * Tries the `market:` URI first; if no app can handle it, the resulting
     * `ActivityNotFoundException` triggers the https store page instead.
     */
    public void getRedirectToPlayStore(Activity con) {
        String packagename = con.getPackageName();

        try {
            con.startActivity(new Intent(Intent.ACTION_VIEW, Uri
                    .parse("market://details?id=" + packagename)));
        } catch (ActivityNotFoundException anfe) {
            con.startActivity(new Intent(Intent.ACTION_VIEW, Uri
                    .parse("https://play.google.com/store/apps/details?id="
                            + packagename)));
        }
    }




    /**
     * Loads `html/<filename>` from the app assets, makes the background transparent and turns on
     * JavaScript and pop-up windows.
     */
    public void loadHtmlToWebview(String filename, WebView webview) {
        try {
            webview.loadUrl("file:///android_asset/html/" + filename);
            webview.setBackgroundColor(Color.TRANSPARENT);
            WebSettings mWebSettings;
            mWebSettings = webview.getSettings();
            mWebSettings.setDefaultTextEncodingName("utf-8");
            mWebSettings.setJavaScriptEnabled(true);
            mWebSettings.setJavaScriptCanOpenWindowsAutomatically(true);
            // The file-URL access setters exist only from API 16 (Jelly Bean), so older devices
            // skip them.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                mWebSettings.setAllowFileAccessFromFileURLs(true);
                mWebSettings.setAllowUniversalAccessFromFileURLs(true);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * Maps a Retrofit error to a user message: a non-null body gives the generic server text
     * without a snackbar, otherwise the error message, or the connection text when it is null, is
     * shown in a snackbar; a null error gives the server text without a snackbar.
     */
    public String handleError(View view, RetrofitError error) {
        String err = "";
        try {
            if (error != null && error.getBody() != null) {
                err = "Server is not responding.";
            } else if (error != null) {
                if (error.getMessage() != null) {
                    ShowSnackbar(view, error.getMessage());
                    err = error.getMessage();
                } else {
                    err = "To slow or bad internet connection. Please check internet connection.";
                    ShowSnackbar(view, err);
                }
            } else {
                err = "Server is not responding.";
            }


        } catch (Exception e) {
            e.printStackTrace();
            // Only in the catch path do both messages also appear in a snackbar.
            if (e instanceof NetworkErrorException) {
                err = "To slow or bad internet connection. Please check internet connection.";
                System.out.println("ERROR NETWORK_ERROR == " + err);
                ShowSnackbar(view, "" + err);
            } else {
                err = "Server is not responding.";
                System.out.println("ERROR UNKNOWN_ERROR == " + err);
                ShowSnackbar(view, "" + err);
            }
        }
        return err;
    }


    /**
     * Returns "" when either date is null, when end precedes start, or when the gap is under one
     * second.
     */
    public String printDifference(Date startDate, Date endDate) {
        String ss = "";
        try {
            if (startDate == null) {
                return ss;
            }
            if (endDate == null) {
                return ss;
            }

            if (startDate != null && endDate != null) {

                // milliseconds
                long different = endDate.getTime() - startDate.getTime();

                long secondsInMilli = 1000;
                long minutesInMilli = secondsInMilli * 60;
                long hoursInMilli = minutesInMilli * 60;
                long daysInMilli = hoursInMilli * 24;

                // Each unit is taken with integer division and the remainder carried down; for a
                // gap of 90061000 ms, days = 1 and 3661000 ms remain.
                long elapsedDays = different / daysInMilli;
                different = different % daysInMilli;

                long elapsedHours = different / hoursInMilli;
                different = different % hoursInMilli;

                long elapsedMinutes = different / minutesInMilli;
                different = different % minutesInMilli;

                long elapsedSeconds = different / secondsInMilli;


                // Only the largest non-zero unit is reported, singular for 1, and "ago" is added
                // after a space, so 90061000 ms gives "1 Day  ago" and 125000 ms gives "2 Mins
                // ago".
                if (elapsedDays > 0) {
                    ss = elapsedDays == 1 ? elapsedDays + " Day " : elapsedDays + " Days ";
                    ss = ss + " " + "ago";
                } else if (elapsedHours > 0) {
                    ss = elapsedHours == 1 ? elapsedHours + " Hr " : elapsedHours + " Hrs ";
                    ss = ss + " " + "ago";
                } else if (elapsedMinutes > 0) {
                    ss = elapsedMinutes == 1 ? elapsedMinutes + " Min " : elapsedMinutes + " Mins ";
                    ss = ss + " " + "ago";
                } else if (elapsedSeconds > 0) {
                    ss = elapsedSeconds == 1 ? elapsedSeconds + " Sec " : elapsedSeconds + " Secs ";
                    ss = ss + " " + "ago";
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return ss;
    }


    /**
     * Performs blocking network and file work, so it must run off the main thread, as
     * `DownloadImage` does.
     */
    public void download_img(String url) {
        try {
            try {
                Log.i("URL", url);
                URL u = new URL(url);
                HttpURLConnection c = (HttpURLConnection) u.openConnection();
                c.connect();
                InputStream is = c.getInputStream();
            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }

            // `getConnection` returns null on failure, and the decode result may also be null;
            // both are only logged.
            Bitmap mBitmap = BitmapFactory.decodeStream(getConnection(url));

            if(mBitmap == null){
                System.out.println("Your image is null>>>>>>>");
            }

            // Always writes to the same folder and file name, so each download replaces the
            // previous image.
            Methods.Create_Save_Bitmap(mBitmap,"AIRSTYLZ","profile_img.png");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Opens an HTTP stream with a 5000 ms read timeout and fixed headers, following at most one
     * redirect; returns null on any exception.
     */
    public InputStream getConnection(String strUrl) {
        InputStream inputStream = null;
        int response = -1;
        try {
            URL url = new URL(strUrl);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setReadTimeout(5000);
            conn.addRequestProperty("Accept-Language", "en-US,en;q=0.8");
            conn.addRequestProperty("User-Agent", "Mozilla");
            conn.addRequestProperty("Referer", "google.com");
            System.out.println("Request URL ... " + strUrl);
            response = conn.getResponseCode();
            boolean bol = false;
            // 301, 302 and 303 mark a redirect; 200 and every other code fall through to reading
            // the stream as is.
            switch (response) {
                case HttpURLConnection.HTTP_OK:
                    break;
                case HttpURLConnection.HTTP_MOVED_TEMP:
                case HttpURLConnection.HTTP_MOVED_PERM:
                case HttpURLConnection.HTTP_SEE_OTHER:
                    bol = true;
            }
            System.out.println("Response Code ... " + response);
            if (bol) {
                // The new request goes to the `Location` header and sends back the first
                // `Set-Cookie` value as `Cookie`; a further redirect from it is not followed here.
                String newUrl = conn.getHeaderField("Location");
                String cookies = conn.getHeaderField("Set-Cookie");
                conn = (HttpURLConnection) new URL(newUrl).openConnection();
                conn.setRequestProperty("Cookie", cookies);
                conn.addRequestProperty("Accept-Language", "en-US,en;q=0.8");
                conn.addRequestProperty("User-Agent", "Mozilla");
                conn.addRequestProperty("Referer", "google.com");
                System.out.println("Redirect to URL : " + newUrl);
            }
            inputStream = conn.getInputStream();
            return inputStream;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Runs `download_img` on a background thread; the URL comes from the constructor, `execute`
     * arguments are ignored and the empty result is unused.
     */
    public class DownloadImage extends AsyncTask<String, Void, String> {

        String image_url = "";

        public DownloadImage(String s) {
            this.image_url = s;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... params) {
            download_img(image_url);
            return "";
        }

        @Override
        protected void onPostExecute(String result) {
        }


    }
}
