/*
 * Checks the vehicle licence step of AuthenticateActivity for an account whose ID and driving
 * licence data are already on the backend, so the screen can jump straight to step 3. Submit is
 * pressed with nothing filled, which gives the plate toast. It is pressed again after the text
 * fields and inspection date are set, which gives the front photo toast. Two photo results are
 * then fed to the fragment. Once both view model fields hold http URLs, the final submit must show
 * the status page and set realStatus to 1.
 */
package com.elsavel.hitchhiker.driver;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;

import com.elsavel.common.app.util.CacheUtil;
import com.elsavel.hitchhiker.Backend;
import com.elsavel.hitchhiker.R;
import com.elsavel.hitchhiker.otherdriver.ui.auth.AuthenticateActivity;
import com.elsavel.hitchhiker.otherdriver.ui.auth.DrivingLicenseFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;

import stub.backend.BackendServer;

import static com.elsavel.hitchhiker.Ui.*;
import static org.junit.Assert.*;

/** The vehicle licence step (DrivingLicenseFragment) of the verification screen, started as its step 3. */
@RunWith(RobolectricTestRunner.class)
public class DrivingLicenseStepTest {

    /**
     * Writes a small file named after the photo into the app cache and hands its path to the
     * fragment as the picker's "selectItems" list. The request code tells the fragment whether it
     * is the front or the back.
     */
    private static void pick(DrivingLicenseFragment f, int code, String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) { out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, 1}); }
        f.onActivityResult(code, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("selectItems", new ArrayList<>(Collections.singletonList(file.getPath()))));
    }

    @Test
    public void theLicenceStepChecksItsFieldsAndSubmitsToTheStatusPage() throws Exception {
        // The system property is set before the activity is built, pointing stub.oss.url at the
        // same backend the test reads from.
        System.setProperty("stub.oss.url", Backend.get().baseUrl());
        BackendServer.Account a = Backend.get().addAccount(BackendServer.CHAUFFEUR, "13611112222", "x");
        // Starts at realStatus 0; the test ends by expecting 1 after the last submit.
        a.realStatus = 0;
        JsonObject info = Backend.get().wallet.realInfo(a); // the ID and driving licence steps are done
        // Field names ending in Pic get an https URL, idCard gets an 18-digit number and the rest
        // get a name, so every earlier-step field has a value.
        for (String f : new String[]{"realname", "idCard", "cardFrontPic", "cardBackPic", "driverType", "driverExpireTime", "driverFrontPic", "driverBackPic"})
            info.addProperty(f, f.endsWith("Pic") ? "https://pictures.example/" + f + ".jpg" : f.equals("idCard") ? "110101199001011234" : "王五");
        // Empty token, as when verification runs before login; the account is identified by the
        // "id" extra instead.
        CacheUtil.INSTANCE.setToken("");
        AuthenticateActivity act = Robolectric.buildActivity(AuthenticateActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AuthenticateActivity.class).putExtra("id", a.id)).setup().get();
        // The step 1 fragment must exist before the step is changed. Setting changeStepData to 3
        // then shows the licence fragment.
        await(() -> act.getVerifiedFragment() != null);
        act.getMViewModel().getChangeStepData().setValue(3);
        await(() -> act.getDrivingLicenseFragment() != null && act.getDrivingLicenseFragment().isVisible());
        DrivingLicenseFragment f = act.getDrivingLicenseFragment();

        f.requireView().findViewById(R.id.btnLogin).performClick();
        assertEquals("请输入车牌号", toast());
        ((EditText) withText(f.requireView(), "请输入车牌号")).setText("川A12345");
        ((EditText) withText(f.requireView(), "如：白色")).setText("白色");
        ((EditText) withText(f.requireView(), "如：小型轿车")).setText("小型轿车");
        withText(f.requireView(), "请选择年检有效期").performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming the dialog replaces the initial inspection date, which starts with 2020. The
        // wait only needs the value to have moved off it.
        await(() -> !f.getMViewModel().getInspectionValidUntil().getValue().startsWith("2020"));
        f.requireView().findViewById(R.id.btnLogin).performClick();
        assertEquals("请选择行驶证上传正面", toast());
        pick(f, DrivingLicenseFragment.DRIVINGLICENSEIMAGEFRONT, "tfront");
        pick(f, DrivingLicenseFragment.DRIVINGLICENSEIMAGENEGATIVE, "tback");
        // String.valueOf turns a still-null value into "null", which fails startsWith, so the wait
        // holds until both uploads have set URLs.
        await(() -> String.valueOf(f.getMViewModel().getReverseSideOfDrivingPermit().getValue()).startsWith("http")
                && String.valueOf(f.getMViewModel().getFrontOfDrivingPermit().getValue()).startsWith("http"));
        f.requireView().findViewById(R.id.btnLogin).performClick();
        await(() -> act.getCertificationStatus() != null && act.getCertificationStatus().isVisible());
        // The final submit moves the account to realStatus 1, the status AuthenticateActivityTest
        // shows as under review.
        assertEquals(1, a.realStatus);
    }
}
