package com.elsavel.hitchhiker.otherdriver.ui.order;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.elsavel.common.app.util.CacheUtil;
import com.elsavel.hitchhiker.Backend;
import com.google.gson.JsonObject;

import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import stub.backend.BackendServer;
import stub.backend.BackendServer.Account;

import static org.junit.Assert.assertTrue;

/** Test support: a logged-in chauffeur, a passenger's open order, waiting on the app, finding shown text. */
public final class Chauffeur {
    private static int phones = 0;

    public static Account login() {
        Account a = Backend.get().addAccount(BackendServer.CHAUFFEUR, "1360000" + String.format("%04d", phones++), "x");
        CacheUtil.INSTANCE.setFirst(false);
        CacheUtil.INSTANCE.setToken(Backend.get().tokenFor(a));
        return a;
    }

    public static JsonObject openOrder(String from, String to) {
        Account p = Backend.get().addAccount(BackendServer.PASSENGER, "1350000" + String.format("%04d", phones++), "x");
        return Backend.get().orderRoutes.addOpenOrder(p, from, 30.66, 104.06, to, 30.57, 104.07, "58.00");
    }

    public static String status(JsonObject order) {
        synchronized (Backend.get()) { return order.get("status").getAsString(); }
    }

    public static void waitFor(Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 100 && !done.call(); i++) { // the app's clock runs along
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        ShadowLooper.idleMainLooper();
        assertTrue(done.call());
    }

    /** The shown view whose text is exactly this, or null. */
    public static TextView text(View v, String text) {
        if (v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText())) return (TextView) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = text(((ViewGroup) v).getChildAt(i), text);
                if (t != null) return t;
            }
        return null;
    }

    public static <T extends View> T first(View v, Class<T> type) {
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

    /** The text of the latest toast, plain or in the app's own toast view. */
    public static String toast() {
        Toast t = ShadowToast.getLatestToast();
        if (t == null || t.getView() == null) return ShadowToast.getTextOfLatestToast();
        return ((TextView) t.getView().findViewById(com.fenvenor.R.id.tv_message)).getText().toString();
    }
}
