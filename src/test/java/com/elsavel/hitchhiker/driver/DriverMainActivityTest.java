/*
 * Tests the driver home screen with a logged-in chauffeur and orders seeded on the backend server.
 * home() builds the activity, and each test waits with awaitTicking, which also advances the app
 * clock, until the screen has loaded. The tests then check the intents the home starts, the
 * results it is handed through shadowOf, and the online state held both by the backend account and
 * by EventViewModel.
 */
package com.elsavel.hitchhiker.driver;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import com.elsavel.common.data.model.bean.AddressPointInfo;
import com.elsavel.hitchhiker.Backend;
import com.elsavel.hitchhiker.otherdriver.ui.order.PendingOrderDetailActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stub.backend.BackendServer.Account;

import static com.elsavel.hitchhiker.Ui.*;
import static com.elsavel.hitchhiker.otherdriver.ui.order.Chauffeur.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class DriverMainActivityTest {

    /**
     * Fine location is granted before setup, so the home is built with that permission already
     * held.
     */
    static DriverMainActivity home() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        return Robolectric.buildActivity(DriverMainActivity.class).setup().get();
    }

    @Test
    public void homeShowsOpenAndOwnOrdersPicksAddressesAndBackGoesToTheLauncher() throws Exception {
        Account me = login();
        JsonObject open = openOrder("天府广场", "春熙路");
        JsonObject mine = openOrder("火车北站", "宽窄巷子");
        // Grabbing the second order for this driver makes it an own order, shown as
        // start->destination, while the first stays open and is listed by its destination.
        Backend.get().orderRoutes.grab(mine, me);
        DriverMainActivity a = home();
        View root = a.getWindow().getDecorView();
        awaitTicking(() -> text(root, "春熙路") != null && text(root, "火车北站->宽窄巷子") != null
                && a.getHeadSecurityCenter$main().tvHomeNews.getText().length() > 0);
        // item walks up to the list row, so the click reaches the row's listener, which opens the
        // order detail with the order's id as the "id" extra.
        item(text(root, "春熙路")).performClick();
        Intent detail = shadowOf(a).getNextStartedActivity();
        assertEquals(PendingOrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(open.get("id").getAsString(), detail.getStringExtra("id"));

        a.getBannerHeadView$main().getClick().selectStartAddress(); // the start through the address choice
        Intent pick = shadowOf(a).getNextStartedActivity();
        assertEquals(EnterAddressActivity.class.getName(), pick.getComponent().getClassName());
        AddressPointInfo station = new AddressPointInfo(30.70, 104.07, "成都市金牛区二环路北二段", "火车北站");
        // The picked point comes back under "ext"; its name becomes the shown start, and the
        // destination picker then receives that same point as addressPointInfo.
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("ext", station));
        assertEquals("火车北站", a.getMViewModel().getLocationInfo().get());
        a.getBannerHeadView$main().getClick().selectAddress(); // the destination: the choice then publishes from this start
        Intent dest = shadowOf(a).getNextStartedActivity();
        assertEquals(EnterAddressActivity.class.getName(), dest.getComponent().getClassName());
        assertEquals(station, dest.getParcelableExtra("addressPointInfo"));

        // Back is consumed: the home starts a HOME-category intent for the launcher and does not
        // finish.
        assertTrue(a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        Intent launcher = shadowOf(a).getNextStartedActivity();
        assertTrue(launcher.hasCategory(Intent.CATEGORY_HOME));
        assertFalse(a.isFinishing());
    }

    @Test
    public void goingOnDutyIsBehindTheFaceGate() throws Exception {
        Account me = login();
        DriverMainActivity a = home();
        awaitTicking(() -> a.getAppViewModel().getUserinfo().getValue() != null);
        a.findViewById(com.elsavel.hitchhiker.R.id.tvOrderStatus).performClick();
        assertEquals("人脸认证暂不可用，请联系客服", toast());
        // Request code 2000 carries the face check's answer: with judgeBceFaceEvent true the
        // driver's duty state flips on the backend and in EventViewModel, while an answer without
        // it shows the failure toast.
        Intent passed = new Intent().putExtra("judgeBceFaceEvent", true); // what the face check behind the gate hands back
        shadowOf(a).callOnActivityResult(2000, Activity.RESULT_OK, passed);
        awaitTicking(() -> me.online && a.getEventViewModel().getOnline().getValue());
        shadowOf(a).callOnActivityResult(2000, Activity.RESULT_OK, new Intent());
        assertEquals("人脸识别未通过", toast());
        // A second passed check flips the state back, taking the driver off duty.
        shadowOf(a).callOnActivityResult(2000, Activity.RESULT_OK, passed);
        awaitTicking(() -> !me.online && !a.getEventViewModel().getOnline().getValue());
    }
}
