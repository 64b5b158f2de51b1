package r1;

/** Stand-in for the engine's Audio. */
public interface Audio {
    /** newSound */
    v1.b_2 j(FileHandle file);

    /** newMusic */
    v1.a_2 k(FileHandle file);
}
