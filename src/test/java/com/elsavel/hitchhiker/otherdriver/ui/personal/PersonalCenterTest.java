/*
 * Checks the personal centre screen against the stub backend, with each test logging in a fresh
 * account, adjusting it, and then building PersonalCenterActivity so the screen reads the adjusted
 * values. Two of the tests wait on shared app and event view models as well as on the screen's
 * text. The other two check the session cache (token and user) after the sign-out dialogs.
 */
package com.elsavel.hitchhiker.otherdriver.ui.personal;

import android.content.ClipboardManager;
import android.content.Context;

import com.elsavel.common.app.util.CacheUtil;
import com.elsavel.hitchhiker.Backend;
import com.elsavel.hitchhiker.R;
import com.elsavel.hitchhiker.otherdriver.ui.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stub.backend.BackendServer;

import static com.elsavel.hitchhiker.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The personal centre: profile and counts, its entries, customer service, signing out. */
@RunWith(RobolectricTestRunner.class)
public class PersonalCenterTest {

    @Test
    public void showsTheProfileAndOpensEachEntry() {
        BackendServer.Account a = login("13900000101");
        a.nickname = "老王";
        a.balance = 12.5;
        Backend.get().accountRoutes.addMessage(a, 1, "通知", "<p>x</p>", "");
        // The activity is built only after the nickname, balance and message are set, so its first
        // profile load already carries them.
        PersonalCenterActivity p = Robolectric.buildActivity(PersonalCenterActivity.class).setup().get();
        await(() -> shows(p, "老王"));
        assertTrue(shows(p, "12.5"));
        // The phone number keeps its first three and last four digits, so "13900000101" shows as
        // "139****0101".
        assertTrue(shows(p, "139****0101"));
        // Exactly one message was added for this account, so the unread count in the shared app
        // view model has to reach 1.
        await(() -> appViewModel().getMsgUnRedNum().get() == 1);

        // Each pair is an entry's visible label and the class name of the activity that clicking
        // it must start, checked in the loop below.
        String[][] entries = {{"设置", SetUpActivity.class.getName()}, {"平台协议", PlatformAgreementActivity.class.getName()},
                {"意见反馈", com.elsavel.longsu.main.activity.FeedbackActivity.class.getName()}};
        for (String[] e : entries) {
            click(p, e[0]);
            assertEquals(e[1], started(p));
        }
        // The avatar and the top-bar icon have no label to click by, so they are found by view id
        // instead.
        p.findViewById(R.id.imageUserHead).performClick();
        assertEquals(EditPersonalInfoActivity.class.getName(), started(p));
        p.findViewById(R.id.topbar_right_img).performClick();
        assertEquals(MyMessageActivity.class.getName(), started(p));
    }

    @Test
    public void customerServiceShowsTheDictionaryNumberDialsAndCopiesTheWeChatId() {
        login("13900000004");
        PersonalCenterActivity p = Robolectric.buildActivity(PersonalCenterActivity.class).setup().get();
        click(p, "联系客服");
        // The phone number and WeChat id come from the backend's answer, so the dialog text is
        // awaited rather than asserted right after the click.
        await(() -> shows(p, "客服电话：400-800-1234"));
        assertTrue(shows(p, "客服微信：elsavel_kefu"));
        click(p, "拨打");
        // Dialling goes out as an intent with a "tel:" URI built from the displayed number.
        assertEquals("tel:400-800-1234", org.robolectric.Shadows.shadowOf(p).getNextStartedActivity().getDataString());
        click(p, "复制并打开微信");
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("elsavel_kefu", cm.getPrimaryClip().getItemAt(0).getText().toString());
        click(p, "我知道了");
        // After "我知道了" the dialog text is gone, which shows the dialog was dismissed.
        assertFalse(shows(p, "客服电话：400-800-1234"));
    }

    @Test
    public void signingOutWhileOnDutyGoesOfflineFirst() {
        BackendServer.Account a = login("13900000102");
        a.online = true;
        PersonalCenterActivity p = Robolectric.buildActivity(PersonalCenterActivity.class).setup().get();
        // Marking the event view model online selects the on-duty wording of the sign-out dialog
        // checked below.
        eventViewModel().getOnline().setValue(true);
        await(() -> "1".equals(appViewModel().getUserinfo().getValue().isOnline())); // the profile's answer is in before signing out
        click(p, "退出登录");
        assertTrue(shows(p, "您当前处于接单状态是否确定退出登录？"));
        click(p, "确定");
        await(() -> LoginActivity.class.getName().equals(started(p)));
        // Confirming while on duty must also clear the backend's online flag for the account, not
        // only the local session.
        assertFalse(a.online);
        assertEquals("", CacheUtil.INSTANCE.getToken());
        assertNull(CacheUtil.INSTANCE.getUser());
    }

    @Test
    public void signingOutOffDutyOnlyClearsTheSessionAndCancelKeepsIt() {
        BackendServer.Account a = login("13900000103");
        PersonalCenterActivity p = Robolectric.buildActivity(PersonalCenterActivity.class).setup().get();
        click(p, "退出登录");
        click(p, "取消");
        // Cancelling starts nothing and leaves the token in place.
        assertNull(started(p));
        assertFalse(CacheUtil.INSTANCE.getToken().isEmpty());
        click(p, "退出登录");
        assertTrue(shows(p, "是否确定退出登录？"));
        click(p, "确定");
        assertEquals(LoginActivity.class.getName(), started(p));
        assertEquals("", CacheUtil.INSTANCE.getToken());
    }
}
