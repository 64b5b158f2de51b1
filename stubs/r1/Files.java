package r1;

/** Stand-in for the engine's Files: internal files are the app's assets. */
public interface Files {
    /** internal */
    FileHandle a(String path);

    FileHandle internal(String path);
}
