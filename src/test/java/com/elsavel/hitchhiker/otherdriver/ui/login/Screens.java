package com.elsavel.hitchhiker.otherdriver.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** What the login tests share: typing, waiting for the network, what the user sees. */
final class Screens {
    static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /** Runs the main looper until [done] holds (requests run on OkHttp's threads), at most 5 s. */
    static void await(BooleanSupplier done) {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            try { Thread.sleep(50); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
        ShadowLooper.idleMainLooper();
        assertTrue("timed out", done.getAsBoolean());
    }

    /** The next activity the app started, waiting for it. */
    static Intent next(Activity a) {
        await(() -> shadowOf(a).peekNextStartedActivity() != null);
        return shadowOf(a).getNextStartedActivity();
    }

    /** Text of the latest toast (the app's toasts carry a custom view). */
    static String toast() {
        return ShadowToast.getLatestToast() == null ? null : ((TextView) ShadowToast.getLatestToast().getView()
                .findViewById(com.fenvenor.R.id.tv_message)).getText().toString();
    }

    static void awaitToast(String text) {
        await(() -> text.equals(toast()));
    }
}
