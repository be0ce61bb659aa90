// Stand-in for GPUImage's GPUImageSaturationFilter (1 leaves the image as it is), on the CPU.
package jp.co.cyberagent.android.gpuimage.filter;

public class GPUImageSaturationFilter extends GPUImageFilter {
    private float saturation;

    /**
     * GPUImage also has a no-argument constructor defaulting to 1.
     */
    public GPUImageSaturationFilter(float saturation) {
        this.saturation = saturation;
    }

    public void setSaturation(float saturation) {
        this.saturation = saturation;
    }

    @Override
    protected int pixel(int c) {
        float r = ch(c, 16), g = ch(c, 8), b = ch(c, 0);
        float l = luminance(r, g, b);
        return pack(c >>> 24, l + (r - l) * saturation, l + (g - l) * saturation, l + (b - l) * saturation);
    }
}
