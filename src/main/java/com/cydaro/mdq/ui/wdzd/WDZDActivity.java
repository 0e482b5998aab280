/*
 * Screen with two tabs that share one frame container: wdzd_text1 selects a WDZD_JKFragment and
 * wdzd_text2 a WDZD_HKFragment. Each fragment is created once and is later hidden or shown rather
 * than replaced. On creation the screen also starts a WDZDPresreter request with itself as the
 * view, then opens on the first tab. The back image finishes the activity.
 */
package com.cydaro.mdq.ui.wdzd;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.beltatix.ylq.R;
import com.cydaro.mdq.bean.WDZDBean;

public class WDZDActivity extends AppCompatActivity implements WDZDContract.View{

    @Bind(R.id.wdzd_img01)
    ImageView wdzdImg01;
    @Bind(R.id.wdzd_text1)
    TextView wdzdText1;
    @Bind(R.id.wdzd_text2)
    TextView wdzdText2;
    @Bind(R.id.wdzd_framelayout)
    FrameLayout wdzdFramelayout;

    /**
     * This is the application context, used only to look up colors in onViewClicked.
     */
    private Context mContext;
    private WDZD_JKFragment jkFragment;
    private WDZD_HKFragment hkFragment;
    /**
     * Set in initView, which onCreate runs before any tab can be clicked; switchFragment and
     * hideFragments depend on it.
     */
    private FragmentManager manager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //去掉标题
        this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                    | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
        setContentView(R.layout.activity_wdzd);
        ButterKnife.bind(this);
        mContext=getApplicationContext();
        WDZDPresreter wdzdPresreter=new WDZDPresreter(this);
        wdzdPresreter.getData();

        // initView runs after ButterKnife.bind and setContentView, so wdzd_framelayout exists
        // before the first fragment is added into it.
        initView();

    }

    private void initView() {
        manager=getSupportFragmentManager();
        // After a recreation the manager has restored the fragments added before; they are taken
        // up again rather than added a second time.
        jkFragment = (WDZD_JKFragment) manager.findFragmentByTag("jk");
        hkFragment = (WDZD_HKFragment) manager.findFragmentByTag("hk");
        // The screen starts on the first tab, index 0.
        switchFragment(0);
    }

    /**
     * i is 0 for the first tab and 1 for the second; any other value only hides the fragments and
     * commits.
     */
    private void switchFragment(int i) {
        FragmentTransaction transaction = manager.beginTransaction();
        // Hiding comes before the chosen fragment is added or shown, so the other tab's fragment
        // does not stay over it in the shared container.
        hideFragments(transaction);
        switch (i) {
            case 0:
                // On the first visit the fragment is created and added under tag "jk", the tag
                // initView looks up after a recreation; on later visits it is only shown.
                if (jkFragment == null) {
                    jkFragment = new WDZD_JKFragment();
                    transaction.add(R.id.wdzd_framelayout, jkFragment, "jk");
                } else {
                    transaction.show(jkFragment);
                }
                break;
            case 1:
                // This is the same scheme as case 0, using tag "hk".
                if (hkFragment == null) {
                    hkFragment = new WDZD_HKFragment();
                    transaction.add(R.id.wdzd_framelayout, hkFragment, "hk");
                } else {
                    transaction.show(hkFragment);
                }
                break;
            default:
                break;
        }
        // commit schedules the transaction, and the changes are applied after this call returns,
        // not during it.
        transaction.commit();
    }

    private void hideFragments(FragmentTransaction transaction) {
        // jkFragment is hidden only while it is visible, and hkFragment whenever it exists; hiding
        // a fragment that is already hidden leaves it hidden.
        if (jkFragment != null) {
            if (jkFragment.isVisible()) {
                transaction.hide(jkFragment);
            }
        }
        if (hkFragment != null) {
            transaction.hide(hkFragment);
        }
    }

    @OnClick({R.id.wdzd_img01, R.id.wdzd_text1, R.id.wdzd_text2})
    public void onViewClicked(View view) {
        // The three bound views share this handler and are told apart by id.
        switch (view.getId()) {
            case R.id.wdzd_img01:
                finish();
                break;
            case R.id.wdzd_text1:
                // The selected tab gets text color bai and background wdzd1 for the first tab or
                // wdzd3 for the second. The other tab gets hei and wdzd4 or wdzd2.
                wdzdText1.setBackgroundResource(R.drawable.wdzd1);
                wdzdText2.setBackgroundResource(R.drawable.wdzd4);
                wdzdText1.setTextColor(mContext.getResources().getColor(R.color.bai));
                wdzdText2.setTextColor(mContext.getResources().getColor(R.color.hei));
                switchFragment(0);
                break;
            case R.id.wdzd_text2:
                wdzdText1.setBackgroundResource(R.drawable.wdzd2);
                wdzdText2.setBackgroundResource(R.drawable.wdzd3);
                wdzdText1.setTextColor(mContext.getResources().getColor(R.color.hei));
                wdzdText2.setTextColor(mContext.getResources().getColor(R.color.bai));
                switchFragment(1);
                break;
        }
    }

    @Override
    public void onResponse(WDZDBean wdzdBean) {

    }

    @Override
    public void onFailure(String err) {

    }
}
