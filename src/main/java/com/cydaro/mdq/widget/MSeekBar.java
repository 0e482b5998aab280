/*
 * Adds no behaviour to SeekBar; the constructor only lets layouts inflate it with attributes.
 */
package com.cydaro.mdq.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

/**
 * The seek bar of the loan screen's amount and term.
 */
public class MSeekBar extends SeekBar {
    public MSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
