package com.elsavel.hitchhiker;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import stub.backend.BackendServer;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (no test): runs the app in Robolectric as Android would. The Application from
 * the manifest is created, then the launcher activity (or the declared activity named by the
 * system property start.activity, as `am start` does), with the backend stand-in started on
 * 127.0.0.1 (port backend.port, default any) and the app pointed at it; the main looper runs for start.seconds
 * (default 3), following each activity that the one in front starts. It prints the class of the
 * activity then in front and saves a PNG of it in target/.
 */
public class Start {

    public static void main(String[] args) throws Exception {
        BackendServer backend = BackendServer.start(Integer.getInteger("backend.port", 0));
        System.setProperty("app.backend.url", backend.baseUrl());
        System.setProperty("stub.oss.url", backend.baseUrl().replaceAll("/$", ""));
        System.out.println("backend stand-in: " + backend.baseUrl());
        Result result = new JUnitCore().run(Run.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        backend.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Run {
        @Test
        public void run() throws Exception {
            // the user grants what the manifest asks for
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(RuntimeEnvironment.getApplication().getPackageManager()
                    .getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
            Intent intent = new Intent(Intent.ACTION_MAIN);
            String name = System.getProperty("start.activity", "");
            if (name.isEmpty()) {
                intent.addCategory(Intent.CATEGORY_LAUNCHER).setPackage(RuntimeEnvironment.getApplication().getPackageName());
                List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(intent, 0);
                name = found.get(0).activityInfo.name;
            }
            intent.setClassName(RuntimeEnvironment.getApplication(), name);
            Activity front = launch(intent);
            int steps = Integer.parseInt(System.getProperty("start.seconds", "3")) * 10;
            for (int i = 0; i < steps; i++) {
                ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
                Intent next = shadowOf(front).getNextStartedActivity();
                if (next != null && next.getComponent() != null) {
                    System.out.println("started " + next.getComponent().getClassName());
                    front = launch(next);
                }
            }
            ShadowLooper.idleMainLooper();
            System.out.println("in front: " + front.getClass().getName());
            View root = front.getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File png = new File("target", "screenshot-" + front.getClass().getSimpleName() + ".png");
            png.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screenshot: " + png.getPath());
        }

        private static Activity launch(Intent intent) throws ClassNotFoundException {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(cls, intent).setup().get();
        }
    }
}
