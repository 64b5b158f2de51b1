package v1;

import java.util.HashMap;
import java.util.Map;

import r1.FileHandle;

/**
 * Stand-in for the engine's Sound. It opens its file; each play gives a new id whose volume is
 * kept. Nothing is heard.
 */
public class b_2 {
    public final byte[] data;
    public final Map<Long, Float> volumes = new HashMap<>();
    private long lastId;

    public b_2(FileHandle file) {
        data = file.readBytes();
    }

    public long play() {
        volumes.put(++lastId, 1f);
        return lastId;
    }

    /** play */
    public long U() {
        return play();
    }

    public void setVolume(long soundId, float volume) {
        if (volumes.containsKey(soundId)) volumes.put(soundId, volume);
    }

    /** setVolume */
    public void l(long soundId, float volume) {
        setVolume(soundId, volume);
    }
}
