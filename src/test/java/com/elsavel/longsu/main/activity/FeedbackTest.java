/*
 * Compares the backend's feedback list before and after each submission from FeedbackActivity, and
 * watches the view model's submit result and the activity's finishing state.
 */
package com.elsavel.longsu.main.activity;

import com.elsavel.hitchhiker.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stub.backend.BackendServer;

import static com.elsavel.hitchhiker.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Feedback: the text is sent with insertComment; an empty one is refused and the screen stays. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

    @Test
    public void sendsTheFeedbackAndAnEmptyOneIsRefused() {
        BackendServer.Account a = login("13900000051");
        FeedbackActivity f = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        int before = Backend.get().accountRoutes.feedback().size();
        click(f, "提交");
        // The empty submission is detected through the view model's result turning into
        // ResultState.Error, not through a toast.
        await(() -> f.getMViewModel().getSubResult().getValue() instanceof me.hgj.jetpackmvvm.state.ResultState.Error);
        assertFalse(f.isFinishing());
        assertEquals(before, Backend.get().accountRoutes.feedback().size());

        type(f, "接单提示音太小了");
        // Clicks that come too close together are ignored, so the looper clock is moved on 700 ms
        // before the second submit.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(700, java.util.concurrent.TimeUnit.MILLISECONDS); // past the double-click guard
        click(f, "提交");
        await(f::isFinishing);
        assertEquals("提交成功", toast());
        // A match requires both the typed content and the logged-in account's id.
        assertTrue(Backend.get().accountRoutes.feedback().stream().anyMatch(x ->
                x.get("content").getAsString().equals("接单提示音太小了") && x.get("userId").getAsString().equals(a.id)));
    }
}
