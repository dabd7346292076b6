/*
 * Starts screens directly and drives them against the backend stub. The payment-password screen
 * takes a phone, an SMS code of type "5" and the password twice. It refuses anything but six
 * digits, and refuses a mismatch, before saving the MD5 of the password. The last test only checks
 * what two other screens display and that paying asks for confirmation first.
 */
package com.elsavel.hitchhiker.otherdriver.ui.personal;

import android.app.AlertDialog;

import com.elsavel.common.app.util.CacheUtil;
import com.elsavel.hitchhiker.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stub.backend.BackendServer;

import static com.elsavel.hitchhiker.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The screens nothing in this flavor opens, started as their host would start them. */
@RunWith(RobolectricTestRunner.class)
public class UnopenedScreensTest {

    @Test
    public void thePassengersPaymentPasswordIsSetWithAnSmsCode() {
        // The account's stored password is already an MD5 hash, and the token is set in the cache
        // directly rather than through login.
        BackendServer.Account p = Backend.get().addAccount(BackendServer.PASSENGER, "13900000101", md5("abc123"));
        CacheUtil.INSTANCE.setToken(Backend.get().tokenFor(p));
        SetUpPaymentPasswordActivity s = Robolectric.buildActivity(SetUpPaymentPasswordActivity.class).setup().get();
        type(s, "13900000101");
        click(s, "获取验证码");
        await(() -> Backend.get().smsCode(BackendServer.PASSENGER, p.phone, "5") != null);
        // The code read back from the backend goes in, but 2468 has only four digits and is
        // refused.
        type(s, null, Backend.get().smsCode(BackendServer.PASSENGER, p.phone, "5"), "2468", "2468");
        click(s, "确定");
        assertEquals("请输入6位密码", toast());
        type(s, null, null, "246810", "246811");
        click(s, "确定");
        assertEquals("2次密码输入不一致", toast());
        // Neither refusal reached the account, so payPwd is still null.
        assertNull(p.payPwd);
        type(s, null, null, "246810", "246810");
        click(s, "确定");
        await(s::isFinishing);
        assertEquals("设置支付密码成功", toast());
        // Only the MD5 of the password is stored, never the digits.
        assertEquals(md5("246810"), p.payPwd);
    }

    @Test
    public void theChangePasswordAndVehicleClothingCostScreensShow() {
        login("13900000102");
        ChangePasswordActivity c = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        assertTrue(shows(c, "修改密码"));
        CostOfVehicleClothingActivity v = Robolectric.buildActivity(CostOfVehicleClothingActivity.class).setup().get();
        // The cost screen shows a fixed total of ¥100, and its pay button first opens a
        // confirmation dialog.
        assertTrue(shows(v, "费用总金额：¥100"));
        click(v, "确认支付");
        assertEquals("确认支付", shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString());
    }
}
