package shopserver;

// Stand-in for the shop's backend (test/demo use only): in-memory state and the rules of every
// call the app makes. Catalogue and demo data come from shop-data.json on the class path.
// Reply shapes follow the app's beans (JSON keys = bean field names). Ids, money and points go
// out as JSON strings, which Gson reads into String, int and double fields alike; flags and
// states go out as numbers.

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Store {
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int http, code;

        Fail(int http, int code, String message) {
            super(message);
            this.http = http;
            this.code = code;
        }
    }

    static Fail bad(String message) {
        return new Fail(200, 1, message);
    }

    static final String[] STATUS_TEXT = {"Awaiting payment", "Awaiting shipment", "Shipped", "To review",
            "Return/exchange", "Reviewed", "Completed", "Paying", "Cancelled"};
    static final String[] RETURN_TEXT = {"", "Application submitted", "Under review", "Pending review",
            "Approved, please send the goods back", "Rejected", "Goods sent back", "Service completed",
            "Cancelled", "", "Waiting for refund"};
    static final int PAGE = 10;

    static final class User {
        int id, cardId, points;
        String phone, city, pw, firstname, avatar = "", born = "", sex = "0", jpush = "";
        double jjs;
        boolean oldPhoneOk;
        final List<Map<String, Object>> realnames = new ArrayList<>();
        final List<Address> addresses = new ArrayList<>();
        final Map<Integer, Long> fav = new HashMap<>(), browse = new HashMap<>(), share = new HashMap<>();
        final List<Line> cart = new ArrayList<>();
        final List<Order> orders = new ArrayList<>();
        final List<Ret> returns = new ArrayList<>();
        final List<CardOrder> cardOrders = new ArrayList<>();
        final List<String[]> pointsLog = new ArrayList<>(); // remark, time, num
        final List<LocalDate> signDays = new ArrayList<>();
    }

    static final class Address {
        int id, country, province, city, district, is_def; // field names = the data file's keys
        String consignee, mobile, pre_mobile, address;
    }

    static final class Line {
        int id, pid, num;
        String sku;
        double price;
        int isEval, isSale;
        Map<String, Object> review;
    }

    static final class Order {
        int id, status, supplier, courier, sure;
        String sn, name, tel, street, payType = "";
        long created, updated, shipped;
        double goods, freight, total;
        final List<Line> items = new ArrayList<>();
    }

    static final class Ret {
        int id, type, number, status;
        Order order;
        Line item;
        String no, remark, contacts, mobile, courierNo = "", shopLogId = "", reply = "";
        List<String> imgs = new ArrayList<>();
        long created, approved;
    }

    static final class CardOrder {
        String number;
        JsonObject card;
        double money;
        long time;
        boolean paid;
    }

    final String base;
    final JsonObject data;
    final Map<Integer, JsonObject> products = new LinkedHashMap<>(), countries = new LinkedHashMap<>(),
            brands = new LinkedHashMap<>(), suppliers = new HashMap<>(), couriers = new LinkedHashMap<>(), cards = new LinkedHashMap<>();
    final Map<Integer, Integer> catParent = new HashMap<>();
    final Map<Integer, Object[]> areas = new LinkedHashMap<>(); // id -> {parent, name}
    final Map<String, User> users = new LinkedHashMap<>(); // city:phone
    final Map<String, User> tokens = new HashMap<>();
    final Map<String, String> codes = new HashMap<>(); // phone#type
    final Map<String, Function<Req, Object>> routes = new HashMap<>();
    final Map<String, Req.Upload> files = new java.util.concurrent.ConcurrentHashMap<>();
    final Random random = new Random();
    int seq = 1000;

    Store(String base) {
        this.base = base;
        this.data = load(base);
        for (JsonElement e : data.getAsJsonArray("products")) products.put(i(e, "id"), e.getAsJsonObject());
        for (JsonElement e : data.getAsJsonArray("countries")) countries.put(i(e, "id"), e.getAsJsonObject());
        for (JsonElement e : data.getAsJsonArray("brands")) brands.put(i(e, "id"), e.getAsJsonObject());
        for (JsonElement e : data.getAsJsonArray("suppliers")) suppliers.put(i(e, "id"), e.getAsJsonObject());
        for (JsonElement e : data.getAsJsonArray("couriers")) couriers.put(i(e, "id"), e.getAsJsonObject());
        for (JsonElement e : data.getAsJsonArray("cards")) cards.put(i(e, "id"), e.getAsJsonObject());
        for (JsonElement g : data.getAsJsonArray("categories"))
            for (JsonElement l : g.getAsJsonObject().getAsJsonArray("lists"))
                for (JsonElement c : l.getAsJsonObject().getAsJsonArray("list")) catParent.put(i(c, "id"), i(l, "id"));
        for (JsonElement e : data.getAsJsonArray("areas")) {
            JsonArray a = e.getAsJsonArray();
            areas.put(a.get(0).getAsInt(), new Object[]{a.get(1).getAsInt(), a.get(2).getAsString()});
        }
        seedDemo(data.getAsJsonObject("demo"));
        routes();
    }

    static JsonObject load(String base) {
        try (InputStream in = Store.class.getResourceAsStream("/shopserver/shop-data.json")) {
            if (in == null) throw new IllegalStateException("shopserver/shop-data.json is not on the class path");
            String text = new String(Req.readAll(in), StandardCharsets.UTF_8).replace("http://SHOP_HOST/", base);
            return new JsonParser().parse(text).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private void routes() {
        Map<String, Function<Req, Object>> r = routes;
        // start, catalogue
        r.put("POST jpush/update", this::jpushUpdate);
        r.put("GET version", q -> data.get("version"));
        r.put("GET index/index", this::index);
        r.put("GET product/guessyoulike", this::guess);
        r.put("GET category/index", q -> m("datalist", categories()));
        r.put("GET product/categoryproducts", this::categoryProducts);
        r.put("GET product/countryproducts", this::countryProducts);
        r.put("GET product/countryroom", q -> m("list", countryList()));
        r.put("GET product/productsByPoints", this::productsByPoints);
        r.put("GET product/detail", this::detail);
        r.put("POST footmark/share/add", this::shareAdd);
        r.put("GET user/erwei", this::erwei);
        r.put("GET jpush/log", this::pushLog);
        // account
        r.put("GET auth/region", q -> m("region", data.get("regions")));
        r.put("GET auth/vcode", this::vcode);
        r.put("POST auth/login", this::login);
        r.put("POST auth/register", this::register);
        r.put("PUT auth/retrieve/password", this::retrievePassword);
        r.put("GET auth/logout", this::logout);
        r.put("GET user/info", q -> m("info", info(need(q))));
        r.put("PUT user/info", this::editInfo);
        r.put("POST attachment/upload", this::upload);
        r.put("POST auth/old/phone", this::oldPhone);
        r.put("PUT auth/new/phone", this::newPhone);
        r.put("PUT auth/change/password", this::changePassword);
        r.put("GET user/realnames", q -> m("lists", need(q).realnames));
        r.put("POST user/realname", this::addRealname);
        r.put("DELETE user/realname", this::deleteRealname);
        r.put("POST addresss", this::addressList);
        r.put("GET address", this::addressDetail);
        r.put("POST address/add", q -> saveAddress(q, false));
        r.put("PATCH address", q -> saveAddress(q, true));
        r.put("DELETE address", this::deleteAddress);
        r.put("PATCH address/default", this::defaultAddress);
        r.put("POST address/area/list", this::areaList);
        r.put("POST collects", this::collects);
        r.put("GET footmark/browse/list", q -> markList(q, need(q).browse));
        r.put("GET footmark/share/list", q -> markList(q, need(q).share));
        r.put("DELETE manage/collect", q -> removeMarks(q, need(q).fav, "collect_id[]"));
        r.put("POST footmark/browse/del", q -> removeMarks(q, need(q).browse, "product_id[]"));
        r.put("POST footmark/share/del", q -> removeMarks(q, need(q).share, "product_id[]"));
        // cart, orders, after-sales
        r.put("POST order/carts", this::carts);
        r.put("PUT order/update/carts", this::updateCart);
        r.put("DELETE order/delete/carts", this::deleteCarts);
        r.put("GET order/trans/money", this::transMoney);
        r.put("POST order/direct", this::direct);
        r.put("POST order/submit", this::submit);
        r.put("GET order", q -> m("data", orderView(findOrder(need(q), q.need("order_id")))));
        r.put("POST order/pay", this::orderPay);
        r.put("POST orders", this::orders);
        r.put("PATCH order/cancel", this::cancelOrder);
        r.put("PATCH order/confirm/receipt", this::confirmReceipt);
        r.put("POST order/agentorder", this::buyAgain);
        r.put("GET order/courierlist", this::courierList);
        r.put("GET order/track", this::track);
        r.put("POST order/evaluate", this::evaluate);
        r.put("PATCH order/apply/return", this::applyReturn);
        r.put("GET order/servers", this::services);
        r.put("PATCH order/cancel/return", this::cancelReturn);
        r.put("GET order/serve/desc", q -> retView(findRet(need(q), q.need("return_id"))));
        r.put("POST order/deliverys", q -> deliveryCompanies());
        r.put("PATCH order/product/return", this::sendBack);
        r.put("POST user/userDiscount", q -> discount(need(q)));
        // VIP cards, points
        r.put("GET card/list", q -> m("list", cardList()));
        r.put("POST card/buy", this::cardBuy);
        r.put("POST card/pay", this::cardPay);
        r.put("GET card/customer", this::cardCustomer);
        r.put("GET card/order", this::cardOrders);
        r.put("GET user/getUserPoints", this::userPoints);
        r.put("GET points/index", this::pointsIndex);
        r.put("GET points/sign-rule", q -> {
            List<Object> l = new ArrayList<>();
            for (JsonElement e : data.getAsJsonArray("sign_rules")) l.add(m("description", e.getAsString()));
            return m("list", l);
        });
        r.put("POST points/sign", this::sign);
        r.put("GET points/kmidetail", this::pointsLog);
        r.put("POST points/kmitojjs", this::toJjs);
    }

    // ---------------------------------------------------------------- helpers

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int k = 0; k < kv.length; k += 2) map.put((String) kv[k], kv[k + 1]);
        return map;
    }

    static int i(JsonElement o, String k) {
        return o.getAsJsonObject().get(k).getAsInt();
    }

    static double d(JsonObject o, String k) {
        return o.get(k).getAsDouble();
    }

    static String s(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static String money(double v) {
        return String.format(Locale.US, "%.2f", v);
    }

    static int toInt(String v, String name) {
        return (int) toDouble(v, name);
    }

    static double toDouble(String v, String name) {
        try {
            return Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            throw bad("invalid " + name);
        }
    }

    /** All integers in text such as "[1,2]", "[\"3\"]" or "4". */
    static List<Integer> ids(String text) {
        List<Integer> out = new ArrayList<>();
        if (text == null) return out;
        Matcher mt = Pattern.compile("\\d+").matcher(text);
        while (mt.find()) out.add(Integer.parseInt(mt.group()));
        return out;
    }

    static <T> List<T> page(List<T> all, int page, int size) {
        int from = Math.max(0, (Math.max(page, 1) - 1) * size);
        return from >= all.size() ? new ArrayList<T>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    static String time(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(ms));
    }

    static String sha256(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8)))
                sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    String hex(int n) {
        StringBuilder sb = new StringBuilder();
        while (sb.length() < n) sb.append(Integer.toHexString(random.nextInt(16)));
        return sb.toString();
    }

    JsonObject product(String id) {
        JsonObject p = products.get(toInt(id, "product_id"));
        if (p == null) throw bad("product not found");
        return p;
    }

    User need(Req q) {
        User u = q.token == null ? null : tokens.get(q.token);
        if (u == null) throw new Fail(401, 401, "Please log in");
        return u;
    }

    User user(String city, String phone) {
        return users.get(city + ":" + phone);
    }

    User byPhone(String phone) {
        for (User u : users.values()) if (u.phone.equals(phone)) return u;
        return null;
    }

    // ---------------------------------------------------------------- catalogue

    Map<String, Object> img(String url) {
        return m("main", m("image", url), "gallery", Collections.singletonList(m("image", url)));
    }

    Map<String, Object> card(JsonObject p) {
        JsonObject c = countries.get(i(p, "country"));
        return m("id", s(p, "id"), "name", s(p, "name"), "image", img(s(p, "image")),
                "short_description", s(p, "desc"), "price", money(d(p, "price")), "old_price", money(d(p, "old_price")),
                "final_price", money(d(p, "price")), "review_count", s(p, "review_count"), "review_ratestar", s(p, "rate"),
                "sale_count", s(p, "sale_count"), "country", s(c, "name"), "country_flagpic", s(c, "image"),
                "points", s(p, "points"), "points_price", money(d(p, "points_price")),
                "deduction_points", s(p, "deduction_points"), "weight", s(p, "weight"),
                "app_jump_type", 3, "app_jump_param", "id=" + s(p, "id"), "app_jump_url", "");
    }

    List<Object> cards(JsonArray ids) {
        List<Object> l = new ArrayList<>();
        for (JsonElement e : ids) l.add(card(products.get(e.getAsInt())));
        return l;
    }

    List<Object> countryList() {
        List<Object> l = new ArrayList<>();
        for (JsonObject c : countries.values())
            l.add(m("id", s(c, "id"), "name", s(c, "name"), "title", s(c, "title"), "image", s(c, "image"), "b_image", s(c, "b_image")));
        return l;
    }

    Object index(Req q) {
        JsonObject home = data.getAsJsonObject("home");
        List<Object> ads = new ArrayList<>(), brandList = new ArrayList<>();
        for (JsonElement e : home.getAsJsonArray("ad_pics")) {
            JsonObject a = e.getAsJsonObject();
            ads.add(m("id", s(a, "id"), "image_url", s(a, "image_url"), "app_jump_url", s(a, "app_jump_url"),
                    "app_jump_type", i(a, "app_jump_type"), "app_jump_param", s(a, "app_jump_param")));
        }
        for (JsonObject b : brands.values())
            brandList.add(m("id", s(b, "id"), "bname", s(b, "bname"), "logo", s(b, "logo"), "app_jump_type", 2,
                    "app_jump_param", "brand_id=" + s(b, "id"), "app_jump_url", ""));
        return m("datalist", m("ad_pics", ads, "sales_brand", brandList, "country_area", countryList(),
                "you_may_choose", blocks(home, "you_may_choose"), "points_goods", blocks(home, "points_goods"),
                "concentration", blocks(home, "concentration")));
    }

    List<Object> blocks(JsonObject home, String key) {
        List<Object> l = new ArrayList<>();
        for (JsonElement e : home.getAsJsonArray(key)) {
            JsonObject b = e.getAsJsonObject();
            l.add(m("id", s(b, "id"), "name", s(b, "name"), "discription", s(b, "discription"), "image", s(b, "image"),
                    "app_jump_type", i(b, "app_jump_type"), "app_jump_param", s(b, "app_jump_param"), "app_jump_url", "",
                    "products", m("data", cards(b.getAsJsonArray("products")))));
        }
        return l;
    }

    Object guess(Req q) {
        List<JsonObject> all = new ArrayList<>(products.values());
        all.sort(Comparator.comparingInt((JsonObject p) -> -i(p, "sale_count")));
        List<Object> l = new ArrayList<>();
        for (JsonObject p : page(all, q.i("page_no", 1), Math.max(1, q.i("page_count", PAGE)))) l.add(card(p));
        return m("datalist", l);
    }

    List<Object> categories() {
        List<Object> groups = new ArrayList<>();
        for (JsonElement g : data.getAsJsonArray("categories")) {
            List<Object> lists = new ArrayList<>();
            for (JsonElement l : g.getAsJsonObject().getAsJsonArray("lists")) {
                List<Object> leaves = new ArrayList<>();
                for (JsonElement c : l.getAsJsonObject().getAsJsonArray("list"))
                    leaves.add(m("id", s(c.getAsJsonObject(), "id"), "name", s(c.getAsJsonObject(), "name"), "image", s(c.getAsJsonObject(), "image")));
                lists.add(m("id", s(l.getAsJsonObject(), "id"), "name", s(l.getAsJsonObject(), "name"), "list", leaves));
            }
            groups.add(m("name", s(g.getAsJsonObject(), "name"), "lists", lists));
        }
        return groups;
    }

    /** Filters (keyword, category_id, brand_id, country_id), sorts (orderfield/updown) and pages products. */
    Map<String, Object> productPage(Req q, java.util.function.Predicate<JsonObject> extra) {
        String kw = q.p("keyword", "").toLowerCase();
        int cat = q.i("category_id", 0), brand = q.i("brand_id", 0), country = q.i("country_id", 0);
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject p : products.values()) {
            int leaf = i(p, "category");
            if (!kw.isEmpty() && !s(p, "name").toLowerCase().contains(kw)) continue;
            if (cat != 0 && leaf != cat && !Integer.valueOf(cat).equals(catParent.get(leaf))) continue;
            if (brand != 0 && i(p, "brand") != brand) continue;
            if (country != 0 && i(p, "country") != country) continue;
            if (extra.test(p)) all.add(p);
        }
        String field = q.p("orderfield", "");
        if (field.matches("sale_count|old_price|review_count|price")) {
            Comparator<JsonObject> c = Comparator.comparingDouble(p -> d(p, field));
            all.sort("asc".equals(q.p("updown", "desc")) ? c : c.reversed());
        }
        List<Object> l = new ArrayList<>();
        int pg = Math.max(1, q.i("page", 1));
        for (JsonObject p : page(all, pg, PAGE)) l.add(card(p));
        return m("current_page", pg, "last_page", Math.max(1, (all.size() + PAGE - 1) / PAGE), "total", all.size(), "data", l);
    }

    Object categoryProducts(Req q) {
        return m("datalist", productPage(q, p -> true));
    }

    Object countryProducts(Req q) {
        int id = q.needInt("id");
        JsonObject c = countries.get(id);
        if (c == null) throw bad("country not found");
        Map<String, Object> country = m("id", s(c, "id"), "name", s(c, "name"), "image", s(c, "image"),
                "b_image", s(c, "b_image"), "title", s(c, "title"));
        return m("datalist", m("country", Collections.singletonList(country), "products_list", productPage(q, p -> i(p, "country") == id)));
    }

    /** is_point 0: every product payable with points, 1: points only, 2: points plus cash. */
    Object productsByPoints(Req q) {
        int kind = q.i("is_point", 0);
        return m("datalist", productPage(q, p -> i(p, "deduction_points") > 0
                && (kind == 0 || (kind == 1) == (d(p, "points_price") == 0))));
    }

    Object detail(Req q) {
        JsonObject p = product(q.need("product_id"));
        User u = q.token == null ? null : tokens.get(q.token);
        if (u != null) u.browse.put(i(p, "id"), System.currentTimeMillis());
        JsonObject sup = suppliers.get(i(p, "supplier"));
        Map<String, Object> detail = card(p);
        detail.putAll(m("product_price", money(d(p, "price")), "weight", d(p, "weight"), "sku", q.p("sku", ""),
                "supplier_id", s(sup, "id"), "supplier_name", s(sup, "name"), "supplier_logo", s(sup, "logo")));
        return m("detail", detail);
    }

    Object shareAdd(Req q) {
        User u = need(q);
        u.share.put(i(product(q.need("product_id")), "id"), System.currentTimeMillis());
        q.message = "Shared";
        return m();
    }

    Object erwei(Req q) {
        User u = need(q);
        List<Object> l = new ArrayList<>();
        for (int n = 1; n <= 3; n++) l.add(m("qr_code", base + "img/invite-" + u.id + "-" + n + ".png"));
        return m("data", l);
    }

    Object jpushUpdate(Req q) {
        User u = q.token == null ? null : tokens.get(q.token);
        if (u != null) u.jpush = q.p("jpush_id", "");
        return m();
    }

    Object pushLog(Req q) {
        need(q);
        int type = q.needInt("type"), pg = Math.max(1, q.i("page", 1));
        List<Object> l = new ArrayList<>();
        long now = System.currentTimeMillis();
        int n = 0;
        for (JsonElement e : data.getAsJsonArray("messages")) {
            JsonObject msg = e.getAsJsonObject();
            n++;
            if (i(msg, "type") != type) continue;
            l.add(m("id", String.valueOf(n), "type", type, "msg", s(msg, "msg"), "image", s(msg, "image"),
                    "created_time", String.valueOf((now - i(msg, "hours_ago") * 3600_000L) / 1000),
                    "app_jump_type", i(msg, "app_jump_type"), "app_jump_param", s(msg, "app_jump_param")));
        }
        return m("current_page", pg, "data", page(l, pg, PAGE));
    }

    // ---------------------------------------------------------------- account

    String issueCode(String phone, int type) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(phone + "#" + type, code);
        System.out.println("[shop] SMS code for " + phone + " (type " + type + "): " + code);
        return code;
    }

    void checkCode(String phone, int type, String code) {
        String want = codes.get(phone + "#" + type);
        if (want == null || !want.equals(code)) throw bad("wrong verification code");
        codes.remove(phone + "#" + type);
    }

    Object vcode(Req q) {
        String phone = q.need("phone");
        int type = q.needInt("type");
        String city = q.p("city", "CN");
        if (type == 1 && user(city, phone) != null) throw bad("this phone number is already registered");
        if (type == 2 && user(city, phone) == null) throw bad("this phone number is not registered");
        if (type == 3 && !phone.equals(need(q).phone)) throw bad("this is not your current phone number");
        if (type == 4 && byPhone(phone) != null) throw bad("this phone number is already in use");
        if (type < 1 || type > 4) throw bad("invalid type");
        issueCode(phone, type);
        q.message = "Code sent";
        return m();
    }

    Object login(Req q) {
        String phone = q.need("phone"), password = q.need("password");
        User u = user(q.p("city", "CN"), phone);
        if (u == null) throw bad("this phone number is not registered");
        if (!u.pw.equals(sha256(password))) throw bad("wrong password");
        if (q.p("jpush_id") != null) u.jpush = q.p("jpush_id");
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u);
        q.message = "Logged in";
        return m("token", token);
    }

    User addUser(String city, String phone, String password) {
        User u = new User();
        u.id = users.size() + 1;
        u.city = city;
        u.phone = phone;
        u.pw = sha256(password);
        u.firstname = "User" + phone.substring(Math.max(0, phone.length() - 4));
        users.put(city + ":" + phone, u);
        return u;
    }

    Object register(Req q) {
        String phone = q.need("phone"), city = q.p("city", "CN"), code = q.need("vcode"), pw = q.need("password");
        if (user(city, phone) != null) throw bad("this phone number is already registered");
        if (pw.length() < 6) throw bad("the password needs at least 6 characters");
        checkCode(phone, 1, code);
        addUser(city, phone, pw);
        q.message = "Registered";
        return m();
    }

    Object retrievePassword(Req q) {
        String phone = q.need("phone"), pw = q.need("password"), code = q.need("vcode");
        User u = user(q.p("city", "CN"), phone);
        if (u == null) u = byPhone(phone);
        if (u == null) throw bad("this phone number is not registered");
        if (pw.length() < 6) throw bad("the password needs at least 6 characters");
        checkCode(phone, 2, code);
        u.pw = sha256(pw);
        q.message = "Password reset";
        return m();
    }

    Object logout(Req q) {
        need(q);
        tokens.remove(q.token);
        q.message = "Logged out";
        return m("msg", "Logged out");
    }

    Map<String, Object> info(User u) {
        JsonObject cur = cards.get(u.cardId), next = null;
        for (JsonObject c : cards.values()) if (next == null && i(c, "id") > u.cardId) next = c;
        JsonObject shown = next != null ? next : cur;
        return m("id", String.valueOf(u.id), "phone", u.phone, "firstname", u.firstname, "avatar", u.avatar,
                "born", u.born, "sex", u.sex, "card_id", u.cardId, "card_name", cur == null ? "" : s(cur, "cname"),
                "card_logo", base + "img/card-level-" + u.cardId + ".png", "card_upgrade", next != null ? 1 : 0,
                "card_upgrade_name", s(shown, "cname"), "card_upgrade_description", s(shown, "description_remark"));
    }

    Object editInfo(Req q) {
        User u = need(q);
        String sex = q.p("sex");
        if (sex != null && !sex.matches("[012]")) throw bad("invalid sex");
        if (sex != null) u.sex = sex;
        if (q.p("avatar") != null) u.avatar = q.p("avatar");
        if (q.p("firstname") != null) u.firstname = q.p("firstname");
        if (q.p("born") != null) u.born = q.p("born");
        q.message = "Saved";
        return m("msg", "Saved");
    }

    /** Stores each uploaded part and answers its URL under the part's name (file, file0, ...). */
    Object upload(Req q) {
        need(q);
        if (q.files.isEmpty()) throw bad("missing file");
        Map<String, Object> out = m();
        for (Map.Entry<String, Req.Upload> e : q.files.entrySet()) {
            String ext = e.getValue().name.matches(".*\\.[A-Za-z0-9]{1,5}") ? e.getValue().name.replaceAll(".*(\\.[A-Za-z0-9]+)$", "$1") : "";
            String name = (++seq) + "-" + q.p("tag", "file").replaceAll("[^A-Za-z0-9_]", "") + ext;
            files.put(name, e.getValue());
            out.put(e.getKey(), base + "files/" + name);
        }
        q.message = "Uploaded";
        return out;
    }

    Object oldPhone(Req q) {
        User u = need(q);
        checkCode(u.phone, 3, q.need("vcode"));
        u.oldPhoneOk = true;
        q.message = "Verified";
        return m("msg", "Verified");
    }

    Object newPhone(Req q) {
        User u = need(q);
        String phone = q.need("phone"), city = q.p("city", u.city);
        if (!u.oldPhoneOk) throw bad("verify your current phone number first");
        if (byPhone(phone) != null) throw bad("this phone number is already in use");
        checkCode(phone, 4, q.need("vcode"));
        users.remove(u.city + ":" + u.phone);
        u.phone = phone;
        u.city = city;
        u.oldPhoneOk = false;
        users.put(city + ":" + phone, u);
        q.message = "Phone number changed";
        return m("msg", "Phone number changed");
    }

    Object changePassword(Req q) {
        User u = need(q);
        String old = q.need("old_password"), pw = q.need("new_password");
        if (!u.pw.equals(sha256(old))) throw bad("wrong old password");
        if (pw.length() < 6) throw bad("the password needs at least 6 characters");
        u.pw = sha256(pw);
        q.message = "Password changed";
        return m("msg", "Password changed");
    }

    Object addRealname(Req q) {
        User u = need(q);
        int type = q.needInt("type");
        if (type != 1 && type != 2) throw bad("invalid type");
        u.realnames.add(m("id", String.valueOf(++seq), "type", type, "name", q.need("name"), "no", q.need("no"),
                "card_face", q.p("card_face", ""), "card_back", q.p("card_back", "")));
        q.message = "Saved";
        return m("msg", "Saved");
    }

    Object deleteRealname(Req q) {
        String id = String.valueOf(q.needInt("id"));
        if (!need(q).realnames.removeIf(r -> id.equals(r.get("id")))) throw bad("record not found");
        q.message = "Deleted";
        return m();
    }

    // ---------------------------------------------------------------- addresses

    String area(int id) {
        Object[] a = areas.get(id);
        return a == null ? "" : (String) a[1];
    }

    String fullAddress(Address a) {
        return (area(a.country) + " " + area(a.province) + " " + area(a.city) + " " + area(a.district)).replaceAll("\\s+", " ").trim() + " " + a.address;
    }

    Map<String, Object> addressView(Address a) {
        return m("id", String.valueOf(a.id), "consignee", a.consignee, "mobile", a.mobile, "pre_mobile", a.pre_mobile,
                "country", String.valueOf(a.country), "province", String.valueOf(a.province), "city", String.valueOf(a.city),
                "district", String.valueOf(a.district),
                "country_name", area(a.country), "province_name", area(a.province), "city_name", area(a.city),
                "district_name", area(a.district), "address", a.address, "full_address", fullAddress(a), "is_def", a.is_def);
    }

    Address findAddress(User u, int id) {
        for (Address a : u.addresses) if (a.id == id || (id == 0 && a.is_def == 1)) return a;
        return null;
    }

    Object addressList(Req q) {
        List<Object> l = new ArrayList<>();
        for (Address a : need(q).addresses) l.add(addressView(a));
        int pg = Math.max(1, q.i("page", 1));
        return m("current_page", pg, "data", page(l, pg, 50));
    }

    Object addressDetail(Req q) {
        User u = need(q);
        Address a = findAddress(u, q.i("address_id", 0));
        if (a == null && q.i("address_id", 0) == 0 && !u.addresses.isEmpty()) a = u.addresses.get(0);
        if (a == null) throw bad("no address yet");
        Map<String, Object> v = addressView(a);
        v.put("address", fullAddress(a));
        return v;
    }

    Object saveAddress(Req q, boolean edit) {
        User u = need(q);
        Address a = edit ? findAddress(u, q.needInt("address_id")) : new Address();
        if (a == null || (edit && q.needInt("address_id") == 0)) throw bad("address not found");
        String consignee = q.need("consignee"), mobile = q.need("mobile"), street = q.need("address");
        int[] lv = {q.needInt("country"), q.i("province", 0), q.i("city", 0), q.i("district", 0)};
        if (lv[0] == 0) throw bad("please choose a region");
        int parent = 1;
        for (int id : lv) {
            if (id == 0) break;
            Object[] ar = areas.get(id);
            if (ar == null || (Integer) ar[0] != parent) throw bad("invalid region");
            parent = id;
        }
        a.consignee = consignee;
        a.mobile = mobile;
        a.address = street;
        a.country = lv[0];
        a.province = lv[1];
        a.city = lv[2];
        a.district = lv[3];
        a.pre_mobile = q.p("pre_mobile", "86");
        for (JsonElement e : data.getAsJsonArray("regions"))
            if (s(e.getAsJsonObject(), "local").equalsIgnoreCase(a.pre_mobile)) a.pre_mobile = s(e.getAsJsonObject(), "pre_phone");
        if (!edit) {
            a.id = ++seq;
            u.addresses.add(a);
        }
        if ("1".equals(q.p("is_default")) || u.addresses.size() == 1) makeDefault(u, a);
        else if (a.is_def == 1 && "0".equals(q.p("is_default"))) a.is_def = 0;
        q.message = edit ? "Address saved" : "Address added";
        return m("id", String.valueOf(a.id));
    }

    void makeDefault(User u, Address a) {
        for (Address x : u.addresses) x.is_def = x == a ? 1 : 0;
    }

    Object deleteAddress(Req q) {
        User u = need(q);
        Address a = findAddress(u, q.needInt("address_id"));
        if (a == null || a.id == 0) throw bad("address not found");
        u.addresses.remove(a);
        if (a.is_def == 1 && !u.addresses.isEmpty()) u.addresses.get(0).is_def = 1;
        q.message = "Address deleted";
        return m();
    }

    Object defaultAddress(Req q) {
        User u = need(q);
        Address a = findAddress(u, q.needInt("address_id"));
        if (a == null) throw bad("address not found");
        makeDefault(u, a);
        q.message = "Default address set";
        return m();
    }

    Object areaList(Req q) {
        int parent = q.needInt("parent_id");
        List<Object> l = new ArrayList<>();
        for (Map.Entry<Integer, Object[]> e : areas.entrySet())
            if ((Integer) e.getValue()[0] == parent) l.add(m("ID", String.valueOf(e.getKey()), "CNAME", e.getValue()[1]));
        return l;
    }

    // ---------------------------------------------------------------- favourites, footmarks

    Object markList(Req q, Map<Integer, Long> marks) {
        List<Map.Entry<Integer, Long>> all = new ArrayList<>(marks.entrySet());
        all.sort((a, b) -> Long.compare(b.getValue(), a.getValue()));
        List<Object> l = new ArrayList<>();
        int pg = Math.max(1, q.i("page", 1));
        for (Map.Entry<Integer, Long> e : page(all, pg, PAGE)) {
            JsonObject p = products.get(e.getKey()), sup = suppliers.get(i(p, "supplier"));
            l.add(m("id", s(p, "id"), "supplier_id", s(sup, "id"), "supplier_name", s(sup, "name"), "supplier_logo", s(sup, "logo"),
                    "time", time(e.getValue()), "product", m("_id", s(p, "id"), "name", s(p, "name"),
                            "price", money(d(p, "price")), "image", img(s(p, "image")))));
        }
        return m("current_page", pg, "data", l);
    }

    /** Lists the favourites; with a product_id it adds that product first. */
    Object collects(Req q) {
        User u = need(q);
        if (q.p("product_id") != null) {
            u.fav.put(i(product(q.p("product_id")), "id"), System.currentTimeMillis());
            q.message = "Added to favourites";
        }
        return markList(q, u.fav);
    }

    Object removeMarks(Req q, Map<Integer, Long> marks, String field) {
        List<Integer> ids = new ArrayList<>();
        for (String v : q.all(field)) ids.addAll(ids(v));
        if (ids.isEmpty()) throw bad("missing " + field);
        marks.keySet().removeAll(ids);
        q.message = "Deleted";
        return m();
    }

    // ---------------------------------------------------------------- cart

    Line line(JsonObject p, int num, String sku) {
        if (num < 1) throw bad("invalid quantity");
        Line l = new Line();
        l.id = ++seq;
        l.pid = i(p, "id");
        l.num = num;
        l.sku = sku == null ? "" : sku;
        l.price = d(p, "price");
        return l;
    }

    void addToCart(User u, int pid, int num, String sku) {
        for (Line l : u.cart)
            if (l.pid == pid && l.sku.equals(sku)) {
                l.num += num;
                return;
            }
        u.cart.add(line(products.get(pid), num, sku));
    }

    Object carts(Req q) {
        User u = need(q);
        Map<Integer, List<Object>> bySupplier = new LinkedHashMap<>();
        for (Line l : u.cart) {
            JsonObject p = products.get(l.pid);
            bySupplier.computeIfAbsent(i(p, "supplier"), k -> new ArrayList<>()).add(m("id", String.valueOf(l.id),
                    "product_id", s(p, "id"), "product_num", l.num, "product_price", money(d(p, "price")),
                    "weight", s(p, "weight"), "custom_option_sku", l.sku, "custom_option_sku_str", l.sku,
                    "product", m("_id", s(p, "id"), "name", s(p, "name"), "image", img(s(p, "image")))));
        }
        List<Object> groups = new ArrayList<>();
        for (Map.Entry<Integer, List<Object>> e : bySupplier.entrySet()) {
            JsonObject sup = suppliers.get(e.getKey());
            groups.add(m("supplier_id", s(sup, "id"), "supplier_name", s(sup, "name"), "supplier_logo", s(sup, "logo"), "cart_list", e.getValue()));
        }
        return groups;
    }

    Line cartLine(User u, int id) {
        for (Line l : u.cart) if (l.id == id) return l;
        throw bad("cart item not found");
    }

    Object updateCart(Req q) {
        User u = need(q);
        Line l = cartLine(u, q.needInt("cart_id"));
        int num = q.needInt("num");
        if (num < 1) throw bad("invalid quantity");
        l.num = num;
        q.message = "Cart updated";
        return m();
    }

    Object deleteCarts(Req q) {
        User u = need(q);
        List<Integer> ids = ids(q.need("cart_id"));
        if (ids.isEmpty()) throw bad("missing cart_id");
        for (int id : ids) u.cart.remove(cartLine(u, id));
        q.message = "Deleted";
        return m();
    }

    // ---------------------------------------------------------------- orders

    double freight(double kg) {
        JsonObject f = data.getAsJsonObject("freight");
        return d(f, "first_kg") + d(f, "per_kg") * Math.max(0, Math.ceil(kg) - 1);
    }

    double discount10(User u) {
        JsonObject c = cards.get(u.cardId);
        return c == null ? 10 : d(c, "discount");
    }

    String discount(User u) {
        double v = discount10(u);
        return v == Math.floor(v) ? String.valueOf((int) v) : String.valueOf(v);
    }

    List<Line> cartLines(User u, String cartIds) {
        List<Line> out = new ArrayList<>();
        for (int id : ids(cartIds)) out.add(cartLine(u, id));
        if (out.isEmpty()) throw bad("no cart items selected");
        return out;
    }

    double weight(List<Line> lines) {
        double w = 0;
        for (Line l : lines) w += l.num * d(products.get(l.pid), "weight");
        return w;
    }

    Object transMoney(Req q) {
        User u = need(q);
        if (findAddress(u, q.needInt("address_id")) == null) throw bad("address not found");
        String cart = q.p("cart_id", "");
        double kg = q.i("type", 1) == 1 && !ids(cart).isEmpty() ? weight(cartLines(u, cart)) : toDouble(q.p("weight", "0"), "weight");
        return m("trans_money", freight(kg));
    }

    Order newOrder(User u, Address a, List<Line> lines, long created) {
        Order o = new Order();
        o.id = ++seq;
        o.sn = new SimpleDateFormat("yyyyMMdd").format(new Date(created)) + o.id + String.format("%04d", random.nextInt(10000));
        o.created = o.updated = created;
        o.name = a.consignee;
        o.tel = "+" + a.pre_mobile + " " + a.mobile;
        o.street = fullAddress(a);
        o.supplier = i(products.get(lines.get(0).pid), "supplier");
        for (Line l : lines) {
            Line it = line(products.get(l.pid), l.num, l.sku);
            o.items.add(it);
            o.goods += it.price * it.num;
        }
        o.freight = freight(weight(o.items));
        o.total = Math.round((o.goods * discount10(u) / 10 + o.freight) * 100) / 100.0;
        o.status = 100;
        u.orders.add(0, o);
        return o;
    }

    Object direct(Req q) {
        User u = need(q);
        JsonObject p = product(q.need("product_id"));
        Address a = findAddress(u, q.needInt("address_id"));
        if (a == null) throw bad("address not found");
        Order o = newOrder(u, a, Collections.singletonList(line(p, q.needInt("num"), q.p("custom_option_sku", ""))), System.currentTimeMillis());
        q.message = "Order created";
        return m("order_sn", o.sn, "order_id", String.valueOf(o.id));
    }

    Object submit(Req q) {
        User u = need(q);
        Address a = findAddress(u, q.needInt("address_id"));
        if (a == null) throw bad("address not found");
        List<Line> lines = cartLines(u, q.need("cart_id"));
        Order o = newOrder(u, a, lines, System.currentTimeMillis());
        u.cart.removeAll(lines);
        q.message = "Order created";
        return m("order_sn", o.sn, "order_id", String.valueOf(o.id));
    }

    long payDeadline(Order o) {
        return o.created + data.get("pay_minutes").getAsLong() * 60_000L;
    }

    /** Unpaid orders past their payment window are cancelled. */
    void expire(User u) {
        long now = System.currentTimeMillis();
        for (Order o : u.orders)
            if (o.status == 100 && now > payDeadline(o)) {
                o.status = 108;
                o.updated = now;
            }
    }

    Order findOrder(User u, String key) {
        expire(u);
        for (Order o : u.orders) if (o.sn.equals(key) || String.valueOf(o.id).equals(key)) return o;
        throw bad("order not found");
    }

    Map<String, Object> itemView(Order o, Line l) {
        JsonObject p = products.get(l.pid);
        return m("item_id", String.valueOf(l.id), "product_id", s(p, "id"), "order_id", String.valueOf(o.id),
                "name", s(p, "name"), "image", s(p, "image"), "custom_option_sku", l.sku, "custom_option_sku_str", l.sku,
                "base_price", money(l.price), "qty", l.num, "is_evaluate", l.isEval, "is_sale", l.isSale,
                "customer_firstname", o.name, "customer_telephone", o.tel, "customer_address_street1", o.street);
    }

    Map<String, Object> orderView(Order o) {
        JsonObject sup = suppliers.get(o.supplier);
        List<Object> items = new ArrayList<>();
        int count = 0, evaluated = 1;
        for (Line l : o.items) {
            items.add(itemView(o, l));
            count += l.num;
            evaluated &= l.isEval;
        }
        long left = o.status == 100 ? Math.max(0, (payDeadline(o) - System.currentTimeMillis()) / 1000) : 0;
        int pay = o.status == 100 ? (left > 0 ? 1 : 6) : o.status == 107 ? 2 : o.status == 108 ? 6 : 3;
        boolean paid = pay == 3;
        return m("order_id", String.valueOf(o.id), "order_sn", o.sn, "status", o.status,
                "status_code", STATUS_TEXT[o.status - 100], "pay_status", pay, "countdown", left,
                "supplier_id", s(sup, "id"), "supplier_name", s(sup, "name"), "supplier_logo", s(sup, "logo"),
                "items_count", count, "goods_total", money(o.goods), "shipping_total", money(o.freight),
                "base_grand_total", money(o.total), "total_money", money(o.total),
                "customer_firstname", o.name, "customer_telephone", o.tel, "customer_address_street1", o.street,
                "created_at", time(o.created), "updated_at", time(o.updated), "pay_time", paid ? time(o.created + 60_000) : "",
                "pay_type_str", o.payType, "paypal_order_datetime", time(o.created), "transaction_sn", paid ? "T" + o.sn : "",
                "shipping_status", o.courier > 0 ? 1 : 0, "is_evaluate", evaluated, "product", items);
    }

    Object orders(Req q) {
        User u = need(q);
        expire(u);
        String status = q.p("status", "");
        List<Object> l = new ArrayList<>();
        for (Order o : u.orders) if (status.isEmpty() || String.valueOf(o.status).equals(status)) l.add(orderView(o));
        int pg = Math.max(1, q.i("page", 1));
        return m("current_page", pg, "data", page(l, pg, PAGE));
    }

    Map<String, Object> payParams(String no, double amount, String subject, int payType) {
        long now = System.currentTimeMillis();
        if (payType == 1) {
            String biz = "{\"out_trade_no\":\"" + no + "\",\"total_amount\":\"" + money(amount) + "\",\"subject\":\"" + subject + "\",\"product_code\":\"QUICK_MSECURITY_PAY\"}";
            String content = "app_id=2021000000000000&biz_content=" + enc(biz) + "&charset=utf-8&method=alipay.trade.app.pay"
                    + "&notify_url=" + enc(base + "api/pay/notify") + "&sign_type=RSA2&timestamp=" + enc(time(now)) + "&version=1.0";
            // The sign here is the hex SHA-256 of the parameter string. To Alipay, sign_type=RSA2
            // means a base64 SHA256withRSA signature made with the merchant's private key, so
            // Alipay itself would not accept these parameters as signed.
            return m("url", content + "&sign=" + enc(sha256(content)));
        }
        if (payType != 2) throw bad("invalid pay_type");
        Map<String, Object> wx = m("appid", s(data, "wx_appid"), "partnerid", "1900000109", "prepayid", "wx" + now + hex(8),
                "package", "Sign=WXPay", "noncestr", hex(32), "timestamp", String.valueOf(now / 1000));
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, Object> e : wx.entrySet()) sb.append(e.getKey()).append('=').append(e.getValue()).append('&');
        // WeChat Pay signs these fields sorted by name and joined with the merchant API key, using
        // MD5 or HMAC-SHA256. This code does otherwise: the fields go in insertion order, the
        // order or card number takes the key's place, and the digest is plain SHA-256.
        wx.put("sign", sha256(sb + "key=" + no).toUpperCase());
        return m("url", wx);
    }

    static String enc(String s) {
        try {
            return java.net.URLEncoder.encode(s, "UTF-8");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Answers the payment parameters; the order stays unpaid (only a payment confirmation would pay it). */
    Object orderPay(Req q) {
        User u = need(q);
        Order o = findOrder(u, q.need("order_sn"));
        if (o.status != 100) throw bad("this order cannot be paid");
        return payParams(o.sn, o.total, "Order " + o.sn, q.needInt("pay_type"));
    }

    Object cancelOrder(Req q) {
        User u = need(q);
        Order o = findOrder(u, q.need("order_id"));
        if (o.status != 100 && o.status != 101) throw bad("this order cannot be cancelled");
        o.status = 108;
        o.updated = System.currentTimeMillis();
        q.message = "Order cancelled";
        return m();
    }

    Object confirmReceipt(Req q) {
        User u = need(q);
        Order o = findOrder(u, q.need("order_id"));
        if (o.status != 102) throw bad("this order is not awaiting receipt");
        o.status = 103;
        o.sure = 1;
        o.updated = System.currentTimeMillis();
        q.message = "Receipt confirmed";
        return m();
    }

    Object buyAgain(Req q) {
        User u = need(q);
        Order o = findOrder(u, q.need("order_id"));
        for (Line l : o.items) addToCart(u, l.pid, l.num, l.sku);
        q.message = "Added to cart";
        return new ArrayList<Object>();
    }

    Object courierList(Req q) {
        Order o = findOrder(need(q), q.need("order_id"));
        List<Object> l = new ArrayList<>();
        if (o.courier > 0) {
            StringBuilder ids = new StringBuilder();
            for (Line it : o.items) ids.append(ids.length() > 0 ? "," : "").append(it.id);
            l.add(m("id", String.valueOf(o.id), "order_id", String.valueOf(o.id), "logi_name", s(couriers.get(o.courier), "logi_name"),
                    "express_no", expressNo(o), "is_sure", o.sure, "item_id_str", ids.toString()));
        }
        return l;
    }

    String expressNo(Order o) {
        return s(couriers.get(o.courier), "logi_code") + (70000000000L + o.id * 7919L);
    }

    Object track(Req q) {
        Order o = findOrder(need(q), q.need("order_id"));
        if (o.courier == 0 || !String.valueOf(o.id).equals(q.p("order_express_id", String.valueOf(o.id))))
            throw bad("no logistics information yet");
        JsonObject c = couriers.get(o.courier);
        List<Object> traces = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (JsonElement e : data.getAsJsonArray("trace_steps")) {
            long at = o.shipped + e.getAsJsonArray().get(0).getAsLong() * 3600_000L;
            if (at <= now) traces.add(0, m("AcceptTime", time(at), "AcceptStation", e.getAsJsonArray().get(1).getAsString()));
        }
        if (o.sure == 1) traces.add(0, m("AcceptTime", time(o.updated), "AcceptStation", "Delivered, signed for by the customer"));
        List<Object> items = new ArrayList<>();
        for (Line l : o.items) items.add(itemView(o, l));
        return m("is_return_product", 0, "logistics_info", m("log_info", m("logi_name", s(c, "logi_name"), "logi_code", expressNo(o)),
                "traces", traces), "order_info", items);
    }

    Object[] findItem(User u, String itemId) {
        for (Order o : u.orders) for (Line l : o.items) if (String.valueOf(l.id).equals(itemId)) return new Object[]{o, l};
        throw bad("order item not found");
    }

    Object evaluate(Req q) {
        User u = need(q);
        Object[] f = findItem(u, String.valueOf(q.needInt("item_id")));
        Order o = (Order) f[0];
        Line l = (Line) f[1];
        int stars = q.needInt("rate_start");
        if (o.status != 103) throw bad("this order cannot be reviewed");
        if (l.isEval == 1) throw bad("already reviewed");
        if (stars < 1 || stars > 5) throw bad("invalid rate_start");
        l.isEval = 1;
        l.review = m("rate_start", stars, "content", q.p("content", ""), "is_anonym", q.i("is_anonym", 0), "img", q.all("img[]"));
        boolean all = true;
        for (Line x : o.items) all &= x.isEval == 1;
        if (all) o.status = 105;
        JsonObject p = products.get(l.pid);
        p.addProperty("review_count", i(p, "review_count") + 1);
        q.message = "Review submitted";
        return m();
    }

    Object applyReturn(Req q) {
        User u = need(q);
        Object[] f = findItem(u, String.valueOf(q.needInt("item_id")));
        Order o = (Order) f[0];
        Line l = (Line) f[1];
        if (o != findOrder(u, q.need("order_id"))) throw bad("order item not found");
        int type = q.needInt("type"), number = q.needInt("number");
        if (o.status < 102 || o.status > 106) throw bad("this order cannot be returned");
        if (l.isSale == 1) throw bad("an application for this item already exists");
        if (type != 1 && type != 2) throw bad("invalid type");
        if (number < 1 || number > l.num) throw bad("invalid number");
        Ret r = newRet(u, o, l, type, number, 1, System.currentTimeMillis());
        r.remark = q.p("remark", "");
        r.contacts = q.p("contacts", o.name);
        r.mobile = q.p("contacts_mobile", o.tel);
        r.imgs = q.all("img[]");
        q.message = "Application submitted";
        return m("id", String.valueOf(r.id));
    }

    Ret newRet(User u, Order o, Line l, int type, int number, int status, long created) {
        Ret r = new Ret();
        r.id = ++seq;
        r.no = "SV" + new SimpleDateFormat("yyyyMMdd").format(new Date(created)) + r.id;
        r.order = o;
        r.item = l;
        r.type = type;
        r.number = number;
        r.status = status;
        r.created = r.approved = created;
        r.remark = "";
        r.contacts = o.name;
        r.mobile = o.tel;
        l.isSale = 1;
        u.returns.add(0, r);
        return r;
    }

    Map<String, Object> retView(Ret r) {
        JsonObject p = products.get(r.item.pid), back = data.getAsJsonObject("return_address");
        long left = r.status == 4 ? Math.max(0, (r.approved + 7 * 86400_000L - System.currentTimeMillis()) / 1000) : 0;
        return m("id", String.valueOf(r.id), "serve_no", r.no, "order_id", String.valueOf(r.order.id),
                "item_id", String.valueOf(r.item.id), "type", r.type, "type_str", r.type == 1 ? "Return" : "Exchange",
                "remark", r.remark, "number", r.number, "price", money(r.item.price), "total_price", money(r.item.price * r.number),
                "status_str", RETURN_TEXT[r.status], "return_status", r.status, "reply_info", r.reply,
                "product_detail", m("product_id", s(p, "id"), "name", s(p, "name"), "image", s(p, "image"),
                        "custom_option_sku", r.item.sku, "custom_option_sku_str", r.item.sku),
                "contacts", r.contacts, "contacts_mobile", r.mobile, "courier_no", r.courierNo,
                "shop_log_id", r.shopLogId, "back_contacts", s(back, "contacts"), "back_mobile", s(back, "mobile"),
                "back_address", s(back, "address"), "countdown", left, "created_at", time(r.created));
    }

    Ret findRet(User u, String id) {
        for (Ret r : u.returns) if (String.valueOf(r.id).equals(id)) return r;
        throw bad("service record not found");
    }

    /** return_status 2 lists the open records (not rejected, completed or cancelled); none lists all. */
    Object services(Req q) {
        User u = need(q);
        int st = q.i("return_status", 0), pg = Math.max(1, q.i("page", 1));
        List<Object> l = new ArrayList<>();
        for (Ret r : u.returns) if (st != 2 || (r.status != 5 && r.status != 7 && r.status != 8)) l.add(retView(r));
        return m("current_page", pg, "data", page(l, pg, Math.max(1, q.i("page_num", PAGE))));
    }

    Object cancelReturn(Req q) {
        Ret r = findRet(need(q), q.need("return_id"));
        if (r.status < 1 || r.status > 3) throw bad("this application cannot be cancelled");
        r.status = 8;
        r.item.isSale = 0;
        q.message = "Application cancelled";
        return m();
    }

    List<Object> deliveryCompanies() {
        List<Object> l = new ArrayList<>();
        for (JsonObject c : couriers.values()) l.add(m("id", s(c, "id"), "logi_name", s(c, "logi_name")));
        return l;
    }

    Object sendBack(Req q) {
        Ret r = findRet(need(q), q.need("return_id"));
        String no = q.need("courier_no");
        if (!couriers.containsKey(q.needInt("shop_log_id"))) throw bad("courier company not found");
        if (r.status != 4) throw bad("this application is not waiting for the goods");
        r.courierNo = no;
        r.shopLogId = q.p("shop_log_id");
        r.status = 6;
        r.reply = "Parcel " + no + " registered";
        q.message = "Submitted";
        return m();
    }

    // ---------------------------------------------------------------- VIP cards

    List<Object> cardList() {
        List<Object> l = new ArrayList<>();
        for (JsonObject c : cards.values())
            l.add(m("id", s(c, "id"), "cname", s(c, "cname"), "price", s(c, "price"), "discount", s(c, "discount"),
                    "description_remark", s(c, "description_remark"), "detail", s(c, "detail"), "notice", s(c, "notice"),
                    "logo", base + "img/card-level-" + s(c, "id") + ".png"));
        return l;
    }

    Object cardBuy(Req q) {
        User u = need(q);
        JsonObject c = cards.get(q.needInt("card_id"));
        if (c == null) throw bad("card not found");
        if (i(c, "id") <= u.cardId) throw bad("you already hold this card or a higher one");
        CardOrder co = new CardOrder();
        co.card = c;
        co.time = System.currentTimeMillis();
        co.number = "VC" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date(co.time)) + (++seq);
        JsonObject cur = cards.get(u.cardId);
        co.money = d(c, "price") - (cur == null ? 0 : d(cur, "price"));
        u.cardOrders.add(0, co);
        q.message = "Card order created";
        return m("data", co.number);
    }

    /** Answers the payment parameters; the card is granted only on a payment confirmation. */
    Object cardPay(Req q) {
        User u = need(q);
        String no = q.need("number");
        for (CardOrder co : u.cardOrders)
            if (co.number.equals(no) && !co.paid) return payParams(no, co.money, s(co.card, "cname"), q.needInt("pay_type"));
        throw bad("card order not found");
    }

    Object cardCustomer(Req q) {
        User u = need(q);
        JsonObject c = cards.get(u.cardId);
        if (c == null) throw bad("you have no card yet");
        return m("id", s(c, "id"), "cname", s(c, "cname"), "price", s(c, "price"), "detail", s(c, "detail"),
                "description_remark", s(c, "description_remark"), "phone", s(data, "card_manager_phone"),
                "is_update", cards.keySet().stream().anyMatch(id -> id > u.cardId) ? 1 : 0);
    }

    Object cardOrders(Req q) {
        List<Object> l = new ArrayList<>();
        for (CardOrder co : need(q).cardOrders)
            l.add(m("number", co.number, "remark", s(co.card, "cname") + (co.paid ? "" : " (unpaid)"),
                    "update_time", String.valueOf(co.time / 1000), "money", money(co.money), "status", co.paid ? 1 : 0));
        return m("list", l);
    }

    // ---------------------------------------------------------------- points

    void logPoints(User u, String remark, int num) {
        u.pointsLog.add(0, new String[]{remark, time(System.currentTimeMillis()), (num > 0 ? "+" : "") + num});
    }

    Object userPoints(Req q) {
        User u = need(q);
        return m("points", String.valueOf(u.points), "jjs_balance", String.format(Locale.US, "%.4f", u.jjs), "points_num", String.valueOf(u.points));
    }

    /** Consecutive sign-in days ending today or yesterday. */
    int streak(User u) {
        LocalDate day = LocalDate.now();
        if (!u.signDays.contains(day)) day = day.minusDays(1);
        int n = 0;
        while (u.signDays.contains(day)) {
            n++;
            day = day.minusDays(1);
        }
        return n;
    }

    int signPoints(int day) {
        JsonArray pts = data.getAsJsonArray("sign_points");
        return pts.get((day - 1) % pts.size()).getAsInt();
    }

    Object pointsIndex(Req q) {
        User u = need(q);
        int streak = streak(u), cycle = data.getAsJsonArray("sign_points").size();
        List<Object> days = new ArrayList<>();
        for (int d = streak == 0 ? 1 : streak - (streak - 1) % cycle; d <= streak; d++) days.add(m("num", String.valueOf(signPoints(d))));
        return m("list", m("sign_day", streak, "points", String.valueOf(u.points), "is_sign", u.signDays.contains(LocalDate.now()) ? 1 : 0, "sign_data", days));
    }

    Object sign(Req q) {
        User u = need(q);
        if (u.signDays.contains(LocalDate.now())) throw bad("you have already signed in today");
        u.signDays.add(LocalDate.now());
        int day = streak(u), pts = signPoints(day);
        u.points += pts;
        logPoints(u, "Daily sign-in (day " + day + ")", pts);
        q.message = "Signed in: +" + pts + " points";
        return m("points", String.valueOf(pts), "sign_day", day);
    }

    Object pointsLog(Req q) {
        List<Object> l = new ArrayList<>();
        for (String[] e : page(need(q).pointsLog, q.i("pageno", 1), Math.max(1, q.i("count", PAGE))))
            l.add(m("remark", e[0], "time", e[1], "num", e[2]));
        return l;
    }

    Object toJjs(Req q) {
        User u = need(q);
        String account = q.need("mobile");
        int num = q.needInt("num");
        if (num < 1) throw bad("invalid number of points");
        if (num > u.points) throw bad("not enough points");
        u.points -= num;
        u.jjs += num;
        logPoints(u, "Moved to JJS account " + account, -num);
        q.message = "Moved " + num + " points to JJS";
        return m("points", String.valueOf(u.points), "jjs_balance", String.format(Locale.US, "%.4f", u.jjs));
    }

    // ---------------------------------------------------------------- demo user

    private void seedDemo(JsonObject demo) {
        User u = addUser(s(demo, "city"), s(demo, "phone"), s(demo, "password"));
        u.firstname = s(demo, "firstname");
        u.avatar = s(demo, "avatar");
        u.born = s(demo, "born");
        u.sex = s(demo, "sex");
        u.points = i(demo, "points");
        u.cardId = i(demo, "card");
        CardOrder held = new CardOrder();
        held.card = cards.get(u.cardId);
        held.paid = true;
        held.time = System.currentTimeMillis() - 30 * 86400_000L;
        held.number = "VC" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date(held.time)) + (++seq);
        held.money = d(held.card, "price");
        u.cardOrders.add(held);
        long now = System.currentTimeMillis(), hour = 3600_000L;
        for (JsonElement e : demo.getAsJsonArray("addresses")) {
            Address a = new com.google.gson.Gson().fromJson(e, Address.class);
            a.id = ++seq;
            u.addresses.add(a);
        }
        for (JsonElement e : demo.getAsJsonArray("realnames")) {
            JsonObject o = e.getAsJsonObject();
            u.realnames.add(m("id", String.valueOf(++seq), "type", i(o, "type"), "name", s(o, "name"), "no", s(o, "no"),
                    "card_face", base + "img/id-face.png", "card_back", base + "img/id-back.png"));
        }
        int n = 0;
        for (String k : new String[]{"favourites", "browsed", "shared"})
            for (JsonElement e : demo.getAsJsonArray(k))
                (k.equals("favourites") ? u.fav : k.equals("browsed") ? u.browse : u.share).put(e.getAsInt(), now - (++n) * hour);
        for (JsonElement e : demo.getAsJsonArray("cart"))
            addToCart(u, e.getAsJsonArray().get(0).getAsInt(), e.getAsJsonArray().get(1).getAsInt(), "");
        for (JsonElement e : demo.getAsJsonArray("orders")) {
            JsonObject o = e.getAsJsonObject();
            List<Line> lines = new ArrayList<>();
            for (JsonElement it : o.getAsJsonArray("items"))
                lines.add(line(products.get(it.getAsJsonArray().get(0).getAsInt()), it.getAsJsonArray().get(1).getAsInt(), ""));
            Order ord = newOrder(u, u.addresses.get(0), lines, now - o.get("hours_ago").getAsLong() * hour);
            ord.status = i(o, "status");
            ord.payType = ord.status >= 101 && ord.status <= 106 ? "Alipay" : "";
            if (o.has("courier")) {
                ord.courier = i(o, "courier");
                ord.shipped = ord.created + 2 * hour;
                ord.sure = ord.status >= 103 ? 1 : 0;
                ord.updated = ord.status >= 103 ? ord.created + 50 * hour : ord.shipped;
            }
            if (o.has("reviewed")) for (Line l : ord.items) l.isEval = 1;
            if (o.has("return")) {
                Ret r = newRet(u, ord, ord.items.get(0), 1, 1, i(o, "return"), ord.updated + hour);
                r.remark = "The seal was broken on arrival";
                r.approved = now - 24 * hour;
                r.reply = r.status == 4 || r.status == 7 ? RETURN_TEXT[r.status] : "";
            }
        }
        for (int d = 2; d >= 1; d--) {
            u.signDays.add(LocalDate.now().minusDays(d));
            u.pointsLog.add(0, new String[]{"Daily sign-in (day " + (3 - d) + ")", time(now - d * 24 * hour), "+" + signPoints(3 - d)});
        }
        u.pointsLog.add(new String[]{"Welcome bonus", time(now - 400 * hour), "+" + (u.points - 10)});
        u.orders.sort((a, b) -> Long.compare(b.created, a.created));
        u.returns.sort((a, b) -> Long.compare(b.created, a.created));
    }

    /** Runs one call; the result is the reply's data. */
    synchronized Object handle(Req q) {
        Function<Req, Object> h = routes.get(q.method + " " + q.path);
        if (h == null) throw new Fail(404, 404, "no such call: " + q.method + " " + q.path);
        return h.apply(q);
    }

    synchronized String lastCode(String phone, int type) {
        return codes.get(phone + "#" + type);
    }
}
