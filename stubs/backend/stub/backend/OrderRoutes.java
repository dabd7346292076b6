/*
 * Part of the backend stand-in: the chauffeur's side of the passenger orders kept in
 * BackendServer.orders() (rows in the wire shape of OrderResponse plus takeDriverId/createdBy).
 * Detail of an open or own order, grabbing (NO_TAKE -> YES_TAKE), the trip steps
 * (YES_TAKE -> DEPARTSTART -> ARRIVESTART -> DEPARTEND -> ARRIVEEND, each only from the one before,
 * refused with 100521 while a destination change waits for the chauffeur), cancelling with a reason
 * from the QXYY_DJ/QXYY_SJ dictionary lists (-> CANCEL_2 before startTime, CANCEL_3 after),
 * answering a destination change (disposeAddress: 2 keeps the order, 3 hands it back to the open
 * list), the own order list with its filters, and the private number to dial (the stand-in hands
 * back the callee's own number).
 */
package stub.backend;

import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import stub.backend.BackendServer.Account;
import stub.backend.BackendServer.Fail;
import stub.backend.BackendServer.Handler;
import stub.backend.BackendServer.Req;

import static stub.backend.BackendServer.CHAUFFEUR;
import static stub.backend.BackendServer.str;
import static stub.backend.BackendServer.num;

public final class OrderRoutes {
    /** Status each trip step starts from, and the one it leads to. */
    static final String[][] STEPS = {
            {"departGoSrart", "YES_TAKE", "DEPARTSTART"}, {"arriveGoSrart", "DEPARTSTART", "ARRIVESTART"},
            {"departGoEnd", "ARRIVESTART", "DEPARTEND"}, {"arriveGoEnd", "DEPARTEND", "ARRIVEEND"}};
    static final List<String> DONE = Arrays.asList("ARRIVEEND", "PAYMENT", "IS_COMPLETE");

    private final BackendServer s;
    private final Map<String, List<String>> dictLists = new HashMap<>();
    private int nextId = 1;

    OrderRoutes(BackendServer s) {
        this.s = s;
        dictLists.put("QXYY_DJ", Arrays.asList("乘客联系不上", "乘客要求取消", "车辆故障无法服务", "其他原因"));
        dictLists.put("QXYY_SJ", Arrays.asList("乘客联系不上", "乘客要求取消", "行程有变", "其他原因"));
    }

    void addTo(Map<String, Handler> routes) {
        routes.put("/app/common/getDictList", this::getDictList);
        routes.put("/app/privateNumberAx/getPrivateNumByUseId", this::getPrivateNumByUseId);
        String p = "/app/orderChauffeur/";
        routes.put(p + "getOrderPassengerDetail", this::detail);
        routes.put(p + "chauffeurRobOrder", this::rob);
        for (final String[] step : STEPS) routes.put(p + step[0], r -> step(r, step));
        routes.put(p + "cancelOrder", this::cancel);
        routes.put(p + "getChauffeurMyOrderList", this::myOrders);
        routes.put("/app/orderPassenger/getOrderPassengerDetail", this::detail);
        routes.put("/app/orderPassenger/disposeAddress", this::disposeAddress);
    }

    // ---------------------------------------------------------------- Java API for tests

    /** A passenger's open (NO_TAKE) chauffeur order (DAILYBILLING), as publishing would store it. */
    public JsonObject addOpenOrder(Account passenger, String from, double fromLat, double fromLng,
                                   String to, double toLat, double toLng, String aboutMoney) {
        synchronized (s) {
            JsonObject o = new JsonObject();
            String id = "C" + (nextId++);
            o.addProperty("id", id);
            o.addProperty("orderCode", "DJ" + System.currentTimeMillis() + id);
            o.addProperty("orderType", CHAUFFEUR);
            o.addProperty("chargeType", "DAILYBILLING");
            o.addProperty("callType", "1");
            o.addProperty("status", "NO_TAKE");
            o.addProperty("createdBy", passenger.id);
            o.addProperty("createdTime", BackendServer.now());
            o.addProperty("startTime", BackendServer.now());
            o.addProperty("fareName", passenger.nickname);
            o.addProperty("farePhone", passenger.phone);
            o.addProperty("createdHeadPic", passenger.headPic);
            o.addProperty("personCount", 1);
            o.addProperty("startAddress", from);
            o.addProperty("startAddressDetail", from);
            o.addProperty("startLatitude", fromLat);
            o.addProperty("startLongitude", fromLng);
            o.addProperty("endAddress", to);
            o.addProperty("endAddressDetail", to);
            o.addProperty("endLatitude", toLat);
            o.addProperty("endLongitude", toLng);
            double km = BackendServer.km(fromLat, fromLng, toLat, toLng);
            o.addProperty("aboutUseDistance", BackendServer.round2(km));
            o.addProperty("aboutUseTime", (int) Math.ceil(km * 2));
            o.addProperty("aboutMoney", aboutMoney);
            JsonObject price = new JsonObject();
            price.addProperty("aboutMoney", aboutMoney);
            price.addProperty("valuePrice", aboutMoney);
            price.addProperty("distance", String.format(Locale.ROOT, "%.2f", km));
            price.addProperty("orderType", CHAUFFEUR);
            o.addProperty("priceOrderDetail", price.toString());
            o.addProperty("isUpdateAddress", 0);
            o.addProperty("isInvoice", 0);
            s.orders().add(o);
            return o;
        }
    }

