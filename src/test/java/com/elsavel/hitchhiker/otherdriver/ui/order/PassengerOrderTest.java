/*
 * Drives the passenger's side of an order through Robolectric screens against the in-process
 * backend stub: cancelling, rating a paid trip, changing the destination, and watching the
 * chauffeur approach. Each test builds its order with order(). That method creates the passenger,
 * optionally has a new chauffeur grab the order, and logs the passenger in last. The test then
 * opens the detail screen with shown() and calls its button handlers. set() changes order status
 * directly on the backend's JsonObject, so a screen can be left holding a status that is out of
 * date. The driver field carries the grabbing chauffeur to later steps that log in as them or
 * record their position.
 */
package com.elsavel.hitchhiker.otherdriver.ui.order;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import com.baidu.TrackUtil;
import com.elsavel.baidumap.DrivingRouteSearchPickUp;
import com.elsavel.common.data.model.bean.AddressPointInfo;
import com.elsavel.hitchhiker.Backend;
import com.elsavel.hitchhiker.R;
import com.elsavel.hitchhiker.otherdriver.ui.personal.FuwuPinfenActivity;
import com.elsavel.longsu.main.activity.ClientInputAddressActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import rx.plugins.RxJavaHooks;
import rx.schedulers.TestScheduler;
import stub.backend.BackendServer;
import stub.backend.BackendServer.Account;
import stub.trace.TraceServer;

import static com.elsavel.hitchhiker.Ui.*;
import static com.elsavel.hitchhiker.otherdriver.ui.order.Chauffeur.status;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The passenger's side of an order (the user branch of MyOrderDetailActivity, DrivingRouteSearchPickUp). */
@RunWith(RobolectricTestRunner.class)
public class PassengerOrderTest {
    /**
     * Counter for account phones; each account() call takes the next value, so accounts made in
     * one run never share a phone.
     */
    private static int phones = 0;
    /**
     * Set only by order() when taken is true; steps that later log in as the chauffeur or record
     * their position read it, so a taken order must be built first.
     */
    private static Account driver;

    private static Account account(String type) {
        // The counter is zero-padded to three digits, so 0 gives 13700009000 and 12 gives
        // 13700009012; the password is always "x", which the login calls below reuse.
        return Backend.get().addAccount(type, "13700009" + String.format("%03d", phones++), "x");
    }

    /** The passenger's order from one place to another, taken by a new chauffeur (driver) when taken is true; the passenger logged in. */
    private static JsonObject order(String from, String to, boolean taken) {
        Account me = account(BackendServer.PASSENGER);
        // Pick-up at 30.60, 104.00 and drop-off at 30.64, 104.05, priced 66.00; the chauffeur
        // distances in the last test are measured from this pick-up point.
        JsonObject o = Backend.get().orderRoutes.addOpenOrder(me, from, 30.60, 104.00, to, 30.64, 104.05, "66.00");
        if (taken) Backend.get().orderRoutes.grab(o, driver = account(BackendServer.CHAUFFEUR));
        // Logging in last leaves the passenger as the session the screens act for.
        login(BackendServer.PASSENGER, me.phone, "x");
        return o;
    }

    private static void set(JsonObject o, String status) {
        // Takes the backend object's monitor so this write does not interleave with any code
        // synchronized on the same backend while it reads or changes orders.
        synchronized (Backend.get()) { o.addProperty("status", status); }
    }

    private static MyOrderDetailActivity shown(JsonObject o) {
        MyOrderDetailActivity a = MyOrderDetailActivityTest.open(o);
        // Returns only once the data binding has its view model, so button handlers the caller
        // invokes act on a loaded screen.
        await(() -> a.getMDatabind().getViewmodel() != null);
        return a;
    }

