/*
 * Part of the backend stand-in: the car owner's (DRIVER) side of the hitchhike (顺风车) orders kept in
 * BackendServer.orders(), orderType DRIVER. Open passenger trips near a point, publishing an own trip
 * (stored NO_TAKE with the owner as creator and taker, personCount = seats offered), grabbing a
 * passenger's open trip (NO_TAKE -> YES_TAKE), detail, the trip steps (departGoSrart from NO_TAKE or
 * YES_TAKE -> DEPARTSTART -> arriveGoSrart -> ARRIVESTART -> departGoEnd -> DEPARTEND; arriveGoEnd
 * ends it from any of the three running states -> ARRIVEEND), cancelling before departure with a
 * QXYY_SJ reason (-> CANCEL_2 before startTime, CANCEL_3 after), the unfinished and own order lists.
 * The build (flavor otherdriver) logs in chauffeurs only, so any DRIVER or CHAUFFEUR token is the car owner.
 */
package stub.backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import stub.backend.BackendServer.Account;
import stub.backend.BackendServer.Fail;
import stub.backend.BackendServer.Handler;
import stub.backend.BackendServer.Req;

import static stub.backend.BackendServer.DRIVER;
import static stub.backend.BackendServer.num;
import static stub.backend.BackendServer.str;

public final class DriverRoutes {
    static final List<String> CANCEL_REASONS = Arrays.asList("乘客联系不上", "乘客要求取消", "行程有变", "其他原因");
    /** Step path, the statuses it starts from, the status it leads to. */
    static final String[][] STEPS = {
            {"departGoSrart", "NO_TAKE,YES_TAKE", "DEPARTSTART"}, {"arriveGoSrart", "DEPARTSTART", "ARRIVESTART"},
            {"departGoEnd", "ARRIVESTART", "DEPARTEND"}, {"arriveGoEnd", "DEPARTSTART,ARRIVESTART,DEPARTEND", "ARRIVEEND"}};

    private final BackendServer s;
    private int nextId = 1;

    DriverRoutes(BackendServer s) { this.s = s; }

    void addTo(Map<String, Handler> routes) {
        String p = "/app/orderDriver/";
        routes.put(p + "getOrderPassengerList", this::nearby);
        routes.put(p + "getOrderListNoFulfil", this::unfinished);
        routes.put(p + "insertOrder", this::publish);
        routes.put(p + "driverRobOrder", this::rob);
        routes.put(p + "getOrderDriverDetail", this::detail);
        for (final String[] step : STEPS) routes.put(p + step[0], r -> step(r, step));
        routes.put(p + "cancelOrder", this::cancel);
        routes.put(p + "getOrderDriverListByUserid", this::myOrders);
    }

    // ---------------------------------------------------------------- Java API for tests

    /** An open trip as publishing stores it: an owner's own (he drives it) or, for a PASSENGER, one to be grabbed. */
    public JsonObject addTrip(Account a, String from, String fromDetail, double fromLat, double fromLng,
                              String to, String toDetail, double toLat, double toLng, int seats, String startTime) {
        synchronized (s) {
            JsonObject o = new JsonObject();
            String id = "D" + (nextId++);
            o.addProperty("id", id);
            o.addProperty("orderCode", "SF" + System.currentTimeMillis() + id);
            o.addProperty("orderType", DRIVER);
            o.addProperty("chargeType", "MILEAGEBILLING");
            o.addProperty("status", "NO_TAKE");
            o.addProperty("createdBy", a.id);
            if (!BackendServer.PASSENGER.equals(a.userType)) {
                o.addProperty("takeDriverId", a.id);
                o.addProperty("takeDriverName", a.realname.isEmpty() ? a.nickname : a.realname);
            }
            o.addProperty("createdTime", BackendServer.now());
            o.addProperty("startTime", startTime);
            o.addProperty("nickname", a.nickname);
            o.addProperty("createdHeadPic", a.headPic);
            o.addProperty("personCount", seats);
            o.addProperty("fareName", ""); // no passenger has joined yet
            o.addProperty("farePhone", "");
            o.addProperty("startAddress", from);
            o.addProperty("startAddressDetail", fromDetail);
            o.addProperty("startLatitude", fromLat);
            o.addProperty("startLongitude", fromLng);
            o.addProperty("endAddress", to);
            o.addProperty("endAddressDetail", toDetail);
            o.addProperty("endLatitude", toLat);
            o.addProperty("endLongitude", toLng);
            s.publishRoutes.reprice(o);
            o.addProperty("isUpdateAddress", 0);
            o.addProperty("isInvoice", 0);
            s.orders().add(o);
            return o;
        }
    }

    /** The owner takes a passenger's open trip (what driverRobOrder does). */
    public void grab(JsonObject o, Account a) {
        synchronized (s) {
            if (!DRIVER.equals(str(o, "orderType"))) throw new Fail(400, "该订单不是顺风车订单");
            if (!"NO_TAKE".equals(str(o, "status")) || !str(o, "takeDriverId").isEmpty())
                throw new Fail(400, "手慢了，订单已被抢或已取消");
            o.addProperty("status", "YES_TAKE");
            o.addProperty("takeDriverId", a.id);
            o.addProperty("takeDriverName", a.realname.isEmpty() ? a.nickname : a.realname);
            o.addProperty("takeTime", BackendServer.now());
        }
    }

    // ---------------------------------------------------------------- handlers

    /** The caller: a car owner; this build logs its users in as chauffeurs, whose tokens count too. */
    private static Account owner(Req r) {
        Account a = BackendServer.me(r, null);
        if (BackendServer.PASSENGER.equals(a.userType)) throw new Fail(401, "登录已失效，请重新登录");
        return a;
    }

