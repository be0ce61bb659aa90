// Stand-in for GPUImage's GPUImageFilterGroup: applies its filters in order, on the CPU.
package jp.co.cyberagent.android.gpuimage.filter;

import java.util.ArrayList;
import java.util.List;

public class GPUImageFilterGroup extends GPUImageFilter {
    private final List<GPUImageFilter> filters = new ArrayList<>();

    public void addFilter(GPUImageFilter filter) {
        // Null is added here; GPUImage's addFilter skips null.
        filters.add(filter);
    }

    @Override
    protected void process(int[] px, int w, int h) {
        for (GPUImageFilter filter : filters) {
            filter.process(px, w, h);
        }
    }
}
