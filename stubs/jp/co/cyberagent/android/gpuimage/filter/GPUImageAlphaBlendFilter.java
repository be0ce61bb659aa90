// Stand-in for GPUImage's GPUImageAlphaBlendFilter: mixes the overlay into the base by mix times its alpha, on the CPU.
package jp.co.cyberagent.android.gpuimage.filter;

public class GPUImageAlphaBlendFilter extends GPUImageTwoInputFilter {
    /**
     * Fixed at 0.5; GPUImage's setMix can change it.
     */
    private final float mix = 0.5f;

    @Override
    protected int blend(int base, int over) {
        float t = mix * (over >>> 24) / 255f;
        return pack(base >>> 24, mix(ch(base, 16), ch(over, 16), t),
                mix(ch(base, 8), ch(over, 8), t), mix(ch(base, 0), ch(over, 0), t));
    }
}
