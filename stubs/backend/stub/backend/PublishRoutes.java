/*
 * Part of the backend stand-in: publishing orders and what the publishing screens ask for.
 * countAboutPrice prices a trip from the straight-line distance of its two points and the billing
 * type: 日常代驾 (DAILYBILLING) a start fee covering the first km then a price per km, 包时代驾
 * (BAGBILLING) the package's price covering its km then the same price per km, 顺风车
 * (MILEAGEBILLING) its own start fee and price per km. insertOrder (passenger) and
 * insertOrderPassengerByChauffeur (a chauffeur's 代叫 for a customer) check the trip, price it the
 * same way and store it in BackendServer.orders() as an open (NO_TAKE) order in the wire shape of
 * OrderResponse, which the chauffeurs' open list then shows; reprice prices a stored order so too
 * (a moved destination, a car owner's trip). The 包时 packages are seeded (one of
 * them out of its sale window, which the list leaves out); home/company addresses are kept per
 * account (both created empty on first use); the address history is the start and end points of
 * the caller's own orders.
 */
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import stub.backend.BackendServer.Account;
import stub.backend.BackendServer.Fail;
import stub.backend.BackendServer.Handler;
import stub.backend.BackendServer.Req;

import static stub.backend.BackendServer.CHAUFFEUR;
import static stub.backend.BackendServer.DRIVER;
import static stub.backend.BackendServer.PASSENGER;
import static stub.backend.BackendServer.money;
import static stub.backend.BackendServer.num;
import static stub.backend.BackendServer.round2;
import static stub.backend.BackendServer.str;

public final class PublishRoutes {
    /** Per billing type: start fee (yuan), km it covers, price of each further km. */
    static final double DAILY_FEE = 39, DAILY_KM = 10, DAILY_PER_KM = 5;
    static final double CARPOOL_FEE = 10, CARPOOL_KM = 3, CARPOOL_PER_KM = 2;
    /** Share of the price the platform keeps. */
    static final double COMMISSION = 0.2;

    private final BackendServer s;
    private final List<JsonObject> combos = new ArrayList<>();
    private final Map<String, List<JsonObject>> addresses = new HashMap<>(); // account id -> home, company
    private int nextId = 1;

    PublishRoutes(BackendServer s) {
        this.s = s;
        long day = 24 * 3600 * 1000L, now = System.currentTimeMillis();
        // hours, price, km; the last one's sale ended yesterday
        String[][] c = {{"2", "98", "20"}, {"4", "168", "40"}, {"8", "298", "80"}, {"12", "398", "120"}};
        for (int i = 0; i < c.length; i++) {
            JsonObject o = new JsonObject();
            o.addProperty("id", "P" + (i + 1));
            o.addProperty("time", c[i][0]);
            o.addProperty("price", c[i][1]);
            o.addProperty("distance", c[i][2]);
            o.addProperty("actionStartTime", day(now - 30 * day));
            o.addProperty("actionEndTime", day(i == c.length - 1 ? now - day : now + 365 * day));
            o.addProperty("createdTime", BackendServer.now());
            combos.add(o);
        }
    }

    void addTo(Map<String, Handler> routes) {
        routes.put("/app/chauffeurCombo/getChauffeurComboList", this::comboList);
        routes.put("/app/orderPassenger/countAboutPrice", object(r -> price(r, r.f("orderType"))));
        routes.put("/app/orderPassenger/insertOrder", object(r -> insert(r, BackendServer.me(r, PASSENGER))));
        routes.put("/app/orderPassenger/insertOrderPassengerByChauffeur", object(r -> insert(r, BackendServer.me(r, CHAUFFEUR))));
        routes.put("/app/myAddress/getMyAddressList", r -> myAddresses(BackendServer.me(r, null)));
        routes.put("/app/myAddress/updateMyAddress", object(this::updateAddress));
        routes.put("/app/myAddress/getMyHistoryAddressList", this::history);
    }

    /** A refusal of an endpoint answering an object carries {} as data: "" would not parse as that object. */
    private static Handler object(Handler h) {
        return r -> {
            try {
                return h.handle(r);
            } catch (Fail f) {
                throw new Fail(f.code, f.getMessage(), new JsonObject());
            }
        };
    }

    private static String day(long ms) { return new SimpleDateFormat("yyyy-MM-dd 00:00:00").format(new Date(ms)); }

    /** Packages on sale today. */
    private Object comboList(Req r) {
        String today = day(System.currentTimeMillis());
        JsonArray out = new JsonArray();
        for (JsonObject o : combos)
            if (str(o, "actionStartTime").compareTo(today) <= 0 && str(o, "actionEndTime").compareTo(today) >= 0) out.add(o);
        return out;
    }