    private JsonObject find(String id) {
        for (JsonObject o : s.orders()) if (id.equals(str(o, "id"))) return o;
        throw new Fail(400, "订单不存在");
    }

    private static String distance(Req r, JsonObject o) {
        return String.format(Locale.ROOT, "%.2f", BackendServer.km(num(r.f("latitude")), num(r.f("longitude")),
                num(str(o, "startLatitude")), num(str(o, "startLongitude"))));
    }

    /** Passengers' open hitchhike trips, nearest first. */
    private Object nearby(Req r) {
        owner(r);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : s.orders()) {
            if (!DRIVER.equals(str(o, "orderType")) || !"NO_TAKE".equals(str(o, "status")) || !str(o, "takeDriverId").isEmpty())
                continue;
            JsonObject c = o.deepCopy();
            c.addProperty("distance", distance(r, o));
            out.add(c);
        }
        out.sort(Comparator.comparingDouble((JsonObject o) -> num(str(o, "distance"))));
        return BackendServer.page(out, r);
    }

    private Object unfinished(Req r) {
        Account a = owner(r);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : s.orders())
            if (DRIVER.equals(str(o, "orderType")) && a.id.equals(str(o, "takeDriverId")) && BackendServer.UNFINISHED.contains(str(o, "status")))
                out.add(o);
        out.sort(Comparator.comparing((JsonObject o) -> str(o, "createdTime")).reversed());
        return out;
    }

    /** The owner's own trip: checked, priced like a hitchhike trip, stored open with the owner as its driver. */
    private Object publish(Req r) {
        Account a = owner(r);
        try {
            if (r.f("startAddress").isEmpty() || r.f("startLatitude").isEmpty()) throw new Fail(400, "请选择起始地");
            if (r.f("endAddress").isEmpty() || r.f("endLatitude").isEmpty()) throw new Fail(400, "请选择目的地");
            if (r.f("startTime").isEmpty()) throw new Fail(400, "请选择时间");
            int seats = (int) num(r.f("personCount"));
            if (seats < 1 || seats > 4) throw new Fail(400, "座位数为1-4个");
            return addTrip(a, r.f("startAddress"), r.f("startAddressDetail"), num(r.f("startLatitude")), num(r.f("startLongitude")),
                    r.f("endAddress"), r.f("endAddressDetail"), num(r.f("endLatitude")), num(r.f("endLongitude")), seats, r.f("startTime"));
        } catch (Fail f) {
            throw new Fail(f.code, f.getMessage(), new JsonObject());
        }
    }

    private Object rob(Req r) {
        grab(find(r.f("id")), owner(r));
        return "抢单成功";
    }

    /** Own (created or driven) orders, or any open passenger trip. */
    private Object detail(Req r) {
        Account a = owner(r);
        JsonObject o = find(r.f("id"));
        boolean open = DRIVER.equals(str(o, "orderType")) && "NO_TAKE".equals(str(o, "status")) && str(o, "takeDriverId").isEmpty();
        if (!open && !a.id.equals(str(o, "takeDriverId"))) throw new Fail(400, "无权查看该订单", new JsonObject());
        JsonObject c = o.deepCopy();
        if (!r.f("latitude").isEmpty()) c.addProperty("distance", distance(r, o));
        return c;
    }

    private JsonObject own(Req r) {
        Account a = owner(r);
        JsonObject o = find(r.f("id"));
        if (!a.id.equals(str(o, "takeDriverId"))) throw new Fail(400, "这不是您的订单");
        return o;
    }

    private Object step(Req r, String[] step) {
        JsonObject o = own(r);
        if (!Arrays.asList(step[1].split(",")).contains(str(o, "status"))) throw new Fail(400, "订单状态已变化，请刷新");
        o.addProperty("status", step[2]);
        if ("ARRIVEEND".equals(step[2])) o.addProperty("realMoney", str(o, "aboutMoney"));
        return "操作成功";
    }

    private Object cancel(Req r) {
        JsonObject o = own(r);
        if (!"NO_TAKE".equals(str(o, "status")) && !"YES_TAKE".equals(str(o, "status")))
            throw new Fail(400, "当前状态不能取消订单");
        String reason = r.f("returnReason");
        if (reason.matches("\\d+") && Integer.parseInt(reason) < CANCEL_REASONS.size()) reason = CANCEL_REASONS.get(Integer.parseInt(reason));
        if (reason.isEmpty()) throw new Fail(400, "请选择取消原因");
        o.addProperty("returnReason", reason);
        o.addProperty("cancelContent", r.f("content"));
        o.addProperty("status", System.currentTimeMillis() < OrderRoutes.millis(str(o, "startTime")) ? "CANCEL_2" : "CANCEL_3");
        return "取消成功";
    }

    /** Own hitchhike orders; type "0" running / "1" done (else all). */
    private Object myOrders(Req r) {
        Account a = owner(r);
        String type = r.f("type");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : s.orders()) {
            if (!DRIVER.equals(str(o, "orderType")) || !a.id.equals(str(o, "takeDriverId"))) continue;
            boolean done = OrderRoutes.DONE.contains(str(o, "status")) || str(o, "status").startsWith("CANCEL");
            if ("0".equals(type) && done || "1".equals(type) && !done) continue;
            out.add(o);
        }
        out.sort(Comparator.comparing((JsonObject o) -> str(o, "createdTime")).reversed());
        return BackendServer.page(out, r);
    }
}
