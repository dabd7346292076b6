/*
 * Checks the service score screen: from the chauffeur's bills it lists only the CATEGORY_2
 * records, as signed points, newest first.
 */
package com.elsavel.hitchhiker.otherdriver.ui.personal;

import android.view.View;

import com.elsavel.hitchhiker.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stub.backend.BackendServer;

import static com.elsavel.hitchhiker.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class FuwuPinfenActivityTest {

    @Test
    public void serviceScoreListsOnlyScoreRecordsAsPoints() {
        BackendServer.Account a = chauffeur(0);
        // The CATEGORY_1 income bill must not appear; the two CATEGORY_2 bills show as +2分 and
        // -1分, with the boolean choosing the sign.
        Backend.get().wallet.addBill(a, "订单收入", "", 50, true, "CATEGORY_1");
        Backend.get().wallet.addBill(a, "乘客好评", "订单评价", 2, true, "CATEGORY_2");
        Backend.get().wallet.addBill(a, "取消订单", "扣分", 1, false, "CATEGORY_2");
        FuwuPinfenActivity act = Robolectric.buildActivity(FuwuPinfenActivity.class).setup().get();
        await(() -> act.getBindAdapter().getData().size() == 2);
        View decor = act.getWindow().getDecorView();
        await(() -> texts(decor).contains("+2分"));
        assertTrue(texts(decor).toString(), texts(decor).contains("-1分") && !texts(decor).contains("订单收入"));
        // The last bill added is the first row, so the list runs newest first.
        assertEquals("取消订单", act.getBindAdapter().getData().get(0).getTitle());
    }
}
