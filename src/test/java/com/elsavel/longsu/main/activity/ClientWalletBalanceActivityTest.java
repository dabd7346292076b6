/*
 * Checks the passenger wallet. The bills seeded for the passenger are listed newest first, and the
 * header's two actions launch recharging and buying a travel card.
 */
package com.elsavel.longsu.main.activity;

import com.elsavel.hitchhiker.Backend;
import com.elsavel.hitchhiker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stub.backend.BackendServer;

import static com.elsavel.hitchhiker.Ui.*;
import static com.elsavel.longsu.main.activity.Places.*;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ClientWalletBalanceActivityTest {

    @Test
    public void thePassengersBillsAreListedAndTheHeaderLeadsToRechargeAndTravelCards() {
        BackendServer.Account me = PayMoneyActivityTest.passenger(0);
        Backend.get().wallet.addBill(me, "订单支付", "余额支付", 80, false, "CATEGORY_1");
        Backend.get().wallet.addBill(me, "充值", "充100送20", 120, true, "CATEGORY_1");
        ClientWalletBalanceActivity act = Robolectric.buildActivity(ClientWalletBalanceActivity.class).setup().get();
        await(() -> act.getBindAdapter().getData().size() == 2);
        // The recharge bill was added second yet is row 0, so the list is newest first.
        assertEquals("充值 订单支付", act.getBindAdapter().getData().get(0).getTitle() + " " + act.getBindAdapter().getData().get(1).getTitle());
        act.findViewById(R.id.tvSpecialRecharge).performClick();
        // The recharge screen starts at once on click, so it is checked without waiting.
        assertEquals(RechargeActivity.class.getName(), peekStarted(act));
        withText(act, "购买出行卡").performClick();
        // The travel card screen starts only after asynchronous work, so it is awaited.
        await(() -> TravelCardActivity.class.getName().equals(peekStarted(act)));
    }
}
