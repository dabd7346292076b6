/*
 * Covers binding a withdrawal account. The menu routes to the Alipay screen, whose name and
 * account are saved on the backend account and then show in the refreshed user info. An empty
 * account is refused through an error state in the view model, and the screen stays open. The
 * WeChat screen is filled through its hint texts and saves its two fields the same way.
 */
package com.elsavel.hitchhiker.otherdriver.ui.personal;

import android.widget.EditText;

import com.elsavel.hitchhiker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import me.hgj.jetpackmvvm.state.ResultState;
import stub.backend.BackendServer;

import static com.elsavel.hitchhiker.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BindAlipayAccountActivityTest {

    @Test
    public void accountMenuOpensAlipayWhoseNameAndAccountAreSavedAndUserInfoRefreshed() {
        BindWithdrawalAccountActivity menu = Robolectric.buildActivity(BindWithdrawalAccountActivity.class).setup().get();
        withText(menu.getWindow().getDecorView(), "支付宝账户").performClick();
        // Only the routing is checked here; the Alipay screen below is built on its own.
        assertEquals(BindAlipayAccountActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());

        BackendServer.Account a = chauffeur(0);
        // Loading the user first gives the app view model user info, which the submit refreshes
        // and the last wait reads.
        loadUser(a);
        BindAlipayAccountActivity act = Robolectric.buildActivity(BindAlipayAccountActivity.class).setup().get();
        ((EditText) act.findViewById(R.id.userName)).setText("张三");
        ((EditText) act.findViewById(R.id.alipayAccount)).setText("zs@example.com");
        act.findViewById(R.id.bt_sub).performClick();
        await(act::isFinishing);
        assertEquals("绑定成功", toast());
        // Name and account land directly on the backend account's fields.
        assertEquals("张三 zs@example.com", a.alipayName + " " + a.alipayCode);
        await(() -> "zs@example.com".equals(appViewModel().getUserinfo().getValue().getAlipayCode()));
    }

    @Test
    public void emptyAccountIsRefusedAndTheScreenStaysAndWechatIsBoundOnItsOwnScreen() {
        BackendServer.Account a = chauffeur(0);
        BindAlipayAccountActivity ali = Robolectric.buildActivity(BindAlipayAccountActivity.class).setup().get();
        ((EditText) ali.findViewById(R.id.userName)).setText("张三");
        ali.findViewById(R.id.bt_sub).performClick();
        // The refusal message is read from the view model's result state, and nothing is saved on
        // the account.
        await(() -> ali.getMViewModel().getAlsubResult().getValue() instanceof ResultState.Error);
        assertEquals("请输入支付宝账号", ((ResultState.Error) ali.getMViewModel().getAlsubResult().getValue()).getError().getErrorMsg());
        assertFalse(ali.isFinishing()); // the screen shows nothing on a refusal: the user stays
        assertEquals("", a.alipayName);

        BindWeChatAccountActivity wx = Robolectric.buildActivity(BindWeChatAccountActivity.class).setup().get();
        ((EditText) withText(wx.getWindow().getDecorView(), "请输入微信绑定的手机号")).setText("13900001111");
        ((EditText) withText(wx.getWindow().getDecorView(), "请输入微信昵称")).setText("李四");
        wx.findViewById(R.id.tvbtn).performClick();
        await(wx::isFinishing);
        // The nickname is saved to wechatName and the phone to wechat.
        assertEquals("李四 13900001111", a.wechatName + " " + a.wechat);
    }
}
