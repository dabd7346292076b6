/*
 * Part of the backend stand-in: the passenger's money. Coupons (discount templates to claim,
 * myDiscount: the claimed ones), travel cards (chauffeurCard products, myChauffeurCard: the bought
 * ones), recharge packages, the best discount for an order (getDiscountsMax) and paying: an order
 * (payOrder), a travel card (buyChauffeurCard) or a recharge package (buyRechargeCombo). Balance pay
 * checks the payment password and the balance and takes effect at once; Alipay / WeChat Pay answer
 * with a signed order (paySign / appId) for the billing services, which never pay, so nothing is
 * recorded for them. Also the passenger's unfinished orders for the home screen, own order list,
 * and invoice requests (userInvoice: for paid orders or bought cards, with the title kept); judgeDiscont: whether every coupon is claimed. Coupon templates, card products and packages are seeded.
 */
package stub.backend;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stub.backend.BackendServer.Account;
import stub.backend.BackendServer.Fail;
import stub.backend.BackendServer.Handler;
import stub.backend.BackendServer.Req;

import static stub.backend.BackendServer.num;
import static stub.backend.BackendServer.str;
import static stub.backend.BackendServer.money;
import static stub.backend.BackendServer.round2;

public final class PassengerRoutes {
    static final long DAY_MS = 24 * 3600 * 1000L;
    private final BackendServer s;
    private final Map<String, JsonObject> discounts = new LinkedHashMap<>(), cards = new LinkedHashMap<>(), combos = new LinkedHashMap<>();
    private final List<JsonObject> myDiscounts = new ArrayList<>(), myCards = new ArrayList<>(), invoices = new ArrayList<>();
    private final Map<Account, JsonObject> titles = new java.util.HashMap<>();
    /** Invoice title fields (BillingInformation) kept per account and copied into each request. */
    static final String[] TITLE = {"companyName", "companyTax", "companyAddress", "companyPhone", "companyBank",
            "companyBankCode", "userEmail", "userMark", "riseType", "isJourney"};
    private int nextId = 1;

    PassengerRoutes(BackendServer s) {
        this.s = s;
        discount("D1", "满50减10", "FULL", "50", "10", "1");
        discount("D2", "8折优惠券", "DISOCUNT", "0", "0", "0.8");
        card("K1", "代驾月卡", "CHAUFFEUR", 99, 150, 10, 30, 10, 30);
        card("K2", "顺风月卡", "DRIVER", 49, 80, 5, 20, 10, 30);
        combo("R1", "100", "20");
        combo("R2", "200", "50");
    }

    void addTo(Map<String, Handler> routes) {
        routes.put("/app/discount/getDiscountList", this::discountList);
        routes.put("/app/myDiscount/addMyDiscount", r -> claim(BackendServer.me(r, null), r.f("discountId")));
        routes.put("/app/myDiscount/getMyDiscountList", this::myDiscountList);
        routes.put("/app/myDiscount/getDiscountsMax", this::discountsMax);
        routes.put("/app/myDiscount/getCanMyDiscountList", r -> usable(r, true));
        routes.put("/app/myChauffeurCard/getCanMyChauffeurCardList", r -> usable(r, false));
        routes.put("/app/chauffeurCard/getChauffeurCardList", this::cardList);
        routes.put("/app/chauffeurCard/getChauffeurCardById", r -> product(cards, r.f("id")));
        routes.put("/app/myChauffeurCard/getMyChauffeurCardList", this::myCardList);
        routes.put("/app/myChauffeurCard/buyChauffeurCard", this::buyCard);
        routes.put("/app/rechargeCombo/getRechargeComboList", r -> BackendServer.page(new ArrayList<>(combos.values()), r));
        routes.put("/app/myBill/buyRechargeCombo", this::buyCombo);
        routes.put("/app/orderPassenger/payOrder", this::payOrder);
        routes.put("/app/orderPassenger/getOrderListNoFulfil", this::unfinished);
        routes.put("/app/orderPassenger/getMyOrderList", this::myOrders);
        routes.put("/app/userInvoice/getMyUserInvoice", this::myTitle);
        routes.put("/app/userInvoice/insertUserInvoice", this::invoice);
        routes.put("/app/common/judgeDiscont", this::allClaimed);
    }

    // ---------------------------------------------------------------- Java API for tests

