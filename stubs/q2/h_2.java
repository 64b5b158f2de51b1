package q2;

import com.badlogic.gdx.graphics.g2d.j_2;

/** Stand-in for the engine's TextureRegionDrawable. */
public class h_2 {
    public final j_2 region;

    public h_2(j_2 region) {
        this.region = region;
    }
}
