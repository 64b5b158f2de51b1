package com.badlogic.gdx.backends.android;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import r1.Application;
import r1.ApplicationListener;
import r1.Audio;
import r1.FileHandle;
import r1.Files;
import r1.GL20;
import r1.Gdx;
import r1.Graphics;
import r1.Input;
import r1.InputProcessor;
import r1.g_2;
import r1.n_2;

/**
 * Stand-in for the engine's Android backend: an Activity that hosts one application listener. It
 * fills r1.g_2 and r1.Gdx with itself, calls create then resize, renders frames from the main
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
        g_2.a = this;
        g_2.b = Gdx.graphics = this;
        g_2.c = this;
        g_2.d = this;
        g_2.e = Gdx.files = this;
        g_2.f = this;
        view = new View(this);
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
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
        listener.e();
        listener.resize(getWidth(), getHeight());
        return view;
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumed = true;
        if (!firstResume) listener.c();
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
        listener.d();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        if (catchBack && processor != null) {
            processor.keyDown(4);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public ApplicationListener n() {
        return listener;
    }

    @Override
    public void h() {
        finish();
    }

    @Override
    public n_2 p(String name) {
        return new n_2(getSharedPreferences(name, MODE_PRIVATE));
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
    public v1.b_2 j(FileHandle file) {
        return new v1.b_2(file);
    }

    @Override
    public v1.a_2 k(FileHandle file) {
        return new v1.a_2(file);
    }

    @Override
    public void a(boolean catchBack) {
        this.catchBack = catchBack;
    }

    @Override
    public void b(InputProcessor processor) {
        this.processor = processor;
    }

    @Override
    public FileHandle a(String path) {
        return internal(path);
    }

    @Override
    public FileHandle internal(String path) {
        return new FileHandle(getAssets(), path);
    }

    @Override
    public void c(float red, float green, float blue, float alpha) {
    }

    @Override
    public void I(int mask) {
    }
}
