/*
 * Keeps the activity and banner layout it is given. On construction it reads four string
 * resources, then calls initAds, initInterstitial, initBanner and initRewardAd in that order.
 */
package app.ludo;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.sollevio.ludomaster.R;

public class AdManager  {
    public Activity activity;
    private RelativeLayout bannerLayout;

    public AdManager(Activity activity, RelativeLayout bannerLayout) {

        this.activity = activity;
        this.bannerLayout = bannerLayout;

        // Ad unit ids are looked up but not kept
        activity.getString(R.string.app_banner_id);
        activity.getString(R.string.app_interstitial_id);
        activity.getString(R.string.app_reward_id);
        activity.getString(R.string.app_test_device_id);

        initAds();
        initInterstitial();
        initBanner();
        initRewardAd();
    }

    private void initBanner() {
    }

    public void initAds() {
    }

    public void initInterstitial() {
    }

    public void initRewardAd() {
    }

    public void destroyAds() {
    }

}
