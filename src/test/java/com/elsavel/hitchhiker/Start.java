package com.elsavel.hitchhiker;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.search.core.PlaceBook;
import com.elsavel.common.app.util.CacheUtil;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import stub.backend.BackendServer;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BiFunction;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (no test): runs the app in Robolectric as Android would. The Application from
 * the manifest is created, then the launcher activity (or the declared activity named by the
 * system property start.activity, as `am start` does). The backend stand-in is started on
 * 127.0.0.1 (port backend.port, default any), unless start.backend names one already running, and
 * the app is pointed at it. The main looper runs for start.seconds (default 3), following the
 * activities that the app starts and finishes (results handed back to the caller).
 * Then the steps of the file start.script are carried out, one a line, as a user would:
 * type ID TEXT, click ID-or-TEXT, item LIST-ID N, back, wait SECONDS, show, restart (a fresh start
 * of the app, same backend), start ACTIVITY [KEY=VALUE ...] (as `am start` does), pick DATE-or-TIME (in the date
 * or time picker shown), photo (a picture taken into the phone's gallery); for what comes from outside the app: order FROM TO (a new passenger publishes
 * an order between two places of the map stand-in, as the passenger app would), rate STARS [TEXT] (the
 * passenger of the last order pays it, when it has arrived, and rates it, as the passenger app does), push TYPE (a custom
 * message as JPush delivers it); and what the backend stand-in started here does on its own:
 * credit AMOUNT (an order's settlement into the logged-in user's balance), message TYPE TITLE (a
 * message stored for that user and pushed), review PHONE pass|reject [REASON] (a chauffeur's
 * verification reviewed). In a typed text, $sms stands for the last SMS code that the backend
 * stand-in wrote to its log. At the end it prints the activity in front and saves a PNG of it in
 * target/.
 */
