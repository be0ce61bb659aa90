/*
 * Receives exactly one of three outcomes from a save: the written file, the write error, or the
 * failure to create the folder.
 */
package com.selnodor.photoeditorharis.interfaces;

import java.io.File;
import java.io.IOException;

/** Outcome of BitmapUtils_mindgig.saveBitmapToDir, reported on the caller's thread. */
public interface SaveBitmapCallBack_mindgig {
    void onSuccess(File file);

    void onIOFailed(IOException exception);

    void onCreateDirFailed();
}
