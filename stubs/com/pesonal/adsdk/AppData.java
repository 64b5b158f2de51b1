/*
 * Keeps three strings, fixed at construction, each read by its own getter.
 */
package com.pesonal.adsdk;

/** Stand-in for the ad SDK's AppData: one promoted app. */
public class AppData {
    private final String appName, packageName, iconUrl;

    public AppData(String appName, String packageName, String iconUrl) {
        this.appName = appName;
        this.packageName = packageName;
        this.iconUrl = iconUrl;
    }

    public String getAppName() {
        return appName;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getIconUrl() {
        return iconUrl;
    }
}
