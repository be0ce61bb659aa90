// Stand-in for GPUImage's GPUImageOverlayBlendFilter: the overlay blend mode, weighted by the overlay's alpha, on the CPU.
package jp.co.cyberagent.android.gpuimage.filter;

public class GPUImageOverlayBlendFilter extends GPUImageTwoInputFilter {
    @Override
    protected int blend(int base, int over) {
        float t = (over >>> 24) / 255f;
        return pack(base >>> 24, channel(ch(base, 16), ch(over, 16), t),
                channel(ch(base, 8), ch(over, 8), t), channel(ch(base, 0), ch(over, 0), t));
    }

    private static float channel(float b, float o, float t) {
        float blended = b < 0.5f ? 2 * b * o : 1 - 2 * (1 - b) * (1 - o);
        return mix(b, blended, t);
    }
}
