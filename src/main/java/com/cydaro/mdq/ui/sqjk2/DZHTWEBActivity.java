/*
 * Full-screen activity that shows one web page in a WebView, with an image that closes the screen.
 * onCreate sets up the window, inflates and binds the views, then loads a page whose query carries
 * UrlConfig's month, day and login values. Links stay inside the WebView, the back key walks its
 * history before leaving, and onDestroy tears the WebView down.
 */
package com.cydaro.mdq.ui.sqjk2;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.beltatix.ylq.R;
import com.cydaro.mdq.config.UrlConfig;

public class DZHTWEBActivity extends AppCompatActivity {
    WebSettings mWebSettings;
    @Bind(R.id.gywm_img01)
    ImageView gywmImg01;
    @Bind(R.id.sqjk2_webview)
    WebView sqjk2Webview;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestFeature must run before setContentView, or the framework throws.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // Status bar colour and these window flags need API 21; older devices keep the default
        // bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            // Translucent status is cleared because setStatusBarColor has no effect while that
            // flag is set.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            // Content is laid out behind the status bar, which is made fully transparent.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            // The window must draw the system bar backgrounds itself for setStatusBarColor to
            // apply.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
        setContentView(R.layout.activity_dzhtweb);
        // Binding after setContentView lets the generated binder find gywm_img01 and sqjk2_webview
        // in the inflated layout.
        ButterKnife.bind(this);
        gywmImg01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mWebSettings = sqjk2Webview.getSettings();
        // The query is built from UrlConfig's static fields as they are at this moment, so values
        // changed after onCreate don't affect this page.
        sqjk2Webview.loadUrl("https://app.example/list/details.html?id=108&month="+UrlConfig.month+"&day="+UrlConfig.day+"&uid="+UrlConfig.login);
        sqjk2Webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean isApplied;
        // Back first steps through the WebView's history; only when there is none does the default
        // handling run and close the screen.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && sqjk2Webview.canGoBack()) {
            sqjk2Webview.goBack();
            isApplied = true;
        } else {
            isApplied = super.onKeyDown(keyCode, event);
        }
        return isApplied;
    }


    @Override
    protected void onDestroy() {
        if (sqjk2Webview != null) {
            // Blank content and cleared history drop the loaded page before the view is detached
            // and destroyed.
            sqjk2Webview.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            sqjk2Webview.clearHistory();
            ((ViewGroup) sqjk2Webview.getParent()).removeView(sqjk2Webview);
            sqjk2Webview.destroy();
            sqjk2Webview = null;
        }
        super.onDestroy();
    }
}
