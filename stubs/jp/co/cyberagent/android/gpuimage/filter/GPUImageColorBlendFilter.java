// Stand-in for GPUImage's GPUImageColorBlendFilter: hue and saturation of the overlay, luminance of the base, on the CPU.
package jp.co.cyberagent.android.gpuimage.filter;

public class GPUImageColorBlendFilter extends GPUImageTwoInputFilter {
    @Override
    protected int blend(int base, int over) {
        float br = ch(base, 16), bg = ch(base, 8), bb = ch(base, 0);
        float r = ch(over, 16), g = ch(over, 8), b = ch(over, 0);
        float d = lum(br, bg, bb) - lum(r, g, b);
        r += d;
        g += d;
        b += d;
        // Bring the shifted colour back into range while keeping its luminance.
        float l = lum(r, g, b), lo = Math.min(r, Math.min(g, b)), hi = Math.max(r, Math.max(g, b));
        if (lo < 0f) {
            float k = l / (l - lo);
            r = l + (r - l) * k;
            g = l + (g - l) * k;
            b = l + (b - l) * k;
        }
        if (hi > 1f) {
            float k = (1f - l) / (hi - l);
            r = l + (r - l) * k;
            g = l + (g - l) * k;
            b = l + (b - l) * k;
        }
        float t = (over >>> 24) / 255f;
        return pack(base >>> 24, mix(br, r, t), mix(bg, g, t), mix(bb, b, t));
    }

    private static float lum(float r, float g, float b) {
        return 0.3f * r + 0.59f * g + 0.11f * b;
    }
}
