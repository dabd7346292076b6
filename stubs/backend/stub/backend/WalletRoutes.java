/*
 * Part of the backend stand-in: wallet and verification endpoints. Today's and total income
 * (common/statistics), bill records (myBill/getBillList), withdrawals (userWithdraw/add, checked
 * against the payment password and the balance, which it reduces; userWithdraw/getMyUserWithdraw),
 * the withdrawal accounts (updateAli / updateWechat), real-name and licence verification (realInfo,
 * getRealUserInfo; the review status is Account.realStatus) and face enrolment (updateByFace).
 * Bills and withdrawals are kept here per account; the balance lives on the Account. Score records
 * (服务评分) are the account's CATEGORY_2 bills, one per rating of an order it ran; the service grade
 * is their mean. The Java API (addBill, withdrawals, realInfo) locks the server as its handlers do.
 */
package stub.backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stub.backend.BackendServer.Account;
import stub.backend.BackendServer.Fail;
import stub.backend.BackendServer.Handler;
import stub.backend.BackendServer.Req;

import static stub.backend.BackendServer.money;
import static stub.backend.BackendServer.round2;

public final class WalletRoutes {
    /** realInfo fields the app sends (DRIVER adds the car fields; PASSENGER only the ID ones). */
    static final List<String> REAL_FIELDS = Arrays.asList("realname", "idCard", "cardFrontPic", "cardBackPic",
            "driverType", "driverExpireTime", "driverFrontPic", "driverBackPic",
            "carCode", "carColor", "carType", "travelFrontPic", "travelBackPic", "travelExpireTime");

    private final BackendServer s;
    private final List<JsonObject> bills = new ArrayList<>();
    private final List<JsonObject> withdrawals = new ArrayList<>();
    private final Map<Account, JsonObject> realInfos = new HashMap<>();
    private int nextId = 1;

    WalletRoutes(BackendServer s) { this.s = s; }

    void addTo(Map<String, Handler> routes) {
        routes.put("/app/common/statistics", this::statistics);
        routes.put("/app/myBill/getBillList", this::getBillList);
        routes.put("/app/userWithdraw/add", this::withdraw);
        routes.put("/app/userWithdraw/getMyUserWithdraw", this::getMyUserWithdraw);
        for (final String t : BackendServer.USER_TYPES) {
            String p = "/app/" + BackendServer.userPrefix(t) + "/";
            routes.put(p + "updateAli", r -> updateAli(t, r));
            routes.put(p + "updateWechat", r -> updateWechat(t, r));
            routes.put(p + "realInfo", r -> realInfo(t, r));
            routes.put(p + "getRealUserInfo", r -> getRealUserInfo(t, r));
            if (!BackendServer.PASSENGER.equals(t)) routes.put(p + "updateByFace", r -> updateByFace(t, r));
        }
    }

    // ---------------------------------------------------------------- Java API for tests

    /** Records a bill of the account (pm "0" = debit); the balance itself is changed by the caller. */
    public JsonObject addBill(Account a, String title, String mark, double amount, boolean plus, String category) {
        synchronized (s) {
            JsonObject b = new JsonObject();
            b.addProperty("id", String.valueOf(nextId++));
            b.addProperty("userId", a.id);
            b.addProperty("userType", a.userType);
            b.addProperty("title", title);
            b.addProperty("mark", mark);
            b.addProperty("number", money(amount));
            b.addProperty("pm", plus ? "1" : "0");
            b.addProperty("category", category);
            b.addProperty("balance", money(a.balance));
            b.addProperty("createdTime", BackendServer.now());
            bills.add(b);
            return b;
        }
    }

    /** All withdrawal requests (wire shape of WithdrawalRecord plus userId). */
    public List<JsonObject> withdrawals() { synchronized (s) { return withdrawals; } }

    /** The verification record of the account (created empty), wire shape of RealNameInformation. */
    public JsonObject realInfo(Account a) {
        synchronized (s) {
            JsonObject o = realInfos.get(a);
            if (o == null) {
                o = new JsonObject();
                o.addProperty("id", a.id);
                for (String f : REAL_FIELDS) o.addProperty(f, "");
                o.addProperty("returnReason", "");
                o.addProperty("reasonLocation", "");
                realInfos.put(a, o);
            }
            return o;
        }
    }

