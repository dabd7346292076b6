/*
 * Covers saving the home address through the address picker and then using it elsewhere. The saved
 * home shows on the common-address screen and is offered on the passenger address screen, where
 * picking it becomes the destination passed to order publishing. A second test checks that a list
 * holding only a home entry fills the home row. Positions come from the Places constants.
 */
package com.elsavel.longsu.main.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elsavel.common.data.model.bean.AddressPointInfo;
import com.elsavel.common.data.model.bean.MyAddressResponse;
import com.elsavel.hitchhiker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import me.hgj.jetpackmvvm.state.ResultState;

import static com.elsavel.hitchhiker.Ui.*;
import static com.elsavel.longsu.main.activity.Places.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CommonAddressActivityTest {

    @Test
    public void homePickedInThePickerIsSavedAndThenPicksTheDestinationOfTheAddressScreen() {
        chauffeur();
        CommonAddressActivity act = Robolectric.buildActivity(CommonAddressActivity.class).setup().get();
        // The home row is clicked only after the view model holds home info, so the screen's own
        // load cannot overwrite the picked result.
        await(() -> act.getMViewModel().getHomeAddressInfo().getValue() != null);
        View home = (View) withText(act, "家").getParent();
        home.performClick();
        Intent pick = shadowOf(act).getNextStartedActivity();
        assertEquals(ClientInputAddressActivity.class.getName(), pick.getComponent().getClassName());
        // Returning AIRPORT under "ext" stands in for the picker's result without running the
        // picker screen.
        shadowOf(act).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("ext", AIRPORT));
        // The row's second child is the text view that shows the saved address.
        TextView homeText = (TextView) ((ViewGroup) home).getChildAt(1);
        await(() -> "首都国际机场T3航站楼".equals(homeText.getText().toString()));

        // the passenger-side address screen, started with a start point, offers the saved home
        ClientInputAddressActivity input = opened(h -> ClientInputAddressActivity.start(h, 2, 1, TIANANMEN));
        await(() -> "首都国际机场T3航站楼".equals(withText(input, "设置家的地址").getText().toString()));
        ((View) input.findViewById(R.id.iv1).getParent()).performClick();
        Intent publish = shadowOf(input).getNextStartedActivity();
        assertEquals(ClientPublishOrderActivity.class.getName(), publish.getComponent().getClassName());
        AddressPointInfo end = publish.getParcelableExtra("end");
        // The destination carries both the airport's title and its latitude, here 40.058.
        assertEquals("首都国际机场T3航站楼 40.058", end.getDisplayTitle() + " " + end.getLatitude());
    }

    @Test
    public void aListWithOnlyTheHomeAddressShowsIt() {
        chauffeur();
        CommonAddressActivity act = Robolectric.buildActivity(CommonAddressActivity.class).setup().get();
        // Waiting for the company info lets the screen's first load finish before the list is
        // replaced by hand below.
        await(() -> act.getMViewModel().getCompanyAddressInfo().getValue() != null);
        MyAddressResponse home = new MyAddressResponse();
        // The entry with type 1 is the one that must appear in the row labelled "家".
        home.setType(1);
        home.setAddress("首都国际机场T3航站楼");
        act.getMViewModel().getMyAddressList().setValue(ResultState.Companion.onAppSuccess(Collections.singletonList(home)));
        TextView homeText = (TextView) ((ViewGroup) withText(act, "家").getParent()).getChildAt(1);
        await(() -> "首都国际机场T3航站楼".equals(homeText.getText().toString()));
    }
}
