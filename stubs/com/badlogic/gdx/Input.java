package com.badlogic.gdx;

/** Stand-in for the engine's Input. */
public interface Input {
    /** When set, the back key goes to the input processor. */
    void setCatchBackKey(boolean catchBack);

    void setInputProcessor(InputProcessor processor);
}
