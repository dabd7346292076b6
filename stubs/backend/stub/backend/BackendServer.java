/*
 * Stand-in for the app's backend (not available): a small HTTP server on 127.0.0.1 that answers the
 * app's POST /app/... endpoints (the paths, form fields and answers of the app's Api interfaces) from
 * what it keeps in memory: accounts in three namespaces (PASSENGER, DRIVER, CHAUFFEUR), login tokens, SMS codes
 * (written to the log instead of being texted), orders and messages. Agreements, dictionaries,
 * banners and news are seeded data. Every reply is HTTP 200 with {"code","message","data"};
 * code 200 = success, 401 = missing/unknown token, 403 on login = verification needed (data = id),
 * 400 = refused with a readable message. A driver/chauffeur who registers starts unverified (status 0),
 * so login answers 403 until the verification is submitted and passed; accounts that tests add
 * directly start verified, and setVerified(..., false) makes their login answer 403.
 * Each endpoint is one handler method, registered in routes().
 */
package stub.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class BackendServer {

    public static final String PASSENGER = "PASSENGER", DRIVER = "DRIVER", CHAUFFEUR = "CHAUFFEUR";
    static final List<String> USER_TYPES = Arrays.asList(PASSENGER, DRIVER, CHAUFFEUR);
    /** Order statuses counted as unfinished (taken and not yet evaluated/cancelled). */
    static final List<String> UNFINISHED = Arrays.asList(
            "NO_TAKE", "YES_TAKE", "DEPARTSTART", "ARRIVESTART", "DEPARTEND", "ARRIVEEND", "PAYMENT");
    static final long SMS_VALID_MS = 5 * 60 * 1000L;

    /** One account; fields are public so tests can read and set state. */
    public static final class Account {
        public String id, userType, phone, pwd, payPwd, nickname, headPic = "", facePic = "";
        public String realname = "", alipayCode = "", alipayName = "", wechat = "", wechatName = "";
        public Integer sex;
        public double balance;
        public boolean online;
        /** Real-name verification: 0 none, 1 under review, 2 approved, 3 rejected (addAccount: 2; register: 0 but passengers). */
        public int realStatus = 2;
    }

    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code; final Object data;
        Fail(int code, String message, Object data) { super(message); this.code = code; this.data = data; }
        /** No data: a refusal sends data null, which parses as any T (a "" would not parse as a list or object). */
        Fail(int code, String message) { this(code, message, null); }
    }

    /** One request: form fields, headers, and the token's account (null if none/unknown). */
    static final class Req {
        Map<String, String> form; String token, sourceType; Account user;
        String f(String name) { String v = form.get(name); return v == null ? "" : v.trim(); }
    }

    interface Handler { Object handle(Req r); }

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Handler> routes = new LinkedHashMap<>();
    private final Map<String, Map<String, Account>> accounts = new HashMap<>(); // userType -> phone -> account
    final Map<String, Account> tokens = new HashMap<>();
    /** Answers PUT requests and GETs outside /app/ itself, in raw HTTP (the OSS object store stand-in, AccountRoutes), when set. */
    com.sun.net.httpserver.HttpHandler objectHandler;
    private final Map<String, String[]> smsCodes = new HashMap<>(); // userType|phone|purpose -> {code, expiry}
    private final List<JsonObject> orders = new ArrayList<>();
    private final List<JsonObject> messages = new ArrayList<>();
    private final Map<String, JsonObject> agreements = new LinkedHashMap<>();
    private final Map<String, Map<String, String>> dictMaps = new HashMap<>();
    private final List<JsonObject> banners = new ArrayList<>();
    private final List<JsonObject> news = new ArrayList<>();
    private int nextId = 1000;
    /** Wallet, withdrawals, withdrawal accounts, verification, face enrolment (WalletRoutes.java). */
    public final WalletRoutes wallet = new WalletRoutes(this);
    /** Profile, passwords, phone, messages, emergency contacts, feedback, OSS uploads (AccountRoutes.java). */
    public final AccountRoutes accountRoutes = new AccountRoutes(this);
    /** The chauffeur's side of the orders: detail, grab, trip steps, cancel, own list (OrderRoutes.java). */
    public final OrderRoutes orderRoutes = new OrderRoutes(this);
    /** The car owner's hitchhike orders: nearby trips, publishing, grabbing, trip steps (DriverRoutes.java). */
    public final DriverRoutes driverRoutes = new DriverRoutes(this);
    /** Prices, publishing, packages, addresses (PublishRoutes.java). */
    final PublishRoutes publishRoutes = new PublishRoutes(this);
    /** The passenger's coupons, travel cards, recharge packages and payments (PassengerRoutes.java). */
    public final PassengerRoutes passengerRoutes = new PassengerRoutes(this);
    private HttpServer http;

    // ---------------------------------------------------------------- lifecycle

    public static BackendServer start(int port) throws IOException {
        BackendServer s = new BackendServer();
        s.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        s.http.createContext("/", s::serve);
        s.http.setExecutor(null);
        s.http.start();
        return s;
    }

    public int port() { return http.getAddress().getPort(); }

    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }

    public void stop() { http.stop(0); }

    public static void main(String[] args) throws IOException {
        BackendServer s = start(Integer.getInteger("backend.port", 8087));
        System.out.println("Backend stand-in listening on " + s.baseUrl());
    }

    BackendServer() {
        for (String t : USER_TYPES) accounts.put(t, new LinkedHashMap<String, Account>());
        seed();
        routes();
    }

    // ---------------------------------------------------------------- Java API for tests

    /** The account of this type and phone, or null. */
    public synchronized Account account(String userType, String phone) { return accounts.get(userType).get(phone); }

    /** The account that this token was given to, or null. */
    public synchronized Account accountOf(String token) { return tokens.get(token); }

    /** The account with this id, of any type (ids are unique across the three), or null. */
    public synchronized Account accountById(String id) {
        for (Map<String, Account> m : accounts.values()) for (Account a : m.values()) if (a.id.equals(id)) return a;
        return null;
    }

    /** All accounts of one type, by phone. */
    public synchronized Map<String, Account> accounts(String userType) { return accounts.get(userType); }

    /** Creates an account directly (pwd as the app sends it: MD5 hex). */
    public synchronized Account addAccount(String userType, String phone, String pwd) {
        Account a = new Account();
        a.id = String.valueOf(nextId++);
        a.userType = userType;
        a.phone = phone;
        a.pwd = pwd;
        a.nickname = "用户" + phone.substring(Math.max(0, phone.length() - 4));
        accounts.get(userType).put(phone, a);
        return a;
    }

    /** Verified = real-name status 2; not verified = status 0 (DRIVER/CHAUFFEUR login then answers 403). */
    public synchronized void setVerified(String userType, String phone, boolean verified) {
        account(userType, phone).realStatus = verified ? 2 : 0;
    }

    /** A new login token for the account (as a successful login would give). */
    public synchronized String tokenFor(Account a) {
        String token = newToken();
        tokens.put(token, a);
        return token;
    }

    /** The pending SMS code for (userType, phone, purpose "1" register / "2" forgotten password / ...), or null. */
    public synchronized String smsCode(String userType, String phone, String purpose) {
        String[] c = smsCodes.get(userType + "|" + phone + "|" + purpose);
        return c == null ? null : c[0];
    }

    /** The order store (rows in the wire shape of OrderResponse plus takeDriverId/createdBy ids). */
    public synchronized List<JsonObject> orders() { return orders; }

    /** The message store (rows in the wire shape of NewsResponse plus userType). */
    public synchronized List<JsonObject> messages() { return messages; }

    // ---------------------------------------------------------------- routing

    private void routes() {
        route("/app/common/getCode", this::getCode);
        route("/app/common/getDictMap", this::getDictMap);
        route("/app/common/judgeBceFace", this::judgeBceFace);
        route("/app/agreement/getAgreementById", this::getAgreementById);
        route("/app/messageUser/getCount", this::getMsgCount);
        route("/app/slideshow/getSlideshowList", this::getBannerList);
        route("/app/news/getNewsList", this::getNewsList);
        for (final String t : USER_TYPES) {
            String p = "/app/" + userPrefix(t) + "/";
            route(p + "login", r -> login(t, r));
            route(p + "register", r -> register(t, r));
            route(p + "forgetPwd", r -> forgetPwd(t, r));
            route(p + "getUserInfo", r -> getUserInfo(t, r));
        }
        for (final String t : Arrays.asList(DRIVER, CHAUFFEUR)) {
            String p = "/app/" + userPrefix(t) + "/";
            route(p + "online", r -> setOnline(t, r, true));
            route(p + "offline", r -> setOnline(t, r, false));
        }
        route("/app/orderChauffeur/getOrderListNoFulfil", r -> getOrderListNoFulfil(CHAUFFEUR, r));
        route("/app/orderChauffeur/getOrderPassengerListByChauffeur", this::getOrderPassengerListByChauffeur);
        wallet.addTo(routes);
        orderRoutes.addTo(routes);
        publishRoutes.addTo(routes);
        accountRoutes.addTo(routes);
        passengerRoutes.addTo(routes);
        driverRoutes.addTo(routes);
        new PassengerOrderRoutes(this).addTo(routes); // the passenger cancels, moves the destination, rates (PassengerOrderRoutes.java)
    }

    private void route(String path, Handler h) { routes.put(path, h); }

    static String userPrefix(String userType) {
        return PASSENGER.equals(userType) ? "userPassenger" : DRIVER.equals(userType) ? "userDriver" : "userChauffeur";
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        boolean object = "PUT".equals(ex.getRequestMethod()) || "GET".equals(ex.getRequestMethod()) && !path.startsWith("/app/");
        if (objectHandler != null && object) { objectHandler.handle(ex); return; }
        JsonObject out = new JsonObject();
        try {
            Req r = new Req();
            r.form = parseForm(readAll(ex.getRequestBody()));
            if (ex.getRequestURI().getRawQuery() != null) r.form.putAll(parseForm(ex.getRequestURI().getRawQuery()));
            r.token = header(ex, "Authorization");
            r.sourceType = header(ex, "sourceType");
            out = dispatch(path, r);
        } catch (RuntimeException e) {
            e.printStackTrace();
            out.addProperty("code", 500);
            out.addProperty("message", "服务器内部错误");
            out.addProperty("data", "");
        }
        System.out.println(ex.getRequestMethod() + " " + path + " -> " + out.get("code"));
        byte[] body = gson.toJson(out).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        ex.sendResponseHeaders(200, body.length);
        OutputStream os = ex.getResponseBody();
        os.write(body);
        os.close();
    }

    private synchronized JsonObject dispatch(String path, Req r) {
        JsonObject out = new JsonObject();
        Handler h = routes.get(path);
        r.user = tokens.get(r.token);
        try {
            if (h == null) throw new Fail(404, "接口不存在：" + path);
            Object data = h.handle(r);
            out.addProperty("code", 200);
            out.addProperty("message", "操作成功");
            out.add("data", data == null ? gson.toJsonTree("") : gson.toJsonTree(data));
        } catch (Fail f) {
            out.addProperty("code", f.code);
            out.addProperty("message", f.getMessage());
            out.add("data", gson.toJsonTree(f.data));
        }
        return out;
    }

    /** The caller's account; 401 when the token is missing, unknown, or of another user type (null = any type). */
    static Account me(Req r, String userType) {
        if (r.token == null || r.token.isEmpty()) throw new Fail(401, "请先登录");
        if (r.user == null || (userType != null && !userType.equals(r.user.userType)))
            throw new Fail(401, "登录已失效，请重新登录");
        return r.user;
    }

    // ---------------------------------------------------------------- accounts

    private Object getCode(Req r) {
        String phone = r.f("phone"), type = r.f("type"), userType = r.f("userType");
        if (!USER_TYPES.contains(userType)) throw new Fail(400, "用户类型错误");
        checkPhone(phone);
        Account a = account(userType, phone);
        String purpose;
        if ("1".equals(type)) {
            if (a != null) throw new Fail(400, "该手机号已注册，请直接登录");
            purpose = "注册";
        } else if ("2".equals(type)) {
            if (a == null) throw new Fail(400, "该手机号未注册");
            purpose = "找回密码";
        } else if ("4".equals(type)) {
            if (a != null) throw new Fail(400, "该手机号已被使用");
            purpose = "更换手机号";
        } else if ("5".equals(type)) {
            if (a == null) throw new Fail(400, "该手机号未注册");
            purpose = "设置支付密码";
        } else {
            throw new Fail(400, "验证码类型错误");
        }
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(userType + "|" + phone + "|" + type,
                new String[]{code, String.valueOf(System.currentTimeMillis() + SMS_VALID_MS)});
        System.out.println("SMS code for " + phone + " (" + purpose + "): " + code);
        return "验证码已发送";
    }

    /** Checks and consumes the SMS code; wrong or expired codes are refused. */
    void useCode(String userType, String phone, String purpose, String code) {
        if (code.isEmpty()) throw new Fail(400, "请输入验证码");
        String key = userType + "|" + phone + "|" + purpose;
        String[] c = smsCodes.get(key);
        if (c == null || !c[0].equals(code)) throw new Fail(400, "验证码错误");
        if (System.currentTimeMillis() > Long.parseLong(c[1])) {
            smsCodes.remove(key);
            throw new Fail(400, "验证码已过期，请重新获取");
        }
        smsCodes.remove(key);
    }

    static void checkPhone(String phone) {
        if (phone.isEmpty()) throw new Fail(400, "请输入手机号");
        if (!phone.matches("1\\d{10}")) throw new Fail(400, "请输入正确的手机号码");
    }

    /** md5("") is what the app sends for an empty password. */
    static void checkPwd(String pwd) {
        if (pwd.isEmpty() || "d41d8cd98f00b204e9800998ecf8427e".equalsIgnoreCase(pwd)) throw new Fail(400, "请输入密码");
    }

    private Object register(String userType, Req r) {
        String phone = r.f("phone"), pwd = r.f("pwd");
        checkPhone(phone);
        if (account(userType, phone) != null) throw new Fail(400, "该手机号已注册，请直接登录");
        checkPwd(pwd);
        useCode(userType, phone, "1", r.f("authCode"));
        Account a = addAccount(userType, phone, pwd);
        if (!PASSENGER.equals(userType)) a.realStatus = 0; // verified only once the review passes
        return a.id;
    }

    private Object login(String userType, Req r) {
        String phone = r.f("userName"), pwd = r.f("pwd");
        if (phone.isEmpty()) throw new Fail(400, "请填写账号");
        checkPwd(pwd);
        Account a = account(userType, phone);
        if (a == null) throw new Fail(400, "该手机号未注册");
        if (!a.pwd.equalsIgnoreCase(pwd)) throw new Fail(400, "密码错误");
        if (!PASSENGER.equals(userType) && a.realStatus != 2)
            throw new Fail(403, a.realStatus == 1 ? "实名认证审核中" : "请先完成实名认证", a.id);
        String token = newToken();
        tokens.put(token, a);
        return token;
    }

    private Object forgetPwd(String userType, Req r) {
        String phone = r.f("phone"), pwd = r.f("newPwd");
        checkPhone(phone);
        Account a = account(userType, phone);
        if (a == null) throw new Fail(400, "该手机号未注册");
        checkPwd(pwd);
        useCode(userType, phone, "2", r.f("authCode"));
        a.pwd = pwd;
        tokens.values().removeAll(Collections.singleton(a)); // old sessions end with the old password
        return "密码重置成功";
    }

    private Object getUserInfo(String userType, Req r) {
        Account a = me(r, userType);
        int taken = 0, done = 0, mine = 0;
        for (JsonObject o : orders) {
            boolean own = a.id.equals(str(o, PASSENGER.equals(a.userType) ? "createdBy" : "takeDriverId"))
                    && (PASSENGER.equals(a.userType) || a.userType.equals(str(o, "orderType")));
            if (!own) continue;
            mine++;
            if (!"NO_TAKE".equals(str(o, "status"))) taken++;
            if ("PAYMENT".equals(str(o, "status")) || "IS_COMPLETE".equals(str(o, "status"))) done++;
        }
        JsonObject u = new JsonObject();
        u.addProperty("id", a.id);
        u.addProperty("phone", a.phone);
        u.addProperty("nickname", a.nickname);
        u.addProperty("headPic", a.headPic);
        if (a.sex != null) u.addProperty("sex", a.sex);
        u.addProperty("balance", a.balance);
        u.addProperty("isPayPassword", a.payPwd == null);
        u.addProperty("isFace", a.facePic.isEmpty() ? "0" : "1");
        u.addProperty("isOnline", a.online ? "1" : "0");
        u.addProperty("realname", a.realname);
        u.addProperty("alipayCode", a.alipayCode);
        u.addProperty("alipayName", a.alipayName);
        u.addProperty("wechat", a.wechat);
        u.addProperty("wechatName", a.wechatName);
        u.addProperty("serveGrade", wallet.grade(a));
        u.addProperty("serveGradeName", "");
        u.addProperty("serveGradeImg", "");
        u.addProperty("succeedOrderOdds", taken == 0 ? 100.0 : Math.round(done * 1000.0 / taken) / 10.0);
        u.addProperty("myOrderCount", String.valueOf(mine));
        u.addProperty("myDiscountCount", String.valueOf(passengerRoutes.claimed(a)));
        u.addProperty("myChauffeurCardCount", String.valueOf(passengerRoutes.myCards(a).size()));
        u.addProperty("status", a.realStatus);
        return u;
    }

    private Object setOnline(String userType, Req r, boolean online) {
        Account a = me(r, userType);
        if (online && a.realStatus != 2) throw new Fail(400, "请先完成实名认证");
        a.online = online;
        return online ? "上线成功" : "下线成功";
    }

    /** No face matching here: true when the account has a registered face and a picture was sent. */
    private Object judgeBceFace(Req r) {
        Account a = me(r, null);
        if (r.f("facePic").isEmpty()) throw new Fail(400, "请上传人脸照片");
        if (a.facePic.isEmpty()) throw new Fail(400, "您尚未录入人脸，请先录入人脸");
        return true;
    }

    private String newToken() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 32; i++) sb.append(Character.forDigit(random.nextInt(16), 16));
        return sb.toString();
    }

    // ---------------------------------------------------------------- content

    private Object getAgreementById(Req r) {
        JsonObject a = agreements.get(r.f("agreementLable"));
        if (a == null) throw new Fail(400, "协议不存在");
        return a;
    }

    private Object getDictMap(Req r) {
        Map<String, String> m = dictMaps.get(r.f("code"));
        if (m == null) throw new Fail(400, "字典不存在");
        return m;
    }

    private Object getMsgCount(Req r) {
        Account a = me(r, null);
        int n = 0;
        for (JsonObject m : messages)
            if (a.userType.equals(str(m, "userType")) && a.id.equals(str(m, "userId")) && !"1".equals(str(m, "isRead"))) n++;
        return n;
    }

    private Object getBannerList(Req r) {
        String type = r.f("slideshowType");
        JsonArray out = new JsonArray();
        for (JsonObject b : banners)
            if (type.equals(str(b, "slideshowType")) || "ALL".equals(str(b, "slideshowType"))) {
                JsonObject c = b.deepCopy();
                c.addProperty("pic", baseUrl() + str(b, "pic")); // the placeholder it serves
                out.add(c);
            }
        return out;
    }

    private Object getNewsList(Req r) {
        String id = r.f("id"), userType = r.f("userType");
        String source = r.form.containsKey("sourceType") ? r.f("sourceType") : r.sourceType;
        JsonArray out = new JsonArray();
        for (JsonObject n : news) {
            if (!id.isEmpty() && !id.equals(str(n, "id"))) continue;
            if (!userType.isEmpty() && !userType.equals(str(n, "userType")) && !"ALL".equals(str(n, "userType"))) continue;
            if (source != null && !source.isEmpty() && !source.equals(str(n, "sourceType")) && !"ALL".equals(str(n, "sourceType"))) continue;
            out.add(n);
        }
        return out;
    }

    // ---------------------------------------------------------------- orders

    /** The caller's taken orders of its own order type that are not finished, newest first. */
    private Object getOrderListNoFulfil(String userType, Req r) {
        Account a = me(r, userType);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : orders)
            if (userType.equals(str(o, "orderType")) && a.id.equals(str(o, "takeDriverId")) && UNFINISHED.contains(str(o, "status")))
                out.add(o);
        out.sort(Comparator.comparing((JsonObject o) -> str(o, "createdTime")).reversed());
        return out;
    }

    /** Open (NO_TAKE) chauffeur orders, nearest first, with distance in km from the given point. */
    private Object getOrderPassengerListByChauffeur(Req r) {
        me(r, CHAUFFEUR);
        double lat = num(r.f("latitude")), lng = num(r.f("longitude"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : orders) {
            if (!CHAUFFEUR.equals(str(o, "orderType")) || !"NO_TAKE".equals(str(o, "status"))) continue;
            JsonObject c = o.deepCopy();
            c.addProperty("distance", String.format(Locale.ROOT, "%.2f", km(lat, lng, num(str(o, "startLatitude")), num(str(o, "startLongitude")))));
            out.add(c);
        }
        out.sort(Comparator.comparingDouble((JsonObject o) -> num(str(o, "distance"))));
        return page(out, r);
    }

    static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371.0 * 2 * Math.atan2(Math.sqrt(h), Math.sqrt(1 - h));
    }

    /** ApiPagerResponse: pageNumber (1-based) and pageSize (default 10) from the form. */
    static JsonObject page(List<JsonObject> all, Req r) {
        int size = Math.max(1, (int) num(r.f("pageSize").isEmpty() ? "10" : r.f("pageSize")));
        int current = Math.max(1, (int) num(r.f("pageNumber").isEmpty() ? "1" : r.f("pageNumber")));
        JsonArray records = new JsonArray();
        for (int i = (current - 1) * size; i < Math.min(all.size(), current * size); i++) records.add(all.get(i));
        JsonObject p = new JsonObject();
        p.addProperty("current", current);
        p.addProperty("pages", (all.size() + size - 1) / size);
        p.add("records", records);
        p.addProperty("size", size);
        p.addProperty("total", all.size());
        return p;
    }

    // ---------------------------------------------------------------- seeded data

    private void seed() {
        String[][] ag = {
                {"yhyszc", "用户隐私政策"}, {"rjsyxy", "软件使用协议"}, {"sfcysxy", "顺风车车主隐私政策"},
                {"sfcyhxy", "顺风车车主用户协议"}, {"djyszc", "代驾司机隐私政策"}, {"djfwxy", "代驾服务协议"},
                {"yhdj", "用户等级说明"}, {"jfgz", "计费规则"}, {"kpbz", "开票帮助"}, {"txxy", "提现协议"},
                {"czxy", "充值协议"}, {"rlrzxy", "人脸认证协议"}, {"sfcjfgz", "顺风车计费规则"}};
        for (int i = 0; i < ag.length; i++) {
            JsonObject a = new JsonObject();
            a.addProperty("id", String.valueOf(i + 1));
            a.addProperty("agreementLable", ag[i][0]);
            a.addProperty("agreementTitle", ag[i][1]);
            a.addProperty("agreementContent", "<h3>" + ag[i][1] + "</h3><p>本文本为测试环境中的《" + ag[i][1]
                    + "》。使用本应用即表示您已阅读并同意本协议的全部内容。</p>");
            agreements.put(ag[i][0], a);
        }
        Map<String, String> kf = new LinkedHashMap<>();
        kf.put("KFDH", "400-800-1234");
        kf.put("KFWX", "elsavel_kefu");
        dictMaps.put("kfdh", kf);
        String now = now();
        String[][] bn = {{PASSENGER, "乘客出行优惠"}, {DRIVER, "顺风车车主招募"}, {CHAUFFEUR, "代驾司机招募"}};
        for (int i = 0; i < bn.length; i++) {
            JsonObject b = new JsonObject();
            b.addProperty("id", String.valueOf(i + 1));
            b.addProperty("slideshowType", bn[i][0]);
            b.addProperty("title", bn[i][1]);
            b.addProperty("type", 2);
            b.addProperty("pic", "banner/" + bn[i][0].toLowerCase() + ".png");
            accountRoutes.placeholder(str(b, "pic"), 0x3F7FBF + i * 0x202000);
            b.addProperty("url", "");
            b.addProperty("content", "<h3>" + bn[i][1] + "</h3>");
            banners.add(b);
            JsonObject n = new JsonObject();
            n.addProperty("id", String.valueOf(i + 1));
            n.addProperty("title", "欢迎使用" + (i == 0 ? "出行" : i == 1 ? "顺风车" : "代驾") + "服务，安全出行从这里开始");
            n.addProperty("content", "<p>请遵守平台规则，文明出行。</p>");
            n.addProperty("sourceType", "ALL");
            n.addProperty("userType", bn[i][0]);
            n.addProperty("createdTime", now);
            news.add(n);
        }
    }

    // ---------------------------------------------------------------- helpers

    static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()); }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static double num(String s) {
        try { return s.isEmpty() ? 0 : Double.parseDouble(s); } catch (NumberFormatException e) { return 0; }
    }

    /** Rounded to cents. */
    static double round2(double v) { return Math.round(v * 100) / 100.0; }

    /** An amount as the app shows it, with two decimals. */
    static String money(double v) { return String.format(Locale.ROOT, "%.2f", v); }

    private static String header(HttpExchange ex, String name) {
        String v = ex.getRequestHeaders().getFirst(name);
        return v == null ? "" : v.trim();
    }

    private static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) bo.write(buf, 0, n);
        return new String(bo.toByteArray(), StandardCharsets.UTF_8);
    }

    static Map<String, String> parseForm(String body) throws UnsupportedEncodingException {
        Map<String, String> m = new HashMap<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            m.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
        }
        return m;
    }
}
