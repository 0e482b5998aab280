/*
 * A FrameLayout that, when built from a layout, inflates lamp_layout into itself, binds its
 * VerticalLampView child, fills a list with fixed text entries and starts that child cycling
 * through them. All setup runs once inside the constructor, in a set order: inflate, then bind,
 * then fill the list, then configure and start the child view.
 */
package com.cydaro.mdq.ui.sqjk;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.beltatix.ylq.R;
import com.cydaro.mdq.ui.sqjk.lamp.LampBean;
import com.cydaro.mdq.ui.sqjk.lamp.VerticalLampView;

import java.util.ArrayList;
import java.util.List;

public class LampView extends FrameLayout {
    private Context mContext = null;
    /**
     * Backing data for the scrolling child; initData fills it once and initView hands it over, so
     * it must be filled before initView runs.
     */
    private List<LampBean> list = new ArrayList<LampBean>();
    @Bind(R.id.lamp_view)
    VerticalLampView lampView;

    /**
     * Only the context-plus-attributes constructor exists, so the view can be created the way
     * layout inflation does it, with an AttributeSet.
     */
    public LampView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        init();
    }

    private void init() {
        setView();
    }

    private void setView() {
        // Inflating with this view as root adds lamp_layout's views as children, which must happen
        // before ButterKnife.bind can find lamp_view.
        inflate(getContext(), R.layout.lamp_layout, this);
        ButterKnife.bind(this,this);
        // initData has to come before initView, because initView passes the list to the scrolling
        // child and starts it.
        initData();
        initView();
    }

    private void initView() {
        // The raw cast turns the List field into the ArrayList that setData takes; it holds
        // because the field is created as an ArrayList.
        lampView.setData((ArrayList) list);
        lampView.setTextSize(15);
        lampView.setTimer(2000);
        // start is called last, after data, text size and timer are set, so the first cycle
        // already uses them.
        lampView.start();
    }

    /**
     * Adds eighteen entries that set only info, each a masked phone number and an amount in yuan;
     * title stays null on every entry.
     */
    private void initData() {
        LampBean bean = new LampBean();
        bean.info = "用户 130****0001 借到 10000 元";
        list.add(bean);
        LampBean bean1 = new LampBean();
        bean1.info = "用户 130****0002 借到 20000 元";
        list.add(bean1);
        LampBean bean2 = new LampBean();
        bean2.info = "用户 130****0003 借到 10000 元";
        list.add(bean2);
        LampBean bean3 = new LampBean();
        bean3.info = "用户 130****0004 借到 5000 元";
        list.add(bean3);
        LampBean bean4 = new LampBean();
        bean4.info = "用户 130****0005 借到 15000 元";
        list.add(bean4);
        LampBean bean5 = new LampBean();
        bean5.info = "用户 130****0006 借到 6000 元";
        list.add(bean5);
        LampBean bean6 = new LampBean();
        bean6.info = "用户 130****0007 借到 10000 元";
        list.add(bean6);
        LampBean bean7 = new LampBean();
        bean7.info = "用户 130****0008 借到 3000 元";
        list.add(bean7);
        LampBean bean8 = new LampBean();
        bean8.info = "用户 130****0009 借到 10000 元";
        list.add(bean8);
        LampBean bean9 = new LampBean();
        bean9.info = "用户 130****0010 借到 5000 元";
        list.add(bean9);
        LampBean bean10 = new LampBean();
        bean10.info = "用户 130****0005 借到 15000 元";
        list.add(bean10);
        LampBean bean11 = new LampBean();
        bean11.info = "用户 130****0011 借到 20000 元";
        list.add(bean11);
        LampBean bean12 = new LampBean();
        bean12.info = "用户 130****0012 借到 18000 元";
        list.add(bean12);
        LampBean bean13 = new LampBean();
        bean13.info = "用户 130****0013 借到 6000 元";
        list.add(bean13);
        LampBean bean14 = new LampBean();
        bean14.info = "用户 130****0014 借到 5000 元";
        list.add(bean14);
        LampBean bean15 = new LampBean();
        bean15.info = "用户 130****0015 借到 12000 元";
        list.add(bean15);
        LampBean bean16 = new LampBean();
        bean16.info = "用户 130****0016 借到 8000 元";
        list.add(bean16);
        LampBean bean17 = new LampBean();
        bean17.info = "用户 130****0017 借到 10000 元";
        list.add(bean17);
    }

}
