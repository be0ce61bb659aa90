// Stand-in for GPUImage (jp.co.cyberagent.android.gpuimage): OpenGL cannot run here, so filters render on the CPU.
package jp.co.cyberagent.android.gpuimage;

import android.content.Context;
import android.graphics.Bitmap;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

public class GPUImage {
    private Bitmap image;
    private GPUImageFilter filter = new GPUImageFilter();

    /**
     * Ignores context here; GPUImage throws if the device lacks OpenGL ES 2.0.
     */
    public GPUImage(Context context) {
    }

    public void setImage(Bitmap bitmap) {
        image = bitmap;
    }

    public void setFilter(GPUImageFilter filter) {
        this.filter = filter;
    }

    /** The image with the filter applied, as a new bitmap; null while no image is set. */
    public Bitmap getBitmapWithFilterApplied() {
        if (image == null) {
            return null;
        }
        return (filter == null ? new GPUImageFilter() : filter).render(image);
    }
}
