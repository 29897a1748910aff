package com.talnero.material.widget.infiniteviewpager;

import android.content.Context;
import android.widget.Scroller;

/**
 * A {@link Scroller} whose scroll duration is multiplied by a factor
 * set through {@link #setFixedDuration(float)}.
 */
public class MyFixedScroller extends Scroller {

    /** 默认的时长系数，值为1时，无变化 */
    public static final float DEFAULT_DURATION = 1F;
    /** 自动切换时的时长系数 */
    public static final float AUTO_DURATION = 4.5F;

    private float fixedDuration = DEFAULT_DURATION;

    public MyFixedScroller(Context context) {
        super(context);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        // Scales every scroll, so 250 ms with AUTO_DURATION becomes 1125 ms. The result is
        // truncated to int.
        float factorDuration = duration * fixedDuration;
        super.startScroll(startX, startY, dx, dy, (int) factorDuration);
    }

    public void setFixedDuration(float fixedDuration) {
        this.fixedDuration = fixedDuration;
    }
}
