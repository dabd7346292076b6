/*
 * Drives the safety centre and emergency contact screens end to end, checking each step against
 * the contacts the backend stores for the logged-in account. The first test walks from
 * SecurityCenterActivity's entries into EmergencyContactActivity. It then adds, renames and
 * deletes one contact through EditEmergencyContactActivity, building that screen from the intent
 * the list started. The second test registers Contacts under the contacts authority so the picker
 * has data, then covers the permission refusal, the picked values and the phone checks on save.
 */
package com.elsavel.hitchhiker.securitycenter;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;

import com.elsavel.hitchhiker.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stub.backend.BackendServer;

import static com.elsavel.hitchhiker.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Safety centre and emergency contacts: list, add, edit, delete, pick from the phone's contacts. */
@RunWith(RobolectricTestRunner.class)
public class EmergencyContactTest {

    /** The phone's contacts: one person. */
    public static class Contacts extends ContentProvider {
        /**
         * Returning true marks the provider as loaded. query ignores the uri, projection and
         * selection and always yields the same one row.
         */
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String s, String[] a, String o) {
            // Only the display name and DATA1 columns exist, so the activity's cursor read must
            // use these two names.
            MatrixCursor c = new MatrixCursor(new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                    ContactsContract.CommonDataKinds.Phone.DATA1});
            // The number carries a dash and a space. The second test expects the activity to store
            // it as 13900000099, without them.
            c.addRow(new Object[]{"王五", "139-0000 0099"});
            return c;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    /**
     * Builds the edit screen from the given intent, so the add, edit and pick paths each get the
     * extras they were started with.
     */
    private static EditEmergencyContactActivity edit(Intent i) {
        return Robolectric.buildActivity(EditEmergencyContactActivity.class, i).setup().get();
    }

    @Test
    public void addsEditsAndDeletesAContactFromTheSafetyCentre() {
        BackendServer.Account a = login("13900000081");
        SecurityCenterActivity sc = Robolectric.buildActivity(SecurityCenterActivity.class).setup().get();
        click(sc, "紧急联系人");
        // started(sc) is checked after each click, so the second entry's launch is not mixed up
        // with the first.
        assertEquals(EmergencyContactActivity.class.getName(), started(sc));
        click(sc, "实时位置保护");
        assertEquals(RealTimeLocationProtectionActivity.class.getName(), started(sc));
        // Only setup runs here, checking that the location protection screen can be created.
        Robolectric.buildActivity(RealTimeLocationProtectionActivity.class).setup();

        EmergencyContactActivity list = Robolectric.buildActivity(EmergencyContactActivity.class).setup().get();
        click(list, "添加紧急联系人");
        // The add button's intent is reused as is, so the edit screen opens with whatever extras
        // the list put in.
        Intent add = shadowOf(list).getNextStartedActivity();
        EditEmergencyContactActivity e = edit(add);
        type(e, "13800000001", "张三");
        click(e, "保存");
        // Saving finishes the edit screen. The list is then expected to reload to one row, and the
        // backend's linkmen to hold the new name.
        await(e::isFinishing);
        assertEquals("保存成功", toast());
        await(() -> list.getAdapter().getData().size() == 1);
        assertEquals("张三", Backend.get().accountRoutes.linkmen(a).get(0).get("username").getAsString());

        click(list, "编辑");
        EditEmergencyContactActivity e2 = edit(shadowOf(list).getNextStartedActivity());
        // null is passed for the phone, so only the name is retyped.
        type(e2, null, "张三丰");
        click(e2, "保存");
        await(() -> list.getAdapter().getData().size() == 1 && "张三丰".equals(list.getAdapter().getData().get(0).getUsername()));

        click(list, "编辑");
        EditEmergencyContactActivity e3 = edit(shadowOf(list).getNextStartedActivity());
        // Deleting from the third edit screen must empty both the adapter and the backend's list.
        click(e3, "删除");
        await(() -> list.getAdapter().getData().isEmpty());
        assertTrue(Backend.get().accountRoutes.linkmen(a).isEmpty());
    }

    @Test
    public void picksFromThePhonesContactsOnceAllowedAndChecksTheFields() {
        login("13900000082");
        // Without this provider, the pick result's uri would have nothing to resolve against.
        Robolectric.buildContentProvider(Contacts.class).create(ContactsContract.AUTHORITY);
        EditEmergencyContactActivity e = edit(new Intent());
        click(e, "通讯录");
        assertEquals(Manifest.permission.READ_CONTACTS, shadowOf(e).getLastRequestedPermission().requestedPermissions[0]);
        // The denied result is fed back by hand with the activity's own request code, since no
        // permission dialog runs here.
        e.onRequestPermissionsResult(EditEmergencyContactActivity.READ_REQUEST_CONTACTS,
                new String[]{Manifest.permission.READ_CONTACTS}, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("授权被禁止", toast());

        // Once the permission is granted, the same button skips the request and opens an
        // ACTION_PICK chooser instead.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        click(e, "通讯录");
        Intent pick = shadowOf(e).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // The returned uri only needs to point at phone data, because the provider answers every
        // query with the same row.
        shadowOf(e).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(Uri.withAppendedPath(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, "1")));
        assertEquals("13900000099", e.getMViewModel().getPhone().getValue());
        assertEquals("王五", e.getMViewModel().getUsername().getValue());

        // An empty phone is refused at once, so the toast is read without waiting.
        type(e, "", "王五");
        click(e, "保存");
        assertEquals("请输入手机号", toast());
        // A five-digit phone passes the empty check. Its message comes only after waiting, and the
        // screen must stay open.
        type(e, "12345", "王五");
        click(e, "保存");
        await(() -> "请输入正确的手机号码".equals(toast()));
        assertFalse(e.isFinishing());
    }
}
