/*
 * Checks the chauffeur's detail screen for an open order: it shows the route and estimated price,
 * dials the passenger and grabs the order. open() starts the screen with only the order id, so
 * everything shown comes from the backend stub. The second test lets another chauffeur grab the
 * order after the screen has loaded, to check that a lost race is refused.
 */
package com.elsavel.hitchhiker.otherdriver.ui.order;

import android.content.Intent;
import android.view.View;

import com.elsavel.hitchhiker.Backend;
import com.elsavel.hitchhiker.R;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlin.Unit;
import stub.backend.BackendServer.Account;

import static com.elsavel.hitchhiker.Ui.*;
import static com.elsavel.hitchhiker.otherdriver.ui.order.Chauffeur.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PendingOrderDetailActivityTest {

    /**
     * The id is the only extra; the screen requests the rest of the order itself.
     */
    private static PendingOrderDetailActivity open(JsonObject order) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), PendingOrderDetailActivity.class)
                .putExtra("id", order.get("id").getAsString());
        return Robolectric.buildActivity(PendingOrderDetailActivity.class, i).setup().get();
    }

    @Test
    public void showsTheOrderCallsThePassengerAndGrabsIt() throws Exception {
        Account me = login();
        JsonObject order = openOrder("天府广场", "春熙路");
        PendingOrderDetailActivity a = open(order);
        // Loads the logged-in chauffeur's user info into the shared app view model; the wait below
        // requires it before anything is tapped.
        a.getAppViewModel().updateUserInfo(e -> Unit.INSTANCE);
        View root = a.getWindow().getDecorView();
        awaitTicking(() -> text(root, "春熙路") != null && text(root, "预估价格：¥58.00") != null
                && a.getAppViewModel().getUserinfo().getValue() != null);

        root.findViewById(R.id.imageCallPhone).performClick();
        // peek waits for the dial intent without consuming it, so getNextStartedActivity can still
        // read it.
        awaitTicking(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent dial = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + order.get("farePhone").getAsString(), dial.getDataString());

        text(root, "确认抢单").performClick();
        // A successful grab closes the screen, records this chauffeur as taker, and posts to the
        // refresh event so other order screens reload.
        awaitTicking(a::isFinishing);
        assertEquals("YES_TAKE", status(order));
        assertEquals(me.id, order.get("takeDriverId").getAsString());
        assertNotNull(a.getEventViewModel().getRefreshOrderRelatedEvent().getValue());
    }

    @Test
    public void anOrderTakenMeanwhileIsRefusedAndStaysWithTheOther() throws Exception {
        Account other = Backend.get().addAccount("CHAUFFEUR", "13911119999", "x");
        login();
        JsonObject order = openOrder("火车南站", "双流机场");
        PendingOrderDetailActivity a = open(order);
        awaitTicking(() -> text(a.getWindow().getDecorView(), "双流机场") != null);
        // The other chauffeur takes the order on the backend after the screen has loaded, so the
        // screen still offers the grab button.
        Backend.get().orderRoutes.grab(order, other);

        text(a.getWindow().getDecorView(), "确认抢单").performClick();
        awaitTicking(() -> "手慢了，订单已被抢或已取消".equals(toast()));
        // On refusal the screen stays open and the order keeps the other chauffeur as taker.
        assertFalse(a.isFinishing());
        assertEquals(other.id, order.get("takeDriverId").getAsString());
    }
}
