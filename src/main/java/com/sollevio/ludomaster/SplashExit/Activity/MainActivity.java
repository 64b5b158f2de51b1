/*
 * Home screen with a start button for the game launcher, link buttons, a native ad and one
 * promoted-app card. onCreate stores the back-app count, requests an interstitial and a native ad,
 * then fills the card through refreshAd before it wires the buttons. On back, that count and the
 * network state choose between a double-press exit and opening BackActivity.
 */
package com.sollevio.ludomaster.SplashExit.Activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.sollevio.ludomaster.AndroidLauncher;
import com.sollevio.ludomaster.R;
import com.pesonal.adsdk.AdManager;
import com.pesonal.adsdk.AppData;

import java.util.List;
import java.util.Random;

import utils.AppUtils;
import utils.LinkUtils;

public class MainActivity extends AppCompatActivity {
    private Activity activity;
    /**
     * Size of the back-app list, read once in onCreate; zero together with no network turns back
     * presses into the double-press exit.
     */
    private int adCount = 0;
    /**
     * Stays true for 2000 ms after the first back press in the double-press path; a second press
     * inside that window exits.
     */
    boolean exitPending = false;
    private LinearLayout adLayout, bannerLayout;
    private ImageView adIcon;
    private RatingBar adRatingBar;
    private TextView adAppName, adInstallText;

    public MainActivity() {
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_main);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        adCount = AdManager.getInstance(this).getBackApps().size();
        AdManager.getInstance(this).showInterstitial(this, new AdManager.AdCallback() {
            @Override
            public void onComplete() {

            }
        }, AdManager.INTERSTITIAL_TYPE);
        AdManager.getInstance(this).showNative(
                findViewById(R.id.native_container)
                , ""
                , AdManager.NATIVE_TYPE);

        // Must be set before refreshAd, which passes this field to the network check.
        this.activity = this;

        // Both layouts must be found before refreshAd, which toggles their visibility.
        adLayout = findViewById(R.id.llAd);
        bannerLayout = findViewById(R.id.banner_layout);

        this.refreshAd();

        this.findViewById(R.id.start).setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                MainActivity.this.openLauncher();
            }
        });
        this.findViewById(R.id.more).setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                LinkUtils.openMoreApps(MainActivity.this.activity);
            }
        });
        this.findViewById(R.id.share).setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                LinkUtils.shareApp(MainActivity.this.activity);
            }
        });
        this.findViewById(R.id.rate).setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                LinkUtils.rateApp(MainActivity.this.activity);
            }
        });
        this.findViewById(R.id.privacy).setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                LinkUtils.openPrivacyPolicy(MainActivity.this.activity);
            }
        });
        this.findViewById(R.id.gameQureka).setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                LinkUtils.openQureka(MainActivity.this.activity);
            }
        });
        this.findViewById(R.id.gameGameZop).setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                LinkUtils.openGameZop(MainActivity.this.activity);
            }
        });
    }

    private void openLauncher() {
        // This screen is not finished, so backing out of the game returns here.
        Intent intent = new Intent(this.getApplicationContext(), AndroidLauncher.class);
        this.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        if (adCount == 0 && !AppUtils.isNetworkAvailable(this)) {
            if (exitPending) {
                // Closes this activity and every activity below it in the same task.
                this.finishAffinity();
            } else {
                exitPending = true;
                Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show();
                // The Handler is created on the main thread, so the reset runs there 2000 ms
                // later.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        exitPending = false;
                    }
                }, 2000);
            }
        } else {
            // With "fbInt" set to true, BackActivity shows its interstitial when it opens; this
            // activity stays on the stack beneath it.
            Intent result = new Intent(this, BackActivity.class);
            result.putExtra("fbInt", true);
            startActivity(result);
        }
    }

    /**
     * With network and a non-empty getMoreApps list, picks one entry at random and binds its icon,
     * name and install button. With no network or an empty list, the banner layout is shown
     * instead.
     */
    public void refreshAd() {
        if (AppUtils.isNetworkAvailable(activity)) {
            bannerLayout.setVisibility(View.GONE);
            adLayout.setVisibility(View.VISIBLE);

            adIcon = findViewById(R.id.ad_app_icon);
            adRatingBar = findViewById(R.id.ad_stars);
            adInstallText = findViewById(R.id.ad_call_to_install);
            adAppName = findViewById(R.id.ad_appname);

            final List<AppData> adList = AdManager.getInstance(MainActivity.this).getMoreApps();
            if (adList.isEmpty()) {
                adLayout.setVisibility(View.GONE);
                bannerLayout.setVisibility(View.VISIBLE);
            } else {
                // nextInt(size) yields 0 to size - 1; with 3 apps the index is 0, 1 or 2, and the
                // install listener reuses that same index.
                final int randomIndex = new Random().nextInt(adList.size());
                try {
                    Glide.with(MainActivity.this).load(adList.get(randomIndex).getIconUrl()).into(adIcon);
                    adAppName.setText(adList.get(randomIndex).getAppName());
                    // The rating is fixed at 4 stars rather than read from the app data.
                    adRatingBar.setRating(4f);
                    adInstallText.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Uri uri = Uri.parse("market://details?id=" + adList.get(randomIndex).getPackageName());
                            Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                            try {
                                startActivity(goToMarket);
                            } catch (ActivityNotFoundException ex) {
                                Toast.makeText(activity, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
                            }
                        }
                    });
                } catch (Exception ignored) {

                }
            }
        } else {
            bannerLayout.setVisibility(View.VISIBLE);
            adLayout.setVisibility(View.GONE);
        }
    }
}