    @Test
    public void thePassengerCancelsAfterConfirmingButNotOnceTheTripHasBegunAndThenSharesIt() {
        // The order is left open with no chauffeur, a state in which the screen offers cancelling;
        // the backend records CANCEL_1 only after the confirm dialog is accepted.
        JsonObject o = order("锦城湖公园", "环球中心", false);
        MyOrderDetailActivity a = shown(o);
        a.userLeftBtnClick(a.getWindow().getDecorView());
        click(a, "确定"); // 确定要取消订单吗？
        await(() -> "CANCEL_1".equals(status(o)) && shows(a, "已取消"));

        // This order is set to ARRIVESTART before its screen loads, so the screen still offers
        // cancelling. Moving it to DEPARTEND only on the backend leaves the screen out of date,
        // and the toast and unchanged status check the backend's refusal.
        JsonObject late = order("金沙遗址", "东郊记忆", true);
        set(late, "ARRIVESTART");
        MyOrderDetailActivity b = shown(late);
        set(late, "DEPARTEND"); // the chauffeur sets off meanwhile
        b.userLeftBtnClick(b.getWindow().getDecorView());
        click(b, "确定");
        awaitToast("当前状态不能取消订单");
        assertEquals("DEPARTEND", status(late));
        b.onTopBarRightTextClick(); // shares the trip as a WeChat card: the served SDK finds no WeChat and goes no further
        // The only observable outcome of sharing here is the SDK's own failure line under its log
        // tag.
        assertTrue(ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").stream().anyMatch(l -> l.msg.startsWith("sendReq failed")));
    }

    @Test
    public void thePaidOrderIsRatedInThePopup() {
        // PAYMENT is the status in which the left button opens the rating popup instead of
        // cancelling.
        JsonObject o = order("杜甫草堂", "武侯祠", true);
        set(o, "PAYMENT");
        MyOrderDetailActivity a = shown(o);
        a.userLeftBtnClick(a.getWindow().getDecorView());
        View popup = a.getOrderEvaluationPopu();
        ((TextView) popup.findViewById(R.id.editContent)).setText("开得很稳");
        ((RatingBar) popup.findViewById(R.id.ratingBar)).setRating(4);
        // Submitting should complete the order and store the text and the star count on it, so a
        // rating of 4 becomes driverScore "4".
        popup.findViewById(R.id.btnOk).performClick();
        await(() -> "IS_COMPLETE".equals(status(o)) && shows(a, "已完成"));
        assertEquals("开得很稳 4", o.get("comment").getAsString() + " " + o.get("driverScore").getAsString());
        assertFalse(popup.isShown());

        // Logging in as the chauffeur who grabbed the order and reloading their user shows the
        // rating in their service grade, 4 as "4.0". It also appears on the score screen as a +4
        // entry next to the comment.
        loadUser(login(BackendServer.CHAUFFEUR, driver.phone, "x"));
        assertEquals("4.0", appViewModel().getUserinfo().getValue().getServeGrade());
        FuwuPinfenActivity score = Robolectric.buildActivity(FuwuPinfenActivity.class).setup().get();
        await(() -> shows(score, "+4分") && shows(score, "开得很稳"));
    }

    @Test
    public void aNewDestinationReachesTheChauffeurWhoAgreesToIt() throws Exception {
        JsonObject o = order("青羊宫", "文殊院", true);
        MyOrderDetailActivity a = shown(o);
        // The right button starts the address picker; its result is fed back by hand through
        // receiveResult, under the "ext" extra.
        a.userRightBtnClick(a.getWindow().getDecorView());
        Intent pick = shadowOf(a).getNextStartedActivity();
        assertEquals(ClientInputAddressActivity.class.getName(), pick.getComponent().getClassName());
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK,
                new Intent().putExtra("ext", new AddressPointInfo(30.68, 104.08, "成都市成华区熊猫基地路", "大熊猫繁育研究基地")));
        // isUpdateAddress turns 1 while the change awaits the chauffeur's answer, and the new
        // destination name shows on the passenger's screen at once.
        await(() -> o.get("isUpdateAddress").getAsInt() == 1 && shows(a, "大熊猫繁育研究基地"));
        assertEquals("成都市成华区熊猫基地路", o.get("endAddressDetail").getAsString());

        // Keeping the latest dialog lets the wait below notice a new one by identity, since
        // earlier dialogs stay in the shadow history.
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        login(BackendServer.CHAUFFEUR, driver.phone, "x");
        MyOrderDetailActivityTest.open(o);
        // The prompt appears once the chauffeur's screen loads the order with isUpdateAddress at
        // 1; its message names the old and new destinations.
        awaitTicking(() -> ShadowAlertDialog.getLatestAlertDialog() != before);
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("乘客将目的地从文殊院修改为大熊猫繁育研究基地，您是否要继续订单？", shadowOf(ask).getMessage().toString());
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick(); // 继续
        // Agreeing clears the flag and keeps the order taken (YES_TAKE) with the new end address.
        awaitTicking(() -> o.get("isUpdateAddress").getAsInt() == 0);
        assertEquals("YES_TAKE 大熊猫繁育研究基地", status(o) + " " + o.get("endAddress").getAsString());
    }

