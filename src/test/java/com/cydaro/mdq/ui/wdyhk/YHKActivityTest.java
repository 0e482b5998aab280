/*
 * Tests the add-card screen. open() waits until the account's name and ID number arrive from the
 * server, and submit() fills in the card and phone and taps the button. A success must close the
 * screen and add the card to the list. A refusal or a failed request must leave the screen open
 * with a toast.
 */
package com.cydaro.mdq.ui.wdyhk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cydaro.mdq.ServerTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class YHKActivityTest extends ServerTest {

    private YHKActivity open() {
        YHKActivity activity = Robolectric.setupActivity(YHKActivity.class);
        await(() -> activity.yhkNameTv.getText().length() > 0);
        return activity;
    }

    private static void submit(YHKActivity activity, String card, String phone) {
        activity.yhkNumTv.setText(card);
        activity.yhkPhonenumTv.setText(phone);
        activity.yhkBtn.performClick();
    }

    @Test
    public void addsAValidCardAndCloses() {
        YHKActivity activity = open();
        assertEquals("张三", activity.yhkNameTv.getText().toString());
        assertEquals("110101199003074514", activity.yhkIdNumTv.getText().toString());
        submit(activity, "6228480123456789015", "13800138000");
        await(activity::isFinishing);
        // The toast is the server's msg followed by its stat: 添加成功 with 1 here, while the refusals
        // below end in 0.
        assertEquals("添加成功1", ShadowToast.getTextOfLatestToast());
        WDYHKActivity cards = Robolectric.setupActivity(WDYHKActivity.class);
        // The account starts with one card and the server appends new ones, so the added card is
        // row 1. Its bank name comes from the longest matching prefix in the server's bank table.
        await(() -> cards.wdyhkRv.getAdapter().getCount() == 2);
        assertEquals("中国农业银行", WDYHKActivityTest.rowText(cards.wdyhkRv.getAdapter(), 1, com.beltatix.ylq.R.id.yhk_name_tv));
    }

    @Test
    public void refusedCardShowsTheServersMessageAndStays() {
        YHKActivity activity = open();
        // Only the last digit differs from the valid number above, so the Luhn check fails and the
        // server refuses the number.
        submit(activity, "6228480123456789016", "13800138000");
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("银行卡号不正确0", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        // The server answers with the bank lookup's refusal, which comes after the length, Luhn
        // and phone checks, so this number passes those checks and only fails because no bank
        // prefix matches.
        submit(activity, "9999990000111122228", "13800138000");
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("暂不支持该银行0", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aFailedSubmitIsShown() {
        YHKActivity activity = open();
        server.stop();
        submit(activity, "6228480123456789015", "13800138000");
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("请求失败："));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void emptyFieldsAreCheckedBeforeSending() {
        YHKActivity activity = open();
        // A single space counts as empty. Neither toast is awaited because both checks run in the
        // app before any request is sent.
        submit(activity, " ", "13800138000");
        assertEquals("请输入银行卡号", ShadowToast.getTextOfLatestToast());
        submit(activity, "6228480123456789015", "");
        assertEquals("请输入电话号", ShadowToast.getTextOfLatestToast());
        assertTrue(!activity.isFinishing());
    }
}
