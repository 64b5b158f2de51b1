package r1;

/** Stand-in for the engine's GL20. A renderer is not rebuilt: nothing is painted. */
public interface GL20 {
    /** glClearColor */
    void c(float red, float green, float blue, float alpha);

    /** glClear */
    void I(int mask);
}
