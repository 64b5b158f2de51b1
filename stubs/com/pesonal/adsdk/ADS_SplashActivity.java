package com.pesonal.adsdk;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in for the ad SDK's splash activity. No server is asked: loadSplashConfig answers onNext,
 * unless a test's own call to answerNext asked for "redirect", "update" or "reload" once.
 */
public class ADS_SplashActivity extends AppCompatActivity {
    private static String nextAnswer = "next", nextUrl;

    /** For tests: what the next loadSplashConfig answers, and with which URL. */
    public static void answerNext(String answer, String url) {
        nextAnswer = answer;
        nextUrl = url;
    }

    public void loadSplashConfig(Activity activity, int versionCode, SplashListener listener) {
        String answer = nextAnswer;
        nextAnswer = "next";
        switch (answer) {
            case "redirect":
                listener.onRedirect(nextUrl);
                break;
            case "update":
                listener.onUpdate(nextUrl);
                break;
            case "reload":
                listener.onReload();
                break;
            default:
                listener.onNext();
        }
    }
}
