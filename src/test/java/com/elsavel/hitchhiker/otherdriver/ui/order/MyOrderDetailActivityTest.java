/*
 * Tests MyOrderDetailActivity, where the chauffeur moves a taken order through its statuses. Each
 * button tap is checked against the status the server records, and the route, call and track
 * screens open with the right data. A destination change by the passenger raises a dialog that
 * blocks the steps until the chauffeur accepts it or gives up the order. A change made on the
 * server in the meantime is refused with a toast. The static helpers are also used by the other
 * order tests.
 */
package com.elsavel.hitchhiker.otherdriver.ui.order;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.elsavel.hitchhiker.R;

import com.baidu.track.activity.TrackQueryActivity;
import com.elsavel.baidumap.DrivingRouteSearchDemo;
import com.elsavel.hitchhiker.Backend;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import stub.backend.BackendServer.Account;

import static com.elsavel.hitchhiker.Ui.*;
import static com.elsavel.hitchhiker.otherdriver.ui.order.Chauffeur.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MyOrderDetailActivityTest {

    /**
     * Opens the detail screen the way the list does, with only the order id in "id".
     */
    static MyOrderDetailActivity open(JsonObject order) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), MyOrderDetailActivity.class)
                .putExtra("id", order.get("id").getAsString());
        return Robolectric.buildActivity(MyOrderDetailActivity.class, i).setup().get();
    }

    /**
     * A passenger's open order, grabbed by the given chauffeur.
     */
    static JsonObject taken(Account me, String from, String to) {
        JsonObject order = openOrder(from, to);
        Backend.get().orderRoutes.grab(order, me);
        return order;
    }

    /**
     * Buttons show only once the order has loaded, so it waits for the label before clicking.
     */
    static void tap(View root, String button) throws Exception {
        awaitTicking(() -> text(root, button) != null);
        text(root, button).performClick();
    }

    @Test
    public void theChauffeurRunsTheOrderThroughEachStatus() throws Exception {
        Account me = login();
        JsonObject order = taken(me, "天府广场", "春熙路");
        MyOrderDetailActivity a = open(order);
        View root = a.getWindow().getDecorView();
        tap(root, "查看路线"); // the planned route
        DrivingRouteSearchDemo route = Robolectric.buildActivity(DrivingRouteSearchDemo.class, shadowOf(a).getNextStartedActivity()).setup().get();
        assertNotNull(text(route.getWindow().getDecorView(), "春熙路"));
        // Opening the route must not raise any toast.
        assertNull(toast());
        root.findViewById(R.id.imageCallPhone).performClick(); // calling the passenger
        awaitTicking(() -> shadowOf(a).peekNextStartedActivity() != null);
        // The call action dials the passenger's farePhone through a tel: URI.
        assertEquals("tel:" + order.get("farePhone").getAsString(), shadowOf(a).getNextStartedActivity().getDataString());
        // Each row pairs a button label with the status the server must reach after that tap; the
        // loop waits for each before the next tap.
        String[][] steps = {{"前往出发地", "DEPARTSTART"}, {"我已到达起点", "ARRIVESTART"}, {"开始行程", "DEPARTEND"}};
        for (String[] step : steps) {
            tap(root, step[0]);
            awaitTicking(() -> step[1].equals(status(order)));
        }
        tap(root, "开始导航"); // the navigation SDK's key check refuses: nothing opens
        assertNull(shadowOf(a).getNextStartedActivity());
        tap(root, "查看路线"); // the track so far
        Intent track = shadowOf(a).getNextStartedActivity();
        // The track is looked up under the chauffeur's id as its entityName.
        assertEquals(me.id, track.getStringExtra("entityName"));
        Robolectric.buildActivity(TrackQueryActivity.class, track).setup();
        tap(root, "结束行程");
        // The trip is finished only when the status is ARRIVEEND and the end button is gone.
        awaitTicking(() -> "ARRIVEEND".equals(status(order)) && text(root, "结束行程") == null);
        assertEquals("58.00", order.get("realMoney").getAsString());

        // displayPrice is called directly to show the fee details, whose amount includes the 58
        // fare.
        a.displayPrice(root);
        assertNotNull(text(root, "费用明细"));
        assertTrue(((TextView) root.findViewById(R.id.tvEstimatedAmount)).getText().toString().contains("58"));
    }

    @Test
    public void stepsFollowTheStatusOrderAndWaitForADestinationChange() throws Exception {
        Account me = login();
        JsonObject order = taken(me, "火车北站", "春熙路");
        MyOrderDetailActivity a = open(order);
        View root = a.getWindow().getDecorView();
        awaitTicking(() -> text(root, "前往出发地") != null);
        Backend.get().orderRoutes.changeDestination(order, "宽窄巷子", 30.67, 104.05);
        a.getEventViewModel().getRefreshOrderRelatedEvent().setValue("刷新"); // as the passenger's change pushes it
        awaitTicking(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("乘客将目的地从春熙路修改为宽窄巷子，您是否要继续订单？", shadowOf(ask).getMessage().toString());
        ask.getButton(DialogInterface.BUTTON_NEUTRAL).performClick(); // 我再想想: the change stays pending
        tap(root, "前往出发地"); // refused with 100521: asked again
        // Waits for a new dialog object, since the old one is still the latest until the refusal
        // comes back.
        awaitTicking(() -> ShadowAlertDialog.getLatestAlertDialog() != ask);
        AlertDialog again = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(shadowOf(ask).getMessage().toString(), shadowOf(again).getMessage().toString());
        // The negative button gives the order up: the screen finishes, the order goes back to
        // NO_TAKE and the driver id is removed.
        again.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        awaitTicking(a::isFinishing);
        assertEquals("NO_TAKE", status(order));
        assertFalse(order.has("takeDriverId"));

        JsonObject other = taken(me, "火车东站", "春熙路");
        // This time the destination changes before the screen opens, so the dialog comes up on
        // load.
        Backend.get().orderRoutes.changeDestination(other, "太古里", 30.65, 104.08);
        MyOrderDetailActivity b = open(other);
        awaitTicking(() -> ShadowAlertDialog.getLatestAlertDialog() != again);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Accepting clears isUpdateAddress to 0, after which the steps work again.
        awaitTicking(() -> other.get("isUpdateAddress").getAsInt() == 0);
        View bRoot = b.getWindow().getDecorView();
        tap(bRoot, "前往出发地");
        // The next button appears together with the new destination.
        awaitTicking(() -> text(bRoot, "我已到达起点") != null && text(bRoot, "太古里") != null);
        synchronized (Backend.get()) { other.addProperty("status", "CANCEL_3"); } // cancelled meanwhile
        tap(bRoot, "我已到达起点");
        // The server refuses the step because the status moved, and the status stays as it was
        // set.
        awaitTicking(() -> "订单状态已变化，请刷新".equals(toast()));
        assertEquals("CANCEL_3", status(other));
    }
}
