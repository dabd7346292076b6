/*
 * Takes an order this chauffeur has taken, taps cancel on its detail screen, and feeds the intent
 * that was started into CancelOrderActivity so the screen gets the order from its extras. It
 * checks that confirming with no reason is refused with a toast. Picking a reason and typing a
 * note then cancels the order on the server, records both texts and posts a refresh event.
 */
package com.elsavel.hitchhiker.otherdriver.ui.order;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.elsavel.hitchhiker.Ui.*;
import static com.elsavel.hitchhiker.otherdriver.ui.order.Chauffeur.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CancelOrderActivityTest {

    @Test
    public void aTakenOrderIsCancelledWithAReason() throws Exception {
        JsonObject order = MyOrderDetailActivityTest.taken(login(), "天府广场", "春熙路");
        MyOrderDetailActivity detail = MyOrderDetailActivityTest.open(order);
        MyOrderDetailActivityTest.tap(detail.getWindow().getDecorView(), "取消订单");
        Intent next = shadowOf(detail).getNextStartedActivity();
        CancelOrderActivity a = Robolectric.buildActivity(CancelOrderActivity.class, next).setup().get();
        View root = a.getWindow().getDecorView();
        awaitTicking(() -> text(root, "乘客要求取消") != null);

        // cancelOrder is called directly before any reason is chosen, which must be refused.
        a.cancelOrder(root);
        assertEquals("请填写内容", toast());
        item(text(root, "乘客要求取消")).performClick();
        // The first EditText on the screen holds the free-text note.
        first(root, EditText.class).setText("乘客电话关机");
        text(root, "确认取消").performClick();
        awaitTicking(a::isFinishing);
        // Any CANCEL_ status counts, so the check does not depend on which canceller code the
        // server picks.
        assertTrue(status(order).startsWith("CANCEL_"));
        assertEquals("乘客要求取消", order.get("returnReason").getAsString());
        assertEquals("乘客电话关机", order.get("cancelContent").getAsString());
        // The refresh event carries the success text, which other screens use to reload their
        // order lists.
        assertEquals("取消订单成功", a.getEventViewModel().getRefreshOrderRelatedEvent().getValue());
    }
}
