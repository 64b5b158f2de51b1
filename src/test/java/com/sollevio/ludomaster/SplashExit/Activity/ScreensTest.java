/*
 * Drives the app's Android screens under Robolectric: each test builds an activity through its
 * resume, clicks views or presses back, then checks the next started intent, the latest toast or
 * dialog, or whether the activity is finishing. Being offline and having no store app installed
 * are simulated through Robolectric shadows of the connectivity and package managers. The
 * AdManager singleton's more-apps and back-apps lists and its static privacy URL carry over
 * between tests, so each test's additions are cleared afterward.
 */
package com.sollevio.ludomaster.SplashExit.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.pesonal.adsdk.ADS_SplashActivity;
import com.pesonal.adsdk.AdManager;
import com.pesonal.adsdk.AppData;
import com.sollevio.ludomaster.AndroidLauncher;
import com.sollevio.ludomaster.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import utils.AppUtils;

/** The Android screens, launched and touched as the app joins them. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * Runs after every test because the AdManager instance and its static privacyUrl outlive a
     * single test, while Robolectric resets the Android side.
     */
    @After
    public void clearAdLists() {
        AdManager.getInstance(null).getMoreApps().clear();
        AdManager.getInstance(null).getBackApps().clear();
        AdManager.privacyUrl = null;
    }

    private static <T extends Activity> T launch(Class<T> type) {
        // setup() runs create, start, postCreate, resume and visible, so views exist and
        // resume-time work is done before assertions.
        return Robolectric.buildActivity(type).setup().get();
    }

    private static Intent next(Activity activity) {
        // getNextStartedActivity removes what it returns, so calls walk started intents in order
        // and null means none is left.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void offline() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With a null active network, getActiveNetworkInfo returns null, which is how these tests
        // go offline for the rest of the test.
        shadowOf(manager).setActiveNetworkInfo(null);
    }

    /** Without a store app (or any other) installed, starting a view intent fails. */
    private static void noStoreApp() {
        // checkActivities(true) makes startActivity throw ActivityNotFoundException for any intent
        // no registered activity resolves.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
    }

    @Test
    public void splashShowsItsTitleInTheAppFontThenOpensTheStartScreen() {
        SplashActivity splash = launch(SplashActivity.class);
        // The title must use a typeface other than Typeface.DEFAULT, meaning an app font was
        // applied.
        Typeface font = ((TextView) splash.findViewById(R.id.text)).getTypeface();
        assertNotNull(font);
        assertNotEquals(Typeface.DEFAULT, font);
        assertEquals(StartActivity.class.getName(), next(splash).getComponent().getClassName());
    }

    @Test
    public void splashRedirectAndUpdateDialogsOpenTheirUrlAndReloadStartsAFreshSplash() {
        // Primes the next splash with a redirect answer and its URL before launching it.
        ADS_SplashActivity.answerNext("redirect", "https://example.com/new");
        SplashActivity splash = launch(SplashActivity.class);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The redirect dialog cannot be cancelled and shows its description; after its button
        // opens the URL it still shows, so the user cannot pass it.
        assertFalse(shadowOf(dialog).isCancelable());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.txt_decription).getVisibility());
        dialog.findViewById(R.id.update).performClick();
        assertEquals("https://example.com/new", next(splash).getDataString());
        assertTrue(dialog.isShowing());

        ADS_SplashActivity.answerNext("update", "https://example.com/update");
        splash = launch(SplashActivity.class);
        dialog = ShadowDialog.getLatestDialog();
        // The update variant relabels the button to Update Now and hides the description, and its
        // click fires an ACTION_VIEW intent.
        assertEquals("Update Now", ((TextView) dialog.findViewById(R.id.update)).getText().toString());
        assertEquals(View.GONE, dialog.findViewById(R.id.txt_decription).getVisibility());
        dialog.findViewById(R.id.update).performClick();
        assertEquals(Intent.ACTION_VIEW, next(splash).getAction());

        // A reload answer carries no URL: the splash starts a new copy of itself and finishes.
        ADS_SplashActivity.answerNext("reload", null);
        splash = launch(SplashActivity.class);
        assertEquals(SplashActivity.class.getName(), next(splash).getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void startOpensTheHomeScreenOnlyWhenOnline() {
        StartActivity start = launch(StartActivity.class);
        start.findViewById(R.id.t_start).performClick();
        assertEquals(MainActivity.class.getName(), next(start).getComponent().getClassName());

        // Same activity, now offline: the click starts nothing and only toasts.
        offline();
        start.findViewById(R.id.t_start).performClick();
        assertNull(next(start));
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void moreAppsGridItemOpensItsStorePage() {
        AdManager.getInstance(null).getMoreApps().add(new AppData("Chess", "com.example.chess", "file:/none.png"));
        StartActivity start = launch(StartActivity.class);
        GridView grid = start.findViewById(R.id.grid_More_Apps);
        assertEquals(1, grid.getAdapter().getCount());
        // A null view at position 0 still runs the grid's item listener for the single AppData
        // added above.
        grid.performItemClick(null, 0, 0);
        assertEquals("market://details?id=com.example.chess", next(start).getDataString());

        // With checkActivities on, the market: intent has no handler, so only the https Play page
        // registered below can open; the test expects the click to fall back to it.
        noStoreApp();
        Intent webPage = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.chess"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "com.example.browser";
        browser.activityInfo.name = "Browser";
        // Registers a browser for exactly this web intent; any other intent stays unresolved.
        shadowOf(start.getPackageManager()).addResolveInfoForIntent(webPage, browser);
        grid.performItemClick(null, 0, 0);
        assertEquals(webPage.getDataString(), next(start).getDataString());
    }

    @Test
    public void startBackGoesToTheExitScreenOrOfflineNeedsTwoPresses() {
        StartActivity start = launch(StartActivity.class);
        start.onBackPressed();
        // Online, one back press starts the exit screen, starts nothing else and finishes.
        assertEquals(BackActivity.class.getName(), next(start).getComponent().getClassName());
        assertNull(next(start));
        assertTrue(start.isFinishing());

        offline();
        start = launch(StartActivity.class);
        start.onBackPressed();
        assertEquals("Please click BACK again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(start.isFinishing());
        // 2100 ms is past the 2 s window, so the next press counts as a first press again; only
        // the two quick presses after it finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        start.onBackPressed();
        assertFalse("a press after 2 s starts over", start.isFinishing());
        start.onBackPressed();
        assertTrue(start.isFinishing());
    }

    @Test
    public void homeScreenShowsOnePromoCardWhoseInstallOpensItsStorePage() throws Exception {
        // Copies a real PNG from the app's assets into a temp file so the promo card gets a file:
        // URI that decodes to an image.
        File icon = File.createTempFile("icon", ".png");
        try (java.io.InputStream in = RuntimeEnvironment.getApplication().getAssets().open("pawns/red.png")) {
            Files.write(icon.toPath(), in.readAllBytes());
        }
        AdManager.getInstance(null).getMoreApps().add(new AppData("Chess", "com.example.chess", icon.toURI().toString()));
        MainActivity main = launch(MainActivity.class);
        // Online with one app, the promo card replaces the banner and shows its name and a 4-star
        // rating.
        assertEquals(View.VISIBLE, main.findViewById(R.id.llAd).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.banner_layout).getVisibility());
        assertEquals("Chess", ((TextView) main.findViewById(R.id.ad_appname)).getText().toString());
        assertEquals(4f, ((RatingBar) main.findViewById(R.id.ad_stars)).getRating(), 0f);
        ImageView iconView = main.findViewById(R.id.ad_app_icon);
        // The icon is not set during setup, so this polls up to 200 times 10 ms apart (about 2 s),
        // idling the main looper each round so posted work can set it.
        for (int wait = 0; wait < 200 && iconView.getDrawable() == null; wait++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(iconView.getDrawable());

        main.findViewById(R.id.ad_call_to_install).performClick();
        assertEquals("market://details?id=com.example.chess", next(main).getDataString());
        // After that, the same install click finds no store handler and toasts instead.
        noStoreApp();
        main.findViewById(R.id.ad_call_to_install).performClick();
        assertEquals("You don't have Google Play installed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void homeScreenShowsTheBannerOfflineOrWithoutApps() {
        MainActivity main = launch(MainActivity.class);
        // Online with no apps the banner shows; offline the card stays hidden even though an app
        // is listed.
        assertEquals(View.VISIBLE, main.findViewById(R.id.banner_layout).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.llAd).getVisibility());

        offline();
        AdManager.getInstance(null).getMoreApps().add(new AppData("Chess", "com.example.chess", "file:/none.png"));
        main = launch(MainActivity.class);
        assertEquals(View.VISIBLE, main.findViewById(R.id.banner_layout).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.llAd).getVisibility());
    }

    @Test
    public void homeScreenButtonsLeadWhereTheirNamesSay() {
        MainActivity main = launch(MainActivity.class);
        main.findViewById(R.id.start).performClick();
        assertEquals(AndroidLauncher.class.getName(), next(main).getComponent().getClassName());
        main.findViewById(R.id.more).performClick();
        assertEquals(main.getString(R.string.more_apps_link), next(main).getDataString());
        main.findViewById(R.id.share).performClick();
        // Share starts a chooser; the wrapped intent in EXTRA_INTENT carries the app's Play page
        // as text.
        Intent share = next(main).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://play.google.com/store/apps/details?id=com.sollevio.ludomaster",
                share.getStringExtra(Intent.EXTRA_TEXT));
        main.findViewById(R.id.rate).performClick();
        assertEquals("market://details?id=com.sollevio.ludomaster", next(main).getDataString());
        main.findViewById(R.id.privacy).performClick();
        assertEquals(WebActivity.class.getName(), next(main).getComponent().getClassName());
        main.findViewById(R.id.gameQureka).performClick();
        assertEquals(main.getString(R.string.qureka_link), next(main).getDataString());
        main.findViewById(R.id.gameGameZop).performClick();
        assertEquals(main.getString(R.string.gamezop_link), next(main).getDataString());

        main.onBackPressed();
        Intent back = next(main);
        assertEquals(BackActivity.class.getName(), back.getComponent().getClassName());
        // The exit screen reached from home gets fbInt set to true.
        assertTrue(back.getBooleanExtra("fbInt", false));
    }

    @Test
    public void privacyPageLoadsItsUrlKeepsWebLinksAndHandsOtherSchemesOn() {
        WebActivity web = launch(WebActivity.class);
        WebView view = web.findViewById(R.id.wvPrivacyPolicy);
        // privacyUrl is null here, cleared after each test, so the default URL loads.
        assertEquals(AppUtils.defaultPrivacyUrl, shadowOf(view).getLastLoadedUrl());

        WebViewClient client = shadowOf(view).getWebViewClient();
        // False lets the WebView load web links itself; true means the activity handled the URL by
        // starting a view intent.
        assertFalse(client.shouldOverrideUrlLoading(view, "https://example.com/terms"));
        assertTrue(client.shouldOverrideUrlLoading(view, "mailto:help@example.com"));
        assertEquals("mailto:help@example.com", next(web).getDataString());
        noStoreApp();
        // With no mail app the URL is still reported handled and the page does not close.
        assertTrue(client.shouldOverrideUrlLoading(view, "mailto:help@example.com"));
        assertFalse(web.isFinishing());
        // -2 is WebViewClient.ERROR_HOST_LOOKUP; the expected toast is the description text.
        client.onReceivedError(view, -2, "Host not found", "https://example.com/terms");
        assertEquals("Host not found", ShadowToast.getTextOfLatestToast());
        web.onBackPressed();
        assertTrue(web.isFinishing());

        // Set before launch so the new page loads this URL instead of the default.
        AdManager.privacyUrl = "https://example.com/privacy";
        web = launch(WebActivity.class);
        assertEquals("https://example.com/privacy",
                shadowOf((WebView) web.findViewById(R.id.wvPrivacyPolicy)).getLastLoadedUrl());
    }

    @Test
    public void exitScreenGridOpensStorePagesAndBackAsksNoOrYes() {
        // Back-apps entries are package names; item 0 opens that package's market page, or toasts
        // when no store app resolves.
        AdManager.getInstance(null).getBackApps().add("com.example.cards");
        BackActivity back = launch(BackActivity.class);
        GridView grid = back.findViewById(R.id.gvAppList);
        grid.performItemClick(null, 0, 0);
        assertEquals("market://details?id=com.example.cards", next(back).getDataString());
        noStoreApp();
        grid.performItemClick(null, 0, 0);
        assertEquals("You don't have Google Play installed", ShadowToast.getTextOfLatestToast());

        back.onBackPressed();
        // Back opens a confirm dialog: no returns to the start screen and finishes, yes goes to
        // the thank-you screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.no).performClick();
        assertEquals(StartActivity.class.getName(), next(back).getComponent().getClassName());
        assertTrue(back.isFinishing());

        back = launch(BackActivity.class);
        back.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        assertEquals(ThankyouActivity.class.getName(), next(back).getComponent().getClassName());
    }

    @Test
    public void thankYouClosesOnOkOnly() {
        ThankyouActivity thanks = launch(ThankyouActivity.class);
        // Back is ignored here; only the ok button finishes the screen.
        thanks.onBackPressed();
        assertFalse(thanks.isFinishing());
        thanks.findViewById(R.id.ok).performClick();
        assertTrue(thanks.isFinishing());
    }
}
