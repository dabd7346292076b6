/*
 * Checks that the two QR images on the application screen encode the chauffeur and car owner page
 * addresses, by decoding each shown bitmap with ZXing.
 */
package com.elsavel.longsu.main.activity;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.elsavel.hitchhiker.R;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ApplyToBecomeACarOwnerActivityTest {

    /**
     * Copies the ImageView's bitmap into an ARGB pixel array and decodes it as a QR code. The
     * drawable must be a BitmapDrawable, and decode throws when no code is found.
     */
    private static String scan(ImageView v) throws Exception {
        Bitmap b = ((BitmapDrawable) v.getDrawable()).getBitmap();
        int[] px = new int[b.getWidth() * b.getHeight()];
        b.getPixels(px, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(b.getWidth(), b.getHeight(), px)))).getText();
    }

    @Test
    public void theTwoApplicationQrCodesScanToTheChauffeurAndTheCarOwnerPages() throws Exception {
        ApplyToBecomeACarOwnerActivity act = Robolectric.buildActivity(ApplyToBecomeACarOwnerActivity.class).setup().get();
        // Joining both results with a space lets one assertion report both decoded texts when it
        // fails.
        assertEquals("http://manage.example/chauffeur.html http://manage.example/driver.html",
                scan(act.findViewById(R.id.imageDrive)) + " " + scan(act.findViewById(R.id.imageChezhu)));
    }
}
