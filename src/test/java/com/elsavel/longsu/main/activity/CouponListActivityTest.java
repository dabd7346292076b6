/*
 * Checks claiming coupons from CouponListActivity and how MyCouponListActivity splits claimed
 * coupons between its two tabs. The first part claims through the UI. The second claims straight
 * on the backend with a past expiry, then reads each tab's adapter.
 */
package com.elsavel.longsu.main.activity;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.elsavel.hitchhiker.Backend;
import com.elsavel.hitchhiker.R;
import com.elsavel.longsu.main.fragment.MyCouponListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import stub.backend.BackendServer;

import static com.elsavel.hitchhiker.Ui.*;
import static com.elsavel.longsu.main.activity.Places.*;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class CouponListActivityTest {

    /**
     * Measures and lays out the list at 1080×4000 so view holders exist. The requested row must be
     * among those laid out, or findViewHolderForAdapterPosition returns null.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void aCouponIsClaimedOnlyOnceAndMyCouponsSplitUnusedFromExpired() {
        BackendServer.Account me = PayMoneyActivityTest.passenger(0);
        CouponListActivity act = Robolectric.buildActivity(CouponListActivity.class).setup().get();
        await(() -> act.getBindAdapter().getData().size() == 2);
        RecyclerView list = act.findViewById(R.id.list);
        withText(row(list, 0), "立即领取").performClick();
        // Row 0 is looked up again on each check, because binding may replace its view.
        await(() -> withText(row(list, 0), "已领取") != null);
        withText(row(list, 0), "已领取").performClick();
        // A second tap on a claimed row yields a toast rather than another claim.
        await(() -> "您已领取过该优惠券".equals(toast()));

        // The expiry is written onto the stored JSON after claiming, so the coupon is claimed yet
        // already expired.
        Backend.get().passengerRoutes.claim(me, "D2").addProperty("expireTime", "2000-01-01 00:00:00");
        MyCouponListActivity mine = Robolectric.buildActivity(MyCouponListActivity.class).setup().get();
        List<Fragment> tabs = mine.getSupportFragmentManager().getFragments();
        // Tab 0 is taken as the unused list and tab 1 as the used one, in fragment manager order.
        MyCouponListFragment unused = (MyCouponListFragment) tabs.get(0), used = (MyCouponListFragment) tabs.get(1);
        // The coupon claimed from row 0, 满50减10, stays unused. The expired 8折 coupon is expected
        // in the used tab with status YES_OVER.
        await(() -> unused.getBindAdapter().getData().size() == 1 && used.getBindAdapter().getData().size() == 1);
        // an unused coupon past its expiry is listed with the used ones
        assertEquals("满50减10 8折优惠券 YES_OVER", unused.getBindAdapter().getData().get(0).getTitle() + " "
                + used.getBindAdapter().getData().get(0).getTitle() + " " + used.getBindAdapter().getData().get(0).getStatus());
    }
}
