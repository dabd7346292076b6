package com.elsavel.longsu.main.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.elsavel.common.app.util.CacheUtil;
import com.elsavel.common.data.model.bean.AddressPointInfo;
import com.elsavel.hitchhiker.Backend;
import com.elsavel.hitchhiker.R;
import com.fenvenor.util.MD5;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import stub.backend.BackendServer;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Shared steps of the 代叫/publishing tests: a logged-in chauffeur, places, waiting, reading the screen. */
public final class PublishUi {
    public static final AddressPointInfo TIANANMEN = new AddressPointInfo(39.9147, 116.4040, "北京市东城区天安门广场", "天安门广场");
    public static final AddressPointInfo AIRPORT = new AddressPointInfo(40.0580, 116.6165, "北京市顺义区首都国际机场T3航站楼", "首都国际机场T3航站楼");
    private static int n;

    public static BackendServer.Account chauffeur() {
        BackendServer.Account a = Backend.get().addAccount(BackendServer.CHAUFFEUR,
                String.format("137%08d", (System.nanoTime() / 1000 + n++) % 100000000), MD5.md5("pw1234"));
        CacheUtil.INSTANCE.setToken(Backend.get().tokenFor(a));
        return a;
    }

    /** Runs the app's starter from a plain activity and builds the activity it asked for. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T opened(Consumer<Activity> starter) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        starter.accept(host);
        return (T) open(shadowOf(host).getNextStartedActivity());
    }

    public static Activity open(Intent intent) {
        try {
            return Robolectric.buildActivity((Class<Activity>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void await(BooleanSupplier done) {
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper();
            if (done.getAsBoolean()) return;
            try { Thread.sleep(50); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
        fail("timed out");
    }

    /** The first view showing this text (or hint). */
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

    /** Clicks row [position] of the list once it is laid out. */
    public static void clickRow(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** The text of the app's toast (a custom view). */
    public static String toast() {
        Toast t = ShadowToast.getLatestToast();
        return t == null ? null : ((TextView) t.getView().findViewById(R.id.tv_message)).getText().toString();
    }

    public static String next(Activity a) {
        Intent i = shadowOf(a).peekNextStartedActivity();
        return i == null ? null : i.getComponent().getClassName();
    }
}
