/*
 * Shows the activity_sb layout when the activity is created and does nothing more; it keeps no
 * state and handles no input.
 */
package com.cydaro.mdq.ui;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.beltatix.ylq.R;

public class SBActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sb);
    }
}
