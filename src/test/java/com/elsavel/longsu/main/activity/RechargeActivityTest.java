package com.elsavel.longsu.main.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elsavel.hitchhiker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import stub.backend.BackendServer;

import static com.elsavel.hitchhiker.Ui.*;
import static com.elsavel.longsu.main.activity.Places.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

@RunWith(RobolectricTestRunner.class)
public class RechargeActivityTest {

    @Test
    public void aPackageIsChosenAndPaidByAlipayWhichAnswersUnpaid() {
        BackendServer.Account me = PayMoneyActivityTest.passenger(30);
        RechargeActivity act = Robolectric.buildActivity(RechargeActivity.class).setup().get();
        await(() -> act.getAdapter().getData().size() == 2);
        android.view.ViewGroup screen = (android.view.ViewGroup) act.findViewById(R.id.tvTip).getParent();
        View recharge = screen.getChildAt(screen.getChildCount() - 1); // the screen's 立即充值 (the rows have their own)
        recharge.performClick();
        assertEquals("请选择充值套餐", toast());
        RecyclerView list = act.findViewById(R.id.listSetMeal);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        assertEquals("送20元", ((android.widget.TextView) list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tvTitle2)).getText().toString());
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.imageSelect).performClick();
        assertEquals("R1", act.getAdapter().getSelectItem().getId());
        recharge.performClick();
        assertEquals("请选择方式", toast());
        ShadowLooper.idleMainLooper();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        RecyclerView payTypes = act.getFootView().findViewById(R.id.recyclerView);
        payTypes.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        payTypes.layout(0, 0, 1080, 600);
        withText(payTypes, "支付宝支付").performClick();
        recharge.performClick();
        await(() -> "未支付".equals(toast()));
        assertFalse(act.isFinishing());
        assertEquals(30.0, me.balance, 0.001);
    }
}
