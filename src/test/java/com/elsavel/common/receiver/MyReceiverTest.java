/*
 * Robolectric tests that send push broadcasts, shaped as the push library delivers them, to the
 * app and check what its receiver does. A type-6 custom message closes the screens and leads to
 * login, and other custom message types either raise order refreshes or update the unread count.
 * Opening a notification of a message type starts the message screen.
 */
package com.elsavel.common.receiver;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.elsavel.common.app.util.CacheUtil;
import com.elsavel.hitchhiker.Backend;
import com.elsavel.hitchhiker.otherdriver.ui.login.LoginActivity;
import com.elsavel.hitchhiker.otherdriver.ui.main.OtherDriveMainActivity;
import com.elsavel.hitchhiker.otherdriver.ui.personal.MyMessageActivity;
import com.elsavel.hitchhiker.otherdriver.ui.personal.PersonalCenterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import stub.backend.BackendServer;

import static com.elsavel.hitchhiker.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Push: the broadcasts JPush sends reach the receiver declared in the manifest. */
@RunWith(RobolectricTestRunner.class)
public class MyReceiverTest {

    /**
     * Builds a broadcast limited to the app's own package. The extra holds JSON whose value under
     * extrasKey is itself a JSON string: with MessageExtrasKey, type 6 and user 1, the inner
     * string reads {"id":"9","messageUserId":"1","type":"6"}.
     */
    private static Intent push(String action, String extrasKey, String type, String messageUserId) {
        Intent i = new Intent(action).addCategory("com.elsavel.hitchhiker.otherdriver")
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        i.putExtra("cn.jpush.android.EXTRA", "{\"" + extrasKey + "\":\"{\\\"id\\\":\\\"9\\\",\\\"messageUserId\\\":\\\""
                + messageUserId + "\\\",\\\"type\\\":\\\"" + type + "\\\"}\"}");
        i.putExtra("cn.jpush.android.ALERT", "您有一条新消息");
        return i;
    }

    private static void send(Intent i) {
        RuntimeEnvironment.getApplication().sendBroadcast(i);
        // sendBroadcast only queues delivery; idling the main looper runs the receiver before the
        // caller asserts.
        ShadowLooper.idleMainLooper();
    }

    /** Type 6 with the home screen open (and a screen above it); the user confirms the message. */
    private static OtherDriveMainActivity disable(BackendServer.Account a, boolean onDuty) {
        a.online = onDuty; // before the screens load the user, whose isOnline sets the app's state
        OtherDriveMainActivity main = Robolectric.buildActivity(OtherDriveMainActivity.class).setup().get();
        // A second screen above the main one, so the test can check that the message closes it.
        ActivityController<PersonalCenterActivity> pc = Robolectric.buildActivity(PersonalCenterActivity.class).setup();
        // Sets the shared online value to match the account's duty state before the push arrives.
        eventViewModel().getOnline().setValue(onDuty);
        send(push("cn.jpush.android.intent.MESSAGE_RECEIVED", "MessageExtrasKey", "6", "1"));
        assertTrue(pc.get().isFinishing());
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("您当前已被禁用", shadowOf(d).getMessage().toString());
        // After the dialog is confirmed, await polls until the screen started from main is
        // LoginActivity.
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        await(() -> LoginActivity.class.getName().equals(started(main)));
        // The stored token ends up as the empty string.
        assertEquals("", CacheUtil.INSTANCE.getToken());
        return main;
    }

    @Test
    public void aPushedMessageOfType6LogsTheUserOut() {
        disable(login("13900000011"), false);
    }

    @Test
    public void aDisabledUserOnDutyIsTakenOfflineFirst() {
        BackendServer.Account a = login("13900000014");
        // On duty, the backend account must end up offline after the flow.
        disable(a, true);
        assertFalse(a.online);
    }

    @Test
    public void customMessagesRefreshOrdersOrTheUnreadCountByType() {
        BackendServer.Account a = login("13900000012");
        Backend.get().accountRoutes.addMessage(a, 7, "提现到账", "", "");
        List<String> refreshes = new ArrayList<>();
        eventViewModel().getRefreshOrderRelatedEvent().observeForever(refreshes::add);
        send(push("cn.jpush.android.intent.MESSAGE_RECEIVED", "MessageExtrasKey", "7", "1"));
        // The message was stored before the push, so the unread count reaches 1, and type 7 raises
        // no order refresh.
        await(() -> appViewModel().getMsgUnRedNum().get() == 1);
        assertTrue(refreshes.isEmpty());
        for (String type : new String[]{"3", "4", "10"})
            send(push("cn.jpush.android.intent.MESSAGE_RECEIVED", "MessageExtrasKey", type, "1"));
        assertEquals(3, refreshes.size());
        // putExtra replaces the built JSON with "x"; this malformed extra adds no refresh.
        send(push("cn.jpush.android.intent.MESSAGE_RECEIVED", "MessageExtrasKey", "bad", "1").putExtra("cn.jpush.android.EXTRA", "x"));
        assertEquals(3, refreshes.size());
    }

    @Test
    public void tappingANotificationOpensTheMessageScreenWhichReadsThatMessage() {
        BackendServer.Account a = login("13900000013");
        String id = Backend.get().accountRoutes.addMessage(a, 1, "活动", "<p>新活动</p>", "").get("id").getAsString();
        Application app = RuntimeEnvironment.getApplication();
        // A notification of type 9 starts no activity.
        send(push("cn.jpush.android.intent.NOTIFICATION_OPENED", "AndroidNotificationExtrasKey", "9", id));
        assertNull(shadowOf(app).getNextStartedActivity());
        // Type 1 with the stored message's id starts the message screen.
        send(push("cn.jpush.android.intent.NOTIFICATION_OPENED", "AndroidNotificationExtrasKey", "1", id));
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(MyMessageActivity.class.getName(), opened.getComponent().getClassName());
        // Building that screen from the received intent leads to the web page and marks the
        // message read on the backend. The last stored message is the one added above.
        MyMessageActivity m = Robolectric.buildActivity(MyMessageActivity.class, opened).setup().get();
        await(() -> com.fenvenor.base.WebViewActivity.class.getName().equals(started(m)));
        assertEquals(1, Backend.get().messages().get(Backend.get().messages().size() - 1).get("isRead").getAsInt());
    }
}
