/*
 * Exercises the profile editor. The nickname is typed in, the gender is chosen from a list dialog,
 * and the avatar comes from an image-picker result that is uploaded to the backend's object store
 * before saving. picked() builds the result intent, which is fed in through callOnActivityResult
 * with the screen's request code. The second test checks that an empty nickname, a cancelled pick
 * and a missing file leave the saved name and the picture unchanged.
 */
package com.elsavel.hitchhiker.otherdriver.ui.personal;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;

import com.elsavel.hitchhiker.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import stub.backend.BackendServer;

import static com.elsavel.hitchhiker.Ui.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Edit profile: nickname, gender from the picker, avatar from the image picker uploaded to OSS, saved. */
@RunWith(RobolectricTestRunner.class)
public class EditPersonalInfoTest {

    /**
     * The picker result carries the chosen paths as a string list under "selectItems"; here it
     * holds one path.
     */
    private static Intent picked(String path) {
        return new Intent().putStringArrayListExtra("selectItems", new ArrayList<>(Arrays.asList(path)));
    }

    @Test
    public void changesNicknameGenderAndAvatar() throws Exception {
        BackendServer.Account a = login("13900000031");
        EditPersonalInfoActivity e = Robolectric.buildActivity(EditPersonalInfoActivity.class).setup().get();
        // A new account's default nickname is "用户" followed by the phone's last four digits, 0031
        // here.
        assertTrue(shows(e, "用户0031"));
        type(e, "小李");
        click(e, "性别");
        // Item index 1 of the gender dialog is saved below as sex code 2.
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(1);
        assertEquals("女", e.getMViewModel().getGender().getValue());

        File photo = File.createTempFile("head", ".jpg");
        // Four known bytes let the stored object be matched exactly against what was written.
        Files.write(photo.toPath(), new byte[]{1, 2, 3, 4});
        shadowOf(e).callOnActivityResult(EditPersonalInfoActivity.REQESTCODE, Activity.RESULT_OK, picked(photo.getPath()));
        await(() -> e.getMViewModel().getPicture().getValue().startsWith("http"));
        String pic = e.getMViewModel().getPicture().getValue();
        // The stored key is a suffix of the returned URL; "none" makes the next assertion fail
        // plainly when nothing matches.
        String key = Backend.get().accountRoutes.objects().keySet().stream().filter(pic::endsWith).findFirst().orElse("none");
        assertArrayEquals(new byte[]{1, 2, 3, 4}, Backend.get().accountRoutes.objects().get(key));

        click(e, "保存");
        await(() -> "保存成功".equals(toast()));
        assertEquals("小李", a.nickname);
        assertEquals(Integer.valueOf(2), a.sex);
        assertEquals(e.getMViewModel().getPicture().getValue(), a.headPic);
        await(() -> "小李".equals(appViewModel().getUserinfo().getValue().getNickname()));
    }

    @Test
    public void anEmptyNicknameIsNotSavedAndAFailedOrCancelledPickKeepsThePicture() {
        BackendServer.Account a = login("13900000032");
        EditPersonalInfoActivity e = Robolectric.buildActivity(EditPersonalInfoActivity.class).setup().get();
        // An empty nickname is typed and saved, and the account keeps its default name.
        type(e, "");
        click(e, "保存");
        assertEquals("用户0032", a.nickname);
        click(e, "头像");
        assertNull(started(e)); // this flavor's avatar row starts no picker

        // The cancelled result is ignored. The OK result points at a file that does not exist, so
        // the upload state ends unsuccessful and the picture stays the empty string.
        shadowOf(e).callOnActivityResult(EditPersonalInfoActivity.REQESTCODE, Activity.RESULT_CANCELED, picked("/x.jpg"));
        shadowOf(e).callOnActivityResult(EditPersonalInfoActivity.REQESTCODE, Activity.RESULT_OK, picked("/no/such/file.jpg"));
        await(() -> e.getUploadFile().getUploadFileState().getValue() != null);
        assertFalse(e.getUploadFile().getUploadFileState().getValue().isSuccess());
        assertEquals("", e.getMViewModel().getPicture().getValue());
    }
}
