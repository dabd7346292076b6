/*
 * Checks that the passenger home hides its coupon entry once the passenger already holds the
 * coupons on offer, waiting on the view model's isCoup flag before reading the view.
 */
package com.elsavel.longsu.main.activity;

import android.view.View;
import android.view.ViewGroup;

import com.elsavel.hitchhiker.Backend;
import com.elsavel.hitchhiker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stub.backend.BackendServer;

import static com.elsavel.hitchhiker.Ui.await;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ClientCouponEntryTest {

    @Test
    public void theHomeHidesItsCouponEntryOnceEveryCouponIsClaimed() {
        BackendServer.Account me = PayMoneyActivityTest.passenger(0);
        // D1 and D2 are claimed straight on the backend before the home is built, so its first
        // load finds nothing left to claim.
        Backend.get().passengerRoutes.claim(me, "D1");
        Backend.get().passengerRoutes.claim(me, "D2");
        ClientMainActivity act = Robolectric.buildActivity(ClientMainActivity.class).setup().get();
        await(() -> !act.getMViewModel().isCoup().get());
        ViewGroup header = act.findViewById(R.id.layout1);
        // The entry is taken to be the last child of layout1. Reordering that layout would make
        // this check look at another view.
        assertEquals(View.GONE, header.getChildAt(header.getChildCount() - 1).getVisibility());
    }
}
