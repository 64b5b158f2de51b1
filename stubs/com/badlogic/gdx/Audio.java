/*
 * Declares only the sound and music factories, whereas libGDX's Audio also creates audio devices
 * and recorders.
 */
package com.badlogic.gdx;

import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.files.FileHandle;

/** Stand-in for the engine's Audio. */
public interface Audio {
    Sound newSound(FileHandle file);

    Music newMusic(FileHandle file);
}
