/*
 * Tests MyOrderActivity, the list of the chauffeur's own orders. It shows the orders this
 * chauffeur grabbed and not open ones, filters by status and by time through the filter panel, and
 * opens a row's detail screen with the order id. Orders load ten per page, and a further call
 * fetches the rest.
 */
package com.elsavel.hitchhiker.otherdriver.ui.order;

import android.content.Intent;
import android.view.View;

import com.elsavel.hitchhiker.Backend;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stub.backend.BackendServer.Account;

import static com.elsavel.hitchhiker.Ui.*;
import static com.elsavel.hitchhiker.otherdriver.ui.order.Chauffeur.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MyOrderActivityTest {

    @Test
    public void listsOwnOrdersFiltersThemAndOpensOne() throws Exception {
        Account me = login();
        MyOrderDetailActivityTest.taken(me, "天府广场", "春熙路");
        JsonObject done = MyOrderDetailActivityTest.taken(me, "火车南站", "双流机场");
        // The order is edited under the backend's lock, as Chauffeur.status reads it.
        synchronized (Backend.get()) { done.addProperty("status", "ARRIVEEND"); }
        // An open order nobody took must stay off this list.
        openOrder("金沙遗址", "宽窄巷子");
        MyOrderActivity a = Robolectric.buildActivity(MyOrderActivity.class).setup().get();
        View root = a.getWindow().getDecorView();
        awaitTicking(() -> text(root, "春熙路") != null && text(root, "双流机场") != null);
        assertNull(text(root, "宽窄巷子"));

        text(root, "筛选").performClick();
        // With the completed filter only the ARRIVEEND order remains.
        text(root, "已完成").performClick();
        text(root, "确定").performClick();
        awaitTicking(() -> text(root, "春熙路") == null && text(root, "双流机场") != null);

        item(text(root, "双流机场")).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(MyOrderDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(done.get("id").getAsString(), next.getStringExtra("id"));
    }

    @Test
    public void loadsTenAtATimeAndTheTimeFilterLeavesOutOlderOrders() throws Exception {
        Account me = login();
        // Eleven orders in all: ten recent ones and one dated far back below, so the first page is
        // exactly ten.
        for (int i = 0; i < 10; i++) MyOrderDetailActivityTest.taken(me, "天府广场", "春熙路");
        JsonObject old = MyOrderDetailActivityTest.taken(me, "火车南站", "双流机场");
        synchronized (Backend.get()) { old.addProperty("createdTime", "2020-01-01 08:00:00"); }
        MyOrderActivity a = Robolectric.buildActivity(MyOrderActivity.class).setup().get();
        awaitTicking(() -> a.getBindAdapter().getData().size() == 10);
        a.getMViewModel().getOrderDriverListByUserid(false); // what the list's footer asks at its end
        awaitTicking(() -> a.getBindAdapter().getData().size() == 11);

        View root = a.getWindow().getDecorView();
        text(root, "筛选").performClick();
        text(root, "近一周").performClick();
        text(root, "确定").performClick();
        // The last-week filter leaves out the 2020 order, which takes the list back to ten.
        awaitTicking(() -> a.getBindAdapter().getData().size() == 10);
        assertTrue(a.getBindAdapter().getData().stream().noneMatch(o -> old.get("id").getAsString().equals(o.getId())));
    }
}
