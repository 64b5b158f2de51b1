package z1;

import com.badlogic.gdx.math.Vector3;

/** Stand-in for the engine's Camera: its position (a) is where the world's centre is seen. */
public class Camera {
    public final Vector3 a = new Vector3();

    /** update: a renderer would rebuild its matrices here; the viewport reads the position directly. */
    public void c() {
    }
}
