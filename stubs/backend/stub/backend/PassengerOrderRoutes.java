/*
 * Part of the backend stand-in: the passenger's own actions on an order of BackendServer.orders().
 * Cancelling (NO_TAKE -> CANCEL_1; YES_TAKE, DEPARTSTART, ARRIVESTART -> CANCEL_2 before startTime,
 * CANCEL_3 after), moving the destination (NO_TAKE...DEPARTEND, not 包时 BAGBILLING) through
 * OrderRoutes.changeDestination, so that a taken order waits for the chauffeur's disposeAddress and
 * his trip steps answer 100521 meanwhile, and rating the driver once paid (PAYMENT -> IS_COMPLETE,
 * comment and driverScore kept on the order; the stars become a score record of the chauffeur or
 * car owner who ran it, see WalletRoutes).
 */
package stub.backend;

import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import stub.backend.BackendServer.Account;
import stub.backend.BackendServer.Fail;
import stub.backend.BackendServer.Handler;
import stub.backend.BackendServer.Req;

import static stub.backend.BackendServer.num;
import static stub.backend.BackendServer.str;

public final class PassengerOrderRoutes {
    static final List<String> CANCELLABLE = Arrays.asList("NO_TAKE", "YES_TAKE", "DEPARTSTART", "ARRIVESTART");
    static final List<String> MOVABLE = Arrays.asList("NO_TAKE", "YES_TAKE", "DEPARTSTART", "ARRIVESTART", "DEPARTEND");

    private final BackendServer s;

    PassengerOrderRoutes(BackendServer s) { this.s = s; }

    void addTo(Map<String, Handler> routes) {
        routes.put("/app/orderPassenger/cancelOrder", this::cancel);
        routes.put("/app/orderPassenger/updateEndAddress", this::updateEndAddress);
        routes.put("/app/orderComment/insertComment", this::comment);
    }

    /** The order the caller published. */
    private JsonObject own(Req r, String id) {
        Account a = BackendServer.me(r, null);
        JsonObject o = s.orderRoutes.order(id);
        if (o == null) throw new Fail(400, "订单不存在");
        if (!a.id.equals(str(o, "createdBy"))) throw new Fail(400, "这不是您的订单");
        return o;
    }

    private Object cancel(Req r) {
        JsonObject o = own(r, r.f("id"));
        String status = str(o, "status");
        if (!CANCELLABLE.contains(status)) throw new Fail(400, "当前状态不能取消订单");
        o.addProperty("status", "NO_TAKE".equals(status) ? "CANCEL_1"
                : System.currentTimeMillis() < OrderRoutes.millis(str(o, "startTime")) ? "CANCEL_2" : "CANCEL_3");
        o.addProperty("isUpdateAddress", 0);
        return "取消成功";
    }

    private Object updateEndAddress(Req r) {
        JsonObject o = own(r, r.f("id"));
        if ("BAGBILLING".equals(str(o, "chargeType"))) throw new Fail(400, "包时代驾不能修改目的地");
        if (!MOVABLE.contains(str(o, "status"))) throw new Fail(400, "当前状态不能修改目的地");
        if (r.f("address").isEmpty() || r.f("latitude").isEmpty() || r.f("longitude").isEmpty()) throw new Fail(400, "请选择目的地");
        s.orderRoutes.changeDestination(o, r.f("address"), num(r.f("latitude")), num(r.f("longitude")));
        if (!r.f("addressDetail").isEmpty()) o.addProperty("endAddressDetail", r.f("addressDetail"));
        return "修改成功";
    }

    private Object comment(Req r) {
        JsonObject o = own(r, r.f("orderPassengerId"));
        if (!"PAYMENT".equals(str(o, "status"))) throw new Fail(400, "当前订单不能评价");
        if (!r.f("driverScore").matches("[1-5]")) throw new Fail(400, "请选择评分");
        o.addProperty("comment", r.f("comment"));
        o.addProperty("driverScore", Integer.parseInt(r.f("driverScore")));
        o.addProperty("status", "IS_COMPLETE");
        Account driver = s.accountById(str(o, "takeDriverId"));
        if (driver != null) s.wallet.addBill(driver, "乘客评价", r.f("comment").isEmpty() ? "订单评价" : r.f("comment"),
                Integer.parseInt(r.f("driverScore")), true, "CATEGORY_2");
        return "评价成功";
    }
}
