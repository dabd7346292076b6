/*
 * Checks publishing a chauffeur order for a customer from ClientPublishOrderActivity: the price
 * estimate, the filled form, and each check that stops publishing. The activity is opened with
 * start overloads taking the start and end places. Orders are read back from the backend to see
 * what was stored.
 */
package com.elsavel.longsu.main.activity;

import android.content.Intent;
import android.widget.TextView;

import com.elsavel.hitchhiker.Backend;
import com.elsavel.hitchhiker.R;
import com.elsavel.hitchhiker.otherdriver.ui.order.MyOrderDetailActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.backend.BackendServer;

import static com.elsavel.hitchhiker.Ui.*;
import static com.elsavel.longsu.main.activity.Places.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ClientPublishOrderActivityTest {

    /**
     * Returns the estimate text, which is empty when no destination is set.
     */
    private static String estimate(ClientPublishOrderActivity act) {
        return ((TextView) act.findViewById(R.id.tvEstimatedPrice)).getText().toString();
    }

    /**
     * Fills the rider name and phone. With agree set it taps the agreement box, which toggles, so
     * a second call with true unticks it.
     */
    private static void fill(ClientPublishOrderActivity act, String phone, boolean agree) {
        withText(act, "乘车人姓名（选填）").setText("李四");
        withText(act, "乘车人手机号（选填）").setText(phone);
        if (agree) act.findViewById(R.id.selectxieyi).performClick();
    }

    @Test
    public void chauffeurOrdersForACustomerSeesTheEstimateAndPublishesAnOpenOrder() {
        BackendServer.Account me = chauffeur();
        ClientPublishOrderActivity act = opened(h -> ClientPublishOrderActivity.start(h, TIANANMEN, AIRPORT));
        // 24.12 km: 39 for the first 10 km, 5 for each further km
        await(() -> estimate(act).equals("约109.60元"));
        assertEquals("首都国际机场T3航站楼", withText(act, "您要去哪儿").getText().toString());
        fill(act, "13800001111", true);
        // Four taps are expected to leave the count showing 4, since the count is capped there.
        for (int i = 0; i < 4; i++) withText(act, "＋").performClick(); // at most 4 riders
        await(() -> withText(act, "4") != null);
        // Publishing finishes the activity and starts MyOrderDetailActivity with the new order's
        // id.
        withText(act, "呼叫代驾").performClick();
        await(act::isFinishing);

        Intent detail = shadowOf(act).getNextStartedActivity();
        assertEquals(MyOrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        JsonObject o = Backend.get().orderRoutes.order(detail.getStringExtra("id"));
        // The expected fields are orderType CHAUFFEUR, DAILYBILLING and callType 2. The rider's
        // name and phone from fill end up as fareName and farePhone.
        assertEquals("NO_TAKE 4 CHAUFFEUR DAILYBILLING 2 " + me.id + " 李四 13800001111 109.60 首都国际机场T3航站楼",
                String.join(" ", o.get("status").getAsString(), o.get("personCount").getAsString(), o.get("orderType").getAsString(), o.get("chargeType").getAsString(),
                        o.get("callType").getAsString(), o.get("createdBy").getAsString(), o.get("fareName").getAsString(),
                        o.get("farePhone").getAsString(), o.get("aboutMoney").getAsString(), o.get("endAddress").getAsString()));
    }

    @Test
    public void missingDestinationPhoneOrAgreementAndAWrongPhoneStopThePublishingWithTheirMessage() {
        chauffeur();
        // Counting orders first lets the end of the test prove that no refused attempt stored one.
        int before = Backend.get().orders().size();
        // Opened with a null destination, so the destination check fires first.
        ClientPublishOrderActivity act = opened(h -> ClientPublishOrderActivity.start(h, 2, 1, TIANANMEN, null, null));
        fill(act, "13800001111", true);
        withText(act, "呼叫代驾").performClick();
        assertEquals("请选择目的地", toast());
        assertEquals("", estimate(act)); // no estimate without a destination

        act = opened(h -> ClientPublishOrderActivity.start(h, TIANANMEN, AIRPORT));
        // An empty rider phone is refused at once, before the agreement check.
        fill(act, "", true);
        withText(act, "呼叫代驾").performClick();
        assertEquals("请输入乘车人手机号", toast());
        fill(act, "13800001111", true); // second tap unticks the agreement
        withText(act, "呼叫代驾").performClick();
        assertEquals("请阅读并同意服务协议", toast());

        // This third call ticks the agreement again, leaving the phone format as the only problem.
        // Its message arrives asynchronously.
        fill(act, "1380000", true); // the stand-in refuses a malformed phone
        withText(act, "呼叫代驾").performClick();
        await(() -> "请输入正确的乘车人手机号".equals(toast()));
        // No detail screen was started and the order count is unchanged, so none of the refused
        // attempts published.
        assertNull(shadowOf(act).getNextStartedActivity());
        assertEquals(before, Backend.get().orders().size());

        act = opened(h -> ClientPublishOrderActivity.start(h, 4, 0, TIANANMEN, AIRPORT, null)); // as the 顺风车 tab
        fill(act, "13800001111", true);
        withText(act, "预约顺风车").performClick();
        // On this tab a departure time is required, and its message appears at once.
        assertEquals("请选择出发时间", toast());
    }
}
