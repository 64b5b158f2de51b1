/*
 * Exit screen reached by backing out of the start or main screen. It shows a small native ad, an
 * interstitial when asked, and a grid of promoted apps whose store pages open on tap. A back press
 * here opens a confirmation dialog: one button returns to StartActivity, the other opens
 * ThankyouActivity with an exit interstitial. The activity field is assigned in onCreate and later
 * read by loadApps and the dialog's ad call.
 */
package com.sollevio.ludomaster.SplashExit.Activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.Toast;

import com.sollevio.ludomaster.R;
import com.pesonal.adsdk.AdManager;

import java.util.List;

public class BackActivity extends Activity {

    Activity activity;
    GridView appGrid;

    @Override
    public void onBackPressed() {
        // A new dialog is built on each back press; a tap outside cancels it and leaves the user
        // here.
        final Dialog dialog = new Dialog(this, R.style.MyDialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(R.layout.thankudialog);
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;//Applying the animation
        ImageView yes = dialog.findViewById(R.id.yes);
        ImageView no = dialog.findViewById(R.id.no);
        no.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Finishing after starting StartActivity keeps this screen off the back stack.
                dialog.cancel();
                Intent result = new Intent(BackActivity.this, StartActivity.class);
                startActivity(result);
                finish();
            }
        });
        yes.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // ThankyouActivity is started before the exit interstitial is requested, and the
                // empty callback means nothing follows the ad.
                startActivity(new Intent(BackActivity.this, ThankyouActivity.class));
                AdManager.getInstance(activity).showExitInterstitial(activity, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {

                    }
                });
            }
        });
        dialog.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_back);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        activity = this;

        AdManager.getInstance(this).showSmallNative(findViewById(R.id.small_native_container), AdManager.SMALL_NATIVE_TYPE, "");
        // The interstitial runs only when the intent carries "fbInt" set to true; MainActivity
        // sets it, StartActivity does not.
        if (getIntent() != null && getIntent().hasExtra("fbInt") && getIntent().getBooleanExtra("fbInt", false)) {
            AdManager.getInstance(this).showInterstitial(this, new AdManager.AdCallback() {
                @Override
                public void onComplete() {

                }
            }, AdManager.INTERSTITIAL_TYPE);
        }

        appGrid = findViewById(R.id.gvAppList);

        loadApps();
    }

    /**
     * Package names from getBackApps, kept so the click listener reads the same list the adapter
     * shows.
     */
    List<String> appList;

    private void loadApps() {
        appList = AdManager.getInstance(activity).getBackApps();


        final adapters.BackAppsAdapter adapter = new adapters.BackAppsAdapter(activity, appList);
        runOnUiThread(new Runnable() {
            public void run() {
                appGrid.setAdapter(adapter);
            }
        });

        appGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
                int position = pos;
                // Folds a position past the end back into range, same as pos % size: with 5 apps,
                // pos 12 gives 12 / 5 = 2, then 12 - 5 * 2 = 2.
                if (pos / appList.size() >= 1)
                    position = pos - appList.size() * (pos / appList.size());
                Uri uri = Uri.parse("market://details?id=" + appList.get(position));
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(goToMarket);
                } catch (Exception ex) {
                    Toast.makeText(activity, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
                }

            }
        });
    }


}
