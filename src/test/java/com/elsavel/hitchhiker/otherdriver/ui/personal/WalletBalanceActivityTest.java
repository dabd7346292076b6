/*
 * Checks the driver-side wallet screen against bills seeded into the backend for one chauffeur
 * account. Each test seeds the account first, then builds WalletBalanceActivity, waits for its
 * adapter to fill, and asserts on the adapter data or on the texts found in the window's view
 * tree.
 */
package com.elsavel.hitchhiker.otherdriver.ui.personal;

import android.view.View;

import com.elsavel.hitchhiker.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import stub.backend.BackendServer;

import static com.elsavel.hitchhiker.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WalletBalanceActivityTest {

    @Test
    public void walletShowsTotalsBalanceAndBillsAndOpensWithdrawAndRecords() {
        // The balance 58.5 is expected back as the text "58.5" on screen.
        BackendServer.Account a = chauffeur(58.5);
        Backend.get().wallet.addBill(a, "订单收入", "代驾订单", 88.5, true, "CATEGORY_1");
        Backend.get().wallet.addBill(a, "提现", "提现到支付宝", 30, false, "CATEGORY_1");
        // This bill is seeded under CATEGORY_2. With the two CATEGORY_1 bills, the adapter is
        // expected to hold 2 rows and to show no "服务分" text.
        Backend.get().wallet.addBill(a, "服务分", "好评", 2, true, "CATEGORY_2");
        loadUser(a);
        WalletBalanceActivity act = Robolectric.buildActivity(WalletBalanceActivity.class).setup().get();
        View decor = act.getWindow().getDecorView();
        // Waits on both the row count and a rendered amount, because the list fills asynchronously
        // and the texts are only worth reading once rows are bound.
        await(() -> act.getBindAdapter().getData().size() == 2 && texts(decor).contains("88.50"));
        List<String> seen = texts(decor);
        assertTrue(seen.toString(), seen.contains("58.5") && seen.contains("1") && seen.contains("订单收入")
                && seen.contains("+88.50") && seen.contains("-30.00") && !seen.contains("服务分"));

        // getNextStartedActivity hands back the queued intent, so each check sees only the launch
        // caused by the click just before it.
        withText(decor, "提现").performClick();
        assertEquals(WithdrawActivity.class.getName(), shadowOf(act).getNextStartedActivity().getComponent().getClassName());
        withText(decor, "提现记录").performClick();
        assertEquals(WithdrawalRecordActivity.class.getName(), shadowOf(act).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void billsComeInPagesOfTenAndLoadingMoreAppends() {
        BackendServer.Account a = chauffeur(0);
        // Bill i has amount i, so the twelfth bill is the last one added.
        for (int i = 1; i <= 12; i++) Backend.get().wallet.addBill(a, "订单收入" + i, "", i, true, "CATEGORY_1");
        WalletBalanceActivity act = Robolectric.buildActivity(WalletBalanceActivity.class).setup().get();
        await(() -> act.getBindAdapter().getData().size() == 10);
        // Row 0 is the twelfth bill, so the newest comes first, and only 10 of the 12 are in the
        // first page.
        assertEquals("订单收入12", act.getBindAdapter().getData().get(0).getTitle());
        // getBillList(false) requests the next page. The remaining two bills are appended, so row
        // 11 is the first bill added.
        act.getMViewModel().getBillList(false);
        await(() -> act.getBindAdapter().getData().size() == 12);
        assertEquals("订单收入1", act.getBindAdapter().getData().get(11).getTitle());
    }
}
