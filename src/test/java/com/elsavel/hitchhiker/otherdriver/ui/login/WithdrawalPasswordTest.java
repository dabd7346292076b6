/*
 * Tests WithdrawalPasswordActivity in its two modes. With no withdrawal password it sets one after
 * an SMS code. Once one is stored and the user info is reloaded, it changes it only with the right
 * old password. The screen's start method with true takes the SMS path again even when a password
 * exists. Success stores the MD5 on the account and finishes the screen, while each refusal is a
 * toast that leaves the screen open.
 */
package com.elsavel.hitchhiker.otherdriver.ui.login;

import com.elsavel.hitchhiker.Backend;
import com.elsavel.hitchhiker.otherdriver.ui.personal.SetUpActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stub.backend.BackendServer;

import static com.elsavel.hitchhiker.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

/** Withdrawal password: set with an SMS code when none is set (isPayPassword true), else changed with the old one. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawalPasswordTest {

    @Test
    public void setsTheWithdrawalPasswordWithAnSmsCode() {
        BackendServer.Account a = login("13900000071");
        SetUpActivity s = Robolectric.buildActivity(SetUpActivity.class).setup().get();
        click(s, "提现密码");
        assertEquals(WithdrawalPasswordActivity.class.getName(), started(s));
        WithdrawalPasswordActivity w = Robolectric.buildActivity(WithdrawalPasswordActivity.class).setup().get();
        click(w, "获取验证码");
        // The code is kept under type "5" for this flow, unlike "1" for registration.
        await(() -> Backend.get().smsCode(BackendServer.CHAUFFEUR, a.phone, "5") != null);
        // The three fields take the code, the new password and its confirmation, in that order.
        type(w, Backend.get().smsCode(BackendServer.CHAUFFEUR, a.phone, "5"), "135790", "135790");
        click(w, "确定");
        await(w::isFinishing);
        assertEquals("设置成功！", toast());
        assertEquals(md5("135790"), a.payPwd);
        // The shared user info is reloaded after the change, so isPayPassword turns false.
        await(() -> !appViewModel().getUserinfo().getValue().isPayPassword());
    }

    @Test
    public void changingNeedsTheRightOldPasswordAndAWrongCodeIsRefused() {
        BackendServer.Account a = login("13900000072");
        WithdrawalPasswordActivity w = Robolectric.buildActivity(WithdrawalPasswordActivity.class).setup().get();
        // Submitting without asking for a code sends "000000", which the server refuses, so payPwd
        // stays null.
        type(w, "000000", "135790", "135790");
        click(w, "确定");
        await(() -> "验证码错误".equals(toast()));
        assertNull(a.payPwd);

        // Setting the hash straight on the account and logging in again makes the reloaded user
        // info report a password, which moves the screen to its old-password mode.
        a.payPwd = md5("111111");
        login(a.phone);
        // Each row is the old password typed and the toast expected: empty is caught on the
        // screen, and a wrong one by the server.
        String[][] cases = {{"", "请输入旧密码"}, {"222222", "原提现密码错误"}};
        for (String[] c : cases) {
            WithdrawalPasswordActivity x = Robolectric.buildActivity(WithdrawalPasswordActivity.class).setup().get();
            type(x, c[0], "135790", "135790");
            click(x, "确定");
            await(() -> c[1].equals(toast()));
            // A refused change leaves the screen open.
            assertFalse(x.isFinishing());
        }
        WithdrawalPasswordActivity x = Robolectric.buildActivity(WithdrawalPasswordActivity.class).setup().get();
        type(x, "111111", "135790", "135790");
        click(x, "确定");
        await(x::isFinishing);
        assertEquals(md5("135790"), a.payPwd);

        // the withdraw screen's way in sets a new one with an SMS code, no old password asked
        WithdrawalPasswordActivity y = opened(h -> WithdrawalPasswordActivity.start(h, true));
        click(y, "获取验证码");
        await(() -> Backend.get().smsCode(BackendServer.CHAUFFEUR, a.phone, "5") != null);
        type(y, Backend.get().smsCode(BackendServer.CHAUFFEUR, a.phone, "5"), "246802", "246802");
        click(y, "确定");
        await(y::isFinishing);
        // The new hash replaces the previous one without any old password being given.
        assertEquals(md5("246802"), a.payPwd);
    }
}
