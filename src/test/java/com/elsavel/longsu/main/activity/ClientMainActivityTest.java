/*
 * Checks the passenger home: its two tabs, the recharge packages and unfinished orders each tab
 * loads, and the path from a package into PayMoneyActivity. Orders are seeded through the backend
 * for the passenger, and the fragments are found in the activity's fragment manager. The test
 * waits until all three adapters hold their expected counts before asserting.
 */
package com.elsavel.longsu.main.activity;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.elsavel.hitchhiker.Backend;
import com.elsavel.hitchhiker.R;
import com.elsavel.longsu.main.fragment.ClientDrivingFragment;
import com.elsavel.longsu.main.fragment.ClientFreeRideFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stub.backend.BackendServer;

import static com.elsavel.hitchhiker.Ui.*;
import static com.elsavel.longsu.main.activity.Places.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ClientMainActivityTest {

    @Test
    public void theHomeShowsItsTabsPackagesAndUnfinishedOrderAndAPackageGoesToAlipayOrWeChatPay() {
        BackendServer.Account me = PayMoneyActivityTest.passenger(0);
        String id = Backend.get().orderRoutes.addOpenOrder(me, "天安门广场", 39.9147, 116.4040, "首都国际机场T3航站楼", 40.058, 116.6165, "100.00").get("id").getAsString();
        // This order is marked DRIVER after creation, so it is expected only on the 顺风车 tab. The
        // first order, left as created, goes to the 代驾 tab.
        Backend.get().orderRoutes.addOpenOrder(me, "西单", 39.9, 116.37, "望京", 40.0, 116.47, "30.00").addProperty("orderType", "DRIVER");
        ClientMainActivity act = Robolectric.buildActivity(ClientMainActivity.class).setup().get();
        assertNotNull(withText(act, "代驾"));
        assertNotNull(withText(act, "顺风车"));
        ClientDrivingFragment driving = null;
        ClientFreeRideFragment freeRide = null;
        for (Fragment f : act.getSupportFragmentManager().getFragments()) {
            if (f instanceof ClientDrivingFragment) driving = (ClientDrivingFragment) f;
            if (f instanceof ClientFreeRideFragment) freeRide = (ClientFreeRideFragment) f;
        }
        // Copied into new locals because the loop reassigns driving and freeRide, and the lambda
        // below can only capture effectively final variables.
        ClientDrivingFragment d = driving;
        ClientFreeRideFragment r = freeRide;
        // each tab lists the unfinished orders of its own kind
        await(() -> d.getSetMealAdapter().getData().size() == 2 && d.getUnfinishedAdapter().getData().size() == 1
                && r.getUnfinishedAdapter().getData().size() == 1);
        assertEquals(id + " 望京", d.getUnfinishedAdapter().getData().get(0).getId() + " " + r.getUnfinishedAdapter().getData().get(0).getEndAddress());

        RecyclerView list = d.getView().findViewById(R.id.list);
        // Measuring and laying out the list makes the RecyclerView create view holders. Without
        // it, findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
        // Adding the header count turns adapter item 0 into its RecyclerView position, so this is
        // the first package's row.
        withText(list.findViewHolderForAdapterPosition(d.getSetMealAdapter().getHeaderLayoutCount()).itemView, "立即充值").performClick();
        Intent pay = shadowOf(act).getNextStartedActivity();
        // The package's id and price are expected as the intent's rechargeComboId and price
        // extras.
        assertEquals("R1 100", pay.getStringExtra("rechargeComboId") + " " + pay.getStringExtra("price"));
        PayMoneyActivity p = (PayMoneyActivity) open(pay);
        // The payment screen is expected to offer two entries, in line with the test name's Alipay
        // or WeChat Pay.
        assertEquals(2, p.getAdapter().getData().size());
    }
}
