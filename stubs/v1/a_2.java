package v1;

import r1.FileHandle;

/** Stand-in for the engine's Music. It opens its file and keeps its playing and looping state. Nothing is heard. */
public class a_2 {
    public final byte[] data;
    public boolean looping;
    private boolean playing;

    public a_2(FileHandle file) {
        data = file.readBytes();
    }

    /** play */
    public void U() {
        playing = true;
    }

    /** setLooping */
    public void V(boolean looping) {
        this.looping = looping;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void pause() {
        playing = false;
    }
}
