package com.badlogic.gdx.audio;

import com.badlogic.gdx.files.FileHandle;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the engine's Sound. It opens its file; each play gives a new id whose volume is
 * kept. Nothing is heard.
 */
public class Sound {
    public final byte[] data;
    public final Map<Long, Float> volumes = new HashMap<>();
    private long lastId;

    public Sound(FileHandle file) {
        data = file.readBytes();
    }

    public long play() {
        volumes.put(++lastId, 1f);
        return lastId;
    }

    public void setVolume(long soundId, float volume) {
        if (volumes.containsKey(soundId)) volumes.put(soundId, volume);
    }
}
