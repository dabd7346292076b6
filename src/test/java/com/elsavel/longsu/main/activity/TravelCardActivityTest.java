package com.elsavel.longsu.main.activity;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.elsavel.hitchhiker.R;
import com.elsavel.longsu.main.fragment.MyTravelCardFragment;
import com.elsavel.longsu.main.fragment.TravelCardFragment;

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
public class TravelCardActivityTest {

    @Test
    public void aChauffeurCardOnSaleIsBoughtFromTheBalanceAndListedUnderMyChauffeurCards() {
        BackendServer.Account me = PayMoneyActivityTest.passenger(100);
        TravelCardActivity act = Robolectric.buildActivity(TravelCardActivity.class).setup().get();
        List<Fragment> tabs = act.getSupportFragmentManager().getFragments();
        TravelCardFragment chauffeur = (TravelCardFragment) tabs.get(0), driver = (TravelCardFragment) tabs.get(1);
        await(() -> chauffeur.getBindAdapter().getData().size() == 1 && driver.getBindAdapter().getData().size() == 1);
        assertEquals("代驾月卡-代驾卡 顺风月卡-顺风卡", chauffeur.getBindAdapter().getData().get(0).displayTitle() + " "
                + driver.getBindAdapter().getData().get(0).displayTitle());
        clickRow(chauffeur.getView().findViewById(R.id.list), 0);
        TravelCardDetailActivity detail = (TravelCardDetailActivity) open(shadowOf(act).getNextStartedActivity());
        await(() -> detail.getResponse() != null);
        withText(detail, "立即购买").performClick();
        Intent buy = shadowOf(detail).getNextStartedActivity();
        assertEquals("K1 99.0", buy.getStringExtra("myChauffeurCard") + " " + buy.getStringExtra("price"));
        PayMoneyActivity pay = (PayMoneyActivity) open(buy);
        PayMoneyActivityTest.pay(pay, "余额支付", "123456");
        await(pay::isFinishing);
        assertEquals(1.0, me.balance, 0.001);

        MyTravelCardActivity mine = Robolectric.buildActivity(MyTravelCardActivity.class).setup().get();
        List<Fragment> myTabs = mine.getSupportFragmentManager().getFragments();
        MyTravelCardFragment myChauffeur = (MyTravelCardFragment) myTabs.get(0), myDriver = (MyTravelCardFragment) myTabs.get(1);
        await(() -> myChauffeur.getBindAdapter().getData().size() == 1);
        assertEquals("剩余10次 0", myChauffeur.getBindAdapter().getData().get(0).displayRemainingTimes() + " " + myDriver.getBindAdapter().getData().size());
    }
}
