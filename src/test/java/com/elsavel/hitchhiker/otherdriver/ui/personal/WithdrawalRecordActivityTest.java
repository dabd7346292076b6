/*
 * Checks the withdrawal record list against withdrawals added straight to the backend's list. It
 * covers which account's records show, their order, and how status and refusal reason render.
 */
package com.elsavel.hitchhiker.otherdriver.ui.personal;

import android.view.View;

import com.elsavel.hitchhiker.Backend;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stub.backend.BackendServer;

import static com.elsavel.hitchhiker.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class WithdrawalRecordActivityTest {

    /**
     * Builds one withdrawal as JSON carrying the account's id and user type, so the screen can
     * tell accounts apart. Every seeded record has the same createdTime, so any ordering can only
     * come from insertion.
     */
    private static void seed(BackendServer.Account a, String price, String status, String refuse) {
        JsonObject w = new JsonObject();
        w.addProperty("userId", a.id);
        w.addProperty("userType", a.userType);
        w.addProperty("extractPrice", price);
        w.addProperty("status", status);
        w.addProperty("refuseResult", refuse);
        w.addProperty("createdTime", "2026-12-01 10:00:00");
        Backend.get().wallet.withdrawals().add(w);
    }

    @Test
    public void recordsListOnlyTheAccountsWithdrawalsNewestFirstWithStatusAndRefusal() {
        // The other account's record must not appear, which leaves 2 rows for the second account.
        BackendServer.Account other = chauffeur(0);
        seed(other, "5.00", "1", "");
        BackendServer.Account a = chauffeur(0);
        seed(a, "10.00", "3", "账户信息有误");
        seed(a, "20.00", "1", "");
        WithdrawalRecordActivity act = Robolectric.buildActivity(WithdrawalRecordActivity.class).setup().get();
        await(() -> act.getBindAdapter().getData().size() == 2);
        // The 20.00 withdrawal was seeded last yet is row 0, so the list is newest first.
        assertEquals("20.00", act.getBindAdapter().getData().get(0).getExtractPrice());
        View decor = act.getWindow().getDecorView();
        await(() -> texts(decor).contains("未通过"));
        // Status "1" is expected to show as 待审核, and status "3" as 未通过 with its refuseResult after
        // the 失败原因： prefix.
        assertTrue(texts(decor).toString(), texts(decor).contains("待审核") && texts(decor).contains("失败原因：账户信息有误"));
    }
}
