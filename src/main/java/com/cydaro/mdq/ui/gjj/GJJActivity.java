/*
 * Shows the activity_gjj layout when the activity is created and does nothing more; it keeps no
 * state and handles no input.
 */
package com.cydaro.mdq.ui.gjj;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.beltatix.ylq.R;

public class GJJActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gjj);
    }
}
