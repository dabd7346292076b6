/*
 * Runs a hitchhike trip through MyOrderDetailActivity by calling its two driver button handlers
 * directly. After each press it checks that the backend order and the screen's bound view model
 * have reached the same status. trip creates an order on the shared Backend for a given account,
 * open starts the detail screen with that order's id, and shows waits for both statuses to match.
 * One test runs the owner's own trip from DEPARTSTART to ARRIVEEND. The other runs a trip grabbed
 * from a passenger, checking the cancel screen and the shortcut to ARRIVEEND.
 */
package com.elsavel.hitchhiker.driver;

import android.content.Intent;
import android.view.View;

import com.elsavel.common.data.model.bean.OrderResponse;
import com.elsavel.hitchhiker.Backend;
import com.elsavel.hitchhiker.otherdriver.ui.order.CancelOrderActivity;
import com.elsavel.hitchhiker.otherdriver.ui.order.MyOrderActivity;
import com.elsavel.hitchhiker.otherdriver.ui.order.MyOrderDetailActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stub.backend.BackendServer;
import stub.backend.BackendServer.Account;

import static com.elsavel.hitchhiker.Ui.*;
import static com.elsavel.hitchhiker.otherdriver.ui.order.Chauffeur.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The car owner runs a hitchhike trip in MyOrderDetailActivity (driverLeftClick / driverRightClick). */
@RunWith(RobolectricTestRunner.class)
public class DriverOrderDetailTest {

    /**
     * Books 2 seats at a fixed future departure between two fixed places, created by the given
     * account. The returned record is read again later for its status and money fields.
     */
    private static JsonObject trip(Account by) {
        return Backend.get().driverRoutes.addTrip(by, "天府广场", "成都市锦江区", 30.66, 104.06,
                "眉山东站", "眉山市东坡区", 30.05, 103.83, 2, "2030-01-01 08:00");
    }

    /**
     * The screen learns which order to show only through the "id" extra, taken as a string from
     * the order record.
     */
    private static MyOrderDetailActivity open(JsonObject order) throws Exception {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), MyOrderDetailActivity.class)
                .putExtra("id", order.get("id").getAsString());
        MyOrderDetailActivity a = Robolectric.buildActivity(MyOrderDetailActivity.class, i).setup().get();
        // open returns only once the bound view model is non-null, so the button presses that
        // follow act on a loaded order.
        awaitTicking(() -> a.getMDatabind().getViewmodel() != null);
        return a;
    }

    /** Waits until the stand-in and the shown order both have this status. */
    private static void shows(MyOrderDetailActivity a, JsonObject order, String status) throws Exception {
        awaitTicking(() -> {
            OrderResponse shown = a.getMDatabind().getViewmodel();
            // Both sides must agree. The backend status can change before the screen reloads, and
            // the view model can still hold the previous step.
            return status.equals(status(order)) && shown != null && status.equals(shown.getStatus());
        });
    }

    @Test
    public void theOwnerRunsHisTripToTheEnd() throws Exception {
        Account me = login();
        JsonObject order = trip(me);
        MyOrderDetailActivity a = open(order);
        View v = a.getWindow().getDecorView();
        // For the owner's own trip, the presses right, left, left, right give DEPARTSTART,
        // ARRIVESTART, DEPARTEND, ARRIVEEND. The same button leads to different steps, so each
        // shows call must finish before the next press.
        a.driverRightClick(v);
        shows(a, order, "DEPARTSTART");
        a.driverLeftClick(v);
        shows(a, order, "ARRIVESTART");
        a.driverLeftClick(v);
        shows(a, order, "DEPARTEND");
        a.driverRightClick(v);
        shows(a, order, "ARRIVEEND");
        // Arriving at the end sets the real fare equal to the estimated one; the two are compared
        // as strings.
        assertEquals(order.get("aboutMoney").getAsString(), order.get("realMoney").getAsString());
        a.driverRightClick(v); // nothing left to do
        a.driverLeftClick(v);
        // Runs whatever the two extra presses queued on the main thread, so the checks below would
        // see any screen start or status change they caused.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertNull(shadowOf(a).getNextStartedActivity());
        assertEquals("ARRIVEEND", status(order));
        MyOrderActivity list = Robolectric.buildActivity(MyOrderActivity.class).setup().get(); // the owner's order list
        // The finished trip is still listed in the owner's order list, found by its destination
        // name.
        awaitTicking(() -> text(list.getWindow().getDecorView(), "眉山东站") != null);
    }

    @Test
    public void aGrabbedTripArrivesFromAnyRunningStepOrIsCancelled() throws Exception {
        Account me = login();
        // The trip belongs to this passenger and is grabbed by the logged-in driver, so here the
        // driver is not its creator.
        Account passenger = Backend.get().addAccount(BackendServer.PASSENGER, "13700000001", "x");
        JsonObject order = trip(passenger);
        Backend.get().driverRoutes.grab(order, me);
        MyOrderDetailActivity a = open(order);
        View v = a.getWindow().getDecorView();
        a.driverLeftClick(v); // before setting off: the cancel screen
        Intent cancel = shadowOf(a).getNextStartedActivity();
        assertEquals(CancelOrderActivity.class.getName(), cancel.getComponent().getClassName());
        // The cancel screen gets the order id under "orderId", not under "id" as the detail screen
        // does.
        assertEquals(order.get("id").getAsString(), cancel.getStringExtra("orderId"));
        a.driverRightClick(v);
        shows(a, order, "DEPARTSTART");
        a.driverRightClick(v); // the right button ends the trip from here on
        shows(a, order, "ARRIVEEND");
    }
}
