// Stand-in for GPUImage's GPUImageGaussianBlurFilter (blur size 0 leaves the image), a separable Gaussian on the CPU.
package jp.co.cyberagent.android.gpuimage.filter;

public class GPUImageGaussianBlurFilter extends GPUImageFilter {
    /**
     * Starts at 0 (no blur) here; GPUImage's no-argument constructor gives blur size 1.
     */
    private float blurSize;

    public void setBlurSize(float blurSize) {
        this.blurSize = blurSize;
    }

    @Override
    protected void process(int[] px, int w, int h) {
        float sigma = 2f * blurSize;
        if (sigma <= 0f) {
            return;
        }
        int radius = (int) Math.ceil(3 * sigma);
        float[] kernel = new float[2 * radius + 1];
        float sum = 0f;
        for (int i = -radius; i <= radius; i++) {
            kernel[i + radius] = (float) Math.exp(-(i * i) / (2 * sigma * sigma));
            sum += kernel[i + radius];
        }
        for (int i = 0; i < kernel.length; i++) {
            kernel[i] /= sum;
        }
        int[] tmp = new int[px.length];
        pass(px, tmp, w, h, kernel, radius, true);
        pass(tmp, px, w, h, kernel, radius, false);
    }

    private static void pass(int[] src, int[] dst, int w, int h, float[] kernel, int radius, boolean horizontal) {
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                float[] acc = new float[4];
                for (int i = -radius; i <= radius; i++) {
                    int sx = horizontal ? Math.min(Math.max(x + i, 0), w - 1) : x;
                    int sy = horizontal ? y : Math.min(Math.max(y + i, 0), h - 1);
                    int c = src[sy * w + sx];
                    for (int k = 0; k < 4; k++) {
                        acc[k] += kernel[i + radius] * ((c >>> (24 - 8 * k)) & 0xFF);
                    }
                }
                int out = 0;
                for (int k = 0; k < 4; k++) {
                    out |= Math.min(255, Math.round(acc[k])) << (24 - 8 * k);
                }
                dst[y * w + x] = out;
            }
        }
    }
}