    // ---------------------------------------------------------------- handlers

    private static boolean mine(JsonObject o, Account a) {
        return a.id.equals(BackendServer.str(o, "userId")) && a.userType.equals(BackendServer.str(o, "userType"));
    }

    private static boolean income(JsonObject b) {
        return "CATEGORY_1".equals(BackendServer.str(b, "category")) && !"0".equals(BackendServer.str(b, "pm"));
    }

    /** Today's income and number of income bills, and the total income, from the account's balance bills. */
    private Object statistics(Req r) {
        Account a = BackendServer.me(r, null);
        String today = BackendServer.now().substring(0, 10);
        double day = 0, total = 0;
        int count = 0;
        for (JsonObject b : bills) {
            if (!mine(b, a) || !income(b)) continue;
            double n = BackendServer.num(BackendServer.str(b, "number"));
            total += n;
            if (BackendServer.str(b, "createdTime").startsWith(today)) { day += n; count++; }
        }
        JsonObject w = new JsonObject();
        w.addProperty("bigDecimal", money(day));
        w.addProperty("count", count);
        w.addProperty("totalQuantity", money(total));
        return w;
    }

    /** The service grade: the mean of the account's score records (a deduction counts negative), 5.0 while there are none. */
    String grade(Account a) {
        double sum = 0;
        int n = 0;
        for (JsonObject b : bills)
            if (mine(b, a) && "CATEGORY_2".equals(BackendServer.str(b, "category"))) {
                sum += ("0".equals(BackendServer.str(b, "pm")) ? -1 : 1) * BackendServer.num(BackendServer.str(b, "number"));
                n++;
            }
        return String.format(java.util.Locale.ROOT, "%.1f", n == 0 ? 5.0 : sum / n);
    }

