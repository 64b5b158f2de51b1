/*
 * Shows the privacy policy in a WebView with JavaScript on. It loads AdManager.privacyUrl when
 * that is set and non-empty, otherwise AppUtils.defaultPrivacyUrl. http and https links load
 * inside the view; links with other schemes go to the system.
 */
package com.sollevio.ludomaster.SplashExit.Activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.sollevio.ludomaster.R;
import com.pesonal.adsdk.AdManager;

import utils.AppUtils;

public class WebActivity extends AppCompatActivity {

    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);

        webView = findViewById(R.id.wvPrivacyPolicy);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // Load errors show the WebView's description text as a short toast.
                Toast.makeText(WebActivity.this, description, Toast.LENGTH_SHORT).show();
            }

            @Override
                    /*for lower level versions */
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets the WebView load web links itself.
                if (url.startsWith("http:") || url.startsWith("https:")) {
                    return false;
                }

                // Otherwise allow the OS to handle it
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException ignored) {
                }
                return true;
            }

        });

        if (AdManager.privacyUrl != null && !AdManager.privacyUrl.isEmpty())
            webView.loadUrl(AdManager.privacyUrl);
        else
            webView.loadUrl(AppUtils.defaultPrivacyUrl);
    }

    @Override
    public void onBackPressed() {
        // Closes the screen at once instead of stepping back through pages opened in the WebView.
        finish();
    }
}
