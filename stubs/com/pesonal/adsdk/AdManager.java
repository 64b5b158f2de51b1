package com.pesonal.adsdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the ad SDK's AdManager. It shows no ad: interstitial callbacks complete at once and
 * startActivityWithAd starts the activity. The more-apps and back-apps lists are empty and
 * privacyUrl is null until a test's own call fills them.
 */
public class AdManager {
    public static final int PRIMARY_TYPE = 1;
    public static final int SECONDARY_TYPE = 2;
    public static final int NATIVE_TYPE = 3;
    public static final int INTERSTITIAL_TYPE = 4;
    public static final int SMALL_NATIVE_TYPE = 5;

    public static String privacyUrl;
    private static AdManager instance;
    private final List<AppData> moreApps = new ArrayList<>();
    private final List<String> backApps = new ArrayList<>();

    public interface AdCallback {
        void onComplete();
    }

    public static AdManager getInstance(Context context) {
        if (instance == null) instance = new AdManager();
        return instance;
    }

    public void preloadAds(Activity activity, int... types) {
    }

    public void showNative(ViewGroup container, String key, int type) {
    }

    public void showSmallNative(ViewGroup container, int type, String key) {
    }

    public void showInterstitial(Activity activity, AdCallback callback, int type) {
        callback.onComplete();
    }

    public void showExitInterstitial(Activity activity, AdCallback callback) {
        callback.onComplete();
    }

    public void startActivityWithAd(Activity activity, Intent intent, int type) {
        activity.startActivity(intent);
    }

    public List<String> getBackApps() {
        return backApps;
    }

    public List<AppData> getMoreApps() {
        return moreApps;
    }
}
