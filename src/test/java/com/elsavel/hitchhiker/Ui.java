package com.elsavel.hitchhiker;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.elsavel.common.app.event.AppViewModel;
import com.elsavel.common.app.event.EventViewModel;
import com.elsavel.common.app.network.NetworkApi;
import com.elsavel.common.app.util.CacheUtil;
import com.fenvenor.util.MD5;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import me.hgj.jetpackmvvm.base.BaseApp;
import me.hgj.jetpackmvvm.network.BaseNetworkApi;
import okhttp3.OkHttpClient;
import stub.backend.BackendServer;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** What the UI tests share: logging a user in, waiting on the app, the toast, typing, finding and clicking shown text. */
public final class Ui {
    /**
     * Added to the clock so two phones asked for in the same microsecond still differ.
     */
    private static int n;

    // --- logging in (seeds the backend stand-in, caches the token)

    /** This user (added if the backend does not know the phone yet), logged in: token cached, not a first start. */
    public static BackendServer.Account login(String userType, String phone, String passwordMd5) {
        // Runs first, so that late answers to earlier tests' requests land before this user's
        // token is cached.
        settle();
        BackendServer b = Backend.get();
        BackendServer.Account a = b.account(userType, phone);
        // A known phone keeps its account, and passwordMd5 is then unused; it only seeds a new
        // account.
        if (a == null) a = b.addAccount(userType, phone, passwordMd5);
        CacheUtil.INSTANCE.setFirst(false);
        CacheUtil.INSTANCE.setToken(b.tokenFor(a));
        return a;
    }

    /** A chauffeur with this phone (password "abc123"), logged in with the user info loaded and no activity open. */
    public static BackendServer.Account login(String phone) {
        com.fenvenor.ActivityManagement.INSTANCE.exitApp(); // activities of earlier tests in this JVM
        System.setProperty("stub.oss.url", Backend.get().baseUrl().replaceAll("/$", "")); // uploads go to its OSS stand-in
        BackendServer.Account a = login(BackendServer.CHAUFFEUR, phone, md5("abc123"));
        loadUser(a);
        return a;
    }

    /** A new chauffeur (phone 137...), logged in. */
    public static BackendServer.Account chauffeur() {
        return login(BackendServer.CHAUFFEUR, newPhone("137"), md5("pw1234"));
    }

    /** A new chauffeur (phone 139...) with this balance, logged in. */
    public static BackendServer.Account chauffeur(double balance) {
        BackendServer.Account a = login(BackendServer.CHAUFFEUR, newPhone("139"), md5("pw1234"));
        a.balance = balance;
        return a;
    }

    private static String newPhone(String prefix) {
        // Eight digits from microseconds plus the counter, mod 10^8. For example, 5123456789 µs
        // with n = 0 gives "137" + "23456789". The digits repeat every 100 s.
        return prefix + String.format("%08d", (System.nanoTime() / 1000 + n++) % 100000000);
    }

    /** The app fetches the user info (as after login) into its shared AppViewModel. */
    public static void loadUser(BackendServer.Account a) {
        AppViewModel app = appViewModel();
        // The value from before is kept so the wait needs a new object by reference, not one left
        // by an earlier test.
        Object before = app.getUserinfo().getValue();
        // The error callback is ignored; it returns Unit because it is a Kotlin lambda.
        app.updateUserInfo(e -> kotlin.Unit.INSTANCE);
        // The id check ensures the info loaded is this account's.
        await(() -> app.getUserinfo().getValue() != null && app.getUserinfo().getValue() != before
                && a.id.equals(app.getUserinfo().getValue().getId()));
    }

    public static AppViewModel appViewModel() {
        return ((BaseApp) RuntimeEnvironment.getApplication()).getAppViewModelProvider().get(AppViewModel.class);
    }

    public static EventViewModel eventViewModel() {
        return ((BaseApp) RuntimeEnvironment.getApplication()).getAppViewModelProvider().get(EventViewModel.class);
    }

    public static String md5(String s) {
        return MD5.md5(s);
    }

    // --- waiting

