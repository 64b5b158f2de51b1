/*
 * Renders by posting a frame to the main looper every 16 ms and issues no OpenGL calls, whereas
 * libGDX's Android backend renders on a GLSurfaceView thread.
 */
package com.badlogic.gdx.backends.android;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Audio;
import com.badlogic.gdx.Files;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.GL20;

/**
 * Stand-in for the engine's Android backend: an Activity that hosts one application listener. It
 * fills Gdx with itself, calls create then resize, renders frames from the main
 * looper while resumed, hands pause, resume and destroy on, and sends touches on its view and the
 * caught back key to the input processor. Nothing is painted or heard.
 */
public class AndroidApplication extends Activity implements Application, Graphics, Audio, Input, Files, GL20 {
    private static final long FRAME_MILLIS = 16;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ApplicationListener listener;
    private View view;
    private InputProcessor processor;
    private boolean catchBack, resumed, firstResume = true;
    private long lastFrame;
    private float deltaTime;

    private final Runnable frame = new Runnable() {
        @Override
        public void run() {
            if (!resumed) return;
            long now = SystemClock.uptimeMillis();
            deltaTime = (now - lastFrame) / 1000f;
            lastFrame = now;
            listener.render();
            handler.postDelayed(this, FRAME_MILLIS);
        }
    };

    /** Starts the listener and returns the view it is shown in. */
    public View initializeForView(final ApplicationListener listener) {
        this.listener = listener;
        Gdx.app = this;
        Gdx.graphics = this;
        Gdx.audio = this;
        Gdx.input = this;
        Gdx.files = this;
        Gdx.gl = this;
        view = new View(this);
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only the first pointer's down events reach the processor, always as button 0;
                // touch up and drag events, which libGDX also delivers, are dropped.
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN && processor != null) {
                    processor.touchDown((int) event.getX(), (int) event.getY(), event.getPointerId(0), 0);
                }
                return true;
            }
        });
        view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                       int oldLeft, int oldTop, int oldRight, int oldBottom) {
                if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
                    listener.resize(right - left, bottom - top);
                }
            }
        });
        listener.create();
        listener.resize(getWidth(), getHeight());
        return view;
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumed = true;
        if (!firstResume) listener.resume();
        firstResume = false;
        lastFrame = SystemClock.uptimeMillis();
        handler.postDelayed(frame, FRAME_MILLIS);
    }

    @Override
    protected void onPause() {
        resumed = false;
        handler.removeCallbacks(frame);
        listener.pause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        listener.dispose();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        if (catchBack && processor != null) {
            processor.keyDown(KeyEvent.KEYCODE_BACK);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public ApplicationListener getApplicationListener() {
        return listener;
    }

    @Override
    public void exit() {
        finish();
    }

    @Override
    public Preferences getPreferences(String name) {
        return new Preferences(getSharedPreferences(name, MODE_PRIVATE));
    }

    @Override
    public int getWidth() {
        return view.getWidth();
    }

    @Override
    public int getHeight() {
        return view.getHeight();
    }

    @Override
    public float getDeltaTime() {
        return deltaTime;
    }

    @Override
    public Sound newSound(FileHandle file) {
        return new Sound(file);
    }

    @Override
    public Music newMusic(FileHandle file) {
        return new Music(file);
    }

    @Override
    public void setCatchBackKey(boolean catchBack) {
        this.catchBack = catchBack;
    }

    @Override
    public void setInputProcessor(InputProcessor processor) {
        this.processor = processor;
    }

    @Override
    public FileHandle internal(String path) {
        return new FileHandle(getAssets(), path);
    }

    /**
     * Both GL calls have empty bodies here, so nothing is cleared or drawn, unlike OpenGL in
     * libGDX.
     */
    @Override
    public void glClearColor(float red, float green, float blue, float alpha) {
    }

    @Override
    public void glClear(int mask) {
    }
}
