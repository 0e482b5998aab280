/*
 * Repayment screen that lists loans from a presenter, lets the user pick one and pays for it
 * through a bottom popup. onResume asks HKLBPresreter for the list, which arrives in onResponse.
 * Tapping a row records its tid and total, opens the popup and asks for bank cards; onResponse2
 * fills the popup's spinner and sets bid. The popup's pay button requests an order using tid and
 * bid; onResponse3 builds a PayOrder, hands it to MobileSecurePayer, and the result comes back
 * through mHandler. The popup's other entries instead store tid statically and open ZFBActivity.
 */
package com.cydaro.mdq.ui.hkjl;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.zhouwei.library.CustomPopWindow;
import com.beltatix.ylq.R;
import com.cydaro.mdq.bean.HKLBBean;
import com.cydaro.mdq.bean.TJHKBean;
import com.cydaro.mdq.bean.WDYHKBean;
import com.cydaro.mdq.config.UrlConfig;
import com.cydaro.mdq.ui.wdyhk.WDYHKActivity;
import com.cydaro.mdq.utils.BaseHelper;
import com.cydaro.mdq.utils.MobileSecurePayer;
import com.cydaro.mdq.utils.PayOrder;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class HKActivity extends Activity implements HKLBContract.View {

    @Bind(R.id.hk_lin1)
    LinearLayout hkLin1;
    @Bind(R.id.hk_lin2)
    LinearLayout hkLin2;
    @Bind(R.id.hk_rv)
    ListView hkRv;
    @Bind(R.id.hk_btn)
    TextView hk_Pay;
    
    /**
     * onItemClick reads the tapped row from this list by position, and this is the list handed to
     * each new HKAdapter.
     */
    private List<HKLBBean.InfoBean> list = new ArrayList<>();
    /**
     * Spinner labels, kept index-aligned with cards so that a spinner position picks the matching
     * card's bid.
     */
    private List<String> cardNames = new ArrayList<>();
    private List<WDYHKBean.InfoBean> cards = new ArrayList<>();



    private HKAdapter mHkAdapter;
    private CustomPopWindow mCustomPopWindow;
    /**
     * Created while the activity is constructed on the main thread, so handleMessage runs there;
     * it receives the payment result for code 1.
     */
    private Handler mHandler = createHandler();
    /**
     * Static so other screens can read them: ZFBActivity is started right after tid is set, and
     * HK2Activity reads lendTime..prepaymentInterest.
     */
    public static String tid;
    private Spinner spinner;

    /**
     * Total due for the tapped row, lend money plus agreed interest; je1 is its text shown in the
     * popup.
     */
    private float je;
    private String je1;
    private String tids;
    public static String lendTime;
    public static String agreedTime;
    public static String lendMoney;
    public static String interest;
    public static String overdueInterest;
    public static String overdueMonth;
    public static String allInterest;
    public static String prepaymentInterest;
    public static String b9;

    /**
     * Order details copied from onResponse3 and read by constructGesturePayOrder when the payment
     * request is built.
     */
    private String time;
    private String no_order;
    private String name_goods;
    private String money_order;
    private String sign;
    private String name;
    private String card;
    private String bank;
    private String risk_item;
    /**
     * Card id sent with the pay request; it stays 0 until onResponse2 receives at least one card,
     * and pop_btn does nothing while it is 0.
     */
    private int bid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestFeature has to come before setContentView, because the platform rejects it once
        // content has been set.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Transparent status bar
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            // The layout flags let content extend under the status bar, and
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for the color set below to take effect.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
        setContentView(R.layout.activity_hk);
        ButterKnife.bind(this);

        initView();

        list.clear();

        mHkAdapter = new HKAdapter(this, list);
        hkRv.setAdapter(mHkAdapter);
        hkRv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                tids = list.get(i).getTid();

                // Float.parseFloat throws on a null or non-numeric value, so a bad row stops the
                // tap here. Example: lend money "1000" and interest "50" give je 1050.0 and je1
                // "1050.0".
                float agreedInterest = Float.parseFloat(list.get(i).getAgreed_interest());
                float lendAmount = Float.parseFloat(list.get(i).getLend_money());
                je = lendAmount + agreedInterest;
                je1 = String.valueOf(je);
                // showPop runs before getData2 because it sets the spinner field that onResponse2
                // later fills.
                HKActivity.this.showPop();
                HKLBPresreter presreter = new HKLBPresreter(HKActivity.this, tids, bid);
                presreter.getData2();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The list is emptied and a fresh adapter is installed on every resume; onResponse then
        // reloads whichever adapter mHkAdapter holds. tids and bid keep their last values, or null
        // and 0 on the first start.
        list.clear();
        HKLBPresreter presreter = new HKLBPresreter(this, tids, bid);
        presreter.getData();
        mHkAdapter = new HKAdapter(this, list);
        hkRv.setAdapter(mHkAdapter);
    }

    @OnClick(R.id.hk_img01)
    public void onViewClicked() {
        finish();
    }


    private void initView() {
        hk_Pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    /**
     * Builds a new popup on each call and replaces mCustomPopWindow. handleLogic wires the content
     * before the window is created, and the window is anchored to the bottom of the activity_hk
     * root at full width.
     */
    public void showPop() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.layout_popwindow, null);
        handleLogic(contentView);
        mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(contentView)
                .enableBackgroundDark(true)//弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0.7f)//控制亮度
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .create().showAtLocation(findViewById(R.id.activity_hk), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    private void handleLogic(View contentView) {

        TextView layoutpop = contentView.findViewById(R.id.layout_pop);
        LinearLayout popzfb = contentView.findViewById(R.id.pop_zfb);
        TextView popzfb2 = contentView.findViewById(R.id.pop_zfb2);
        // pop_zfb2 and pop_zfb behave the same: once a row has been tapped, they publish tids as
        // the static tid and then start ZFBActivity, leaving the popup open.
        popzfb2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (tids != null) {
                    HKActivity.tid = tids;
                    Intent intent = new Intent(HKActivity.this,ZFBActivity.class);
                    startActivity(intent);
                }
            }
        });
        popzfb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (tids != null) {
                    HKActivity.tid = tids;
                    Intent intent = new Intent(HKActivity.this,ZFBActivity.class);
                    startActivity(intent);
                }
            }
        });
        spinner = contentView.findViewById(R.id.pop_spinner);
        // je1 must already hold the tapped row's total, which onItemClick sets before calling
        // showPop.
        layoutpop.setText(je1);

        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Every handled tap closes the popup first, so pop_btn also closes it whether or
                // not the request is sent.
                if (mCustomPopWindow != null) {
                    mCustomPopWindow.dissmiss();
                }
                switch (v.getId()) {
                    case R.id.pop_close:
                        mCustomPopWindow.dissmiss();
                        break;
                    case R.id.pop_yhk_layout:
                        mCustomPopWindow.dissmiss();
                        break;
                    case R.id.pop_btn:
                        // Sends the order request only after a row has been tapped and a card id
                        // is known; the answer arrives in onResponse3.
                        if (tids != null && bid != 0) {
                            HKLBPresreter presreter = new HKLBPresreter(HKActivity.this, tids, bid);
                            presreter.getData3();
                        }
                        break;
                }
            }
        };
        contentView.findViewById(R.id.pop_btn).setOnClickListener(listener);
        contentView.findViewById(R.id.pop_close).setOnClickListener(listener);
        contentView.findViewById(R.id.pop_yhk_layout).setOnClickListener(listener);
    }

    //spinner
    private void initSpinner() {
        // Called only when cardNames is non-empty. Choosing an item makes that card's bid the one
        // pop_btn sends.
        ArrayAdapter<String> cardAdapter = new ArrayAdapter<String>(this, R.layout.diy_spinner_item, cardNames);
        //下拉样式的设置
        cardAdapter
                .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        //将适配器连接到上拉选择的spinner控件上
        spinner.setAdapter(cardAdapter);
        //监听spinner条目的变化
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // position indexes cards directly, which relies on onResponse2 adding labels in
                // card order; parseInt throws on a non-numeric bid.
                bid = Integer.parseInt(cards.get(position).getBid());
                parent.setVisibility(View.VISIBLE);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                parent.setVisibility(View.VISIBLE);
            }

        });

    }

    private Handler createHandler() {
        return new Handler() {

            @Override
            public void handleMessage(Message msg) {
                String strRet = (String) msg.obj;
                // Only code 1, the one passed to payAuth, is handled; other codes go straight to
                // the base handler.
                switch (msg.what) {
                    case 1: {
                        JSONObject objContent = BaseHelper.string2JSON(strRet);
                        String retCode = objContent.optString("ret_code");
                        // ret_code 0000 shows the success toast and 2008 the processing toast; any
                        // other code, including a missing one that optString turns into an empty
                        // string, shows the failure toast.
                        if ("0000".equals(retCode)) {
                            Toast.makeText(HKActivity.this,"还款成功",Toast.LENGTH_SHORT).show();
                        } else if ("2008".equals(retCode)) {
                            Toast.makeText(HKActivity.this,"支付处理中",Toast.LENGTH_SHORT).show();

                        } else {
                            Toast.makeText(HKActivity.this,"支付失败，请再次尝试",Toast.LENGTH_SHORT).show();
                        }
                    }

                    break;

                }

                super.handleMessage(msg);
            }
        };
    }

    /**
     * Reads the fields that onResponse3 fills, so it is only called from there, after those
     * assignments.
     */
    private PayOrder constructGesturePayOrder() {
        PayOrder order = new PayOrder();
        order.setBusi_partner("101001");
        //商户订单号
        order.setNo_order(no_order);
        //商户订单时间
        order.setDt_order(time);
        //商品名称
        order.setName_goods(name_goods);
        //交易金额
        order.setMoney_order(money_order);
        //支付结果异步通知地址
        order.setNotify_url( "https://pay.example/home/lian/receiveNotify.html");
        //签名方式 RSA
        order.setSign_type("RSA");
        //商户用户唯一Id
        order.setUser_id(String.valueOf(UrlConfig.login));
        //身份证号
        order.setId_no(card);
        //银行卡号
        order.setCard_no(bank);
        //风险控制参数
        order.setRisk_item(risk_item);
        order.setAcct_name(name);

        order.setFlag_modify("1");
        //商户编号
        order.setOid_partner("YOUR_OID_PARTNER");

        //参数排序后设置服务端返回的签名
        BaseHelper.sortParam(order);
        order.setSign(sign);

        return order;
    }


    @Override
    public void onResponse(HKLBBean hklbBean) {
        // getInfo must not be null. An empty list hides hkLin1 and shows hkLin2; otherwise the
        // reverse happens and the adapter is reloaded with the new rows.
        int size = hklbBean.getInfo().size();
        if (size == 0) {
            hkLin1.setVisibility(View.GONE);
            hkLin2.setVisibility(View.VISIBLE);
        } else if (size != 0){
            hkLin1.setVisibility(View.VISIBLE);
            hkLin2.setVisibility(View.GONE);
            mHkAdapter.reload(hklbBean.getInfo());
        }
    }

    @Override
    public void onResponse2(WDYHKBean wdyhkBean) {
        cardNames.clear();
        cards = wdyhkBean.getInfo();
        // Each label is inserted at its card's index, as the bank type, two spaces, and then the
        // bank field in brackets.
        for (int i = 0;i < wdyhkBean.getInfo().size();i++) {
            cardNames.add(i,wdyhkBean.getInfo().get(i).getBank_type()+"  ("+wdyhkBean.getInfo().get(i).getBank()+")");
        }
        // The spinner is set up only when there are labels, and handleLogic must already have
        // assigned the spinner field.
        if (cardNames.size() != 0) {
            HKActivity.this.initSpinner();
        }
        // bid starts as the first card's, until another is chosen. With no cards this screen
        // finishes and opens WDYHKActivity. Integer.parseInt throws on a non-numeric bid.
        if (wdyhkBean.getInfo().size() != 0) {
            bid = Integer.parseInt(wdyhkBean.getInfo().get(0).getBid());
        } else {
            Intent intent = new Intent(this,WDYHKActivity.class);
            finish();
            startActivity(intent);
        }
    }

    @Override
    public void onResponse3(TJHKBean tjhkBean) {
        time = tjhkBean.getInfo().getTime();
        no_order = tjhkBean.getInfo().getNo_order();
        name_goods = tjhkBean.getInfo().getName_goods();
        // Sent exactly as the server gave it, since the server's sign covers this text.
        money_order = tjhkBean.getInfo().getMoney_order();
        sign = tjhkBean.getInfo().getSign();
        name = tjhkBean.getInfo().getName();
        card = tjhkBean.getInfo().getCard();
        bank = tjhkBean.getInfo().getBank();
        risk_item = tjhkBean.getInfo().getRisk_item();

        // The order is serialized to JSON and passed along with mHandler and code 1; the returned
        // flag is only logged, and the outcome is reported by handleMessage.
        String content4Pay = BaseHelper.toJSONString(constructGesturePayOrder());
        MobileSecurePayer msp = new MobileSecurePayer();
        boolean bRet = msp.payAuth(content4Pay, mHandler,
                1, HKActivity.this, false);
        Log.i(HKActivity.class.getSimpleName(), String.valueOf(bRet));

    }

    @Override
    public void onFailure(String s) {
        // Shows the presenter's failure text after a fixed prefix; no state is reset.
        Toast.makeText(this, "请求失败：" + s, Toast.LENGTH_SHORT).show();
    }
}