    /** The account's bills of one category (default CATEGORY_1), newest first, paged. */
    private Object getBillList(Req r) {
        Account a = BackendServer.me(r, null);
        String category = r.f("category").isEmpty() ? "CATEGORY_1" : r.f("category");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : bills) if (mine(b, a) && category.equals(BackendServer.str(b, "category"))) out.add(b);
        out.sort(Comparator.comparing((JsonObject b) -> Integer.parseInt(BackendServer.str(b, "id"))).reversed());
        return BackendServer.page(out, r);
    }

    /**
     * A withdrawal: payment password set and matching, 0 < amount <= balance, a bound payee (the way
     * asked for, "1" WeChat / "2" Alipay as the app sends it, else the other bound one). Deducts the balance, records the
     * request as "1" (awaiting review) and a debit bill.
     */
    private Object withdraw(Req r) {
        Account a = BackendServer.me(r, null);
        if (a.payPwd == null) throw new Fail(400, "您尚未设置提现密码");
        if (!a.payPwd.equalsIgnoreCase(r.f("payPassword"))) throw new Fail(400, "提现密码错误");
        double amount = BackendServer.num(r.f("extractPrice"));
        if (amount <= 0) throw new Fail(400, "请输入大于0的金额");
        if (amount > a.balance + 1e-9) throw new Fail(400, "提现金额不可大于可用余额");
        boolean ali = !a.alipayCode.isEmpty(), wx = !a.wechat.isEmpty();
        if (!ali && !wx) throw new Fail(400, "请先绑定提现账号");
        String way = "2".equals(r.f("withdrawWay")) ? (ali ? "2" : "1") : (wx ? "1" : "2");
        a.balance = round2(a.balance - amount);
        JsonObject w = new JsonObject();
        w.addProperty("id", String.valueOf(nextId++));
        w.addProperty("userId", a.id);
        w.addProperty("orderNum", "TX" + System.currentTimeMillis() + w.get("id").getAsString());
        w.addProperty("extractPrice", money(amount));
        w.addProperty("realityPrice", money(amount));
        w.addProperty("createdTime", BackendServer.now());
        w.addProperty("status", "1");
        w.addProperty("refuseResult", "");
        w.addProperty("userType", a.userType);
        w.addProperty("withdrawType", r.f("withdrawType"));
        w.addProperty("withdrawWay", way);
        if ("2".equals(way)) {
            w.addProperty("alipayCode", a.alipayCode);
            w.addProperty("alipayName", a.alipayName);
        } else {
            w.addProperty("wechat", a.wechat);
            w.addProperty("wechatName", a.wechatName);
        }
        withdrawals.add(w);
        addBill(a, "提现", "2".equals(way) ? "提现到支付宝" : "提现到微信", amount, false, "CATEGORY_1");
        return "提现申请已提交";
    }

    /** The account's withdrawals, newest first, paged. */
    private Object getMyUserWithdraw(Req r) {
        Account a = BackendServer.me(r, null);
        List<JsonObject> out = new ArrayList<>();
        for (int i = withdrawals.size() - 1; i >= 0; i--) if (mine(withdrawals.get(i), a)) out.add(withdrawals.get(i));
        return BackendServer.page(out, r);
    }

    private Object updateAli(String userType, Req r) {
        Account a = BackendServer.me(r, userType);
        if (r.f("alipayName").isEmpty()) throw new Fail(400, "请输入支付宝实名姓名");
        if (r.f("alipayCode").isEmpty()) throw new Fail(400, "请输入支付宝账号");
        a.alipayName = r.f("alipayName");
        a.alipayCode = r.f("alipayCode");
        return "绑定成功";
    }

    private Object updateWechat(String userType, Req r) {
        Account a = BackendServer.me(r, userType);
        if (r.f("wechatName").isEmpty()) throw new Fail(400, "请输入微信实名姓名");
        if (r.f("wechat").isEmpty()) throw new Fail(400, "请输入微信账号");
        a.wechatName = r.f("wechatName");
        a.wechat = r.f("wechat");
        return "绑定成功";
    }

    /** The account named by the form's id (verification runs before login), else the token's. */
    private Account subject(String userType, Req r) {
        if (r.f("id").isEmpty()) return BackendServer.me(r, userType);
        for (Account a : s.accounts(userType).values()) if (a.id.equals(r.f("id"))) return a;
        throw new Fail(400, "用户不存在");
    }

    /**
     * Merges the sent fields. Status flag "0" = more steps follow; "1" (DRIVER/CHAUFFEUR) or any
     * passenger submit = final: the ID and (not for passengers) licence fields must be there, and
     * the review status becomes 1.
     */
    private Object realInfo(String userType, Req r) {
        Account a = subject(userType, r);
        JsonObject o = realInfo(a);
        for (String f : REAL_FIELDS) if (!r.f(f).isEmpty()) o.addProperty(f, r.f(f));
        boolean fin = BackendServer.PASSENGER.equals(userType) || "1".equals(r.f("status"));
        if (!fin) return "保存成功";
        List<String> needed = new ArrayList<>(REAL_FIELDS.subList(0, 4));
        if (!BackendServer.PASSENGER.equals(userType)) needed.addAll(REAL_FIELDS.subList(4, 8));
        if (BackendServer.DRIVER.equals(userType)) needed.addAll(REAL_FIELDS.subList(8, 14));
        for (String f : needed) if (BackendServer.str(o, f).isEmpty()) throw new Fail(400, "请完善认证资料");
        a.realname = BackendServer.str(o, "realname");
        a.realStatus = 1;
        o.addProperty("returnReason", "");
        return "提交成功，请等待审核";
    }

    private Object getRealUserInfo(String userType, Req r) {
        Account a = subject(userType, r);
        JsonObject o = realInfo(a).deepCopy();
        o.addProperty("status", a.realStatus);
        return o;
    }

    private Object updateByFace(String userType, Req r) {
        Account a = BackendServer.me(r, userType);
        if (r.f("facePic").isEmpty()) throw new Fail(400, "请上传人脸照片");
        a.facePic = r.f("facePic");
        return "人脸录入成功";
    }

}
