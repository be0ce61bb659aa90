// Stand-in for GPUImage's GPUImageContrastFilter (scales about mid grey, 0..4; 1 leaves it), on the CPU.
package jp.co.cyberagent.android.gpuimage.filter;

public class GPUImageContrastFilter extends GPUImageFilter {
    private float contrast;

    /**
     * GPUImage also has a no-argument constructor defaulting to 1.2.
     */
    public GPUImageContrastFilter(float contrast) {
        this.contrast = contrast;
    }

    public void setContrast(float contrast) {
        this.contrast = contrast;
    }

    @Override
    protected int pixel(int c) {
        return pack(c >>> 24, (ch(c, 16) - 0.5f) * contrast + 0.5f,
                (ch(c, 8) - 0.5f) * contrast + 0.5f, (ch(c, 0) - 0.5f) * contrast + 0.5f);
    }
}
