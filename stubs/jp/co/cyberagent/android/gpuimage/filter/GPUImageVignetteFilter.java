// Stand-in for GPUImage's GPUImageVignetteFilter: fades to the colour between start and end distance from the centre, on the CPU.
package jp.co.cyberagent.android.gpuimage.filter;

import android.graphics.PointF;

public class GPUImageVignetteFilter extends GPUImageFilter {
    /**
     * Fixed after construction here; GPUImage also has setVignetteCenter and setVignetteColor.
     */
    private final PointF center;
    private final float[] color;
    private float start;
    private float end;

    public GPUImageVignetteFilter(PointF center, float[] color, float start, float end) {
        this.center = center;
        this.color = color;
        this.start = start;
        this.end = end;
    }

    public void setVignetteStart(float start) {
        this.start = start;
    }

    public void setVignetteEnd(float end) {
        this.end = end;
    }

    @Override
    protected void process(int[] px, int w, int h) {
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                float d = (float) Math.hypot((x + 0.5f) / w - center.x, (y + 0.5f) / h - center.y);
                float t = d <= start ? 0f : d >= end ? 1f : (d - start) / (end - start);
                t = t * t * (3 - 2 * t);
                int c = px[y * w + x];
                px[y * w + x] = pack(c >>> 24, ch(c, 16) + (color[0] - ch(c, 16)) * t,
                        ch(c, 8) + (color[1] - ch(c, 8)) * t, ch(c, 0) + (color[2] - ch(c, 0)) * t);
            }
        }
    }
}
