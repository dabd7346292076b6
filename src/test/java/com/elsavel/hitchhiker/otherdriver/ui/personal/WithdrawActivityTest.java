/*
 * Drives WithdrawActivity end to end against the stub backend: choose Alipay or WeChat, type an
 * amount, confirm, then enter the payment password in the dialog. The tests check the backend
 * balance and withdrawal records as well as what the user is told. They also cover refusals and
 * the prompts shown when no password is set or no account is bound. Each account must be loaded
 * with loadUser before a withdrawal screen is built.
 */
package com.elsavel.hitchhiker.otherdriver.ui.personal;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.elsavel.hitchhiker.Backend;
import com.elsavel.hitchhiker.R;
import com.elsavel.hitchhiker.otherdriver.ui.login.WithdrawalPasswordActivity;
import com.fenvenor.util.MD5;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stub.backend.BackendServer;

import static com.elsavel.hitchhiker.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WithdrawActivityTest {

    /**
     * The stored pay password is the MD5 of "123456", so entering "123456" matches it and any
     * other input does not. Both Alipay and WeChat accounts are bound.
     */
    private static BackendServer.Account boundChauffeur(double balance) {
        BackendServer.Account a = chauffeur(balance);
        a.payPwd = MD5.md5("123456");
        a.alipayName = "张三";
        a.alipayCode = "zs@example.com";
        a.wechatName = "张三";
        a.wechat = "zs_wx";
        return a;
    }

    /**
     * With no way given, Alipay is used.
     */
    private static WithdrawActivity withdraw(String amount, String password) {
        return withdraw("支付宝", amount, password);
    }

    /** Chooses the way, enters the amount, confirms, and (when the pay dialog opens) types the password. */
    private static WithdrawActivity withdraw(String way, String amount, String password) {
        // A new activity is built on every call, so repeated withdrawals in one test each start
        // from a fresh screen.
        WithdrawActivity act = Robolectric.buildActivity(WithdrawActivity.class).setup().get();
        click(act, way);
        ((EditText) act.findViewById(R.id.edMoney)).setText(amount);
        act.findViewById(R.id.tv_btn).performClick();
        Dialog pay = ShadowDialog.getLatestDialog();
        // With a null password the dialog is left untouched, which lets tests stop at the prompts
        // that come before any password entry.
        if (password != null) ((EditText) pay.findViewById(R.id.etPayPassword)).setText(password);
        return act;
    }

    @Test
    public void withdrawalWithThePaymentPasswordIsSubmittedAndReducesTheBalance() {
        BackendServer.Account a = boundChauffeur(100);
        loadUser(a);
        WithdrawActivity act = withdraw("30", "123456");
        await(act::isFinishing);
        assertEquals("提现成功，请耐心等待人工审核", toast());
        // The balance starts at 100, and withdrawing 30 leaves 70 on the backend account itself.
        assertEquals(70.0, a.balance, 0.001);
        com.google.gson.JsonObject w = Backend.get().wallet.withdrawals().get(Backend.get().wallet.withdrawals().size() - 1);
        // The newest withdrawal record is compared as one joined string, so a single assertion
        // covers amount, status, type and Alipay account.
        assertEquals("30.00 1 2 zs@example.com", w.get("extractPrice").getAsString() + " " + w.get("status").getAsString()
                + " " + w.get("withdrawType").getAsString() + " " + w.get("alipayCode").getAsString());
    }

    @Test
    public void withBothAccountsBoundEachWithdrawalIsBilledToTheWayChosen() {
        BackendServer.Account a = boundChauffeur(100);
        loadUser(a);
        // Each withdrawal is awaited until its screen finishes, so the second one starts only
        // after the first has succeeded.
        await(withdraw("支付宝", "10", "123456")::isFinishing);
        await(withdraw("微信", "20", "123456")::isFinishing);
        WalletBalanceActivity wallet = Robolectric.buildActivity(WalletBalanceActivity.class).setup().get();
        await(() -> wallet.getBindAdapter().getData().size() == 2);
        // The wallet list is ordered newest first: the later WeChat withdrawal of 20 is at index 0
        // and the Alipay one of 10 at index 1.
        assertEquals("提现到微信 提现到支付宝", wallet.getBindAdapter().getData().get(0).getMark() + " "
                + wallet.getBindAdapter().getData().get(1).getMark());
    }

    @Test
    public void wrongPasswordOrAStaleBalanceIsRefusedByTheBackendAndNothingIsTaken() {
        BackendServer.Account a = boundChauffeur(100);
        loadUser(a);
        // "654321" does not match the stored MD5 of "123456", so the backend refuses it.
        WithdrawActivity act = withdraw("30", "654321");
        await(() -> "提现密码错误".equals(toast()));
        a.balance = 20; // spent elsewhere after the app read the balance
        withdraw("30", "123456");
        await(() -> "提现金额不可大于可用余额".equals(toast()));
        // The refused 30 is not deducted, so the balance stays at the 20 set by hand.
        assertEquals(20.0, a.balance, 0.001);
        // A refused withdrawal leaves the first screen open.
        assertTrue(!act.isFinishing());
    }

    @Test
    public void amountsAboveTheBalanceCannotBeEnteredAndMissingPasswordOrAccountArePrompted() {
        // This account has no pay password and no bound accounts, which drives the prompts checked
        // below.
        BackendServer.Account a = chauffeur(100);
        loadUser(a);
        // 500 is above the balance of 100, so the field is cleared and a toast asks for an amount.
        WithdrawActivity act = withdraw("500", null);
        assertEquals("", ((EditText) act.findViewById(R.id.edMoney)).getText().toString());
        assertEquals("请输入大于0的金额", toast());
        EditText money = act.findViewById(R.id.edMoney);
        money.setText("30");
        money.getText().replace(0, 1, "2"); // the 3 selected and a 2 typed over it
        // Typing over one digit is still accepted when the result, 20, stays within the balance of
        // 100.
        assertEquals("20", money.getText().toString());

        act = withdraw("30", null);
        View decor = act.getWindow().getDecorView();
        assertTrue(texts(decor).contains("您尚未设置提现密码，是否前去设置？？"));
        withText(decor, "确定").performClick();
        assertEquals(WithdrawalPasswordActivity.class.getName(), shadowOf(act).getNextStartedActivity().getComponent().getClassName());

        // Once the password is set and the user reloaded, the next missing item, the Alipay
        // binding, is what the screen asks for.
        a.payPwd = MD5.md5("123456");
        loadUser(a);
        act = withdraw("30", null);
        decor = act.getWindow().getDecorView();
        assertTrue(texts(decor).contains("您尚未绑定支付宝账号，是否去绑定？"));
        withText(decor, "确定").performClick();
        assertEquals(BindAlipayAccountActivity.class.getName(), shadowOf(act).getNextStartedActivity().getComponent().getClassName());
    }
}
