// Stand-in for GPUImage's GPUImageBrightnessFilter (adds -1..1 to each channel; 0 leaves it), on the CPU.
package jp.co.cyberagent.android.gpuimage.filter;

public class GPUImageBrightnessFilter extends GPUImageFilter {
    private float brightness;

    /**
     * GPUImage also offers a no-argument constructor with brightness 0.
     */
    public GPUImageBrightnessFilter(float brightness) {
        this.brightness = brightness;
    }

    public void setBrightness(float brightness) {
        this.brightness = brightness;
    }

    @Override
    protected int pixel(int c) {
        return pack(c >>> 24, ch(c, 16) + brightness, ch(c, 8) + brightness, ch(c, 0) + brightness);
    }
}