    private JsonObject combo(String id) {
        for (JsonObject o : combos) if (id.equals(str(o, "id"))) return o;
        throw new Fail(400, "套餐不存在");
    }

    /** The estimate (EstimatedPriceResponse, all strings) of the trip in the form. */
    private JsonObject price(Req r, String orderType) {
        if (r.f("startLatitude").isEmpty() || r.f("startLongitude").isEmpty()) throw new Fail(400, "请选择出发地");
        String charge = r.f("chargeType");
        boolean bag = "BAGBILLING".equals(charge);
        if (CHAUFFEUR.equals(orderType) ? !bag && !"DAILYBILLING".equals(charge)
                : !DRIVER.equals(orderType) || !"MILEAGEBILLING".equals(charge)) throw new Fail(400, "计费方式错误");
        boolean hasEnd = !r.f("endLatitude").isEmpty() && !r.f("endLongitude").isEmpty();
        if (!bag && !hasEnd) throw new Fail(400, "请选择目的地");
        double km = hasEnd ? round2(BackendServer.km(num(r.f("startLatitude")), num(r.f("startLongitude")),
                num(r.f("endLatitude")), num(r.f("endLongitude")))) : 0;
        double fee, freeKm, perKm = DRIVER.equals(orderType) ? CARPOOL_PER_KM : DAILY_PER_KM;
        JsonObject p = new JsonObject();
        if (bag) {
            if (r.f("chauffeurComboId").isEmpty()) throw new Fail(400, "请选择套餐");
            JsonObject c = combo(r.f("chauffeurComboId"));
            fee = num(str(c, "price"));
            freeKm = num(str(c, "distance"));
            p.addProperty("carMoney", money(fee));
            p.addProperty("chauffeurComboValue", str(c, "distance"));
            p.addProperty("valuePrice", "0");
        } else {
            fee = DRIVER.equals(orderType) ? CARPOOL_FEE : DAILY_FEE;
            freeKm = DRIVER.equals(orderType) ? CARPOOL_KM : DAILY_KM;
            p.addProperty("valuePrice", money(fee));
            p.addProperty("valueStart", String.valueOf((int) freeKm));
        }
        double beyond = round2(Math.max(0, km - freeKm)), total = fee + round2(beyond * perKm);
        p.addProperty("value", String.valueOf(beyond));
        p.addProperty("price", money(beyond * perKm));
        p.addProperty("backPrice", "0");
        p.addProperty("breakMoney", "0");
        p.addProperty("beforeBreakMoney", money(total));
        p.addProperty("discountMoney", "0");
        p.addProperty("chauffeurMoney", "0");
        p.addProperty("commission", money(total * COMMISSION));
        p.addProperty("distance", String.valueOf(km));
        p.addProperty("duration", String.valueOf((int) Math.ceil(km * 2)));
        p.addProperty("orderType", orderType);
        p.addProperty("aboutMoney", money(total));
        return p;
    }

    /** Prices the stored order from its points, type and billing into its estimate fields, as countAboutPrice would. */
    void reprice(JsonObject o) {
        Req r = new Req();
        r.form = new HashMap<>();
        for (String k : new String[]{"startLatitude", "startLongitude", "endLatitude", "endLongitude", "chargeType", "chauffeurComboId"})
            r.form.put(k, str(o, k));
        estimate(o, price(r, str(o, "orderType")));
    }

    /** The estimate p (as price gives it) into the order's fields. */
    private static void estimate(JsonObject o, JsonObject p) {
        o.addProperty("aboutUseDistance", num(str(p, "distance")));
        o.addProperty("aboutUseTime", (int) num(str(p, "duration")));
        o.addProperty("aboutMoney", str(p, "aboutMoney"));
        o.addProperty("commission", str(p, "commission"));
        o.addProperty("priceOrderDetail", p.toString());
    }

