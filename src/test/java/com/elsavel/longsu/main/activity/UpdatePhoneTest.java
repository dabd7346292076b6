package com.elsavel.longsu.main.activity;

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
import static org.junit.Assert.assertTrue;

/** Change phone: the old number is confirmed, then the new one with the SMS code sent to it. */
@RunWith(RobolectricTestRunner.class)
public class UpdatePhoneTest {

    @Test
    public void changesThePhoneWithACodeSentToTheNewNumber() {
        BackendServer.Account a = login("13900000091");
        SetUpActivity s = Robolectric.buildActivity(SetUpActivity.class).setup().get();
        click(s, "修改手机号");
        assertEquals(UpdatePhoneActivity.class.getName(), started(s));
        UpdatePhoneActivity p1 = Robolectric.buildActivity(UpdatePhoneActivity.class).setup().get();
        assertTrue(shows(p1, "139****0091"));
        type(p1, "13900000091");
        click(p1, "下一步");
        assertEquals(UpdatePhone2Activity.class.getName(), started(p1));

        UpdatePhone2Activity p2 = Robolectric.buildActivity(UpdatePhone2Activity.class).setup().get();
        type(p2, "13700000091");
        click(p2, "获取验证码");
        await(() -> Backend.get().smsCode(BackendServer.CHAUFFEUR, "13700000091", "4") != null);
        type(p2, null, Backend.get().smsCode(BackendServer.CHAUFFEUR, "13700000091", "4"));
        click(p2, "确定");
        await(p2::isFinishing);
        assertEquals("修改成功", toast());
        assertEquals("13700000091", a.phone);
        assertEquals(a, Backend.get().account(BackendServer.CHAUFFEUR, "13700000091"));
        assertNull(Backend.get().account(BackendServer.CHAUFFEUR, "13900000091"));
        await(p1::isFinishing); // the refreshed user info closes step one
    }

    @Test
    public void aWrongOldNumberATakenOrBadNewNumberOrAWrongCodeIsRefused() {
        login("13900000092");
        login("13900000093");
        UpdatePhoneActivity p1 = Robolectric.buildActivity(UpdatePhoneActivity.class).setup().get();
        type(p1, "13900000092");
        click(p1, "下一步");
        assertEquals("原手机号码输入错误", toast());
        assertNull(started(p1));

        UpdatePhone2Activity p2 = Robolectric.buildActivity(UpdatePhone2Activity.class).setup().get();
        String[][] cases = {{"1390000", "请输入正确的手机号码"}, {"13900000092", "该手机号已被使用"}};
        for (String[] c : cases) {
            type(p2, c[0]);
            click(p2, "获取验证码");
            await(() -> c[1].equals(toast()));
        }
        type(p2, "13700000093", "123456");
        click(p2, "确定");
        await(() -> "验证码错误".equals(toast()));
        assertFalse(p2.isFinishing());
    }
}
