// Stand-in for GPUImage's GPUImageNormalBlendFilter: the overlay drawn over the base by its alpha, on the CPU.
package jp.co.cyberagent.android.gpuimage.filter;

public class GPUImageNormalBlendFilter extends GPUImageTwoInputFilter {
    @Override
    protected int blend(int base, int over) {
        float ao = (over >>> 24) / 255f, ab = (base >>> 24) / 255f;
        float a = ao + ab * (1 - ao);
        if (a <= 0f) {
            return 0;
        }
        float kb = ab * (1 - ao);
        return pack(Math.round(a * 255f),
                (ch(over, 16) * ao + ch(base, 16) * kb) / a,
                (ch(over, 8) * ao + ch(base, 8) * kb) / a,
                (ch(over, 0) * ao + ch(base, 0) * kb) / a);
    }
}
