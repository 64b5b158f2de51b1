/*
 * Runs the game view full screen inside a RelativeLayout with an ad banner container pinned to its
 * bottom edge. As the game's GameListener it shows or hides that container on setActive, and on
 * both prepare and onQuit it asks the AdManager to load an interstitial.
 */
package com.sollevio.ludomaster;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.badlogic.gdx.backends.android.AndroidApplication;

import app.ludo.AdManager;
import app.ludo.GameListener;
import app.ludo.GameScreen2;

/**
 * Hosts the game: its view fills the screen, with the banner layout along the bottom.
 */
public class AndroidLauncher extends AndroidApplication implements GameListener {
    private AdManager adManager;
    private RelativeLayout bannerLayout;
    boolean gameRunning;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RelativeLayout layout = new RelativeLayout(this);
        bannerLayout = new RelativeLayout(this);
        // The AdManager gets the banner container before it is placed, and is kept for the
        // interstitial calls and onDestroy.
        adManager = new AdManager(this, bannerLayout);

        // The game view is added first, so the banner container added after it draws over its
        // bottom edge.
        layout.addView(initializeForView(new GameScreen2(this)));
        RelativeLayout.LayoutParams bannerParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        bannerParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        layout.addView(bannerLayout, bannerParams);
        setContentView(layout);
    }

    @Override
    protected void onDestroy() {
        adManager.destroyAds();
        super.onDestroy();
    }

    @Override
    public void setGameRunning(boolean running) {
        gameRunning = running;
    }

    /** The banner shows while the game is active. */
    @Override
    public void setActive(final boolean active) {
        // The game may call this from its own render thread, but views must be changed on the main
        // thread, so the change is posted there.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                bannerLayout.setVisibility(active ? View.VISIBLE : View.GONE);
            }
        });
    }

    /** Readies an interstitial before the board. */
    @Override
    public void prepare() {
        adManager.initInterstitial();
    }

    /** Readies the next interstitial after leaving a board. */
    @Override
    public void onQuit() {
        // GameTest looks for this entry under the AndroidLauncher tag to see that quitting a board
        // reached the activity.
        Log.i("AndroidLauncher", "onQuit");
        adManager.initInterstitial();
    }
}