    /** The passenger moves the destination: the new one in end*, re-measured and re-priced, the previous one in updateAddressParams; a taken order waits for the chauffeur. */
    public void changeDestination(JsonObject o, String address, double lat, double lng) {
        synchronized (s) {
            JsonObject before = new JsonObject();
            before.addProperty("id", str(o, "id"));
            before.addProperty("address", str(o, "endAddress"));
            before.addProperty("addressDetail", str(o, "endAddressDetail"));
            before.addProperty("latitude", str(o, "endLatitude"));
            before.addProperty("longitude", str(o, "endLongitude"));
            o.addProperty("updateAddressParams", before.toString());
            o.addProperty("endAddress", address);
            o.addProperty("endAddressDetail", address);
            o.addProperty("endLatitude", lat);
            o.addProperty("endLongitude", lng);
            s.publishRoutes.reprice(o);
            o.addProperty("isUpdateAddress", str(o, "takeDriverId").isEmpty() ? 0 : 1);
        }
    }

    /** The stored order with this id, or null. */
    public JsonObject order(String id) {
        synchronized (s) {
            for (JsonObject o : s.orders()) if (id.equals(str(o, "id"))) return o;
            return null;
        }
    }

    // ---------------------------------------------------------------- handlers

    private Object getDictList(Req r) {
        List<String> l = dictLists.get(r.f("code"));
        if (l == null) throw new Fail(400, "字典不存在");
        return l;
    }

    /** No number relay here: the caller dials the callee's own number. */
    private Object getPrivateNumByUseId(Req r) {
        BackendServer.me(r, null);
        if (r.f("dialPhone").isEmpty()) throw new Fail(400, "对方号码为空");
        return r.f("dialPhone");
    }

    private JsonObject find(String id) {
        JsonObject o = order(id);
        if (o == null) throw new Fail(400, "订单不存在");
        return o;
    }

    /** The order as the caller may see it: its own (passenger or taker) or, for a chauffeur, an open one. */
    private Object detail(Req r) {
        Account a = BackendServer.me(r, null);
        JsonObject o = find(r.f("id"));
        boolean open = CHAUFFEUR.equals(a.userType) && CHAUFFEUR.equals(str(o, "orderType")) && "NO_TAKE".equals(str(o, "status"));
        if (!open && !a.id.equals(str(o, "takeDriverId")) && !a.id.equals(str(o, "createdBy")))
            throw new Fail(400, "无权查看该订单");
        JsonObject c = o.deepCopy();
        if (!r.f("latitude").isEmpty() && !r.f("longitude").isEmpty())
            c.addProperty("distance", String.format(Locale.ROOT, "%.2f", BackendServer.km(num(r.f("latitude")),
                    num(r.f("longitude")), num(str(o, "startLatitude")), num(str(o, "startLongitude")))));
        return c;
    }

    private Object rob(Req r) {
        grab(find(r.f("id")), BackendServer.me(r, CHAUFFEUR));
        return "抢单成功";
    }

    /** The chauffeur takes the open order (what chauffeurRobOrder does). */
    public void grab(JsonObject o, Account a) {
        synchronized (s) {
            if (!CHAUFFEUR.equals(str(o, "orderType"))) throw new Fail(400, "该订单不是代驾订单");
            if (!"NO_TAKE".equals(str(o, "status"))) throw new Fail(400, "手慢了，订单已被抢或已取消");
            o.addProperty("status", "YES_TAKE");
            o.addProperty("takeDriverId", a.id);
            o.addProperty("takeDriverName", a.realname.isEmpty() ? a.nickname : a.realname);
            o.addProperty("takeTime", BackendServer.now());
            JsonObject car = new JsonObject();
            car.addProperty("driverId", a.id);
            car.addProperty("realname", a.realname.isEmpty() ? a.nickname : a.realname);
            car.addProperty("headPic", a.headPic);
            car.addProperty("phone", a.phone);
            car.addProperty("creditGrade", 5.0);
            car.addProperty("serveGradeName", "");
            car.addProperty("serveGradeImg", "");
            car.addProperty("succeedOrderOdds", 100.0);
            for (String f : new String[]{"carColor", "carType", "carCode"}) car.addProperty(f, ""); // he drives the customer's car
            o.addProperty("carInfoResult", car.toString());
            setTime(o, "acceptTime");
        }
    }

    private JsonObject own(Req r) {
        Account a = BackendServer.me(r, CHAUFFEUR);
        JsonObject o = find(r.f("id"));
        if (!a.id.equals(str(o, "takeDriverId"))) throw new Fail(400, "这不是您的订单");
        return o;
    }

