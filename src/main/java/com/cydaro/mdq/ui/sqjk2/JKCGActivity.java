/*
 * Shows a full-screen layout with no title bar, and tapping jkcg_img01 finishes the activity.
 */
package com.cydaro.mdq.ui.sqjk2;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;

import com.beltatix.ylq.R;

/**
 * 借款成功：shown once the loan request has been sent from the bank card list.
 */
public class JKCGActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestFeature has to come before setContentView, because Android rejects it once
        // content is set.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_jkcg);
        findViewById(R.id.jkcg_img01).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
