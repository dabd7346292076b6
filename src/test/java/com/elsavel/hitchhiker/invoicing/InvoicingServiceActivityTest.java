/*
 * Runs the trip invoice flow from InvoicingServiceActivity through the list of invoicable orders
 * to the billing form. One passenger gets two orders, one PAYMENT and one ARRIVEEND, and only the
 * paid one is listed. The list's summary line tracks the selected count and total. The form
 * refuses a malformed email before the invoice is sent. The last record in the backend's invoice
 * list is then compared field by field, together with the paid order's isInvoice flag.
 */
package com.elsavel.hitchhiker.invoicing;

import android.widget.TextView;

import com.elsavel.hitchhiker.Backend;
import com.elsavel.hitchhiker.R;
import com.elsavel.longsu.main.activity.PayMoneyActivityTest;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import stub.backend.BackendServer;

import static com.elsavel.hitchhiker.Ui.*;
import static com.elsavel.longsu.main.activity.Places.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class InvoicingServiceActivityTest {

    /**
     * Creates an open order with a 100.00 fare and overwrites its status, so the list screen sees
     * that status when it loads.
     */
    private static JsonObject order(BackendServer.Account me, String status) {
        JsonObject o = Backend.get().orderRoutes.addOpenOrder(me, "天安门广场", 39.9147, 116.4040, "首都国际机场T3航站楼", 40.058, 116.6165, "100.00");
        o.addProperty("status", status);
        return o;
    }

    @Test
    public void aPaidOrderIsChosenAndItsInvoiceIsSentWithAValidEmail() {
        BackendServer.Account me = PayMoneyActivityTest.passenger(0);
        JsonObject paid = order(me, "PAYMENT");
        order(me, "ARRIVEEND"); // not paid yet: not offered
        InvoicingServiceActivity service = Robolectric.buildActivity(InvoicingServiceActivity.class).setup().get();
        withText(service, "行程订单开票").performClick();
        // Each screen is built from the intent the previous one started, so the extras it receives
        // are the ones the app passed along.
        ListOfInvoicableOrdersActivity list = (ListOfInvoicableOrdersActivity) open(shadowOf(service).getNextStartedActivity());
        androidx.recyclerview.widget.RecyclerView rows = list.findViewById(R.id.list);
        TextView summary = list.findViewById(R.id.tvcomm);
        // Before any row is picked, the summary reads 0 orders and 0.00. Waiting for it also makes
        // sure the list has loaded before its size is read.
        await(() -> "已选中0个行程订单，共0.00元".equals(summary.getText().toString()));
        assertEquals(1, list.getMViewModel().getOrderDriverList().getValue().getListData().size());
        withText(list, "下一步").performClick();
        assertEquals("请选择开票订单", toast());
        // Tapping row 0 selects the one paid order, and the summary becomes 1 order totalling
        // 100.00.
        clickRow(rows, 0);
        assertEquals("已选中1个行程订单，共100.00元", summary.getText().toString());
        withText(list, "下一步").performClick();

        BillingInformationActivity bill = (BillingInformationActivity) open(shadowOf(list).getNextStartedActivity());
        await(() -> bill.getMViewModel().getBillingInfo().getValue() != null);
        withText(bill, "请填写抬头名称").setText("张三");
        // A value without @ and a domain is refused with the email toast, and nothing is sent.
        withText(bill, "用于接收电子发票").setText("zhangsan");
        withText(bill, "提交").performClick();
        assertEquals("请填写正确的邮箱地址！", toast());
        withText(bill, "用于接收电子发票").setText("zs@example.com");
        withText(bill, "提交").performClick();
        await(bill::isFinishing);
        assertEquals("提交成功", toast());
        List<JsonObject> sent = Backend.get().passengerRoutes.invoices();
        JsonObject inv = sent.get(sent.size() - 1);
        // Expected values: the paid order's id, invoice type 1, the title, the email, amount
        // 100.00, and isInvoice 1 on the order after sending.
        assertEquals(paid.get("id").getAsString() + " 1 张三 zs@example.com 100.00 1", String.join(" ", inv.get("orderIds").getAsString(),
                inv.get("invoiceType").getAsString(), inv.get("companyName").getAsString(), inv.get("userEmail").getAsString(),
                inv.get("amount").getAsString(), paid.get("isInvoice").getAsString()));
    }
}
