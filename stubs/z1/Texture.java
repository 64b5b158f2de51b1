package z1;

import r1.FileHandle;

/** Stand-in for the engine's Texture under its real name. */
public class Texture extends l_2 {
    public Texture(FileHandle file) {
        super(file);
    }
}
