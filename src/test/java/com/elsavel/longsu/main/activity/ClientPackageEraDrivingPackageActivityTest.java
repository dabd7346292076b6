/*
 * Walks the hourly package flow: the list of packages on sale, the billing rules page, and
 * publishing the chosen package as an order through ClientPublishOrderActivity. Each screen is
 * opened from the intent the previous one started. The stored order is finally read back from the
 * backend by the id the detail intent carries.
 */
package com.elsavel.longsu.main.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elsavel.common.data.model.bean.ChauffeurComboResponse;
import com.elsavel.hitchhiker.Backend;
import com.elsavel.hitchhiker.R;
import com.elsavel.hitchhiker.otherdriver.ui.order.MyOrderDetailActivity;
import com.fenvenor.base.WebViewActivity;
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
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ClientPackageEraDrivingPackageActivityTest {

    @Test
    public void packagesOnSaleAreListedAndTheChosenOneIsPublishedAsAnHourlyOrder() {
        BackendServer.Account me = chauffeur();
        ClientPackageEraDrivingPackageActivity act = opened(h -> ClientPackageEraDrivingPackageActivity.start(h, 1, TIANANMEN));
        RecyclerView list = act.findViewById(R.id.list);
        await(() -> act.getBindAdapter().getData().size() > 0);
        // the 12-hour package's sale has ended
        assertEquals(3, act.getBindAdapter().getData().size());
        act.findViewById(R.id.tvBillingRules).performClick();
        // The web page launches asynchronously, so it is awaited with peekStarted before the
        // intent is consumed and its extras are checked for the rules title.
        await(() -> WebViewActivity.class.getName().equals(peekStarted(act)));
        assertTrue(shadowOf(act).getNextStartedActivity().getExtras().toString().contains("计费规则"));

        clickRow(list, 0);
        Intent publish = shadowOf(act).getNextStartedActivity();
        // Row 0's combo is passed as a parcelable. Its price 98 becomes the first estimate,
        // 约98.00元, before any destination is set.
        assertEquals("98", ((ChauffeurComboResponse) publish.getParcelableExtra("combo")).getPrice());
        ClientPublishOrderActivity pub = (ClientPublishOrderActivity) open(publish);
        TextView estimate = pub.findViewById(R.id.tvEstimatedPrice);
        await(() -> "约98.00元".equals(estimate.getText().toString()));
        // a destination 24.12 km away: 4.12 km beyond the package's 20 km, at 5 a km
        pub.findViewById(R.id.cardviewEnd).performClick();
        // The destination picker's result is delivered by hand, with AIRPORT in the ext extra.
        shadowOf(pub).receiveResult(shadowOf(pub).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putExtra("ext", AIRPORT));
        // 98.00 plus the 20.60 extra gives 118.60, the same figure later stored as aboutMoney.
        await(() -> "约118.60元".equals(estimate.getText().toString()));
        TextView time = withText(pub, "请选择出发时间");
        ((View) time.getParent()).performClick();
        for (int i = 0; i < 2; i++) { // date, then time of day: the earliest, now
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            ShadowLooper.idleMainLooper();
        }
        assertTrue(time.getText().toString().matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}"));
        withText(pub, "乘车人手机号（选填）").setText("13800002222");
        // Ticks the agreement box, without which publishing is refused.
        pub.findViewById(R.id.selectxieyi).performClick();
        withText(pub, "预约包时代驾").performClick();
        await(pub::isFinishing);

        Intent detail = shadowOf(pub).getNextStartedActivity();
        assertEquals(MyOrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        JsonObject o = Backend.get().orderRoutes.order(detail.getStringExtra("id"));
        // The order is expected to be open (NO_TAKE), billed by package (BAGBILLING) under combo
        // P1, created by the chauffeur, priced at the estimate, and ending at the airport.
        assertEquals("NO_TAKE BAGBILLING P1 " + me.id + " 118.60 首都国际机场T3航站楼", String.join(" ", o.get("status").getAsString(),
                o.get("chargeType").getAsString(), o.get("chauffeurComboId").getAsString(), o.get("createdBy").getAsString(),
                o.get("aboutMoney").getAsString(), o.get("endAddress").getAsString()));
        // The stored start time must equal the one shown after the two dialogs.
        assertEquals(time.getText().toString(), o.get("startTime").getAsString());
    }
}
