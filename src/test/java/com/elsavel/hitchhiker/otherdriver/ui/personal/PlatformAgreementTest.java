/*
 * Checks that an agreement entry fetches its agreement and opens the web page screen with a URL
 * containing the label, and that the web screen shows it. The second entry checks the title passed
 * for a different label.
 */
package com.elsavel.hitchhiker.otherdriver.ui.personal;

import android.content.Intent;

import com.fenvenor.base.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.elsavel.hitchhiker.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Agreements: each entry loads its agreement by label and shows it in the web page screen. */
@RunWith(RobolectricTestRunner.class)
public class PlatformAgreementTest {

    @Test
    public void anEntryOpensItsAgreementInTheWebPageScreen() {
        login("13900000041");
        PlatformAgreementActivity p = Robolectric.buildActivity(PlatformAgreementActivity.class).setup().get();
        click(p, "代驾服务协议");
        await(() -> shadowOf(p).peekNextStartedActivity() != null);
        Intent web = shadowOf(p).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        // The URL carries the label, and the web screen built from the same intent displays it.
        assertTrue(web.getStringExtra("url").contains("代驾服务协议"));
        WebViewActivity w = Robolectric.buildActivity(WebViewActivity.class, web).setup().get();
        assertTrue(shows(w, "代驾服务协议"));

        click(p, "通讯协议");
        await(() -> shadowOf(p).peekNextStartedActivity() != null);
        // The entry labelled 通讯协议 opens with TITLE 提现协议, the title this code passes for it.
        assertEquals("提现协议", shadowOf(p).getNextStartedActivity().getStringExtra("TITLE"));
    }
}
