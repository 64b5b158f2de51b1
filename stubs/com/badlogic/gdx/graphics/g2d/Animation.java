package com.badlogic.gdx.graphics.g2d;

/** Stand-in for the engine's Animation: key frames shown frameDuration seconds each. */
public class Animation {
    /**
     * The engine's PlayMode also has reversed, ping-pong and random modes; this stub has only
     * these two.
     */
    public enum PlayMode { NORMAL, LOOP }

    private final float frameDuration;
    private final TextureRegion[] keyFrames;
    private PlayMode playMode = PlayMode.NORMAL;

    public Animation(float frameDuration, TextureRegion... keyFrames) {
        this.frameDuration = frameDuration;
        this.keyFrames = keyFrames;
    }

    public void setPlayMode(PlayMode playMode) {
        this.playMode = playMode;
    }

    public TextureRegion getKeyFrame(float stateTime) {
        int frame = (int) (stateTime / frameDuration);
        return keyFrames[playMode == PlayMode.LOOP ? frame % keyFrames.length : Math.min(frame, keyFrames.length - 1)];
    }

    /** Finished, whatever the play mode */
    public boolean isAnimationFinished(float stateTime) {
        return (int) (stateTime / frameDuration) > keyFrames.length - 1;
    }
}
