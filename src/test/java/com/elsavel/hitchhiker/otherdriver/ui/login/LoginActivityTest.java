/*
 * Tests chauffeur login in LoginActivity. A correct phone and password open OtherDriveMainActivity
 * and store a 32-character token and the user. On-screen checks (agreement box, empty phone, empty
 * password) stop a submit before any request. Server refusals show the server's message, and an
 * unverified account is sent to AuthenticateActivity with its id and no token. The last test
 * starts the home screen with a token the backend refuses and expects it to clear the token and
 * return to login.
 */
package com.elsavel.hitchhiker.otherdriver.ui.login;

import android.content.Intent;

import com.elsavel.common.app.event.AppViewModel;
import com.elsavel.common.app.util.CacheUtil;
import com.elsavel.hitchhiker.Backend;
import com.elsavel.hitchhiker.R;
import com.elsavel.hitchhiker.otherdriver.ui.auth.AuthenticateActivity;
import com.elsavel.hitchhiker.otherdriver.ui.main.OtherDriveMainActivity;
import com.fenvenor.util.MD5;
import com.fenvenor.util.PrivacyAgreementHelperKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stub.backend.BackendServer;

import static com.elsavel.hitchhiker.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    /**
     * Rebuilt by openLogin before each test, so one test's screen state does not carry into the
     * next.
     */
    private LoginActivity login;

    @Before
    public void openLogin() {
        settle(); // what earlier tests left running lands first
        PrivacyAgreementHelperKt.setShowPrivacyAgreement(false);
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    /**
     * Each click toggles the box, so it is clicked only when its selected state differs from the
     * wanted one. Repeated submit calls therefore keep the intended state.
     */
    private void submit(boolean ticked, String phone, String pwd) {
        if (login.findViewById(R.id.iv_check).isSelected() != ticked) login.findViewById(R.id.iv_check).performClick();
        type(login, R.id.etPhone, phone);
        type(login, R.id.etPw, pwd);
        login.findViewById(R.id.btnLogin).performClick();
    }

    @Test
    public void phoneAndPasswordLogInAndOpenTheChauffeurHome() {
        Backend.get().addAccount(BackendServer.CHAUFFEUR, "13800000001", MD5.md5("abc123"));
        submit(true, "13800000001", "abc123");
        assertEquals(OtherDriveMainActivity.class.getName(), next(login).getComponent().getClassName());
        // The token stored by a successful login is 32 characters long.
        assertEquals(32, CacheUtil.INSTANCE.getToken().length());
        AppViewModel app = login.getAppViewModel();
        // The user info is awaited after the next screen has started, then compared both in the
        // app view model and in the cache.
        await(() -> app.getUserinfo().getValue() != null && "13800000001".equals(app.getUserinfo().getValue().getPhone()));
        assertEquals("13800000001", app.getUserinfo().getValue().getPhone());
        assertEquals("13800000001", CacheUtil.INSTANCE.getUser().getPhone());
    }

    @Test
    public void theScreenChecksComeBeforeAnyRequest() {
        // The first call leaves the box unticked; the next calls tick it and keep it ticked.
        submit(false, "13800000002", "abc123");
        assertEquals("请先同意用户隐私政策", toast());
        submit(true, "", "abc123");
        assertEquals("请填写账号", toast());
        submit(true, "13800000002", "");
        assertEquals("请填写密码", toast());
        // Each submit was stopped by a check, so no screen was started.
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void refusalsShowTheServersMessageAndUnverifiedAccountsGoToAuthentication() {
        BackendServer.Account a = Backend.get().addAccount(BackendServer.CHAUFFEUR, "13800000003", MD5.md5("abc123"));
        submit(true, "13800000003", "abc124");
        awaitToast("密码错误");
        submit(true, "13800000009", "abc123");
        awaitToast("该手机号未注册");
        // The same account, now marked unverified, logs in with the right password.
        Backend.get().setVerified(BackendServer.CHAUFFEUR, "13800000003", false);
        submit(true, "13800000003", "abc123");
        Intent auth = next(login);
        assertEquals(AuthenticateActivity.class.getName(), auth.getComponent().getClassName());
        assertEquals(a.id, auth.getStringExtra("id"));
        // No token is kept for an unverified login, and the login screen is not finished.
        assertEquals("", CacheUtil.INSTANCE.getToken());
        assertFalse(login.isFinishing());
    }

    @Test
    public void aTokenTheServerRefusesEndsTheSessionAndReturnsToLogin() {
        // A 32-character token, the same length a real login stores, which the backend refuses
        // here.
        CacheUtil.INSTANCE.setToken("0123456789abcdef0123456789abcdef");
        OtherDriveMainActivity home = Robolectric.buildActivity(OtherDriveMainActivity.class).setup().get();
        await(() -> { // past the permission request the home screen makes first
            Intent i = shadowOf(home).getNextStartedActivity();
            return i != null && i.getComponent() != null && LoginActivity.class.getName().equals(i.getComponent().getClassName());
        });
        // The refused token is cleared and the home screen finishes.
        assertEquals("", CacheUtil.INSTANCE.getToken());
        assertTrue(home.isFinishing());
    }
}