    /** The chauffeur's phone records a fix at this point (its trace gathers the location device's fixes). */
    private static void chauffeurAt(double lat, double lng) {
        System.setProperty("stub.location", lat + "," + lng);
        // Running the main looper for five simulated seconds gives the gather loop time to read
        // the property and report the position before the caller goes on.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
    }

    @Test
    public void thePassengerWatchesTheChauffeurComeAndCallsHim() throws Exception {
        TestScheduler clock = new TestScheduler(); // the screen's 10 s refresh
        // Every computation-scheduler request gets this one TestScheduler, so the periodic refresh
        // runs only when the test triggers or advances it.
        RxJavaHooks.setOnComputationScheduler(s -> clock);
        // Points the trace client at the local trace server, so the chauffeur's positions land
        // where the pick-up screen queries them.
        System.setProperty("stub.trace.url", TraceServer.get().baseUrl());
        try {
            JsonObject o = order("宽窄巷子北门", "春熙路南口", true);
            set(o, "DEPARTSTART");
            TrackUtil track = TrackUtil.getInstance();
            // The trace is kept under the chauffeur's account id, so the recorded positions belong
            // to this order's driver.
            track.mTrace.setEntityName(driver.id);
            track.mClient.startTrace(track.mTrace, null);
            track.mClient.startGather(null);
            chauffeurAt(30.627, 104.00); // 3 km north of the pick-up

            MyOrderDetailActivity detail = shown(o);
            DrivingRouteSearchPickUp pickUp = opened(h -> DrivingRouteSearchPickUp.start(h, detail.getMDatabind().getViewmodel()));
            TextView distance = pickUp.findViewById(R.id.tvDistance), time = pickUp.findViewById(R.id.tvtime);
            // Latitude 30.627 is 0.027° north of the pick-up at 30.60, about 3.0 km, shown as
            // 3.00km with a 6 minute estimate. Calling triggerActions on each poll runs whatever
            // is due at the clock's current time, including the first refresh.
            await(() -> { clock.triggerActions(); return "司机据您\n3.00km".equals(distance.getText().toString()); });
            assertEquals("预计还需\n6分钟", time.getText().toString());

            // 0.0036° of latitude is about 400 m; advancing the clock by the 10 s period fires the
            // next refresh, and the estimate then reads 0 minutes.
            chauffeurAt(30.6036, 104.00);
            clock.advanceTimeBy(10, TimeUnit.SECONDS);
            await(() -> "司机据您\n400m".equals(distance.getText().toString()));
            assertEquals("预计还需\n0分钟", time.getText().toString());

            click(pickUp, "联系车主");
            // next() gives the intent the pick-up screen started; the dial target is the
            // chauffeur's phone.
            assertEquals("tel:" + driver.phone, next(pickUp).getDataString());

            set(o, "ARRIVESTART"); // arrived: the screen closes on the next refresh
            // Posting any value to the shared refresh event makes the screen reload the order now
            // instead of waiting for the clock; seeing ARRIVESTART, it finishes.
            pickUp.getEventViewModel().getRefreshOrderRelatedEvent().setValue("刷新");
            await(pickUp::isFinishing);
        } finally {
            // Restoring the scheduler hook, the location property and the gather loop keeps later
            // tests from inheriting the test clock or a moving chauffeur.
            RxJavaHooks.reset();
            System.clearProperty("stub.location");
            TrackUtil.getInstance().mClient.stopGather(null);
        }
    }
}