    /** The account claims the coupon template (what addMyDiscount does); the claimed coupon. */
    public JsonObject claim(Account a, String discountId) {
        synchronized (s) {
            JsonObject d = product(discounts, discountId);
            for (JsonObject m : myDiscounts) if (mine(m, a) && discountId.equals(str(m, "discountId"))) throw new Fail(400, "您已领取过该优惠券");
            JsonObject m = d.deepCopy();
            m.addProperty("id", "MD" + nextId++);
            m.addProperty("discountId", discountId);
            m.addProperty("createdBy", a.id);
            m.addProperty("userType", a.userType);
            m.addProperty("status", "NO_USE");
            m.addProperty("expireTime", day(System.currentTimeMillis() + d.get("dateCount").getAsInt() * DAY_MS));
            myDiscounts.add(m);
            return m;
        }
    }

    /** How many coupons the account has claimed. */
    int claimed(Account a) {
        int n = 0;
        for (JsonObject m : myDiscounts) if (mine(m, a)) n++;
        return n;
    }

    /** The account's bought travel cards (wire shape of TravelCardResponse). */
    public List<JsonObject> myCards(Account a) {
        synchronized (s) {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : myCards) if (mine(c, a)) out.add(c);
            return out;
        }
    }

    /** The invoice requests sent (the title fields plus invoiceType, orderIds, amount, userId). */
    public List<JsonObject> invoices() { synchronized (s) { return invoices; } }

    // ---------------------------------------------------------------- handlers

    private static boolean mine(JsonObject o, Account a) {
        return a.id.equals(str(o, "createdBy")) && a.userType.equals(str(o, "userType"));
    }

    private static JsonObject product(Map<String, JsonObject> m, String id) {
        JsonObject o = m.get(id);
        if (o == null) throw new Fail(400, "商品不存在");
        return o;
    }

    private Object discountList(Req r) {
        Account a = BackendServer.me(r, null);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : discounts.values()) {
            JsonObject c = d.deepCopy();
            boolean got = false;
            for (JsonObject m : myDiscounts) got |= mine(m, a) && d.get("id").getAsString().equals(str(m, "discountId"));
            c.addProperty("discountStatusEnum", got ? "YES_GET" : "NO_GET");
            out.add(c);
        }
        return BackendServer.page(out, r);
    }

    /** judgeDiscont: true when the caller has claimed every coupon on offer (the passenger home then hides its coupon entry). */
    private Object allClaimed(Req r) {
        Account a = BackendServer.me(r, null);
        for (String id : discounts.keySet()) {
            boolean got = false;
            for (JsonObject m : myDiscounts) got |= mine(m, a) && id.equals(str(m, "discountId"));
            if (!got) return false;
        }
        return true;
    }

    /** The claimed coupons of one status; NO_USE ones past their expiry show as YES_OVER under USE. */
    private Object myDiscountList(Req r) {
        Account a = BackendServer.me(r, null);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : myDiscounts) {
            if (!mine(m, a)) continue;
            JsonObject shown = "NO_USE".equals(str(m, "status")) && expired(m) ? over(m) : m;
            if ("NO_USE".equals(str(shown, "status")) == !"USE".equals(r.f("status"))) out.add(shown);
        }
        return BackendServer.page(out, r);
    }

    private static JsonObject over(JsonObject m) { JsonObject c = m.deepCopy(); c.addProperty("status", "YES_OVER"); return c; }

    private static boolean expired(JsonObject o) { return str(o, "expireTime").compareTo(BackendServer.now()) < 0; }

    /** What the coupon saves on this price (0 if its threshold is not met). */
    static double saving(JsonObject coupon, double price) {
        if ("FULL".equals(str(coupon, "discountType")))
            return price >= num(str(coupon, "fullPrice")) ? Math.min(price, num(str(coupon, "subtractPrice"))) : 0;
        return round2(price * (1 - num(str(coupon, "percent"))));
    }

    /** What the travel card saves on an order of this type and price (0 if not usable). */
    static double saving(JsonObject card, String orderType, double price) {
        boolean usable = card.get("residueCount").getAsInt() > 0 && !expired(card) && orderType.equals(str(card, "cardType"))
                && price >= num(str(card, "fullPrice"));
        return usable ? Math.min(price, num(str(card, "subtractPrice"))) : 0;
    }

    private JsonObject payable(Account a, String id) {
        JsonObject o = s.orderRoutes.order(id);
        if (o == null) throw new Fail(400, "订单不存在");
        if (!a.id.equals(str(o, "createdBy"))) throw new Fail(400, "这不是您的订单");
        if (!"ARRIVEEND".equals(str(o, "status"))) throw new Fail(400, "当前订单无需支付");
        return o;
    }

    /** The one best saving for the order: a coupon in discount or a card in chauffeurCard; the other empty. */
    private Object discountsMax(Req r) {
        Account a = BackendServer.me(r, null);
        JsonObject o = payable(a, r.f("orderId"));
        double price = num(str(o, "realMoney")), best = 0;
        JsonObject out = new JsonObject();
        out.add("discount", new JsonObject());
        out.add("chauffeurCard", new JsonObject());
        for (JsonObject m : myDiscounts)
            if (mine(m, a) && "NO_USE".equals(str(m, "status")) && !expired(m) && saving(m, price) > best) {
                best = saving(m, price);
                out.add("discount", m);
            }
        for (JsonObject c : myCards)
            if (mine(c, a) && saving(c, str(o, "orderType"), price) > best) {
                best = saving(c, str(o, "orderType"), price);
                out.add("discount", new JsonObject());
                out.add("chauffeurCard", c);
            }
        return out;
    }

    /** The caller's coupons (or travel cards) that would take something off the order, biggest saving first. */
    private Object usable(Req r, boolean coupons) {
        Account a = BackendServer.me(r, null);
        JsonObject o = payable(a, r.f("orderId"));
        double price = num(str(o, "realMoney"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : coupons ? myDiscounts : myCards)
            if (mine(m, a) && (coupons ? "NO_USE".equals(str(m, "status")) && !expired(m) && saving(m, price) > 0
                    : saving(m, str(o, "orderType"), price) > 0)) out.add(m);
        out.sort(java.util.Comparator.comparingDouble((JsonObject m) -> coupons ? saving(m, price) : saving(m, str(o, "orderType"), price)).reversed());
        return out;
    }

    private Object cardList(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : cards.values()) if (r.f("carTypeEnum").isEmpty() || r.f("carTypeEnum").equals(str(c, "cardType"))) out.add(c);
        return BackendServer.page(out, r);
    }

    private Object myCardList(Req r) {
        Account a = BackendServer.me(r, null);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : myCards(a))
            if ((r.f("carTypeEnum").isEmpty() || r.f("carTypeEnum").equals(str(c, "cardType")))
                    && (r.f("isInvoice").isEmpty() || r.f("isInvoice").equals(str(c, "isInvoice")))) out.add(c);
        return BackendServer.page(out, r);
    }

    /** Balance: checks the payment password and the balance, then takes the amount. Other ways: the signed order. */
    private JsonObject charge(Account a, Req r, double amount, String title) {
        String way = r.f("payTypeEnum");
        JsonObject pay = new JsonObject();
        if ("BALANCE".equals(way)) {
            if (a.payPwd == null) throw new Fail(400, "您尚未设置支付密码");
            if (!a.payPwd.equalsIgnoreCase(r.f("payPassword"))) throw new Fail(400, "支付密码错误");
            if (amount > a.balance + 1e-9) throw new Fail(400, "余额不足");
            a.balance = round2(a.balance - amount);
            s.wallet.addBill(a, title, "余额支付", amount, false, "CATEGORY_1");
            return pay;
        }
        String trade = "PAY" + System.currentTimeMillis() + (nextId++);
        // Unlike an Alipay app-pay order string, this one has no app_id, method, biz_content or
        // sign field. It carries only the trade number, amount and subject.
        if ("ALI_PAY".equals(way)) pay.addProperty("paySign", "out_trade_no=" + trade + "&total_amount=" + money(amount) + "&subject=" + title);
        else if ("APP_WE_CHAT".equals(way)) pay.addProperty("appId", "wx_stand_in");
        else throw new Fail(400, "不支持的支付方式");
        return pay;
    }

    private Object buyCard(Req r) {
        Account a = BackendServer.me(r, null);
        JsonObject k = product(cards, r.f("chauffeurCardId"));
        JsonObject pay = charge(a, r, num(str(k, "price")), "购买" + str(k, "title"));
        if (!"BALANCE".equals(r.f("payTypeEnum"))) return pay;
        JsonObject c = k.deepCopy();
        c.addProperty("id", "MK" + nextId++);
        c.addProperty("chauffeurCarId", str(k, "id"));
        c.addProperty("createdBy", a.id);
        c.addProperty("userType", a.userType);
        c.addProperty("residueCount", k.get("useCount").getAsInt());
        c.addProperty("expireTime", day(System.currentTimeMillis() + k.get("dateCount").getAsInt() * DAY_MS));
        c.addProperty("payStatus", 2);
        c.addProperty("payTime", BackendServer.now());
        c.addProperty("payTypeEnum", "BALANCE");
        c.addProperty("status", "1");
        c.addProperty("isInvoice", "0");
        myCards.add(c);
        return pay;
    }

    /** Packages are bought with outside money only (buying balance with balance would be a loop). */
    private Object buyCombo(Req r) {
        Account a = BackendServer.me(r, null);
        JsonObject c = product(combos, r.f("rechargeComboId"));
        if ("BALANCE".equals(r.f("payTypeEnum"))) throw new Fail(400, "充值不支持余额支付");
        return charge(a, r, num(str(c, "price")), "充值" + str(c, "price") + "元");
    }

    /**
     * Pays the arrived order: the chosen coupon (its record id or template id) or travel card (its id
     * or product id), if usable, comes off realMoney. Balance pay marks the discount used, sets the
     * order to PAYMENT with payMoney, and credits the chauffeur.
     */
    private Object payOrder(Req r) {
        Account a = BackendServer.me(r, null);
        JsonObject o = payable(a, r.f("id"));
        double price = num(str(o, "realMoney")), off = 0;
        JsonObject used = null;
        for (JsonObject m : myDiscounts)
            if (mine(m, a) && "NO_USE".equals(str(m, "status")) && !r.f("myDiscountId").isEmpty()
                    && (r.f("myDiscountId").equals(str(m, "id")) || r.f("myDiscountId").equals(str(m, "discountId")))) { used = m; off = saving(m, price); }
        for (JsonObject c : myCards)
            if (mine(c, a) && !r.f("myChauffeurCard").isEmpty()
                    && (r.f("myChauffeurCard").equals(str(c, "id")) || r.f("myChauffeurCard").equals(str(c, "chauffeurCarId")))) { used = c; off = saving(c, str(o, "orderType"), price); }
        if (used != null && off == 0) throw new Fail(400, "该优惠不满足使用条件");
        double amount = round2(price - off);
        JsonObject pay = charge(a, r, amount, "订单支付");
        if (!"BALANCE".equals(r.f("payTypeEnum"))) return pay;
        if (used != null && used.has("residueCount")) used.addProperty("residueCount", used.get("residueCount").getAsInt() - 1);
        else if (used != null) used.addProperty("status", "USE");
        o.addProperty("status", "PAYMENT");
        o.addProperty("payMoney", money(amount));
        o.addProperty("payTypeEnum", "BALANCE");
        o.addProperty("payTime", BackendServer.now());
        for (Account d : s.accounts(str(o, "orderType")).values())
            if (d.id.equals(str(o, "takeDriverId"))) {
                d.balance = round2(d.balance + price);
                s.wallet.addBill(d, "订单收入", str(o, "orderCode"), price, true, "CATEGORY_1");
            }
        return pay;
    }

    /** The caller's own unfinished orders of one type (DRIVER / CHAUFFEUR), newest first. */
    private Object unfinished(Req r) {
        Account a = BackendServer.me(r, null);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : s.orders())
            if (r.f("orderType").equals(str(o, "orderType")) && a.id.equals(str(o, "createdBy"))
                    && BackendServer.UNFINISHED.contains(str(o, "status"))) out.add(0, o);
        return out;
    }

    /** The caller's orders of a type (if given), newest first; isInvoice given = paid orders with that invoice state. */
    private Object myOrders(Req r) {
        Account a = BackendServer.me(r, null);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : s.orders()) {
            if (!a.id.equals(str(o, "createdBy")) || (!r.f("orderType").isEmpty() && !r.f("orderType").equals(str(o, "orderType")))) continue;
            if (!r.f("isInvoice").isEmpty() && (!r.f("isInvoice").equals(str(o, "isInvoice"))
                    || !java.util.Arrays.asList("PAYMENT", "IS_COMPLETE").contains(str(o, "status")))) continue;
            out.add(0, o);
        }
        return BackendServer.page(out, r);
    }

    /** The last title the account used (riseType 2, personal, before any). */
    private Object myTitle(Req r) {
        JsonObject t = titles.get(BackendServer.me(r, null));
        if (t != null) return t;
        t = new JsonObject();
        for (String f : TITLE) t.addProperty(f, "");
        t.addProperty("riseType", 2);
        return t;
    }

    /**
     * An invoice request for paid orders (invoiceType "1") or bought cards ("2") of the caller not yet
     * invoiced: a company title needs name and tax number; marks them isInvoice 1 and keeps the title.
     */
    private Object invoice(Req r) {
        Account a = BackendServer.me(r, null);
        if (!r.f("userEmail").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Fail(400, "请填写正确的邮箱地址");
        if ("1".equals(r.f("riseType")) && (r.f("companyName").isEmpty() || r.f("companyTax").isEmpty())) throw new Fail(400, "请填写公司名称和税号");
        List<JsonObject> items = new ArrayList<>();
        double amount = 0;
        for (String id : r.f("orderIds").split(",")) {
            JsonObject it = null;
            if ("1".equals(r.f("invoiceType"))) {
                JsonObject o = s.orderRoutes.order(id);
                if (o != null && a.id.equals(str(o, "createdBy")) && java.util.Arrays.asList("PAYMENT", "IS_COMPLETE").contains(str(o, "status"))) it = o;
                if (it != null) amount += num(str(o, "payMoney").isEmpty() ? str(o, "aboutMoney") : str(o, "payMoney"));
            } else {
                for (JsonObject c : myCards) if (mine(c, a) && id.equals(str(c, "id"))) it = c;
                if (it != null) amount += num(str(it, "price"));
            }
            if (it == null || !"0".equals(str(it, "isInvoice"))) throw new Fail(400, "所选订单不可开票");
            items.add(it);
        }
        JsonObject title = new JsonObject();
        for (String f : TITLE) title.addProperty(f, r.f(f));
        titles.put(a, title);
        JsonObject inv = title.deepCopy();
        inv.addProperty("id", "INV" + nextId++);
        inv.addProperty("userId", a.id);
        inv.addProperty("invoiceType", r.f("invoiceType"));
        inv.addProperty("orderIds", r.f("orderIds"));
        inv.addProperty("amount", money(amount));
        inv.addProperty("createdTime", BackendServer.now());
        invoices.add(inv);
        for (JsonObject it : items) it.addProperty("isInvoice", "1");
        return "提交成功";
    }

    // ---------------------------------------------------------------- seeded data

    private static String day(long ms) { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(ms)); }

    private void discount(String id, String title, String type, String full, String subtract, String percent) {
        JsonObject d = new JsonObject();
        d.addProperty("id", id);
        d.addProperty("title", title);
        d.addProperty("discountType", type);
        d.addProperty("fullPrice", full);
        d.addProperty("subtractPrice", subtract);
        d.addProperty("percent", percent);
        d.addProperty("dateCount", 30);
        d.addProperty("discountCount", 1000);
        d.addProperty("userType", BackendServer.PASSENGER);
        d.addProperty("actionEndTime", day(System.currentTimeMillis() + 365 * DAY_MS));
        d.addProperty("createdTime", BackendServer.now());
        discounts.put(id, d);
    }

    private void card(String id, String title, String type, double price, double original, double subtract, double full, int uses, int days) {
        JsonObject c = new JsonObject();
        c.addProperty("id", id);
        c.addProperty("title", title);
        c.addProperty("cardType", type);
        c.addProperty("price", price);
        c.addProperty("originalPrice", original);
        c.addProperty("subtractPrice", subtract);
        c.addProperty("fullPrice", full);
        c.addProperty("useCount", uses);
        c.addProperty("dateCount", days);
        c.addProperty("mark", "每单立减，限本人使用");
        c.addProperty("sourceType", "APP");
        c.addProperty("actionStartTime", BackendServer.now());
        c.addProperty("actionEndTime", day(System.currentTimeMillis() + 365 * DAY_MS));
        cards.put(id, c);
    }

    private void combo(String id, String price, String give) {
        JsonObject c = new JsonObject();
        c.addProperty("id", id);
        c.addProperty("price", price);
        c.addProperty("giveMoney", give);
        c.addProperty("title", "充" + price + "送" + give);
        c.addProperty("mark", "充值" + price + "元赠送" + give + "元");
        combos.put(id, c);
    }
}
