/*
 * Covers face enrolment for a chauffeur. The entry screen needs the agreement box ticked, then
 * stops while the face SDK flag says it is not initialised. Built directly, the liveness screen
 * captures a face and uploads it to the store at stub.oss.url. It then enrols the face and returns
 * RESULT_OK. A capture timeout raises a dialog whose return button closes both the dialog and the
 * screen.
 */
package com.elsavel.hitchhiker.otherdriver.ui.personal;

import android.app.Activity;
import android.app.Dialog;

import com.baidu.idl.face.platform.FaceStatusNewEnum;
import com.elsavel.common.app.App;
import com.elsavel.face.FaceLivenessExpActivity;
import com.elsavel.hitchhiker.Backend;
import com.elsavel.hitchhiker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import stub.backend.BackendServer;

import static com.elsavel.hitchhiker.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FaceRecognitionActivityTest {

    @Test
    public void enrolmentNeedsTheAgreementThenStopsAtTheRefusedFaceLicence() throws InterruptedException {
        FaceRecognitionActivity act = Robolectric.buildActivity(FaceRecognitionActivity.class).setup().get();
        // Tapping before ticking the box only raises the agreement toast.
        act.findViewById(R.id.tvStartsToRecognize).performClick();
        assertEquals("请先同意人脸识别协议", toast());
        act.findViewById(R.id.checkbox).performClick();
        Thread.sleep(600); // the start button ignores taps within 500 ms of the last
        act.findViewById(R.id.tvStartsToRecognize).performClick();
        // With the SDK flag false, the tap ends at the initialising toast and no capture screen
        // starts.
        assertFalse(App.mIsInitSuccess);
        assertEquals("初始化中，请稍候...", toast());
        assertNull(shadowOf(act).getNextStartedActivity());
    }

    @Test
    public void behindTheGateTheCapturedFaceIsUploadedAndEnrolled() {
        // Points uploads at the backend stub, so the captured face is stored where the URL check
        // below can see it.
        System.setProperty("stub.oss.url", Backend.get().baseUrl());
        BackendServer.Account a = chauffeur(0);
        FaceLivenessExpActivity act = Robolectric.buildActivity(FaceLivenessExpActivity.class).setup().get();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS); // the liveness stand-in captures its placeholder face
        await(act::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(act).getResultCode());
        // facePic becomes the uploaded URL; the assertion message shows its actual value on
        // failure.
        assertTrue(a.facePic, a.facePic.startsWith("http"));
        // isFace "1" in the refreshed user info marks the account as enrolled.
        await(() -> appViewModel().getUserinfo().getValue() != null && "1".equals(appViewModel().getUserinfo().getValue().isFace()));
    }

    @Test
    public void captureTimeoutOffersToRetryOrLeave() {
        chauffeur(0);
        FaceLivenessExpActivity act = Robolectric.buildActivity(FaceLivenessExpActivity.class).setup().get();
        // Calls the SDK completion callback directly with the timeout status and empty maps.
        act.onLivenessCompletion(FaceStatusNewEnum.DetectRemindCodeTimeout, "timeout", new HashMap<>(), new HashMap<>(), 0);
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        // The return button dismisses the dialog and finishes the screen instead of restarting
        // capture.
        d.findViewById(R.id.btnTimeoutReturn).performClick();
        assertFalse(d.isShowing());
        assertTrue(act.isFinishing());
    }
}
