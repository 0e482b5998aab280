/*
 * Shows one LampBean at a time on a single line and, after start(), swaps to the next one every
 * timer milliseconds, wrapping round after the last. The Runnable next drives the loop: it
 * advances index through show, slides the new text up and posts itself again, so the loop runs
 * until start() or onDetachedFromWindow removes it.
 */
package com.cydaro.mdq.ui.sqjk.lamp;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A one-line notice board: from start() it shows the lines one at a time, moving up to the next
 * one every setTimer milliseconds and back to the first after the last.
 */
public class VerticalLampView extends TextView implements AutoScrollData<LampBean> {
    private List<LampBean> data = new ArrayList<>();
    private long timer = 3000;
    private int index;
    /**
     * Posts itself again with the current timer, so a setTimer call takes effect from the next
     * step.
     */
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            show(index + 1);
            startAnimation(slideUp());
            postDelayed(this, timer);
        }
    };

    public VerticalLampView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
    }

    public void setData(ArrayList<LampBean> data) {
        this.data = data;
    }

    public void setTimer(long timer) {
        this.timer = timer;
    }

    public void start() {
        // Removing first keeps a second start() from running two loops at once.
        removeCallbacks(next);
        if (data.isEmpty()) {
            return;
        }
        show(0);
        postDelayed(next, timer);
    }

    private void show(int position) {
        // Wraps around: with three lines, show(3) sets index to 3 % 3 = 0.
        index = position % data.size();
        LampBean bean = data.get(index);
        String title = getTextTitle(bean);
        setText(TextUtils.isEmpty(title) ? getTextInfo(bean) : title + "  " + getTextInfo(bean));
    }

    private TranslateAnimation slideUp() {
        TranslateAnimation animation = new TranslateAnimation(0, 0, getHeight(), 0);
        animation.setDuration(300);
        return animation;
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(next);
        super.onDetachedFromWindow();
    }

    @Override
    public String getTextTitle(LampBean instance) {
        return instance.title;
    }

    @Override
    public String getTextInfo(LampBean instance) {
        return instance.info;
    }
}
