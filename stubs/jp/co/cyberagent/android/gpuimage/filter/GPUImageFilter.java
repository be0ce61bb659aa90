// Stand-in for GPUImage's GPUImageFilter: the identity filter, run on the CPU over ARGB pixels.
package jp.co.cyberagent.android.gpuimage.filter;

import android.graphics.Bitmap;

public class GPUImageFilter {

    /** Returns a new mutable ARGB_8888 bitmap holding the filtered pixels of source. */
    public Bitmap render(Bitmap source) {
        int w = source.getWidth(), h = source.getHeight();
        int[] px = new int[w * h];
        source.getPixels(px, 0, w, 0, 0, w, h);
        process(px, w, h);
        Bitmap result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        result.setPixels(px, 0, w, 0, 0, w, h);
        return result;
    }

    /** Filters the unpremultiplied ARGB pixels (row by row, width w) in place. */
    protected void process(int[] px, int w, int h) {
        for (int i = 0; i < px.length; i++) {
            px[i] = pixel(px[i]);
        }
    }

    protected int pixel(int argb) {
        return argb;
    }

    /** Channel at shift (16 red, 8 green, 0 blue) as 0..1. */
    protected static float ch(int argb, int shift) {
        return ((argb >> shift) & 0xFF) / 255f;
    }

    protected static int pack(int alpha, float r, float g, float b) {
        return (alpha << 24) | (to8(r) << 16) | (to8(g) << 8) | to8(b);
    }

    protected static float luminance(float r, float g, float b) {
        return 0.2125f * r + 0.7154f * g + 0.0721f * b;
    }

    private static int to8(float v) {
        return Math.round(Math.max(0f, Math.min(1f, v)) * 255f);
    }
}
