package com.badlogic.gdx.audio;

import com.badlogic.gdx.files.FileHandle;

/** Stand-in for the engine's Music. It opens its file and keeps its playing and looping state. Nothing is heard. */
public class Music {
    public final byte[] data;
    public boolean looping;
    private boolean playing;

    public Music(FileHandle file) {
        data = file.readBytes();
    }

    public void play() {
        playing = true;
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void pause() {
        playing = false;
    }
}
