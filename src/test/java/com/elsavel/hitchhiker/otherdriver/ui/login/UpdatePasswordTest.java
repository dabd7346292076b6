/*
 * Exercises UpdatePasswordActivity: a correct change stores the new hash, clears the session token
 * and sends the user to LoginActivity. The new password then logs in through to
 * OtherDriveMainActivity. Each refused input shows its own toast, starts no screen and leaves the
 * stored password as it was. Every submit uses a newly built activity, so one attempt cannot leak
 * field state into the next.
 */
package com.elsavel.hitchhiker.otherdriver.ui.login;

import com.elsavel.common.app.util.CacheUtil;
import com.elsavel.hitchhiker.R;
import com.elsavel.hitchhiker.otherdriver.ui.main.OtherDriveMainActivity;
import com.elsavel.hitchhiker.otherdriver.ui.personal.SetUpActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stub.backend.BackendServer;

import static com.elsavel.hitchhiker.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** Change login password: saved, the session ends, and the new password logs in. */
@RunWith(RobolectricTestRunner.class)
public class UpdatePasswordTest {

    /**
     * Builds a new screen, passes old, new and confirmation to Ui.type in that order, then taps
     * the button with the confirm label.
     */
    private static UpdatePasswordActivity submit(String old, String pwd, String confirm) {
        UpdatePasswordActivity u = Robolectric.buildActivity(UpdatePasswordActivity.class).setup().get();
        type(u, old, pwd, confirm);
        click(u, "确认修改");
        return u;
    }

    @Test
    public void changesThePasswordAndLogsInWithTheNewOne() {
        // The account starts with the password abc123, as the last assertion of the next test
        // confirms.
        BackendServer.Account a = login("13900000061");
        SetUpActivity s = Robolectric.buildActivity(SetUpActivity.class).setup().get();
        click(s, "修改登录密码");
        // The settings entry only starts the screen; Robolectric does not launch started intents,
        // so submit builds the screen itself.
        assertEquals(UpdatePasswordActivity.class.getName(), started(s));
        UpdatePasswordActivity u = submit("abc123", "xyz789", "xyz789");
        await(() -> LoginActivity.class.getName().equals(started(u)));
        assertEquals("修改成功,请重新登录！", toast());
        assertEquals(md5("xyz789"), a.pwd);
        // An empty token ends the session; it is not null.
        assertEquals("", CacheUtil.INSTANCE.getToken());

        LoginActivity l = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((android.widget.EditText) l.findViewById(R.id.etPhone)).setText("13900000061");
        ((android.widget.EditText) l.findViewById(R.id.etPw)).setText("xyz789");
        // iv_check is tapped before btnLogin, as the login form needs.
        l.findViewById(R.id.iv_check).performClick();
        l.findViewById(R.id.btnLogin).performClick();
        await(() -> OtherDriveMainActivity.class.getName().equals(started(l)));
    }

    @Test
    public void aWrongOldPasswordOrABadNewOneIsRefused() {
        BackendServer.Account a = login("13900000062");
        // Each row holds the old password, the new one, the confirmation and the toast expected;
        // the last row sends a wrong old password, which only the server can refuse.
        String[][] cases = {{"", "xyz789", "xyz789", "请填写手机号"}, {"abc123", "12", "12", "请输入6-15数字和字符的密码"},
                {"abc123", "xyz789", "xyz780", "2次密码输入不一致"}, {"abc999", "xyz789", "xyz789", "原密码错误"}};
        for (String[] c : cases) {
            UpdatePasswordActivity u = submit(c[0], c[1], c[2]);
            await(() -> c[3].equals(toast()));
            // A refused change starts no other screen.
            assertNull(started(u));
        }
        // After all four refusals the stored hash is still that of abc123.
        assertEquals(md5("abc123"), a.pwd);
    }
}