    private Object step(Req r, String[] step) {
        JsonObject o = own(r);
        if ("1".equals(str(o, "isUpdateAddress"))) throw new Fail(100521, "乘客修改了目的地，请先确认");
        if (!step[1].equals(str(o, "status"))) throw new Fail(400, "订单状态已变化，请刷新");
        o.addProperty("status", step[2]);
        if ("ARRIVESTART".equals(step[2])) setTime(o, "arriveGoSrartTime");
        if ("DEPARTEND".equals(step[2])) setTime(o, "departGoEndTime");
        if ("ARRIVEEND".equals(step[2])) {
            setTime(o, "arriveGoEndTime");
            double km = BackendServer.km(num(str(o, "startLatitude")), num(str(o, "startLongitude")),
                    num(str(o, "endLatitude")), num(str(o, "endLongitude")));
            o.addProperty("distance", String.format(Locale.ROOT, "%.2f", km));
            o.addProperty("realMoney", str(o, "aboutMoney"));
            long min = (System.currentTimeMillis() - millis(times(o).get("departGoEndTime").getAsString())) / 60000;
            o.addProperty("realUseTime", String.valueOf(Math.max(0, min)));
        }
        return "操作成功";
    }

    private Object cancel(Req r) {
        JsonObject o = own(r);
        if (!"YES_TAKE".equals(str(o, "status"))) throw new Fail(400, "当前状态不能取消订单");
        String reason = r.f("returnReason");
        List<String> reasons = dictLists.get("QXYY_DJ");
        if (reason.matches("\\d+") && Integer.parseInt(reason) < reasons.size()) reason = reasons.get(Integer.parseInt(reason));
        if (reason.isEmpty()) throw new Fail(400, "请选择取消原因");
        o.addProperty("returnReason", reason);
        o.addProperty("cancelContent", r.f("content"));
        o.addProperty("status", System.currentTimeMillis() < millis(str(o, "startTime")) ? "CANCEL_2" : "CANCEL_3");
        return "取消成功";
    }

    /** status 2: go on with the new destination; 3: refuse, the order goes back to the open list. */
    private Object disposeAddress(Req r) {
        Account a = BackendServer.me(r, null);
        JsonObject o = find(r.f("orderId"));
        if (!a.id.equals(str(o, "takeDriverId"))) throw new Fail(400, "这不是您的订单");
        if (!"1".equals(str(o, "isUpdateAddress"))) throw new Fail(400, "乘客没有修改目的地");
        o.addProperty("isUpdateAddress", 0);
        if ("3".equals(r.f("status"))) {
            o.addProperty("status", "NO_TAKE");
            o.remove("takeDriverId");
            o.remove("carInfoResult");
        } else if (!"2".equals(r.f("status"))) {
            throw new Fail(400, "处理状态错误");
        }
        return "操作成功";
    }

    /** Own taken orders; orderType "1" 日常 / "2" 包时 / "6" 顺风车 (else all), type "0" running / "1" done, time = last N days. */
    private Object myOrders(Req r) {
        Account a = BackendServer.me(r, CHAUFFEUR);
        String type = r.f("type"), orderType = r.f("orderType"), time = r.f("time");
        long since = time.matches("\\d+") ? System.currentTimeMillis() - Long.parseLong(time) * 86400000L : 0;
        if ("1".equals(time)) since = millis(BackendServer.now().substring(0, 10) + " 00:00:00");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : s.orders()) {
            if (!a.id.equals(str(o, "takeDriverId"))) continue;
            if ("1".equals(orderType) && !"DAILYBILLING".equals(str(o, "chargeType"))) continue;
            if ("2".equals(orderType) && !"BAGBILLING".equals(str(o, "chargeType"))) continue;
            if ("6".equals(orderType) && !"DRIVER".equals(str(o, "orderType"))) continue;
            boolean done = DONE.contains(str(o, "status")) || str(o, "status").startsWith("CANCEL");
            if ("0".equals(type) && done || "1".equals(type) && !done) continue;
            if (millis(str(o, "createdTime")) < since) continue;
            out.add(o);
        }
        out.sort(Comparator.comparing((JsonObject o) -> str(o, "createdTime")).reversed());
        return BackendServer.page(out, r);
    }

    // ---------------------------------------------------------------- helpers

    private static JsonObject times(JsonObject o) {
        String t = str(o, "orderTimeResult");
        return t.isEmpty() ? new JsonObject() : com.google.gson.JsonParser.parseString(t).getAsJsonObject();
    }

    private static void setTime(JsonObject o, String key) {
        JsonObject t = times(o);
        t.addProperty(key, BackendServer.now());
        o.addProperty("orderTimeResult", t.toString());
    }

    static long millis(String time) {
        try {
            return new SimpleDateFormat(time.length() > 16 ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd HH:mm").parse(time).getTime();
        } catch (ParseException | RuntimeException e) {
            return 0;
        }
    }
}
