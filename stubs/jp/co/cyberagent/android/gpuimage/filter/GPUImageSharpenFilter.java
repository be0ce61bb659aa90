// Stand-in for GPUImage's GPUImageSharpenFilter (-4..4; 0 leaves the image), a 4-neighbour sharpen on the CPU.
package jp.co.cyberagent.android.gpuimage.filter;

public class GPUImageSharpenFilter extends GPUImageFilter {
    private float sharpness;

    public void setSharpness(float sharpness) {
        this.sharpness = sharpness;
    }

    @Override
    protected void process(int[] px, int w, int h) {
        if (sharpness == 0f) {
            return;
        }
        int[] src = px.clone();
        float centre = 1 + 4 * sharpness;
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int c = src[y * w + x];
                int l = src[y * w + Math.max(x - 1, 0)], r = src[y * w + Math.min(x + 1, w - 1)];
                int u = src[Math.max(y - 1, 0) * w + x], d = src[Math.min(y + 1, h - 1) * w + x];
                float[] out = new float[3];
                for (int k = 0; k < 3; k++) {
                    int s = 16 - 8 * k;
                    out[k] = ch(c, s) * centre - sharpness * (ch(l, s) + ch(r, s) + ch(u, s) + ch(d, s));
                }
                px[y * w + x] = pack(c >>> 24, out[0], out[1], out[2]);
            }
        }
    }
}
