/*
 * Tests the pick-up flow on DaiJiaoMainActivity and the destination screen EnterAddressActivity.
 * The pick-up label follows the location fix, then a map drag, then a place returned by the
 * picker. The buttons pass the current pick-up to the screens they open. The destination screen
 * lists the chauffeur's own order history, swaps to search suggestions while text is typed, and
 * either opens the publishing screen or, with no start point, returns the chosen place as its
 * result.
 */
package com.elsavel.hitchhiker.otherdriver.ui.main.daijiao;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.MapView;
import com.elsavel.common.data.model.bean.AddressPointInfo;
import com.elsavel.hitchhiker.Backend;
import com.elsavel.hitchhiker.R;
import com.elsavel.hitchhiker.driver.EnterAddressActivity;
import com.elsavel.hitchhiker.securitycenter.SecurityCenterActivity;
import com.elsavel.longsu.main.activity.ClientPackageEraDrivingPackageActivity;
import com.elsavel.longsu.main.activity.ClientPublishOrderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import stub.backend.BackendServer;

import static com.elsavel.hitchhiker.Ui.*;
import static com.elsavel.longsu.main.activity.Places.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DaiJiaoMainActivityTest {

    @Test
    public void pickUpFollowsTheFixTheMovedMapAndThePickerAndTheButtonsOpenTheirScreens() {
        chauffeur();
        // Granted before the activity is built, so the first fix can set the pick-up label.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        DaiJiaoMainActivity act = Robolectric.buildActivity(DaiJiaoMainActivity.class).setup().get();
        TextView pickUp = withText(act, "您在哪儿上车");
        await(() -> pickUp.getText().toString().contains("天安门广场"));

        // a drag of 2330 px to the left at zoom 18 moves the centre east to Wangfujing
        MapView map = act.findViewById(R.id.mapView);
        map.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 3000, 500, 0));
        map.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 670, 500, 0));
        // Advancing the main looper 1100 ms lets the update posted after the drag run before the
        // label is read.
        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS);
        assertEquals("王府井", pickUp.getText().toString());

        act.findViewById(R.id.tvGotoInfo).performClick();
        Intent where = shadowOf(act).getNextStartedActivity();
        assertEquals(EnterAddressActivity.class.getName(), where.getComponent().getClassName());
        AddressPointInfo from = where.getParcelableExtra("addressPointInfo");
        // Formatting to four decimals makes the check independent of the longitude's further
        // digits.
        assertEquals("王府井 116.4165", from.getDisplayTitle() + " " + String.format("%.4f", from.getLongitude()));

        pickUp.performClick();
        Intent pick = shadowOf(act).getNextStartedActivity();
        // Feeds the picker's result back with AIRPORT under "ext", the key the screen reads.
        shadowOf(act).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("ext", AIRPORT));
        ShadowLooper.idleMainLooper();
        assertEquals("首都国际机场T3航站楼", pickUp.getText().toString());

        act.findViewById(R.id.tvHouse).performClick();
        Intent hourly = shadowOf(act).getNextStartedActivity();
        assertEquals(ClientPackageEraDrivingPackageActivity.class.getName(), hourly.getComponent().getClassName());
        // The hourly package screen gets the current pick-up, now the airport, as startAddress.
        assertEquals(AIRPORT, hourly.getParcelableExtra("startAddress"));
        withText(act, "安全中心").performClick();
        // peekStarted reads the started screen without removing it from the queue.
        assertEquals(SecurityCenterActivity.class.getName(), peekStarted(act));
    }

    @Test
    public void whereToShowsTheOwnHistoryThenSuggestionsAndTheChosenPlaceOpensThePublishingScreen() {
        BackendServer.Account me = chauffeur();
        // One open order by this account gives two history rows, with its destination first.
        Backend.get().orderRoutes.addOpenOrder(me, "西单", 39.9140, 116.3805, "北京南站", 39.8710, 116.3850, "45.00");
        EnterAddressActivity act = opened(h -> EnterAddressActivity.start(h, TIANANMEN));
        await(() -> act.getBindAdapter().getData().size() == 2);
        assertEquals("北京南站", act.getBindAdapter().getData().get(0).key);

        EditText search = (EditText) withText(act, "请输入地址");
        search.setText("机场");
        // Typing replaces the history with five suggestions.
        await(() -> act.getBindAdapter().getData().size() == 5);
        clickRow((RecyclerView) act.findViewById(R.id.list), 0);
        Intent publish = shadowOf(act).getNextStartedActivity();
        assertEquals(ClientPublishOrderActivity.class.getName(), publish.getComponent().getClassName());
        assertEquals(TIANANMEN, publish.getParcelableExtra("start"));
        AddressPointInfo to = publish.getParcelableExtra("end");
        // The published trip carries type 2 and drivingType 1, alongside the chosen place.
        assertEquals("首都国际机场T3航站楼 2 1", to.getDisplayTitle() + " " + publish.getIntExtra("type", 0) + " " + publish.getIntExtra("drivingType", 0));

        search.setText(""); // an emptied field shows the history again
        await(() -> act.getBindAdapter().getData().size() == 2);

        // started for a result (no start point), the screen hands the chosen place back
        EnterAddressActivity forResult = Robolectric.buildActivity(EnterAddressActivity.class).setup().get();
        await(() -> forResult.getBindAdapter().getData().size() == 2);
        clickRow((RecyclerView) forResult.findViewById(R.id.list), 0);
        // With no start point the choice comes back in "ext" with RESULT_OK instead of opening the
        // publishing screen.
        assertEquals("北京南站", ((AddressPointInfo) shadowOf(forResult).getResultIntent().getParcelableExtra("ext")).getDisplayTitle());
        assertEquals(Activity.RESULT_OK, shadowOf(forResult).getResultCode());
    }
}
