package com.pesonal.adsdk;

/** Stand-in for the ad SDK's AppOpenManager: shows no app-open ad. */
public class AppOpenManager {
}
