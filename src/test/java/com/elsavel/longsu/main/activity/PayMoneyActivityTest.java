/*
 * Checks paying a finished chauffeur order, and buying a travel card, through PayMoneyActivity
 * with coupons, cards, balance and payment password. Accounts and orders are seeded on the
 * backend, and the screen is opened with start. pay and pickCoupon drive the UI. The asserts read
 * the same JSON objects and account fields that the backend changed, and passenger is also used by
 * other test classes in this package.
 */
package com.elsavel.longsu.main.activity;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.elsavel.common.app.util.CacheUtil;
import com.elsavel.hitchhiker.Backend;
import com.elsavel.hitchhiker.R;
import com.elsavel.longsu.main.fragment.ListOfAvailableCouponsFragment;
import com.fenvenor.util.MD5;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import stub.backend.BackendServer;

import static com.elsavel.hitchhiker.Ui.*;
import static com.elsavel.longsu.main.activity.Places.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PayMoneyActivityTest {
    /**
     * A counter mixed into each generated phone number, so two calls within the same microsecond
     * still differ.
     */
    private static int n;

    /** A logged-in passenger with this balance and the payment password 123456. */
    public static BackendServer.Account passenger(double balance) {
        // The number is 136 plus 8 digits: microseconds from nanoTime plus n, reduced mod 10^8 and
        // zero-padded by %08d.
        BackendServer.Account a = Backend.get().addAccount(BackendServer.PASSENGER,
                String.format("136%08d", (System.nanoTime() / 1000 + n++) % 100000000), MD5.md5("pw1234"));
        a.balance = balance;
        a.payPwd = MD5.md5("123456");
        // Storing the token makes the app's later requests act as this passenger, so the last
        // account created is the one logged in.
        CacheUtil.INSTANCE.setToken(Backend.get().tokenFor(a));
        return a;
    }

    /** The passenger's chauffeur order for 100.00, grabbed and driven to the destination. */
    private static JsonObject arrivedOrder(BackendServer.Account p, BackendServer.Account driver) {
        JsonObject o = Backend.get().orderRoutes.addOpenOrder(p, "天安门广场", 39.9147, 116.4040, "首都国际机场T3航站楼", 40.058, 116.6165, "100.00");
        Backend.get().orderRoutes.grab(o, driver);
        // Status and realMoney are set after the grab, so the payment screen finds an arrived
        // order with its final amount of 100.00.
        o.addProperty("status", "ARRIVEEND");
        o.addProperty("realMoney", "100.00");
        return o;
    }

    private static View laidOut(View list) {
        // A screen-sized measure and layout make the RecyclerView bind its rows, so withText can
        // find them.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /** Chooses the pay type, confirms, and types the password when the password dialog opens. */
    static void pay(PayMoneyActivity act, String type, String password) {
        // The pay type list must be laid out before its label can be found and tapped.
        laidOut(act.findViewById(R.id.recyclerView));
        withText(act, type).performClick();
        // Lets the selection settle before 确认支付 is tapped.
        ShadowLooper.idleMainLooper();
        withText(act, "确认支付").performClick();
        // A null password leaves the dialog alone, as for 支付宝支付. Callers then wait for the outcome
        // without pressing anything more.
        if (password != null) ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.etPayPassword)).setText(password);
    }

    @Test
    public void theBestCouponIsPreselectedAnotherCanBePickedAndTheOrderIsPaidFromTheBalanceWithThePaymentPassword() {
        BackendServer.Account driver = chauffeur();
        BackendServer.Account me = passenger(200);
        // Kept so its status can be checked after payment.
        JsonObject full = Backend.get().passengerRoutes.claim(me, "D1"); // 10 off above 50
        Backend.get().passengerRoutes.claim(me, "D2"); // 8折: 20 off
        JsonObject o = arrivedOrder(me, driver);
        PayMoneyActivity act = opened(h -> PayMoneyActivity.start(h, o.get("id").getAsString(), null, null, null, "100.00"));
        TextView discount = act.findViewById(R.id.tvDiscountAmount);
        // The 8折 coupon saves 20 on 100.00, against 10 for the other, and is the one preselected.
        await(() -> "8折".equals(discount.getText().toString()));
        // the passenger picks the smaller one instead
        pickCoupon(act, "满减券（元）", 1); // the best saving is listed first
        assertEquals("-¥10.0", discount.getText().toString());
        // 100.00 − 10 = 90.00 is paid, so the balance drops from 200 to 110.
        pay(act, "余额支付", "123456");
        await(act::isFinishing);
        assertEquals("支付成功", toast());
        assertEquals("PAYMENT 90.00", o.get("status").getAsString() + " " + o.get("payMoney").getAsString());
        assertEquals(110.0, me.balance, 0.001);
        // The driver's balance rises to 100.0, the order amount, not the 90.00 paid.
        assertEquals(100.0, driver.balance, 0.001);
        assertEquals("USE", full.get("status").getAsString());
    }

    /** Opens the coupon list, waits for a coupon of this kind, taps the rows in turn and presses the shown 确定. */
    private static void pickCoupon(PayMoneyActivity act, String kind, int... rows) {
        ((View) withText(act, "优惠券/出行卡").getParent()).performClick();
        // The coupon screen is built from this intent, so it gets the extras the payment screen
        // put in.
        android.content.Intent pick = shadowOf(act).getNextStartedActivity();
        ListOfAvailableCouponsActivity coupons = (ListOfAvailableCouponsActivity) open(pick);
        // Only the first tab is used.
        ListOfAvailableCouponsFragment tab = (ListOfAvailableCouponsFragment) coupons.getSupportFragmentManager().getFragments().get(0);
        androidx.recyclerview.widget.RecyclerView list = tab.getView().findViewById(R.id.list);
        // Waits for a row of the given kind, laying the list out again on each check.
        await(() -> withText(laidOut(list), kind) != null);
        for (int row : rows) clickRow(list, row);
        click(coupons, "确定");
        // Robolectric does not route results between activities, so the coupon screen's result
        // code and intent are handed to the payment screen by hand.
        shadowOf(act).receiveResult(pick, shadowOf(coupons).getResultCode(), shadowOf(coupons).getResultIntent());
    }

    @Test
    public void aCouponTappedTwiceInTheListIsUnpickedAndTheFullPriceIsPaid() {
        BackendServer.Account driver = chauffeur();
        BackendServer.Account me = passenger(200);
        Backend.get().passengerRoutes.claim(me, "D2"); // 8折, preselected
        JsonObject o = arrivedOrder(me, driver);
        PayMoneyActivity act = opened(h -> PayMoneyActivity.start(h, o.get("id").getAsString(), null, null, null, "100.00"));
        TextView discount = act.findViewById(R.id.tvDiscountAmount);
        await(() -> "8折".equals(discount.getText().toString()));
        // Tapping row 0 twice selects and then unselects the only coupon.
        pickCoupon(act, "折扣券（折）", 0, 0);
        // With nothing picked, the discount is empty and the full 100.00 is due, leaving 200 − 100
        // = 100.
        assertEquals("", discount.getText().toString());
        pay(act, "余额支付", "123456");
        await(act::isFinishing);
        assertEquals("PAYMENT 100.00", o.get("status").getAsString() + " " + o.get("payMoney").getAsString());
        assertEquals(100.0, me.balance, 0.001);
    }

    @Test
    public void aBoughtTravelCardIsPreselectedAndAlipayOrAWrongPasswordLeaveTheOrderUnpaid() {
        BackendServer.Account driver = chauffeur();
        BackendServer.Account me = passenger(50);
        // No order id is given, with K1 as the card to buy at 99.
        PayMoneyActivity buy = opened(h -> PayMoneyActivity.start(h, null, "K1", null, null, "99"));
        pay(buy, "余额支付", "123456");
        // A balance of 50 is below 99, so the purchase is refused and the screen stays open for a
        // retry.
        await(() -> "余额不足".equals(toast()));
        me.balance = 150;
        pay(buy, "余额支付", "123456");
        await(buy::isFinishing);
        JsonObject card = Backend.get().passengerRoutes.myCards(me).get(0);
        // 150 − 99 = 51.
        assertEquals(51.0, me.balance, 0.001);

        JsonObject o = arrivedOrder(me, driver);
        PayMoneyActivity act = opened(h -> PayMoneyActivity.start(h, o.get("id").getAsString(), null, null, null, "100.00"));
        // The bought card is preselected and shown as 10 off, with no coupon chosen.
        await(() -> "-¥10.0".equals(((TextView) act.findViewById(R.id.tvDiscountAmount)).getText().toString()));
        assertEquals(card.get("id").getAsString(), act.getMyChauffeurCard());
        assertNull(act.getMyDiscountId());
        pay(act, "支付宝支付", null);
        // Ten rounds of idling the main looper, with 50 ms sleeps between them, give the Alipay
        // attempt about half a second to settle before the next payment is tried.
        for (int i = 0; i < 10; i++) { ShadowLooper.idleMainLooper(); try { Thread.sleep(50); } catch (InterruptedException e) { throw new RuntimeException(e); } }
        pay(act, "余额支付", "654321");
        await(() -> "支付密码错误".equals(toast()));
        assertFalse(act.isFinishing());
        // Both failed attempts leave the order at ARRIVEEND and the card's residueCount at 10.
        assertEquals("ARRIVEEND 10", o.get("status").getAsString() + " " + card.get("residueCount").getAsString());
        assertEquals(51.0, me.balance, 0.001);
    }
}
