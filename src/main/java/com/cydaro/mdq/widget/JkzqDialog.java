/*
 * Adds nothing to Dialog; it only passes the context and theme resource on.
 */
package com.cydaro.mdq.widget;

import android.app.Dialog;
import android.content.Context;

/**
 * The loan detail dialog; its layout and theme come from the caller.
 */
public class JkzqDialog extends Dialog {
    public JkzqDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
