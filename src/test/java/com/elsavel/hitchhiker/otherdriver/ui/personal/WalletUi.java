package com.elsavel.hitchhiker.otherdriver.ui.personal;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elsavel.common.app.event.AppViewModel;
import com.elsavel.common.app.util.CacheUtil;
import com.elsavel.hitchhiker.Backend;
import com.fenvenor.util.MD5;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import me.hgj.jetpackmvvm.base.BaseApp;
import stub.backend.BackendServer;

import static org.junit.Assert.fail;

/** Shared steps of the wallet and verification tests: a logged-in chauffeur, waiting, reading the screen. */
public final class WalletUi {
    private static int n;

    /** A new chauffeur with this balance, logged in (token cached). */
    public static BackendServer.Account chauffeur(double balance) {
        BackendServer.Account a = Backend.get().addAccount(BackendServer.CHAUFFEUR,
                String.format("139%08d", (System.nanoTime() / 1000 + n++) % 100000000), MD5.md5("pw1234"));
        a.balance = balance;
        CacheUtil.INSTANCE.setToken(Backend.get().tokenFor(a));
        return a;
    }

    public static AppViewModel app() {
        return ((BaseApp) RuntimeEnvironment.getApplication()).getAppViewModelProvider().get(AppViewModel.class);
    }

    /** The app fetches the user info (as after login) into its shared AppViewModel. */
    public static void loadUser(BackendServer.Account a) {
        app().updateUserInfo(e -> kotlin.Unit.INSTANCE);
        await(() -> app().getUserinfo().getValue() != null && a.id.equals(app().getUserinfo().getValue().getId()));
    }

    public static void await(BooleanSupplier done) {
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper();
            if (done.getAsBoolean()) return;
            try { Thread.sleep(50); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
        fail("timed out (latest toast: " + toast() + ")");
    }

    /** Text of the latest toast (the app's toasts carry their text in a custom view). */
    public static String toast() {
        android.widget.Toast t = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (t == null || t.getView() == null) return org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        List<String> l = texts(t.getView());
        return l.isEmpty() ? null : l.get(0);
    }

    /** The texts of the shown views (those set GONE/INVISIBLE, with what they hold, are left out). */
    public static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        if (v.getVisibility() != View.VISIBLE) return out;
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        return out;
    }

    /** The first view showing this text (or hint). */
    public static View withText(View v, String text) {
        if (v instanceof TextView && (text.equals(((TextView) v).getText().toString())
                || text.equals(String.valueOf(((TextView) v).getHint())))) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = withText(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        return null;
    }
}
