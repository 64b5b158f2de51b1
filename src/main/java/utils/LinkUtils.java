/*
 * Opens outside pages for the app: store pages, a share sheet carrying this app's store link, the
 * privacy screen, and links kept in string resources. When no installed app can open a link it is
 * dropped silently, except for store pages, which fall back to the web.
 */
package utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.sollevio.ludomaster.R;
import com.sollevio.ludomaster.SplashExit.Activity.WebActivity;

public class LinkUtils {
    /**
     * Web form of a store page; the package name is appended, both in the openPlayStore fallback
     * and in shareApp.
     */
    private static final String STORE_PAGE = "https://play.google.com/store/apps/details?id=";

    /** The app's store page in the store app, or on the web when no store app answers. */
    public static void openPlayStore(Activity activity, String packageName) {
        try {
            // The market scheme opens the store app directly; with no store app installed,
            // startActivity throws ActivityNotFoundException.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            openLink(activity, STORE_PAGE + packageName);
        }
    }

    public static void openMoreApps(Activity activity) {
        openLink(activity, activity.getString(R.string.more_apps_link));
    }

    public static void shareApp(Activity activity) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT, STORE_PAGE + activity.getPackageName());
        // The chooser makes the user pick the target app each time instead of using a remembered
        // default.
        activity.startActivity(Intent.createChooser(share, "Share"));
    }

    public static void rateApp(Activity activity) {
        openPlayStore(activity, activity.getPackageName());
    }

    public static void openPrivacyPolicy(Activity activity) {
        activity.startActivity(new Intent(activity, WebActivity.class));
    }

    public static void openQureka(Activity activity) {
        openLink(activity, activity.getString(R.string.qureka_link));
    }

    public static void openGameZop(Activity activity) {
        openLink(activity, activity.getString(R.string.gamezop_link));
    }

    private static void openLink(Activity activity, String link) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        } catch (ActivityNotFoundException ignored) {
        }
    }
}
