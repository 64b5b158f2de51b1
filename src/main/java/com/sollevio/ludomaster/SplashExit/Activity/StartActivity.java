/*
 * Start screen opened after the splash. It preloads primary and secondary ads and shows a native
 * ad and a grid of more apps, each opening its store page. The start button opens MainActivity
 * only when the network check passes. Back exits after a second press within 2000 ms when there
 * are no back apps and no network; otherwise it moves to BackActivity and finishes this screen.
 */
package com.sollevio.ludomaster.SplashExit.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.sollevio.ludomaster.R;
import com.pesonal.adsdk.AdManager;
import com.pesonal.adsdk.AppData;

import java.util.List;

import adapters.MoreAppsAdapter;
import utils.AppUtils;
import utils.LinkUtils;

public class StartActivity extends AppCompatActivity {
    private Activity activity;
    private int appCount = 0;
    GridView moreAppsGrid;

    boolean exitPending = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        AdManager.getInstance(this).preloadAds(this, AdManager.PRIMARY_TYPE, AdManager.SECONDARY_TYPE);

        AdManager.getInstance(this).showNative(
                findViewById(R.id.native_container)
                , ""
                , AdManager.NATIVE_TYPE);

        // Set before initViews and loadMoreApps, whose listener and adapter use it.
        this.activity = this;
        // Zero back apps with no network turns back presses into the double-press exit.
        appCount = AdManager.getInstance(this).getBackApps().size();

        initViews();
        loadMoreApps();
    }

    private void initViews() {
        moreAppsGrid = findViewById(R.id.grid_More_Apps);

        ImageView tStart = findViewById(R.id.t_start);
        tStart.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // When checkNetwork returns false the tap opens nothing here.
                if (AppUtils.checkNetwork(activity)) {
                    Intent next = new Intent(StartActivity.this, MainActivity.class);
                    startActivity(next);
                }
            }
        });
    }

    List<AppData> moreApps;

    public void loadMoreApps() {

        moreApps = AdManager.getInstance(activity).getMoreApps();

        final MoreAppsAdapter adapter = new MoreAppsAdapter(activity, moreApps);

        runOnUiThread(new Runnable() {
            public void run() {
                moreAppsGrid.setAdapter(adapter);
            }
        });

        moreAppsGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
                int position = pos;
                // Folds positions past the end into range, as pos % size: with 4 apps, pos 9 gives
                // 9 - 4 * 2 = 1.
                if (pos / moreApps.size() >= 1)
                    position = pos - moreApps.size() * (pos / moreApps.size());
                LinkUtils.openPlayStore(activity, moreApps.get(position).getPackageName());
            }
        });
    }

    @Override
    public void onBackPressed() {
        if (appCount == 0 && !AppUtils.isNetworkAvailable(activity)) {
            if (exitPending) {
                this.finishAffinity();
            } else {
                exitPending = true;
                Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        exitPending = false;
                    }
                }, 2000);
            }
        } else {
            // No "fbInt" extra is sent, so BackActivity skips its interstitial; its "no" button
            // later creates a new StartActivity.
            startActivity(new Intent(this, BackActivity.class));
            finish();
        }
    }
}
