package com.elsavel.hitchhiker.otherdriver.ui.personal;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.elsavel.common.app.App;
import com.elsavel.common.app.event.AppViewModel;
import com.elsavel.common.app.event.EventViewModel;
import com.elsavel.common.app.util.CacheUtil;
import com.elsavel.hitchhiker.Backend;

import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stub.backend.BackendServer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** What the tests of the personal centre's screens share: a logged-in chauffeur, waiting, finding and clicking views. */
public final class PersonalUi {

    /** A chauffeur with this phone (password "abc123"), logged in: token cached, user info loaded, no activity open. */
    public static BackendServer.Account login(String phone) {
        com.fenvenor.ActivityManagement.INSTANCE.exitApp(); // activities of earlier tests in this JVM
        BackendServer b = Backend.get();
        System.setProperty("stub.oss.url", b.baseUrl().replaceAll("/$", "")); // uploads go to its OSS stand-in
        BackendServer.Account a = b.account(BackendServer.CHAUFFEUR, phone);
        if (a == null) a = b.addAccount(BackendServer.CHAUFFEUR, phone, md5("abc123"));
        CacheUtil.INSTANCE.setFirst(false);
        CacheUtil.INSTANCE.setToken(b.tokenFor(a));
        AppViewModel app = appViewModel();
        Object before = app.getUserinfo().getValue();
        app.updateUserInfo(e -> kotlin.Unit.INSTANCE);
        waitFor(() -> app.getUserinfo().getValue() != null && app.getUserinfo().getValue() != before);
        return a;
    }

    public static AppViewModel appViewModel() {
        return App.instance.getAppViewModelProvider().get(AppViewModel.class);
    }

    public static EventViewModel eventViewModel() {
        return App.instance.getAppViewModelProvider().get(EventViewModel.class);
    }

    public static String md5(String s) {
        return com.fenvenor.util.MD5.md5(s);
    }

    /** Runs the main looper (and lets background requests finish) until the condition holds, at most 5 s. */
    public static void waitFor(BooleanSupplier done) {
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper();
            if (done.getAsBoolean()) return;
            try { Thread.sleep(50); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
        ShadowLooper.idleMainLooper();
        assertTrue("condition not reached", done.getAsBoolean());
    }

    /** The shown views of the activity's window (popups included) whose text is exactly this, last added last. */
    public static List<TextView> texts(Activity activity, String text) {
        List<TextView> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), text, out);
        return out;
    }

    public static boolean shows(Activity activity, String text) {
        return !texts(activity, text).isEmpty();
    }

    /** Clicks the last shown view with this text (the topmost, as a popup's button is) and idles. */
    public static void click(Activity activity, String text) {
        List<TextView> found = texts(activity, text);
        assertTrue("no view shows " + text, !found.isEmpty());
        View v = found.get(found.size() - 1);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Types into the activity's input fields in layout order (null skips a field). */
    public static void type(Activity activity, String... values) {
        List<EditText> edits = new ArrayList<>();
        collectEdits(activity.getWindow().getDecorView(), edits);
        for (int i = 0; i < values.length; i++) if (values[i] != null) edits.get(i).setText(values[i]);
        ShadowLooper.idleMainLooper();
    }

    /** The text of the latest toast (the app's toasts carry their own view with one text). */
    public static String toast() {
        android.widget.Toast t = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (t == null) return null;
        if (t.getView() == null) return org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        List<TextView> found = new ArrayList<>();
        collectTexts(t.getView(), found);
        return found.isEmpty() ? null : found.get(0).getText().toString();
    }

    private static void collectTexts(View v, List<TextView> out) {
        if (v instanceof TextView) out.add((TextView) v);
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collectTexts(((ViewGroup) v).getChildAt(i), out);
    }

    /** The class name of the next activity this one started, or null. */
    public static String started(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null || next.getComponent() == null ? null : next.getComponent().getClassName();
    }

    private static void collect(View v, String text, List<TextView> out) {
        if (!v.isShown()) return;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) out.add((TextView) v);
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), text, out);
    }

    private static void collectEdits(View v, List<EditText> out) {
        if (v instanceof EditText && v.isShown()) out.add((EditText) v);
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collectEdits(((ViewGroup) v).getChildAt(i), out);
    }
}