    /** Checks and prices the trip, and stores it as an open order created by [a]. */
    private Object insert(Req r, Account a) {
        String orderType = r.f("orderType");
        if (CHAUFFEUR.equals(a.userType) && !CHAUFFEUR.equals(orderType)) throw new Fail(400, "只能代叫代驾订单");
        if (r.f("startAddress").isEmpty()) throw new Fail(400, "请选择出发地");
        if (!"BAGBILLING".equals(r.f("chargeType")) && r.f("endAddress").isEmpty()) throw new Fail(400, "请选择目的地");
        JsonObject p = price(r, orderType);
        String callType = r.f("callType").isEmpty() ? "1" : r.f("callType");
        String farePhone = r.f("farePhone");
        if ("2".equals(callType)) {
            if (farePhone.isEmpty()) throw new Fail(400, "请输入乘车人手机号");
            if (!farePhone.matches("1\\d{10}")) throw new Fail(400, "请输入正确的乘车人手机号");
        }
        int persons = (int) num(r.f("personCount").isEmpty() ? "1" : r.f("personCount"));
        if (persons < 1 || persons > 4) throw new Fail(400, "乘车人数为1-4人");
        JsonObject o = new JsonObject();
        String id = "O" + (nextId++);
        o.addProperty("id", id);
        o.addProperty("orderCode", (CHAUFFEUR.equals(orderType) ? "DJ" : "SF") + System.currentTimeMillis() + id);
        o.addProperty("orderType", orderType);
        o.addProperty("chargeType", r.f("chargeType"));
        o.addProperty("callType", callType);
        o.addProperty("status", "NO_TAKE");
        o.addProperty("createdBy", a.id);
        o.addProperty("createdTime", BackendServer.now());
        o.addProperty("startTime", r.f("startTime").isEmpty() ? BackendServer.now() : r.f("startTime"));
        o.addProperty("fareName", "2".equals(callType) ? r.f("fareName") : a.nickname);
        o.addProperty("farePhone", "2".equals(callType) ? farePhone : a.phone);
        o.addProperty("nickname", a.nickname);
        o.addProperty("createdHeadPic", a.headPic);
        o.addProperty("personCount", persons);
        for (String end : new String[]{"start", "end"}) {
            o.addProperty(end + "Address", r.f(end + "Address"));
            o.addProperty(end + "AddressDetail", r.f(end + "AddressDetail"));
            if (!r.f(end + "Latitude").isEmpty()) {
                o.addProperty(end + "Latitude", num(r.f(end + "Latitude")));
                o.addProperty(end + "Longitude", num(r.f(end + "Longitude")));
            }
        }
        if (!r.f("chauffeurComboId").isEmpty()) o.addProperty("chauffeurComboId", r.f("chauffeurComboId"));
        estimate(o, p);
        o.addProperty("isUpdateAddress", 0);
        o.addProperty("isInvoice", 0);
        s.orders().add(o);
        JsonObject out = o.deepCopy();
        out.addProperty("orderStatus", "NO_TAKE");
        return out;
    }

    /** The caller's home (type 1) and company (type 2), created empty on first use. */
    private List<JsonObject> myAddresses(Account a) {
        List<JsonObject> l = addresses.get(a.id);
        if (l == null) {
            l = new ArrayList<>();
            for (int type = 1; type <= 2; type++) {
                JsonObject o = new JsonObject();
                o.addProperty("id", "A" + (nextId++));
                o.addProperty("type", type);
                o.addProperty("addressType", type);
                o.addProperty("address", "");
                o.addProperty("addressDetail", "");
                o.addProperty("latitude", "");
                o.addProperty("longitude", "");
                o.addProperty("createdBy", a.id);
                o.addProperty("createdTime", BackendServer.now());
                l.add(o);
            }
            addresses.put(a.id, l);
        }
        return l;
    }

    private Object updateAddress(Req r) {
        Account a = BackendServer.me(r, null);
        JsonObject found = null;
        for (JsonObject o : myAddresses(a)) if (str(o, "id").equals(r.f("id"))) found = o;
        if (found == null) throw new Fail(400, "地址不存在");
        if (r.f("address").isEmpty() || r.f("latitude").isEmpty() || r.f("longitude").isEmpty())
            throw new Fail(400, "请选择地址");
        for (String k : new String[]{"address", "addressDetail", "latitude", "longitude"}) found.addProperty(k, r.f(k));
        found.addProperty("updateTime", BackendServer.now());
        return found;
    }

    /** Start and end points of the caller's orders, newest first, each place once. */
    private Object history(Req r) {
        Account a = BackendServer.me(r, null);
        List<JsonObject> out = new ArrayList<>();
        Set<String> seen = new LinkedHashSet<>();
        List<JsonObject> orders = s.orders();
        for (int i = orders.size() - 1; i >= 0; i--) {
            JsonObject o = orders.get(i);
            if (!a.id.equals(str(o, "createdBy"))) continue;
            for (String end : new String[]{"end", "start"}) {
                String name = str(o, end + "Address");
                if (name.isEmpty() || !seen.add(name)) continue;
                JsonObject h = new JsonObject();
                h.addProperty("id", str(o, "id") + end);
                h.addProperty("address", name);
                h.addProperty("addressDetail", str(o, end + "AddressDetail"));
                h.addProperty("latitude", str(o, end + "Latitude"));
                h.addProperty("longitude", str(o, end + "Longitude"));
                h.addProperty("createdTime", str(o, "createdTime"));
                out.add(h);
            }
        }
        int size = r.f("pageSize").isEmpty() ? out.size() : (int) num(r.f("pageSize"));
        return out.subList(0, Math.min(out.size(), Math.max(0, size)));
    }
}
