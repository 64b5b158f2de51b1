/*
 * Launch screen: it styles its title, starts OneSignal, then passes the installed version code to
 * loadSplashConfig from ADS_SplashActivity and acts on the listener's answer. Redirect and update
 * answers show a non-cancelable dialog that opens a given URL. Reload restarts this screen, extra
 * data is only logged, and next moves on to StartActivity through an ad-wrapped start. Both
 * dialogs share one layout and differ only in their texts.
 */
package com.sollevio.ludomaster.SplashExit.Activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.sollevio.ludomaster.R;
import com.onesignal.OneSignal;
import com.pesonal.adsdk.ADS_SplashActivity;
import com.pesonal.adsdk.AdManager;
import com.pesonal.adsdk.AppOpenManager;
import com.pesonal.adsdk.SplashListener;

import org.json.JSONObject;

public class SplashActivity extends ADS_SplashActivity {
    private Activity activity;
    TextView titleView;

    public SplashActivity() {
    }

    /**
     * Reads versionCode of this app's own package and returns 0 when the package manager cannot
     * find it; that 0 is then sent as the version.
     */
    public int getVersionCode() {
        PackageManager pm = this.getPackageManager();
        int v = 0;

        try {
            PackageInfo info = pm.getPackageInfo(this.getPackageName(), 0);
            v = info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return v;
    }

    @SuppressLint({"WrongConstant"})
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_splash);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        activity = this;
        titleView = findViewById(R.id.text);
        // The font must exist in assets, or createFromAsset throws and onCreate fails.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "TTNorms-Bold.otf");
        titleView.setTypeface(typeface);

        // OneSignal is set up before the config load. Notifications that arrive while the app is
        // in front show as system notifications, and the subscription ends when notifications are
        // turned off.
        OneSignal.Builder builder = OneSignal.startInit(this);
        builder.inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification);
        builder.unsubscribeWhenNotificationsAreDisabled(true);
        builder.init();


        int verssion = this.getVersionCode();
        loadSplashConfig(this, verssion, new SplashListener() {
            @Override
            public void onRedirect(String mes) {
                // Every callback logs with Log.e, so these messages appear at error level.
                Log.e("my_log", "onRedirect: " + mes);
                showRedirectDialog(mes);
            }

            @Override
            public void onUpdate(String mes) {
                Log.e("my_log", "onUpdate: " + mes);
                showUpdateDialog(mes);
            }

            @Override
            public void onNext() {
                AppOpenManager appOpenAdManager = new AppOpenManager();
                Intent nextPage = new Intent(SplashActivity.this, StartActivity.class);
                // StartActivity opens through AdManager with the PRIMARY_TYPE ad; the splash
                // itself is not finished here.
                AdManager.getInstance(activity).startActivityWithAd(activity, nextPage, AdManager.PRIMARY_TYPE);
            }

            @Override
            public void onExtraData(JSONObject jsonObject) {
                Log.e("my_log", "ongetExtradata: " + jsonObject.toString());
            }

            @Override
            public void onReload() {
                // A fresh instance of this screen starts and the current one finishes, so font,
                // OneSignal setup and config load all run again.
                startActivity(new Intent(SplashActivity.this, SplashActivity.class));
                SplashActivity.this.finish();
            }
        });
    }

    /**
     * The dialog cannot be cancelled, and its button does not dismiss it, so it is still showing
     * when the user comes back from the opened URL.
     */
    public void showRedirectDialog(final String url) {
        Dialog dialog = new Dialog(this);
        dialog.setCancelable(false);
        // Inflating with a null parent drops the root layout params from the XML; the window is
        // sized after show below.
        View dialogView = this.getLayoutInflater().inflate(R.layout.installnewappdialog, null);
        dialog.setContentView(dialogView);
        TextView btnYes = dialogView.findViewById(R.id.update);
        TextView title = dialogView.findViewById(R.id.txt_title);
        TextView txt_decription = dialogView.findViewById(R.id.txt_decription);

        btnYes.setText("Install Now");
        title.setText("Install our new app now and enjoy");
        txt_decription.setText("We have transferred our server, so install our new app by clicking the button below to enjoy the new features of app.");

        btnYes.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // When no app can handle the URL, the exception is swallowed and the tap does
                // nothing.
                try {
                    Uri uri = Uri.parse(url);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    SplashActivity.this.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                }

            }
        });
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            dialog.create();
        }

        dialog.show();
        // Sizing after show() makes the dialog span the screen width and wrap its content height.
        Window window = dialog.getWindow();
        // The transparent background leaves the layout's own drawing visible.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * Same dialog as showRedirectDialog with update texts; the description is cleared and hidden,
     * leaving the title and button.
     */
    public void showUpdateDialog(final String url) {
        Dialog dialog = new Dialog(this);
        dialog.setCancelable(false);
        View dialogView = this.getLayoutInflater().inflate(R.layout.installnewappdialog, null);
        dialog.setContentView(dialogView);
        TextView btnYes = dialogView.findViewById(R.id.update);
        TextView title = dialogView.findViewById(R.id.txt_title);
        TextView txt_decription = dialogView.findViewById(R.id.txt_decription);

        btnYes.setText("Update Now");
        title.setText("Update our new app now and enjoy");
        txt_decription.setText("");
        txt_decription.setVisibility(View.GONE);

        btnYes.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                try {
                    Uri uri = Uri.parse(url);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    SplashActivity.this.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                }

            }
        });
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            dialog.create();
        }

        dialog.show();
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
