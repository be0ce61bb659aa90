/*
 * Reads bitmaps from assets, writes them as PNG files and mirrors them. saveBitmapToDir runs on
 * the calling thread from start to end: it makes the folder, encodes the bitmap into a
 * time-stamped file, optionally asks the media scanner to index it, and reports exactly one
 * outcome to the callback.
 */
package com.selnodor.photoeditorharis.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.MediaScannerConnection;

import com.selnodor.photoeditorharis.interfaces.SaveBitmapCallBack_mindgig;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class BitmapUtils_mindgig {

    /** Decodes an asset such as "color/prev/a.png"; null when it cannot be read. */
    public static Bitmap getBitmapFromAsset(String path, Context context) {
        // try-with-resources closes the asset stream after decoding; decodeStream itself returns
        // null for data it cannot decode, so null covers both a read failure and an undecodable
        // image.
        try (InputStream in = context.getAssets().open(path)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Writes the bitmap as a PNG named prefix + time stamp into dirPath, creating the folder, and
     * reports the outcome to the callback on the calling thread.
     */
    public static void saveBitmapToDir(Activity activity, String dirPath, String namePrefix, Bitmap bitmap,
                                       boolean notifyMedia, SaveBitmapCallBack_mindgig callBack) {
        // A null path is treated the same as a folder that cannot be created.
        File dir = dirPath == null ? null : new File(dirPath);
        // mkdirs runs only when the path is not already a directory; a false result, including for
        // a path that exists as a file, ends in onCreateDirFailed.
        if (dir == null || (!dir.isDirectory() && !dir.mkdirs())) {
            callBack.onCreateDirFailed();
            return;
        }
        // Millisecond stamp in Locale.US so the digits are always ASCII; a prefix p gives p
        // followed by the year-to-millisecond digits and .png.
        String stamp = new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(new Date());
        File file = new File(dir, (namePrefix == null ? "" : namePrefix) + stamp + ".png");
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless and ignores the quality value; a false return from compress becomes
            // an IOException so it reaches onIOFailed the same way a write error does.
            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) throw new IOException("PNG encoding failed");
        } catch (IOException e) {
            callBack.onIOFailed(e);
            return;
        }
        if (notifyMedia) {
            // The scan runs asynchronously with no listener, so onSuccess does not wait for it.
            MediaScannerConnection.scanFile(activity, new String[]{file.getAbsolutePath()}, null, null);
        }
        callBack.onSuccess(file);
    }

    /** Mirrors the bitmap: 0 horizontally (left-right), 1 vertically (top-bottom). */
    public Bitmap flip(Bitmap bitmap, int type) {
        Matrix m = new Matrix();
        // Type 0 negates x and any other value negates y; createBitmap moves the mirrored result
        // back to the new bitmap's top-left corner.
        if (type == 0) m.preScale(-1f, 1f);
        else m.preScale(1f, -1f);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true);
    }
}
