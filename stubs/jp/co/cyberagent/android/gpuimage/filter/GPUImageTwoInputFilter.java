// Stand-in for GPUImage's GPUImageTwoInputFilter: blends a second image, scaled to the first's size, on the CPU.
package jp.co.cyberagent.android.gpuimage.filter;

import android.graphics.Bitmap;

public abstract class GPUImageTwoInputFilter extends GPUImageFilter {
    private Bitmap bitmap;

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        // Stores recycled bitmaps too; GPUImage's setBitmap ignores a recycled one.
        this.bitmap = bitmap;
    }

    @Override
    protected void process(int[] px, int w, int h) {
        Bitmap second = bitmap;
        if (second == null) {
            return;
        }
        if (second.getWidth() != w || second.getHeight() != h) {
            second = Bitmap.createScaledBitmap(second, w, h, true);
        }
        int[] over = new int[w * h];
        second.getPixels(over, 0, w, 0, 0, w, h);
        for (int i = 0; i < px.length; i++) {
            px[i] = blend(px[i], over[i]);
        }
    }

    /** Blends one overlay pixel onto one base pixel (both unpremultiplied ARGB). */
    protected abstract int blend(int base, int over);

    protected static float mix(float a, float b, float t) {
        return a + (b - a) * t;
    }
}
