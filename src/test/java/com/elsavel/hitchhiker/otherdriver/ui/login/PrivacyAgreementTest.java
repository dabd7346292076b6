/*
 * Checks the privacy consent dialog that a fresh LoginActivity raises and the links that open the
 * agreements. Agreeing hides the dialog and clears the persisted show flag, while disagreeing
 * finishes the activity and leaves the flag set. The agreement links go to WebViewActivity with a
 * title and a url that names it. Both fields are filled per test in declaration order, so the
 * helper's dialog is read only after this test's LoginActivity has been set up.
 */
package com.elsavel.hitchhiker.otherdriver.ui.login;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.elsavel.hitchhiker.Backend;
import com.elsavel.hitchhiker.R;
import com.fenvenor.base.WebViewActivity;
import com.fenvenor.util.PrivacyAgreementHelper;
import com.fenvenor.util.PrivacyAgreementHelperKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.elsavel.hitchhiker.Ui.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The privacy consent that LoginActivity shows until it is agreed to. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyAgreementTest {
    private final LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
    /**
     * Java runs field initializers top to bottom, so this reads the dialog after the activity
     * above created it; swapping the two fields would read it too early.
     */
    private final AlertDialog dialog = PrivacyAgreementHelper.INSTANCE.getAlertDialog();

    @Test
    public void agreeingStoresConsentSoTheDialogIsNotShownAgain() {
        assertTrue(dialog.isShowing());
        // tvAgreen is the agree control inside the helper's dialog layout.
        dialog.findViewById(com.fenvenor.R.id.tvAgreen).performClick();
        assertFalse(dialog.isShowing());
        // A false flag is what stops a later launch from prompting again.
        assertFalse(PrivacyAgreementHelperKt.getShowPrivacyAgreement());
        // A second launch after consent must not build a new dialog, so the helper still hands
        // back the very same object.
        Robolectric.buildActivity(LoginActivity.class).setup();
        assertSame(dialog, PrivacyAgreementHelper.INSTANCE.getAlertDialog());
    }

    @Test
    public void disagreeingClosesTheApp() {
        dialog.findViewById(com.fenvenor.R.id.tvnotAgreen).performClick();
        assertTrue(login.isFinishing());
        // The flag stays true, so the next launch asks again.
        assertTrue(PrivacyAgreementHelperKt.getShowPrivacyAgreement());
    }

    /**
     * Takes the next intent the login screen started and checks three things: it targets
     * WebViewActivity, its TITLE extra is the given title, and its url extra contains that title
     * wrapped in 《 》 marks.
     */
    private void assertOpensAgreement(String title) {
        Intent web = next(login);
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(title, web.getStringExtra("TITLE"));
        assertTrue(web.getStringExtra("url").contains("《" + title + "》"));
    }

    @Test
    public void theLinksOpenTheAgreementsFromTheServer() {
        Backend.get(); // the agreements come from the backend stand-in
        // The X5 WebView wraps a platform WebView, and the cast lets Robolectric's shadow reach
        // the WebViewClient that handles link taps.
        com.tencent.smtt.sdk.WebView x5 = dialog.findViewById(com.fenvenor.R.id.webView);
        android.webkit.WebView web = (android.webkit.WebView) x5.getView();
        // Calling shouldOverrideUrlLoading directly stands for a tapped link. The agreementType
        // query parameter picks the page: AGREEMENT_USER leads to the service agreement title and
        // AGREEMENT_SECRECY to the privacy policy title.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://app.example/x?agreementType=AGREEMENT_USER");
        assertOpensAgreement("代驾服务协议");
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://app.example/x?agreementType=AGREEMENT_SECRECY");
        assertOpensAgreement("代驾司机隐私政策");
        // The tip text under the login form carries a URLSpan, and clicking its first span must
        // open the same privacy policy.
        TextView tip = login.findViewById(R.id.tvTip);
        ((Spanned) tip.getText()).getSpans(0, tip.length(), URLSpan.class)[0].onClick(tip);
        assertOpensAgreement("代驾司机隐私政策");
    }
}
