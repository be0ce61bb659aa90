// Stand-in for TickSeekBar's SeekParams (com.warkiz.tickseekbar, not served).
package com.warkiz.tickseekbar;

public class SeekParams {
    public final int progress;
    public final boolean fromUser;

    SeekParams(int progress, boolean fromUser) {
        this.progress = progress;
        this.fromUser = fromUser;
    }
}
