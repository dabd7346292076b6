/*
 * Tests the chauffeur home screen, OtherDriveMainActivity. The first test seeds an open order, an
 * order this chauffeur grabbed and one message. It then checks that open orders show by
 * destination and own orders as from->to, that the unread count reaches 1, and that each tappable
 * part opens its screen. The second test follows the on-duty path. The button refuses with a
 * toast, so the face check screen is built directly, and its result is fed back through
 * onActivityResult to switch duty on and off.
 */
package com.elsavel.hitchhiker.otherdriver.ui.main;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.baidu.TrackUtil;
import com.baidu.idl.face.platform.FaceStatusNewEnum;
import com.elsavel.face.FaceDetectExpActivity;
import com.elsavel.face.widget.TimeoutDialog;
import com.elsavel.hitchhiker.Backend;
import com.elsavel.hitchhiker.otherdriver.R;
import com.elsavel.hitchhiker.otherdriver.ui.order.MyOrderDetailActivity;
import com.elsavel.hitchhiker.otherdriver.ui.order.PendingOrderDetailActivity;
import com.elsavel.hitchhiker.otherdriver.ui.personal.PersonalCenterActivity;
import com.elsavel.hitchhiker.securitycenter.SecurityCenterActivity;
import com.fenvenor.base.WebViewActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stub.backend.BackendServer.Account;

import static com.elsavel.hitchhiker.Ui.*;
import static com.elsavel.hitchhiker.otherdriver.ui.order.Chauffeur.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class OtherDriveMainActivityTest {

    /**
     * Location permission is granted before the activity is built, so its creation already finds
     * the permission held.
     */
    private static OtherDriveMainActivity home() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        return Robolectric.buildActivity(OtherDriveMainActivity.class).setup().get();
    }

    /**
     * Like Ui.next but also checks the target class. getNextStartedActivity removes the intent it
     * returns, so successive calls walk the started screens in order.
     */
    private static Intent next(Activity a, Class<?> expected) {
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(expected.getName(), i.getComponent().getClassName());
        return i;
    }

    @Test
    public void homeShowsNewsBannerOpenAndOwnOrdersAndOpensThem() throws Exception {
        Account me = login();
        JsonObject open = openOrder("天府广场", "锦里");
        JsonObject mine = openOrder("火车北站", "东郊记忆");
        Backend.get().orderRoutes.grab(mine, me);
        // The message is tied to the grabbed order; one unread message is what drives the count of
        // 1 awaited below.
        Backend.get().accountRoutes.addMessage(me, 3, "订单消息", "您有新的订单", mine.get("id").getAsString());
        OtherDriveMainActivity a = home();
        View root = a.getWindow().getDecorView();
        // Waits until all of this is true: the open order shows its destination, the own order
        // shows its from->to line, the news text is there, the banner has data, and the unread
        // count is 1.
        awaitTicking(() -> text(root, "锦里") != null && text(root, "火车北站->东郊记忆") != null
                && text(root, "欢迎使用代驾服务，安全出行从这里开始") != null && !a.getBannerViewpager().getData().isEmpty() && a.getAppViewModel().getMsgUnRedNum().get() == 1);

        // item climbs from the text view to its list row, which is what takes the click.
        item(text(root, "锦里")).performClick();
        assertEquals(open.get("id").getAsString(), next(a, PendingOrderDetailActivity.class).getStringExtra("id"));
        item(text(root, "火车北站->东郊记忆")).performClick();
        assertEquals(mine.get("id").getAsString(), next(a, MyOrderDetailActivity.class).getStringExtra("id"));
        a.getBannerViewpager().getChildAt(0).performClick();
        next(a, WebViewActivity.class);
        a.findViewById(R.id.ivTx).performClick();
        next(a, PersonalCenterActivity.class);
        text(root, "安全中心").performClick();
        next(a, SecurityCenterActivity.class);

        Backend.get().orderRoutes.grab(open, me); // grabbed elsewhere: the refresh event moves it
        // Any value posted to this event makes the home list reload, which moves the grabbed order
        // into the own-orders form.
        a.getEventViewModel().getRefreshOrderRelatedEvent().setValue("刷新");
        awaitTicking(() -> text(root, "锦里") == null && text(root, "天府广场->锦里") != null);
    }

    @Test
    public void goingOnDutyPassesTheFaceCheckWhichTheLicenceKeepsClosed() throws Exception {
        Account me = login();
        OtherDriveMainActivity a = home();
        // The tap below is only made once the user info has loaded.
        awaitTicking(() -> a.getAppViewModel().getUserinfo().getValue() != null);
        a.findViewById(R.id.tvOrderStatus).performClick();
        assertEquals("人脸认证暂不可用，请联系客服", toast());

        // behind the gate: the face check screen, started directly; its photo goes to the OSS stand-in
        System.setProperty("stub.oss.url", Backend.get().baseUrl());
        FaceDetectExpActivity noFace = Robolectric.buildActivity(FaceDetectExpActivity.class).setup().get();
        // The account has no facePic yet, so the screen shows the enrol-first toast and stays
        // open.
        awaitTicking(() -> "您尚未录入人脸，请先录入人脸".equals(toast()));
        assertFalse(noFace.isFinishing());
        // Reporting the timeout code shows a TimeoutDialog, and its return button finishes the
        // screen.
        noFace.onDetectCompletion(FaceStatusNewEnum.DetectRemindCodeTimeout, "", null, null);
        Dialog timeout = ShadowDialog.getLatestDialog();
        assertTrue(timeout instanceof TimeoutDialog && timeout.isShowing());
        timeout.findViewById(com.elsavel.hitchhiker.R.id.btnTimeoutReturn).performClick();
        assertTrue(noFace.isFinishing());

        // With a face on record, the screen finishes by itself and returns judgeBceFaceEvent true.
        me.facePic = "https://pictures.example/face/" + me.id + ".jpg";
        FaceDetectExpActivity face = Robolectric.buildActivity(FaceDetectExpActivity.class).setup().get();
        awaitTicking(face::isFinishing);
        Intent passed = shadowOf(face).getResultIntent();
        assertTrue(passed.getBooleanExtra("judgeBceFaceEvent", false));
        // Request code 2000 is the one the home screen acts on for this result.
        shadowOf(a).callOnActivityResult(2000, Activity.RESULT_OK, passed);
        // Going online sets three things together: the account's online flag, the online event and
        // track gathering.
        awaitTicking(() -> me.online && a.getEventViewModel().getOnline().getValue() && TrackUtil.getInstance().isGatherStarted);
        assertEquals("上线成功", toast());
        // A result with judgeBceFaceEvent false only shows the failure toast.
        shadowOf(a).callOnActivityResult(2000, Activity.RESULT_OK, new Intent().putExtra("judgeBceFaceEvent", false));
        assertEquals("人脸识别未通过", toast());
        // A second passed check toggles duty back off, clearing all three again.
        shadowOf(a).callOnActivityResult(2000, Activity.RESULT_OK, passed);
        awaitTicking(() -> !me.online && !a.getEventViewModel().getOnline().getValue() && !TrackUtil.getInstance().isGatherStarted);
    }
}