    /**
     * Lets the requests that earlier tests in this JVM left running end, and their answers land on the
     * main looper, before this test sets up its user (a late answer could otherwise change its token).
     */
    public static void settle() {
        OkHttpClient client;
        try {
            // A Kotlin "by lazy" property keeps its Lazy in this backing field; getValue creates
            // the client if it is not created yet.
            Field f = BaseNetworkApi.class.getDeclaredField("okHttpClient$delegate");
            f.setAccessible(true);
            client = (OkHttpClient) ((kotlin.Lazy<?>) f.get(NetworkApi.Companion.getINSTANCE())).getValue();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // Waits until no call is running, then idles so answers already posted to the main looper
        // are delivered.
        await(() -> client.dispatcher().runningCallsCount() == 0);
        ShadowLooper.idleMainLooper();
    }

    /** Runs the main looper (requests run on OkHttp's threads) until the condition holds, at most 10 s. */
    public static void await(BooleanSupplier done) {
        // 200 steps of 50 ms give about 10 s. The condition is checked after each idle, so one
        // that already holds returns without sleeping.
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper();
            if (done.getAsBoolean()) return;
            try { Thread.sleep(50); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
        fail("timed out (latest toast: " + toast() + ")");
    }

    /** As await, but the app's clock runs along (50 ms a step), for screens with timers. */
    public static void awaitTicking(Callable<Boolean> done) throws Exception {
        // The condition is checked before each step. There are at most 100 steps, each moving the
        // app clock 50 ms and sleeping 50 ms, so about 5 s of both.
        for (int i = 0; i < 100 && !done.call(); i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        // One last idle, then a final check, so a change posted during the last step still counts.
        ShadowLooper.idleMainLooper();
        assertTrue("timed out (latest toast: " + toast() + ")", done.call());
    }

    public static void awaitToast(String text) {
        await(() -> text.equals(toast()));
    }

    /** The text of the latest toast: plain, or in the app's own toast view. */
    public static String toast() {
        Toast t = ShadowToast.getLatestToast();
        if (t == null) return null;
        // A toast with no custom view has plain text.
        if (t.getView() == null) return ShadowToast.getTextOfLatestToast();
        // The app's own toast view shows its text in tv_message; without it, the first shown text
        // is used.
        TextView m = t.getView().findViewById(com.fenvenor.R.id.tv_message);
        if (m != null) return m.getText().toString();
        List<String> l = texts(t.getView());
        return l.isEmpty() ? null : l.get(0);
    }

    // --- activities

    /** The next activity the app started, waiting for it (taken off the list). */
    public static Intent next(Activity a) {
        // Peeks while waiting so the intent stays on the list until it is taken below.
        await(() -> shadowOf(a).peekNextStartedActivity() != null);
        return shadowOf(a).getNextStartedActivity();
    }

    /** The class name of the next activity this one started (taken off the list), or null. */
    public static String started(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        // An intent with no component gives null too.
        return next == null || next.getComponent() == null ? null : next.getComponent().getClassName();
    }

    /** The class name of the next activity this one started (left on the list), or null. */
    public static String peekStarted(Activity a) {
        Intent i = shadowOf(a).peekNextStartedActivity();
        return i == null ? null : i.getComponent().getClassName();
    }

    /** Runs the app's starter from a plain activity and builds the activity it asked for. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T opened(Consumer<Activity> starter) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        starter.accept(host);
        // The host's first started intent is the one the starter asked for.
        return (T) open(shadowOf(host).getNextStartedActivity());
    }

    @SuppressWarnings("unchecked")
    public static Activity open(Intent intent) {
        try {
            return Robolectric.buildActivity((Class<Activity>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    // --- typing

    public static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /** Types into the activity's shown input fields in layout order (null skips a field) and idles. */
    public static void type(Activity activity, String... values) {
        List<EditText> edits = new ArrayList<>();
        collectEdits(activity.getWindow().getDecorView(), edits);
        // Value i goes to the i-th shown field in depth-first order. More values than fields
        // throws an IndexOutOfBoundsException.
        for (int i = 0; i < values.length; i++) if (values[i] != null) edits.get(i).setText(values[i]);
        ShadowLooper.idleMainLooper();
    }

    // --- finding and clicking

    /** The first shown view whose text is exactly this, or null. */
    public static TextView text(View v, String text) {
        List<TextView> out = new ArrayList<>();
        collect(v, text, out);
        return out.isEmpty() ? null : out.get(0);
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
        // Walks up to the nearest ancestor with a click listener, since the text is often inside a
        // clickable row. With none found, the root is clicked.
        View v = found.get(found.size() - 1);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The texts of the shown views (those set GONE/INVISIBLE, with what they hold, are left out). */
    public static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        // A view that is not VISIBLE hides its whole subtree.
        if (v.getVisibility() != View.VISIBLE) return out;
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        return out;
    }

    /** The first view showing this text (or hint), shown or not. */
    public static TextView withText(View v, String text) {
        if (v instanceof TextView && (text.equals(((TextView) v).getText().toString())
                || text.equals(String.valueOf(((TextView) v).getHint())))) return (TextView) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView f = withText(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        return null;
    }

    public static TextView withText(Activity a, String text) { return withText(a.getWindow().getDecorView(), text); }

    /** The first shown view of this type, or null. */
    public static <T extends View> T first(View v, Class<T> type) {
        // isShown requires the view and all its ancestors to be visible.
        if (type.isInstance(v) && v.isShown()) return type.cast(v);
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T t = first(((ViewGroup) v).getChildAt(i), type);
                if (t != null) return t;
            }
        return null;
    }

    /** The list row holding this view. */
    public static View item(View v) {
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    /** Clicks row [position] of the list once it is laid out. */
    public static void clickRow(RecyclerView list, int position) {
        // The list is not laid out by itself under test. A 1080×1920 exact measure and layout
        // binds the rows, so only a position that fits on that screen has a holder; others give
        // null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static void collect(View v, String text, List<TextView> out) {
        if (!v.isShown()) return;
        // contentEquals also compares styled text without converting it first.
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
