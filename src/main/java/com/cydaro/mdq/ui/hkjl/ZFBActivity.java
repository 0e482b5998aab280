/*
 * Shows the repayment id held in the static HKActivity.tid in the zfb_tid text view.
 */
package com.cydaro.mdq.ui.hkjl;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Window;
import android.widget.TextView;

import com.beltatix.ylq.R;

/**
 * 支付宝还款：shows the repayment chosen on HKActivity (HKActivity.tid).
 */
public class ZFBActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView, as Android requires.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // HKActivity.tid is read as shared static state, so it must be set before this screen
        // opens; if it is null, setText shows an empty view.
        setContentView(R.layout.activity_zfb);
        ((TextView) findViewById(R.id.zfb_tid)).setText(HKActivity.tid);
    }
}
