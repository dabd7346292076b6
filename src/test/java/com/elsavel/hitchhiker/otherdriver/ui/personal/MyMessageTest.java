/*
 * Tests the message list. Messages added on the backend appear, and tapping one marks it read both
 * on the backend and in the adapter, then opens the screen its type selects. The top bar button
 * marks every message of the user read and brings the unread count to zero. A page holds ten
 * messages, and a view model call loads the next page.
 */
package com.elsavel.hitchhiker.otherdriver.ui.personal;

import com.elsavel.hitchhiker.Backend;
import com.elsavel.hitchhiker.R;
import com.elsavel.hitchhiker.otherdriver.ui.order.MyOrderDetailActivity;
import com.fenvenor.base.WebViewActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stub.backend.BackendServer;

import static com.elsavel.hitchhiker.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** My messages: the paged list, a tap reads the message and opens what its type names, all read. */
@RunWith(RobolectricTestRunner.class)
public class MyMessageTest {

    @Test
    public void tappingAMessageReadsItAndOpensItsPageThenAllAreMarkedRead() {
        BackendServer.Account a = login("13900000021");
        // Type 1 with HTML content is the message that opens in the web page screen.
        JsonObject web = Backend.get().accountRoutes.addMessage(a, 1, "平台公告", "<p>公告</p>", "");
        Backend.get().accountRoutes.addMessage(a, 3, "订单已接单", "", "77");
        MyMessageActivity m = Robolectric.buildActivity(MyMessageActivity.class).setup().get();
        await(() -> shows(m, "平台公告") && shows(m, "订单已接单"));
        click(m, "平台公告");
        await(() -> web.get("isRead").getAsInt() == 1);
        await(() -> WebViewActivity.class.getName().equals(started(m)));
        m.findViewById(R.id.topbar_right_img).performClick();
        // Only this user's messages must be read; those of other users in the shared store may
        // stay unread.
        await(() -> Backend.get().messages().stream().allMatch(x -> !x.get("userId").getAsString().equals(a.id) || x.get("isRead").getAsInt() == 1));
        await(() -> appViewModel().getMsgUnRedNum().get() == 0);
    }

    @Test
    public void eachMessageTypeOpensItsScreenAndPagesLoadTenAtATime() {
        BackendServer.Account a = login("13900000022");
        // Ten older messages push the total past one page.
        for (int i = 0; i < 10; i++) Backend.get().accountRoutes.addMessage(a, 1, "旧消息" + i, "", "");
        String[][] types = {{"3", "接单", MyOrderDetailActivity.class.getName()}, {"7", "到账", WalletBalanceActivity.class.getName()},
                {"6", "禁用", null}}; // the newest three: the rows on screen
        for (String[] t : types) {
            JsonObject msg = Backend.get().accountRoutes.addMessage(a, Integer.parseInt(t[0]), t[1], "", "77");
            // Each row's type is overwritten with the created message id, which the read check
            // below compares against.
            t[0] = msg.get("id").getAsString();
        }
        MyMessageActivity m = Robolectric.buildActivity(MyMessageActivity.class).setup().get();
        await(() -> shows(m, "接单"));
        // The first page holds 10 of the 13 messages: the three typed ones and the seven newest
        // old ones.
        assertEquals(10, m.getBindAdapter().getData().size());
        for (String[] t : types) {
            click(m, t[1]);
            await(() -> Backend.get().messages().stream().anyMatch(x -> x.get("id").getAsString().equals(t[0]) && x.get("isRead").getAsInt() == 1));
            await(() -> m.getBindAdapter().getSelectItem().isRead() == 1);
            assertEquals(t[2], started(m));
        }
        // Called with false, it appends the following page, bringing the rows to 13.
        m.getMViewModel().getMyMessageUser(false);
        await(() -> m.getBindAdapter().getData().size() == 13);
        assertTrue(m.getBindAdapter().getData().stream().anyMatch(n -> n.getTitle().equals("禁用")));
    }
}
