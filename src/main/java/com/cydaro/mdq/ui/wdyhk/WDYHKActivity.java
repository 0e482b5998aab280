/*
 * Lists the user's bank cards, switches between a normal mode and a delete mode, and lets a tapped
 * card be deleted or used for a loan request. onCreate binds the views and asks a presenter for
 * the list. It wraps the shared list in an adapter, and the presenter reports back through
 * onResponse, onResponse2, onResponse3 or onFailure. Each request builds a new WDYHKPresreter from
 * the current bid, month and days. The static sc and bid are read across screens: the adapter
 * reads sc while drawing rows.
 */
package com.cydaro.mdq.ui.wdyhk;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.beltatix.ylq.R;
import com.cydaro.mdq.bean.SQJK5Bean;
import com.cydaro.mdq.bean.WDYHKBean;
import com.cydaro.mdq.bean.WDYHKSCBean;
import com.cydaro.mdq.config.UrlConfig;
import com.cydaro.mdq.ui.sqjk2.JKCGActivity;
import com.cydaro.mdq.ui.sqjk2.SQJK2Activity;
import com.cydaro.mdq.widget.MyListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的银行卡
 */
public class WDYHKActivity extends AppCompatActivity implements WDYHKContract.View {
    @Bind(R.id.wdyhk_rv)
    MyListView wdyhkRv;
    @Bind(R.id.wdyhk_add_layout)
    RelativeLayout wdyhk_add_Layout;
    @Bind(R.id.wdyhk_sc2)
    ImageView wdyhkSc2;
    @Bind(R.id.wdyhk_sc)
    LinearLayout wdyhkSc;
    @Bind(R.id.wdyhk_sc_btn)
    Button wdyhkScBtn;
    /**
     * Value 1 is normal mode and 2 is delete mode; WDYHKAdapter reads this static directly when it
     * draws each row.
     */
    public static   int sc = 1;
     /**
      * The card id of the last tapped row. It is static, so it keeps its value across instances
      * and starts at 0.
      */
     public static int bid;
     /**
      * month and days stay null until a loan-mode tap copies them from UrlConfig.
      */
     private String month;
     private String days;
    private WDYHKAdapter adapter;
    /**
     * The adapter is given this same list instance, so clearing it here also empties the adapter.
     */
    private List<WDYHKBean.InfoBean> list = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A window feature must be requested before setContentView, or the request fails.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // 5.0以上透明状态栏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            // Clearing the translucent flags and laying out full-screen lets the content draw
            // under a transparent status bar.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION | WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(android.graphics.Color.TRANSPARENT);
        }
        setContentView(R.layout.activity_wdyhk);
        ButterKnife.bind(this);
        // This resets the mode, because the static can still hold 2 from an earlier instance of
        // this screen.
        sc=1;
        WDYHKPresreter presreter = new WDYHKPresreter(this,bid,month,days);
        presreter.getData();
        adapter = new WDYHKAdapter(this,list,sc);
        wdyhkRv.setAdapter(adapter);

        wdyhkRv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // In delete mode a tap asks to delete that card. In normal mode it asks for a loan
                // only when SQJK2Activity.borrowMode is 1, and otherwise the tap does nothing.
                if (sc==2)
                {
                    // getBid is text, so a value that is not a number throws NumberFormatException
                    // here.
                    bid = Integer.parseInt(list.get(position).getBid());
                    dialog();
                }
                else if (sc==1&&SQJK2Activity.borrowMode==1)
                {
                    bid = Integer.parseInt(list.get(position).getBid());
                    month = UrlConfig.month;
                    days = UrlConfig.day;
                    dialog2();
                }
            }
        });
    }
//删除
    protected void dialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(WDYHKActivity.this);
        builder.setMessage("确认删除吗");
        builder.setTitle("提示");
        builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The presenter is built when the user confirms, so it uses the bid set by the tap
                // that opened the dialog.
                WDYHKPresreter presreter = new WDYHKPresreter(WDYHKActivity.this,bid,month,days);
                presreter.getData2();
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }
    //借款
    protected void dialog2() {
        AlertDialog.Builder builder = new AlertDialog.Builder(WDYHKActivity.this);
        builder.setMessage("确认借款吗");
        builder.setTitle("提示");
        builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                WDYHKPresreter presreter2 = new WDYHKPresreter(WDYHKActivity.this,bid,month,days);
                presreter2.getData3();
                // The list screen is finished before the success screen starts, so going back from
                // JKCGActivity skips it.
                Intent intent =  new Intent(WDYHKActivity.this,JKCGActivity.class);
                finish();
                startActivity(intent);
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }
    @Override
    public void onResponse(WDYHKBean bean) {

        // reload appends to the list, so every path that refetches clears the list first.
        adapter.reload(bean.getInfo());
    }

    @Override
    public void onResponse2(WDYHKSCBean bean) {
        // After a delete, the list is cleared and fetched again so that only the remaining cards
        // are shown.
        list.clear();
        WDYHKPresreter presreter = new WDYHKPresreter(WDYHKActivity.this,bid,month,days);
        presreter.getData();
    }

    @Override
    public void onResponse3(SQJK5Bean bean) {
        // Shows the message text from the loan reply as a short toast.
        Toast.makeText(this,bean.getMsg(),Toast.LENGTH_SHORT).show();
    }

    /**
     * The failure is shown as a toast, and the list keeps its current rows.
     */
    @Override
    public void onFailure(String message) {
        Toast.makeText(this, "请求失败：" + message, Toast.LENGTH_SHORT).show();
    }

    @OnClick({R.id.wdyhk_img01, R.id.wdyhk_sc2, R.id.wdyhk_add_layout, R.id.wdyhk_sc, R.id.wdyhk_sc_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.wdyhk_img01:
                finish();
                break;
            //切换删除模式
            case R.id.wdyhk_sc:
            case R.id.wdyhk_sc2:
                // Both mode icons clear the list, refetch it and flip sc between 1 and 2, so the
                // rows are drawn again under the new mode. A value other than 1 or 2 is left as it
                // is.
                if (sc==1)
                {
                    list.clear();
                    WDYHKPresreter presreter = new WDYHKPresreter(WDYHKActivity.this,bid,month,days);
                    presreter.getData();
                    sc =2;
                }
                else if(sc==2)
                {
                    list.clear();
                    WDYHKPresreter presreter = new WDYHKPresreter(WDYHKActivity.this,bid,month,days);
                    presreter.getData();
                    sc =1;
                }
                break;
                //添加
            case R.id.wdyhk_add_layout:
                // Adding a card opens YHKActivity and closes this list.
                Intent intent = new Intent(WDYHKActivity.this,YHKActivity.class);
                finish();
                startActivity(intent);
                break;
                //确认删除
            case R.id.wdyhk_sc_btn:
                    // This deletes the card whose id is in bid. If no row has been tapped, that is
                    // the static value left from before, which starts at 0.
                    WDYHKPresreter presreter = new WDYHKPresreter(WDYHKActivity.this,bid,month,days);
                    presreter.getData2();
                break;
        }
    }
}
