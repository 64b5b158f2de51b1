package com.pesonal.adsdk;

import org.json.JSONObject;

/** Stand-in for the ad SDK's SplashListener: how the splash config answers. */
public interface SplashListener {
    void onRedirect(String url);

    void onUpdate(String url);

    void onNext();

    void onExtraData(JSONObject jsonObject);

    void onReload();
}