public class Start {
    public static void main(String[] args) throws Exception {
        // Auto-flushing UTF-8 output. It also watches each printed line for an SMS code, so later
        // steps can use the latest one.
        System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8") {
            @Override
            public void println(String line) {
                // For example, the line "SMS code for x: 4321" stores 4321 in start.sms.
                Matcher m = Pattern.compile("SMS code for .*: (\\d+)").matcher(line);
                if (m.find()) System.setProperty("start.sms", m.group(1));
                super.println(line);
            }
        });
        BackendServer backend = null;
        // Empty means a server is started here. Otherwise the app talks to the one named, and the
        // credit, message, review and rate steps have no seed function to call.
        String backendUrl = System.getProperty("start.backend", "");
        if (backendUrl.isEmpty()) {
            // Port 0 lets the system choose a free port.
            backend = BackendServer.start(Integer.getInteger("backend.port", 0));
            backendUrl = backend.baseUrl();
            // what the backend does on its own (steps credit, message: for the user logged in; review)
            BackendServer b = backend;
            // Handed over through system properties, because JUnitCore creates Run itself and
            // cannot pass it arguments. The server object stays locked while accounts change.
            System.getProperties().put("start.seed", (BiFunction<String, String[], String>) (token, step) -> {
                synchronized (b) {
                    // review looks the chauffeur up by phone; credit and message act on the
                    // account of the token passed in.
                    BackendServer.Account a = step[0].equals("review") ? b.account(BackendServer.CHAUFFEUR, step[1]) : b.accountOf(token);
                    // Returns the new message's id so the step can push it; the other steps return
                    // null, so nothing is pushed for them.
                    if (step[0].equals("message")) return b.accountRoutes.addMessage(a, Integer.parseInt(step[1]), step[2], step[2], "").get("id").getAsString();
                    if (step[0].equals("review")) { // the chauffeur's verification reviewed: pass, or reject with a reason
                        // pass sets realStatus to 2, and anything else sets it to 3 with the given
                        // reason, or an empty one.
                        a.realStatus = step[2].equals("pass") ? 2 : 3;
                        b.wallet.realInfo(a).addProperty("returnReason", step.length > 3 ? step[3] : "");
                        return null;
                    }
                    // credit: the amount is added to the balance and recorded as an income bill.
                    a.balance += Double.parseDouble(step[1]);
                    b.wallet.addBill(a, "订单收入", "结算", Double.parseDouble(step[1]), true, "CATEGORY_1");
                    return null;
                }
            });
        }
        // Set before any pass runs, so the app under test and post() both use this address.
        System.setProperty("app.backend.url", backendUrl);
        // The same address without its trailing slash.
        System.setProperty("stub.oss.url", backendUrl.replaceAll("/$", ""));
        System.setProperty("app.picture.url", backendUrl);
        System.out.println("backend stand-in: " + backendUrl);
        String from = System.getProperty("start.script", "");
        // Opened here, outside the Robolectric run, and passed on as an object, so reading
        // continues where it stopped after a restart.
        if (!from.isEmpty()) System.getProperties().put("start.reader", new BufferedReader(new InputStreamReader(
                new FileInputStream(from), StandardCharsets.UTF_8))); // read in the app's sandbox
        Result result;
        // Each pass is a fresh start of the app. A restart step sets start.restart and ends the
        // pass, and only a successful pass is followed by another.
        do {
            result = new JUnitCore().run(Run.class);
            result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        } while (result.wasSuccessful() && System.getProperties().remove("start.restart") != null);
        // Only a server started here is stopped; one named by start.backend keeps running.
        if (backend != null) backend.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Run {
        /** The activities open, the front one last; each with the request code it was started for (-1: none). */
        private final List<ActivityController<? extends Activity>> open = new ArrayList<>();
        /**
         * Kept parallel to open: the same index refers to the same activity.
         */
        private final List<Integer> requests = new ArrayList<>();
        /**
         * The last toast seen, so a toast is printed once while it stays shown.
         */
        private String toast;
        /** The last order step's order: its id, its passenger's token and phone. */
        private static String[] lastOrder;

        @Test
        public void run() throws Exception {
            // the trace service's stand-in answers from the app's trace recorder, which lives in this sandbox
            System.setProperty("stub.trace.url", stub.trace.TraceServer.get().baseUrl());
            // the user grants what the manifest asks for
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(RuntimeEnvironment.getApplication().getPackageManager()
                    .getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
            Intent intent = new Intent(Intent.ACTION_MAIN);
            String name = System.getProperty("start.activity", "");
            // Without start.activity, the first activity with the launcher category in the app's
            // package is used.
            if (name.isEmpty()) {
                intent.addCategory(Intent.CATEGORY_LAUNCHER).setPackage(RuntimeEnvironment.getApplication().getPackageName());
                List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(intent, 0);
                name = found.get(0).activityInfo.name;
            }
            intent.setClassName(RuntimeEnvironment.getApplication(), name);
            // -1 means no caller is waiting, so no result is handed back.
            launch(intent, -1);
            run(Integer.parseInt(System.getProperty("start.seconds", "3")));
            // Null when no script was given; then only the start and the screenshot are done.
            BufferedReader script = (BufferedReader) System.getProperties().get("start.reader");
            String line;
            // The reader outlives each pass, so after a restart the next line is read.
            while (script != null && (line = script.readLine()) != null) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) continue;
                System.out.println("> " + line);
                // Ends this pass; main then runs the class again with the same backend and reader.
                if (line.equals("restart")) {
                    System.setProperty("start.restart", "yes");
                    break;
                }
                // A failing step is printed, and the script goes on with the next line.
                try {
                    step(line.split(" ", 2)[0], line.contains(" ") ? line.substring(line.indexOf(' ') + 1) : "");
                } catch (Exception | AssertionError e) {
                    System.out.println("  step failed: " + e);
                }
                // Each step is followed by one second of app time, so the screen settles before
                // the next step.
                run(1);
            }
            Activity front = front();
            System.out.println("in front: " + front.getClass().getName());
            View root = front.getWindow().getDecorView();
            // At least 1x1, because a bitmap cannot have zero width or height, which a view not
            // laid out yet would give.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File png = new File("target", "screenshot-" + front.getClass().getSimpleName() + ".png");
            png.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screenshot: " + png.getPath());
        }

        private void step(String command, String rest) throws Exception {
            String[] args = rest.split(" ", 2);
            switch (command) {
                case "type":
                    ((TextView) view(args[0])).setText(args.length > 1 ? args[1].replace("$sms", System.getProperty("start.sms", "")) : "");
                    break;
                case "click":
                    View v = view(rest);
                    // If the view is not clickable, the nearest ancestor with a click listener
                    // takes the click, as a tap on a row's label would reach the row.
                    if (!v.isClickable()) while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
                    v.performClick();
                    break;
                case "item":
                    View list = view(args[0]);
                    int row = Integer.parseInt(args[1]);
                    if (list instanceof ListView) {
                        ListView rows = (ListView) list;
                        // A ListView has children only for its visible rows, so the child index is
                        // offset: row 7 with row 5 first is child 2.
                        rows.performItemClick(rows.getChildAt(row - rows.getFirstVisiblePosition()), row, rows.getItemIdAtPosition(row));
                    } else Ui.clickRow((RecyclerView) list, row);
                    break;
                case "start": // ACTIVITY [KEY=VALUE ...]: string extras, as am start -e gives them
                    String[] words = rest.split(" ");
                    Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), words[0]);
                    // Each KEY=VALUE gives a string extra; a word without '=' fails the step.
                    for (int i = 1; i < words.length; i++) intent.putExtra(words[i].split("=", 2)[0], words[i].split("=", 2)[1]);
                    launch(intent, -1);
                    break;
                case "back": // the Back key through the front activity's window, down and up
                    for (int action : new int[]{KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP})
                        front().getWindow().getDecorView().dispatchKeyEvent(new KeyEvent(action, KeyEvent.KEYCODE_BACK));
                    break;
                case "wait":
                    // One second less, because the script loop runs one more second after every
                    // step: wait 5 is 4 plus 1.
                    run(Integer.parseInt(rest) - 1);
                    break;
                case "show":
                    List<String> texts = new ArrayList<>();
                    for (View w : windows()) for (String t : Ui.texts(w)) if (!t.trim().isEmpty()) texts.add(t.trim());
                    System.out.println("  " + front().getClass().getSimpleName() + ": " + String.join(" | ", texts));
                    break;
                case "order":
                    // The first place found for each name.
                    order(PlaceBook.find(args[0], null).get(0), PlaceBook.find(args[1], null).get(0));
                    break;
                case "rate":
                    rate(args[0], args.length > 1 ? args[1] : "");
                    break;
                case "credit":
                case "message":
                case "review":
                    @SuppressWarnings("unchecked")
                    String id = ((BiFunction<String, String[], String>) System.getProperties().get("start.seed"))
                            .apply(CacheUtil.INSTANCE.getToken(), (command + " " + rest).split(" ", command.equals("review") ? 4 : 3));
                    // Only message returns an id; args[0] is its type.
                    if (id != null) push(args[0], id);
                    break;
                case "push":
                    push(rest, "0");
                    break;
                case "pick": // the date (yyyy-MM-dd) or the time (HH:mm) in the picker shown
                    // A date gives three fields (year, month, day) and a time gives two (hour,
                    // minute).
                    String[] f = rest.split("[-:]");
                    for (View w : windows()) {
                        DatePicker date = Ui.first(w, DatePicker.class);
                        TimePicker time = Ui.first(w, TimePicker.class);
                        // DatePicker counts months from 0, hence the minus one.
                        if (date != null) date.updateDate(Integer.parseInt(f[0]), Integer.parseInt(f[1]) - 1, Integer.parseInt(f[2]));
                        if (time != null) {
                            time.setHour(Integer.parseInt(f[0]));
                            time.setMinute(Integer.parseInt(f[1]));
                        }
                    }
                    break;
                case "photo":
                    // Numbered by the gallery's size: photo0.png, photo1.png, and so on.
                    File picture = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "photo" + Gallery.pictures.size() + ".png");
                    Bitmap shot = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
                    shot.eraseColor(Color.rgb(70, 130, 180));
                    try (FileOutputStream out = new FileOutputStream(picture)) {
                        shot.compress(Bitmap.CompressFormat.PNG, 100, out);
                    }
                    // Registered with the first photo under the MediaStore authority, so the app's
                    // media queries reach this provider.
                    if (Gallery.pictures.isEmpty()) Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
                    Gallery.pictures.add(picture.getPath());
                    break;
                default:
                    throw new IllegalArgumentException("unknown step " + command);
            }
        }

        /** The phone's gallery (MediaStore): the pictures that photo steps took. */
        public static class Gallery extends ContentProvider {
            static final List<String> pictures = new ArrayList<>();

            @Override
            public boolean onCreate() {
                return true;
            }

            @Override
            public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
                MatrixCursor c = new MatrixCursor(new String[]{MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DATE_ADDED});
                // Only image queries get rows. DATE_ADDED is in seconds, so the file time in
                // milliseconds is divided by 1000.
                if (uri.getPath().contains("images")) for (String p : pictures) c.addRow(new Object[]{p, new File(p).lastModified() / 1000});
                return c;
            }

            @Override
            public String getType(Uri uri) {
                return "image/png";
            }

            @Override
            public Uri insert(Uri uri, ContentValues values) {
                return null;
            }

            @Override
            public int delete(Uri uri, String selection, String[] args) {
                return 0;
            }

            @Override
            public int update(Uri uri, ContentValues values, String selection, String[] args) {
                return 0;
            }
        }

        /** A custom message as JPush delivers it to the app's receiver. */
        private static void push(String type, String id) {
            // The category is the app's package name, which the receiver's filter matches.
            RuntimeEnvironment.getApplication().sendBroadcast(new Intent("cn.jpush.android.intent.MESSAGE_RECEIVED")
                    .addCategory(RuntimeEnvironment.getApplication().getPackageName())
                    .putExtra("cn.jpush.android.EXTRA", "{\"MessageExtrasKey\":\"{\\\"id\\\":\\\"" + id + "\\\",\\\"messageUserId\\\":\\\""
                            + id + "\\\",\\\"type\\\":\\\"" + type + "\\\"}\"}"));
        }

        /**
         * The shown view with this id name, or else the topmost one showing this text (or hint); of
         * several, the first on the screen (a pager's other pages are shown too, beside it).
         */
        private View view(String idOrText) {
            // 0 when no id resource has this name; then only text is searched.
            int id = RuntimeEnvironment.getApplication().getResources().getIdentifier(idOrText, "id", RuntimeEnvironment.getApplication().getPackageName());
            List<View> windows = windows();
            // A shown dialog is searched before the activity under it.
            for (int i = windows.size() - 1; i >= 0; i--) {
                for (int by : id == 0 ? new int[]{0} : new int[]{id, 0}) { // the id, then the text
                    List<View> found = new ArrayList<>();
                    shown(windows.get(i), by, idOrText, found);
                    // Of several matches, the first one actually on screen is chosen; if none is,
                    // the first one found.
                    for (View v : found) if (v.getGlobalVisibleRect(new Rect())) return v;
                    if (!found.isEmpty()) return found.get(0);
                }
                TextView t = Ui.withText(windows.get(i), idOrText); // or its hint
                if (t != null) return t;
            }
            throw new AssertionError("no view " + idOrText + " in " + front().getClass().getSimpleName());
        }

        /** The shown views with this id, or (id 0) this text (the screen may hold hidden ones too). */
        private static void shown(View v, int id, String text, List<View> out) {
            // The children of a hidden view are skipped as well.
            if (!v.isShown()) return;
            // The text must match as a whole: "OK" does not match "OK!".
            if (id != 0 ? v.getId() == id : v instanceof TextView && text.contentEquals(((TextView) v).getText())) out.add(v);
            if (v instanceof ViewGroup)
                for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) shown(((ViewGroup) v).getChildAt(i), id, text, out);
        }

        /** The front activity's window and a dialog shown over it. */
        private List<View> windows() {
            List<View> out = new ArrayList<>();
            out.add(front().getWindow().getDecorView());
            Dialog d = ShadowDialog.getLatestDialog();
            // Only the latest dialog, and only while it is showing.
            if (d != null && d.isShowing()) out.add(d.getWindow().getDecorView());
            return out;
        }

        private Activity front() {
            return open.get(open.size() - 1).get();
        }

        /** Runs the app for this many seconds of its clock (and about as long in real time, for the network). */
        private void run(int seconds) throws Exception {
            // run(3) is 30 slices of 100 ms of app time, each with 80 ms of real sleep so network
            // threads can answer.
            for (int i = 0; i < seconds * 10; i++) {
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
                for (View w : windows()) scroll(w);
                Thread.sleep(80);
                follow();
                String t = Ui.toast();
                if (t != null && !t.equals(toast)) System.out.println("  toast: " + t);
                toast = t;
            }
        }

        /** What a drawn frame does for scrolling views: their scroll animations go on (a pager turning to a tab's page, say). */
        private static void scroll(View v) {
            v.computeScroll();
            if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) scroll(((ViewGroup) v).getChildAt(i));
        }

        /** Opens what the app started, closes what it finished. */
        private void follow() throws ClassNotFoundException {
            ShadowActivity.IntentForResult next = null;
            // Start requests are looked for from the front activity downwards; at most one
            // activity is opened per call.
            for (int i = open.size() - 1; i >= 0 && next == null; i--) next = shadowOf(open.get(i).get()).getNextStartedActivityForResult();
            Intent fromApp = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.intent.getComponent() != null) launch(next.intent, next.requestCode);
            else if (fromApp != null && fromApp.getComponent() != null) launch(fromApp, -1);
            else if (fromApp != null) System.out.println("started outside the app: " + fromApp);
            for (int i = open.size() - 1; i >= 0; i--) {
                Activity a = open.get(i).get();
                // The last open activity is never closed, so front() always has one to return.
                if (!a.isFinishing() || open.size() == 1) continue;
                boolean wasFront = i == open.size() - 1;
                // Its request code is removed at the same index, so both lists stay aligned.
                open.remove(i).pause().stop().destroy();
                int request = requests.remove(i);
                System.out.println("finished " + a.getClass().getName());
                if (wasFront) {
                    // The result is handed only to the activity now in front, and only when the
                    // finished one was started for a result.
                    if (request >= 0) shadowOf(front()).callOnActivityResult(request, shadowOf(a).getResultCode(), shadowOf(a).getResultIntent());
                    // The activity below comes back to the front.
                    open.get(open.size() - 1).restart().resume();
                }
            }
        }

        private void launch(Intent intent, int request) throws ClassNotFoundException {
            System.out.println("started " + intent.getComponent().getClassName());
            // The current front activity is paused and stopped before the new one is set up, as
            // Android orders it.
            if (!open.isEmpty()) open.get(open.size() - 1).pause().stop();
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            open.add(Robolectric.buildActivity(cls, intent).setup());
            requests.add(request);
        }

        /** A new passenger registers (SMS code from the stand-in's log), logs in and publishes a daily chauffeur order between two known places, as the passenger app sends them. */
        private static void order(PlaceBook.Place from, PlaceBook.Place to) throws Exception {
            // 135 followed by the last eight digits of the clock, zero-padded, so each order step
            // gets a new passenger.
            String phone = String.format("135%08d", System.currentTimeMillis() % 100000000), pwd = Ui.md5("abc123");
            post("app/common/getCode", null, "type=1&userType=PASSENGER&phone=" + phone);
            // getCode must come first: the server logs the code, the output watcher stores it in
            // start.sms, and registration reads it from there.
            post("app/userPassenger/register", null, "phone=" + phone + "&pwd=" + pwd + "&authCode=" + System.getProperty("start.sms"));
            String token = post("app/userPassenger/login", null, "userName=" + phone + "&pwd=" + pwd).getAsString();
            StringBuilder form = new StringBuilder("orderType=CHAUFFEUR&chargeType=DAILYBILLING&personCount=1");
            for (PlaceBook.Place place : new PlaceBook.Place[]{from, to}) {
                String end = place == from ? "start" : "end";
                // The address detail is the city, district and name joined together.
                form.append('&').append(end).append("Address=").append(URLEncoder.encode(place.name, "UTF-8"))
                        .append('&').append(end).append("AddressDetail=").append(URLEncoder.encode(place.city + place.district + place.name, "UTF-8"))
                        .append('&').append(end).append("Latitude=").append(place.lat).append('&').append(end).append("Longitude=").append(place.lng);
            }
            JsonObject o = post("app/orderPassenger/insertOrder", token, form.toString()).getAsJsonObject();
            // Kept for a later rate step; rate needs an earlier order step.
            lastOrder = new String[]{o.get("id").getAsString(), token, phone};
            System.out.println("  passenger " + phone + " published order " + o.get("id").getAsString() + ": " + from.name + " -> " + to.name + ", " + o.get("status").getAsString());
        }

        /**
         * The passenger of the last order pays it once arrived, from the balance (the fare put there by
         * the stand-in started here, as credit does) with a payment password set with the SMS code, and
         * rates it: the calls the passenger app makes.
         */
        private static void rate(String stars, String text) throws Exception {
            String id = lastOrder[0], token = lastOrder[1], phone = lastOrder[2], pwd = Ui.md5("123456");
            JsonObject o = post("app/orderPassenger/getOrderPassengerDetail", token, "id=" + id).getAsJsonObject();
            // Only an order that has arrived is paid; any other order is only rated.
            if (o.get("status").getAsString().equals("ARRIVEEND")) {
                @SuppressWarnings("unchecked")
                BiFunction<String, String[], String> seed = (BiFunction<String, String[], String>) System.getProperties().get("start.seed");
                // The fare is first credited to the passenger's balance, so paying from the
                // balance can succeed.
                seed.apply(token, new String[]{"credit", o.get("realMoney").getAsString()});
                // A new SMS code is requested first, because setting the payment password needs
                // it.
                post("app/common/getCode", null, "type=5&userType=PASSENGER&phone=" + phone);
                post("app/userPassenger/setUserPayPwd", token, "phone=" + phone + "&payPwd=" + pwd + "&authCode=" + System.getProperty("start.sms"));
                post("app/orderPassenger/payOrder", token, "id=" + id + "&payTypeEnum=BALANCE&payPassword=" + pwd);
            }
            post("app/orderComment/insertComment", token, "orderPassengerId=" + id + "&driverScore=" + stars + "&comment=" + URLEncoder.encode(text, "UTF-8"));
            System.out.println("  passenger rated order " + id + ": " + stars + " stars");
        }

        /** The data of the stand-in's answer; a refusal fails the step with its message. */
        private static JsonElement post(String path, String token, String form) throws Exception {
            HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("app.backend.url") + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            // The token is sent as the Authorization header exactly as it is.
            if (token != null) c.setRequestProperty("Authorization", token);
            try (OutputStream out = c.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
            JsonObject answer = JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            // Any code other than 200 in the answer body fails the step with the server's message.
            if (answer.get("code").getAsInt() != 200) throw new IllegalStateException(answer.get("message").getAsString());
            return answer.get("data");
        }
    }
}
