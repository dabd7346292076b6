/*
 * Walks a driver through publishing a trip in DriverPublishOrderActivity. The publish button is
 * pressed after each missing field, so the validation toasts are checked in order: start place,
 * destination, then time. The departure is then set through a date dialog followed by a time
 * dialog, the seat counter is stepped up and down, and the order notice popup is opened and
 * closed. After the final publish, the newest backend order is checked for creator, type, seats
 * and start time. The detail screen is then built from the intent that publishing started.
 */
package com.elsavel.hitchhiker.driver;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TimePicker;

import com.elsavel.common.data.model.bean.AddressPointInfo;
import com.elsavel.hitchhiker.Backend;
import com.elsavel.hitchhiker.R;
import com.elsavel.hitchhiker.otherdriver.ui.order.MyOrderDetailActivity;
import com.elsavel.longsu.main.popu.OrderInstructionPopu;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import stub.backend.BackendServer.Account;

import static com.elsavel.hitchhiker.Ui.*;
import static com.elsavel.hitchhiker.otherdriver.ui.order.Chauffeur.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DriverPublishOrderActivityTest {

    /**
     * The click goes to the parent view of the field's label. The test expects
     * EnterAddressActivity to be started, then delivers the point as its "ext" result against that
     * recorded intent.
     */
    private static void pick(DriverPublishOrderActivity a, View root, String field, int code, AddressPointInfo p) {
        ((View) text(root, field).getParent()).performClick();
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(EnterAddressActivity.class.getName(), i.getComponent().getClassName());
        shadowOf(a).receiveResult(i, Activity.RESULT_OK, new Intent().putExtra("ext", p));
    }

    private static void ok(AlertDialog d) {
        // Idling the main looper after the click runs whatever the click queued, so the next
        // dialog or the updated text exists before the next lookup.
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aTripIsPublishedWithTimeAndSeatsAndShownInItsDetail() throws Exception {
        Account me = login();
        DriverPublishOrderActivity a = Robolectric.buildActivity(DriverPublishOrderActivity.class).setup().get();
        View root = a.getWindow().getDecorView();
        // With nothing chosen, the start place is the first check to fail; each later press gets
        // one check further.
        text(root, "发布行程").performClick();
        assertEquals("请选择起始地", toast());
        pick(a, root, "出发地", DriverPublishOrderActivity.SELECT_START, new AddressPointInfo(30.66, 104.06, "成都市锦江区天府广场", "天府广场"));
        text(root, "发布行程").performClick();
        assertEquals("请选择目的地", toast());
        pick(a, root, "目的地", DriverPublishOrderActivity.SELECT_END, new AddressPointInfo(30.05, 103.83, "眉山市东坡区", "眉山东站"));
        text(root, "发布行程").performClick();
        assertEquals("请选择时间", toast());

        ((View) text(root, "出发时间").getParent()).performClick(); // tomorrow 00:00 through the date then the time dialog
        // Tomorrow at 00:00 lies after the current time whenever the test runs.
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        // The date dialog is the latest one shown; once it is confirmed, the time dialog becomes
        // the latest.
        AlertDialog date = ShadowAlertDialog.getLatestAlertDialog();
        first(date.getWindow().getDecorView(), DatePicker.class).updateDate(
                tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH), tomorrow.get(Calendar.DAY_OF_MONTH));
        ok(date);
        AlertDialog time = ShadowAlertDialog.getLatestAlertDialog();
        TimePicker tp = first(time.getWindow().getDecorView(), TimePicker.class);
        tp.setCurrentHour(0);
        tp.setCurrentMinute(0);
        ok(time);
        // The expected label is yyyy-MM-dd for tomorrow plus " 00:00", formatted with Locale.US so
        // the digits are ASCII. The same string is later compared with the saved order's
        // startTime.
        String startTime = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(tomorrow.getTime()) + " 00:00";
        assertNotNull(text(root, startTime));

        for (int i = 0; i < 5; i++) text(root, "＋").performClick(); // seats stop at 4
        // Five presses end at 4, so the counter never goes past 4 however often it is pressed.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(text(root, "4人"));
        // One step down from the cap gives 3, the seat count later expected on the saved order.
        text(root, "－").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(text(root, "3人"));

        // While open, the notice popup is a view inside the screen's tree; after btnIGotIt and an
        // idle it is no longer found.
        text(root, "下单须知").performClick();
        assertNotNull(first(root, OrderInstructionPopu.class));
        root.findViewById(R.id.btnIGotIt).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(first(root, OrderInstructionPopu.class));

        text(root, "发布行程").performClick();
        // Publishing finishes the activity. The last order in the backend list is taken as the one
        // just created.
        awaitTicking(a::isFinishing);
        JsonObject trip = Backend.get().orders().get(Backend.get().orders().size() - 1);
        assertEquals(me.id, trip.get("createdBy").getAsString());
        assertEquals("DRIVER", trip.get("orderType").getAsString());
        assertEquals(3, trip.get("personCount").getAsInt());
        assertEquals(startTime, trip.get("startTime").getAsString());
        // The started intent carries the new order's id under "id", the same extra
        // DriverOrderDetailTest uses to open MyOrderDetailActivity.
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(trip.get("id").getAsString(), next.getStringExtra("id"));
        MyOrderDetailActivity detail = Robolectric.buildActivity(MyOrderDetailActivity.class, next).setup().get();
        awaitTicking(() -> text(detail.getWindow().getDecorView(), "眉山东站") != null);
    }
}
