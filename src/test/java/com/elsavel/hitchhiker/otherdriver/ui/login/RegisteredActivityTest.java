/*
 * Drives RegisteredActivity against BackendServer. A phone number asks for an SMS code that the
 * server records, then that code plus a password create a chauffeur account and log it in. Bad
 * input is refused on the screen with a toast, and refusals from the server come back as alert
 * dialogs. The helpers keep the order the screen needs: phone and code request first, then code,
 * password and submit.
 */
package com.elsavel.hitchhiker.otherdriver.ui.login;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.TextView;

import com.elsavel.hitchhiker.Backend;
import com.elsavel.hitchhiker.R;
import com.elsavel.hitchhiker.otherdriver.ui.auth.AuthenticateActivity;
import com.fenvenor.util.MD5;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import stub.backend.BackendServer;

import static com.elsavel.hitchhiker.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RegisteredActivityTest {
    /**
     * Used to read back the SMS codes the app requested and the accounts it created.
     */
    private final BackendServer server = Backend.get();
    private final RegisteredActivity screen = Robolectric.buildActivity(RegisteredActivity.class).setup().get();

    /**
     * Types the phone, taps the code button and polls until the server holds a code for
     * (CHAUFFEUR, phone, "1"), then returns it. Reading straight after the click could give null,
     * because the request finishes later.
     */
    private String askCode(String phone) {
        type(screen, R.id.etPhone, phone);
        screen.findViewById(R.id.btnVerificationCode).performClick();
        await(() -> server.smsCode(BackendServer.CHAUFFEUR, phone, "1") != null);
        return server.smsCode(BackendServer.CHAUFFEUR, phone, "1");
    }

    private void register(String code, String pwd) {
        type(screen, R.id.etCode, code);
        type(screen, R.id.etPw, pwd);
        screen.findViewById(R.id.btnRegistered).performClick();
    }

    /**
     * Returns the message text of the most recent AlertDialog, or null when none has been shown
     * yet.
     */
    private static String dialogMessage() {
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        return d == null ? null : ((TextView) d.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void phoneCodeAndPasswordRegisterAndLogIn() {
        register(askCode("13900000001"), "abc123");
        // a new chauffeur is not verified yet: the login after registering leads to the verification
        Intent next = next(screen);
        BackendServer.Account a = server.account(BackendServer.CHAUFFEUR, "13900000001");
        // Joining class name and id into one string checks both in a single assertion, and a
        // failure then shows them side by side.
        assertEquals(AuthenticateActivity.class.getName() + " " + a.id, next.getComponent().getClassName() + " " + next.getStringExtra("id"));
        // The account keeps the MD5 of the typed password, not the plain text.
        assertEquals(MD5.md5("abc123"), a.pwd);
    }

    @Test
    public void badInputIsRefusedOnTheScreenAndWrongCodesByTheServer() {
        // Ten digits, one short of the eleven-digit numbers used elsewhere, so the screen refuses
        // it with a toast before any request.
        type(screen, R.id.etPhone, "1390000000");
        screen.findViewById(R.id.btnVerificationCode).performClick();
        assertEquals("请输入正确的手机号码", toast());
        String code = askCode("13900000002");
        // "12345" breaks the screen's length-and-mix rule, so this is refused locally too.
        register(code, "12345");
        assertEquals("请确定密码为6-15位数字和密码组合", toast());
        // Picks a code sure to differ from the real one: "000000", unless that happens to be the
        // code, in which case "111111".
        register("000000".equals(code) ? "111111" : "000000", "abc123");
        await(() -> "验证码错误".equals(dialogMessage()));
        // After the refused code, no account exists and no screen was started.
        assertNull(server.account(BackendServer.CHAUFFEUR, "13900000002"));
        assertNull(shadowOf(screen).getNextStartedActivity());

        // Registering this number beforehand makes the code request itself fail, with the
        // already-registered dialog.
        server.addAccount(BackendServer.CHAUFFEUR, "13900000003", MD5.md5("abc123"));
        type(screen, R.id.etPhone, "13900000003");
        screen.findViewById(R.id.btnVerificationCode).performClick();
        await(() -> "该手机号已注册，请直接登录".equals(dialogMessage()));
    }
}
