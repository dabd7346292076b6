/*
 * Resets a chauffeur's password through ForgetPasswordActivity, reached from LoginActivity via
 * llLoginSwitch. fill types the phone, requests a code, reads that code back from the backend,
 * enters both passwords and submits. The first test checks that the stored hash changes and that
 * the new password logs in. The second checks that mismatched passwords, a wrong code and an
 * unregistered phone are refused, and that the old hash stays.
 */
package com.elsavel.hitchhiker.otherdriver.ui.login;

import com.elsavel.hitchhiker.Backend;
import com.elsavel.hitchhiker.R;
import com.elsavel.hitchhiker.otherdriver.ui.main.OtherDriveMainActivity;
import com.fenvenor.util.MD5;
import com.fenvenor.util.PrivacyAgreementHelperKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stub.backend.BackendServer;

import static com.elsavel.hitchhiker.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ForgetPasswordActivityTest {
    /**
     * One backend shared by both tests; each test uses its own phone so their accounts do not
     * clash.
     */
    private final BackendServer server = Backend.get();

    private ForgetPasswordActivity fill(String phone, String pwd, String confirm) {
        // Turns off the privacy agreement before LoginActivity is built.
        PrivacyAgreementHelperKt.setShowPrivacyAgreement(false);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.llLoginSwitch).performClick();
        // The reset screen is built from the intent the login screen started.
        ForgetPasswordActivity screen = Robolectric.buildActivity(ForgetPasswordActivity.class, next(login)).setup().get();
        type(screen, R.id.etPhone, phone);
        screen.findViewById(R.id.btnVerificationCode).performClick();
        // The code is typed only after the backend has issued one for this phone under type "2";
        // the same lookup then supplies its value.
        await(() -> server.smsCode(BackendServer.CHAUFFEUR, phone, "2") != null);
        type(screen, R.id.etCode, server.smsCode(BackendServer.CHAUFFEUR, phone, "2"));
        type(screen, R.id.etNewPw, pwd);
        type(screen, R.id.etConfirmPw, confirm);
        screen.findViewById(R.id.btnLogin).performClick();
        return screen;
    }

    @Test
    public void codeAndNewPasswordTwiceResetItAndTheNewOneLogsIn() {
        // The backend stores the MD5 of the password, which the final check compares against.
        server.addAccount(BackendServer.CHAUFFEUR, "13700000001", MD5.md5("old123"));
        ForgetPasswordActivity screen = fill("13700000001", "new456", "new456");
        awaitToast("修改成功,请重新登录！");
        assertTrue(screen.isFinishing());
        assertEquals(MD5.md5("new456"), server.account(BackendServer.CHAUFFEUR, "13700000001").pwd);

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Ticks the agreement box, which LoginActivityTest shows login requires before anything is
        // sent.
        login.findViewById(R.id.iv_check).performClick();
        type(login, R.id.etPhone, "13700000001");
        type(login, R.id.etPw, "new456");
        login.findViewById(R.id.btnLogin).performClick();
        assertEquals(OtherDriveMainActivity.class.getName(), next(login).getComponent().getClassName());
    }

    @Test
    public void differingPasswordsAWrongCodeAndAnUnknownPhoneAreRefused() {
        server.addAccount(BackendServer.CHAUFFEUR, "13700000002", MD5.md5("old123"));
        ForgetPasswordActivity screen = fill("13700000002", "new456", "new457");
        // The mismatch is caught on the screen, so the toast is there at once and the screen stays
        // open.
        assertEquals("2次密码输入不一致", toast());
        assertFalse(screen.isFinishing());
        type(screen, R.id.etConfirmPw, "new456");
        // Code x on the same phone is refused with the wrong-code message, and the stored hash
        // stays that of old123.
        type(screen, R.id.etCode, "x");
        screen.findViewById(R.id.btnLogin).performClick();
        awaitToast("验证码错误");
        assertEquals(MD5.md5("old123"), server.account(BackendServer.CHAUFFEUR, "13700000002").pwd);

        // An unknown phone is refused as soon as a code is requested.
        type(screen, R.id.etPhone, "13700000009");
        screen.findViewById(R.id.btnVerificationCode).performClick();
        awaitToast("该手机号未注册");
    }
}
