/*
 * Exercises the chauffeur verification screen, which hosts the ID step (VerifiedFragment), the
 * driving licence step (DriverLicenseFragment) and a status page. Each account is created with a
 * chosen realStatus and no token, and the screen is opened with the account's id. The first test
 * fills both steps, including uploaded photos, and expects realStatus 1 and the saved data. The
 * second test seeds backend data to check the status page for statuses 3 and 2 and the redo path
 * with a prefilled name. It also checks that the login button appears only when the page is
 * reached before login.
 */
package com.elsavel.hitchhiker.otherdriver.ui.auth;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.elsavel.common.app.util.CacheUtil;
import com.elsavel.hitchhiker.Backend;
import com.elsavel.hitchhiker.R;
import com.elsavel.hitchhiker.otherdriver.ui.personal.PersonalCenterActivity;
import com.fenvenor.util.MD5;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

import stub.backend.BackendServer;

import static com.elsavel.hitchhiker.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AuthenticateActivityTest {

    /**
     * The phone is 137 followed by 8 digits taken from nanoTime: nanoseconds / 1000 mod 100000000,
     * zero padded. For example, 123456789012 ns gives 123456789, then 23456789, so the phone is
     * 13723456789. The password is stored as its MD5, as in the login tests.
     */
    private static BackendServer.Account unverified(int status) {
        BackendServer.Account a = Backend.get().addAccount(BackendServer.CHAUFFEUR,
                String.format("137%08d", System.nanoTime() / 1000 % 100000000), MD5.md5("pw1234"));
        a.realStatus = status;
        CacheUtil.INSTANCE.setToken(""); // verification runs before login (login answered 403 with the id)
        return a;
    }

    private static AuthenticateActivity open(BackendServer.Account a) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), AuthenticateActivity.class).putExtra("id", a.id);
        return Robolectric.buildActivity(AuthenticateActivity.class, i).setup().get();
    }

    /** What the image picker hands back for one photo (a JPEG file on the phone). */
    private static void pick(Fragment f, int requestCode, String name) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name + ".jpg");
        // Only the file's path reaches the fragment, as a one-element "selectItems" string list
        // under the given request code.
        try (FileOutputStream out = new FileOutputStream(file)) { out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3}); }
        f.onActivityResult(requestCode, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("selectItems", new ArrayList<>(Arrays.asList(file.getPath()))));
    }

    /**
     * A photo counts as uploaded once its value is a non-null string starting with http.
     */
    private static boolean uploaded(String url) { return url != null && url.startsWith("http"); }

    /**
     * Finds the EditText by its hint and replaces its content; an empty string clears it, which
     * the second test relies on.
     */
    private static void type(Fragment f, String hint, String text) {
        ((EditText) withText(f.requireView(), hint)).setText(text);
    }

    @Test
    public void chauffeurSubmitsIdAndLicenceWithPhotosAndSeesTheReviewStatus() throws IOException {
        // Points stub.oss.url at the backend before the activity starts, since both steps upload
        // photos in this test.
        System.setProperty("stub.oss.url", Backend.get().baseUrl());
        BackendServer.Account a = unverified(0);
        AuthenticateActivity act = open(a);
        await(() -> act.getVerifiedFragment() != null && act.getVerifiedFragment().isAdded());
        VerifiedFragment id = act.getVerifiedFragment();
        type(id, "请输入真实姓名", "王五");
        type(id, "请输入身份证号码", "110101199001011234");
        // Each upload is awaited before the next pick, so the front is done before the back is fed
        // in.
        pick(id, VerifiedFragment.SELECTIMAGEFRONT, "front");
        await(() -> uploaded(id.getMViewModel().getImageFront().getValue()));
        pick(id, VerifiedFragment.SELECTIMAGENEGATIVE, "back");
        await(() -> uploaded(id.getMViewModel().getImageNegative().getValue()));
        // A complete ID step leads on to the driving licence fragment.
        id.requireView().findViewById(R.id.btnLogin).performClick();
        await(() -> act.getDriverLicenseFragment() != null && act.getDriverLicenseFragment().isVisible());

        DriverLicenseFragment licence = act.getDriverLicenseFragment();
        type(licence, "如：C1", "A2");
        // The expiry dialog is accepted with its initial date.
        withText(licence.requireView(), "请选择驾驶证有效期").performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        pick(licence, DriverLicenseFragment.SELECTIMAGEFRONT, "dfront");
        await(() -> uploaded(licence.getMViewModel().getImageFront().getValue()));
        pick(licence, DriverLicenseFragment.SELECTIMAGENEGATIVE, "dback");
        await(() -> uploaded(licence.getMViewModel().getImageNegative().getValue()));
        licence.requireView().findViewById(R.id.btnLogin).performClick();
        await(() -> act.getCertificationStatus() != null && act.getCertificationStatus().isVisible());

        // The page can be visible before its text is set, so the under-review text is awaited on
        // its own.
        await(() -> texts(act.getCertificationStatus().requireView()).contains("资料审核中"));
        // After both steps, realInfo holds the typed name, ID number and licence type, joined here
        // into one string for a single comparison.
        assertEquals(1, a.realStatus);
        JsonObject info = Backend.get().wallet.realInfo(a);
        assertEquals("王五 110101199001011234 A2", info.get("realname").getAsString() + " "
                + info.get("idCard").getAsString() + " " + info.get("driverType").getAsString());
        // The licence front photo must be a URL, and the backend must hold at least four stored
        // objects, one per picked photo. The message shows the whole info on failure.
        assertTrue(info.toString(), info.get("driverFrontPic").getAsString().startsWith("http")
                && Backend.get().accountRoutes.objects().size() >= 4);
    }

    @Test
    public void statusPageShowsRejectionWithRedoPrefilledAndApprovalWithItsButtonOnlyAfterLogin() {
        // Status 3 with a returnReason opens on the status page, which shows the reason and the
        // failure text.
        BackendServer.Account a = unverified(3);
        JsonObject info = Backend.get().wallet.realInfo(a);
        info.addProperty("realname", "赵六");
        info.addProperty("idCard", "110101198001011111");
        info.addProperty("returnReason", "身份证照片不清晰");
        AuthenticateActivity act = open(a);
        await(() -> act.getCertificationStatus() != null && act.getCertificationStatus().isVisible());
        View status = act.getCertificationStatus().requireView();
        await(() -> texts(status).contains("失败原因：身份证照片不清晰"));
        assertTrue(texts(status).contains("认证失败"));
        // Redo returns to the ID step with the saved name already filled in.
        withText(status, "重新提交").performClick();
        await(() -> act.getVerifiedFragment() != null && act.getVerifiedFragment().isVisible());
        VerifiedFragment id = act.getVerifiedFragment();
        assertEquals("赵六", ((EditText) withText(id.requireView(), "赵六")).getText().toString());
        // With the name prefilled but no photos, submit stops at the missing back photo. With the
        // name cleared, the name toast wins, so the name is checked before the photos.
        id.requireView().findViewById(R.id.btnLogin).performClick();
        assertEquals("请选择身份证上传反面", toast()); // no photos yet: nothing is sent
        type(id, "请输入真实姓名", "");
        id.requireView().findViewById(R.id.btnLogin).performClick();
        assertEquals("请输入真实姓名", toast());

        // Status 2 opened before login shows success and a go-to-login button that finishes the
        // screen.
        BackendServer.Account ok = unverified(2);
        AuthenticateActivity passed = open(ok);
        await(() -> passed.getCertificationStatus() != null && passed.getCertificationStatus().isVisible());
        View page = passed.getCertificationStatus().requireView();
        await(() -> texts(page).contains("认证成功"));
        withText(page, "去登陆").performClick();
        assertTrue(passed.isFinishing());

        BackendServer.Account me = chauffeur(0); // logged in, verified: from the personal centre, no button
        loadUser(me);
        PersonalCenterActivity pc = Robolectric.buildActivity(PersonalCenterActivity.class).setup().get();
        withText(pc.getWindow().getDecorView(), "实名认证").performClick();
        // Built from the intent PersonalCenterActivity started, so the screen is opened exactly as
        // the personal centre opens it.
        AuthenticateActivity fromPc = Robolectric.buildActivity(AuthenticateActivity.class, shadowOf(pc).getNextStartedActivity()).setup().get();
        await(() -> fromPc.getCertificationStatus() != null && texts(fromPc.getCertificationStatus().requireView()).contains("认证成功"));
        // Reached after login, the success page has no go-to-login button.
        assertFalse(texts(fromPc.getCertificationStatus().requireView()).contains("去登陆"));
    }
}
