// Stand-in for the delivery platform's backend, which can't be had here: serves the app's API calls and its two web pages from seed.json.
package backend;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.*;
import java.math.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.time.LocalDate;
import java.util.*;
import java.util.concurrent.*;
import java.util.function.*;
import java.util.regex.*;
import java.util.stream.Stream;

public class BackendServer {
    private static final int PAGE_SIZE = 10;
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final Pattern PAGE_PATH = Pattern.compile("mobile/(ClockIn/seeInfo|Share/index)/id/(\\d+)");
    private static final String JSON = "application/json; charset=utf-8", HTML = "text/html; charset=utf-8", TEXT = "text/plain; charset=utf-8";
    private static final String[] WEEKDAYS = {"星期一", "星期二", "星期三", "星期四", "星期五", "星期六", "星期日"};

    /** The loaded seed; every answer is computed from it, so changes made by tests show in later answers. */
    public final JsonObject data;
    private final HttpServer server;
    private final ExecutorService executor;
    private final Map<String, BiFunction<JsonObject, Map<String, String>, JsonElement>> routes = new HashMap<>();

    private BackendServer(HttpServer server, JsonObject data) {
        this.server = server;
        this.data = data;
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        routes.put("api/manager/home", (admin, p) -> home(admin));
        routes.put("api/common/version", (admin, p) -> data.get("version").deepCopy());
        routes.put("api/manager/riders", (admin, p) -> list("riders", p, r -> pick(r, "user_id", "realname", "phone", "account", "school"), v -> true));
        routes.put("api/manager/riderMoney", (admin, p) -> list("rider_money", p, this::moneyView, moneyFilter(p)));
        routes.put("api/manager/riderWithdraw", (admin, p) -> list("rider_withdrawals", p,
                w -> withdrawView(w, lookup("riders", "user_id", w.get("user_id"), "realname")), v -> true));
        routes.put("api/manager/sellerWithdraw", (admin, p) -> list("seller_withdrawals", p,
                w -> withdrawView(w, lookup("shops", "id", w.get("shop_id"), "name")), v -> true));
        routes.put("api/manager/applies", (admin, p) -> list("applications", p,
                a -> stamped(a, pick(a, "id", "shop_name", "contact", "phone")), v -> true));
        routes.put("api/manager/orders", (admin, p) -> list("orders", p, this::orderView, orderFilter(p)));
    }

    public static BackendServer start(int port, String seedPath) throws IOException {
        JsonObject seed;
        try (Reader in = Files.newBufferedReader(Paths.get(seedPath), StandardCharsets.UTF_8)) {
            seed = JsonParser.parseReader(in).getAsJsonObject();
        }
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        BackendServer backend = new BackendServer(http, seed);
        // The dispatcher thread takes its daemon flag from the thread that starts the server.
        Thread starter = new Thread(http::start);
        starter.setDaemon(true);
        starter.start();
        try {
            starter.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return backend;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8870;
        String seed = args.length > 1 ? args[1] : "stubs/server/seed.json";
        start(port, seed);
        System.out.println("Backend stand-in serving http://127.0.0.1:" + port + "/ from " + seed);
        Thread.currentThread().join();
    }

    private static final class Reply {
        final int status;
        final String type, body;
        Reply(int status, String type, String body) { this.status = status; this.type = type; this.body = body; }
    }

    /** A refusal the app is meant to see: code 0 with this message. */
    private static final class Refused extends RuntimeException {
        Refused(String message) { super(message); }
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().toString().replaceFirst("[?#].*", "").replaceAll("^/+|/+$", "");
            boolean api = path.startsWith("api/");
            Matcher page = PAGE_PATH.matcher(path);
            if (!api && !page.matches()) {
                send(ex, new Reply(404, TEXT, "Not Found"));
            } else if (!ex.getRequestMethod().equals(api ? "POST" : "GET")) {
                send(ex, new Reply(405, TEXT, "Method Not Allowed"));
            } else {
                Map<String, String> params = api ? params(ex) : null;
                Reply reply;
                synchronized (data) {
                    reply = api ? api(path, params) : page(page.group(1), admin(page.group(2)));
                }
                send(ex, reply);
            }
        } catch (RuntimeException e) {
            send(ex, new Reply(500, TEXT, String.valueOf(e)));
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, Reply reply) throws IOException {
        byte[] body = reply.body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", reply.type);
        ex.sendResponseHeaders(reply.status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> params(HttpExchange ex) throws IOException {
        Map<String, String> params = new HashMap<>();
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String part : List.of(Objects.toString(ex.getRequestURI().getRawQuery(), ""), body)) {
            for (String pair : part.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                params.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
            }
        }
        return params;
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private Reply api(String path, Map<String, String> params) {
        try {
            if (path.equals("api/manager/login")) return answer(200, 1, "success", login(params));
            BiFunction<JsonObject, Map<String, String>, JsonElement> route = routes.get(path);
            if (route == null) return answer(404, 0, "接口不存在", JsonNull.INSTANCE);
            JsonObject admin = admin(params.get("admin_id"));
            if (admin == null) return answer(404, 0, "管理员不存在", JsonNull.INSTANCE);
            return answer(200, 1, "success", route.apply(admin, params));
        } catch (Refused e) {
            return answer(200, 0, e.getMessage(), JsonNull.INSTANCE);
        }
    }

    private static Reply answer(int status, int code, String msg, JsonElement payload) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", code);
        reply.addProperty("msg", msg);
        reply.add("data", payload);
        return new Reply(status, JSON, GSON.toJson(reply));
    }

    private JsonObject login(Map<String, String> p) {
        JsonObject admin = find("admins", "account", new JsonPrimitive(p.getOrDefault("account", "")));
        if (admin == null) throw new Refused("账号不存在");
        if (!admin.get("password").getAsString().equals(p.getOrDefault("password", ""))) throw new Refused("密码错误");
        return pick(admin, "admin_id", "account", "nickname");
    }

    private JsonObject home(JsonObject admin) {
        JsonObject home = new JsonObject();
        home.addProperty("balance", money(admin.get("balance").getAsBigDecimal()));
        home.add("is_see_amount", admin.get("is_see_amount"));
        dayFigures(home, "today", 0);
        dayFigures(home, "yesterday", -1);
        home.addProperty("shop_num", data.getAsJsonArray("shops").size());
        home.addProperty("goods_num", data.getAsJsonArray("goods").size());
        home.addProperty("horseman_num", data.getAsJsonArray("riders").size());
        home.addProperty("order_pending", rows(data, "orders").stream().filter(o -> o.get("status").getAsInt() == 0).count());
        home.add("admin_role", admin.get("admin_role").deepCopy());
        return home;
    }

    private void dayFigures(JsonObject home, String prefix, int day) {
        BigDecimal sum = BigDecimal.ZERO;
        int count = 0;
        for (JsonObject order : rows(data, "orders")) {
            if (dayOf(order) != day) continue;
            sum = sum.add(order.get("amount").getAsBigDecimal());
            count++;
        }
        home.addProperty(prefix + "_order_amount", money(sum));
        home.addProperty(prefix + "_order_num", count);
        home.addProperty(prefix + "_order_avg", count == 0 ? "0.00" : money(sum.divide(BigDecimal.valueOf(count), 2, RoundingMode.HALF_UP)));
    }

    /** Newest first (latest day and time; among equals, later in the seed first), then filtered and paged. */
    private JsonArray list(String key, Map<String, String> p, Function<JsonObject, JsonObject> view, Predicate<JsonObject> keep) {
        List<JsonObject> rows = rows(data, key);
        Collections.reverse(rows);
        rows.sort(Comparator.comparingInt(BackendServer::dayOf)
                .thenComparing((JsonObject o) -> o.has("time") ? o.get("time").getAsString() : "").reversed());
        long page = Math.max(1, number(p, "page", 1));
        JsonArray out = new JsonArray();
        rows.stream().map(view).filter(keep).skip((page - 1) * PAGE_SIZE).limit(PAGE_SIZE).forEach(out::add);
        return out;
    }

    private Predicate<JsonObject> moneyFilter(Map<String, String> p) {
        long userId = number(p, "user_id", 0);
        String date = p.getOrDefault("date", "").trim();
        return v -> (userId == 0 || v.get("user_id").getAsLong() == userId)
                && (date.isEmpty() || v.get("create_time").getAsString().startsWith(date + " "));
    }

    private Predicate<JsonObject> orderFilter(Map<String, String> p) {
        long status = number(p, "status", -1);
        String keyword = p.getOrDefault("keyword", "").trim().toLowerCase(Locale.ROOT);
        return v -> (status < 0 || v.get("status").getAsLong() == status)
                && (keyword.isEmpty() || Stream.of("order_sn", "shop_name", "consignee", "phone")
                        .anyMatch(k -> v.get(k).getAsString().toLowerCase(Locale.ROOT).contains(keyword)));
    }

    private JsonObject moneyView(JsonObject record) {
        JsonObject v = pick(record, "id", "user_id");
        v.addProperty("realname", lookup("riders", "user_id", record.get("user_id"), "realname"));
        return stamped(record, v, "money", "remark");
    }

    private JsonObject withdrawView(JsonObject record, String name) {
        JsonObject v = pick(record, "id");
        v.addProperty("name", name);
        return stamped(record, v, "money", "account", "status");
    }

    private JsonObject orderView(JsonObject order) {
        JsonObject v = pick(order, "order_sn");
        v.addProperty("shop_name", lookup("shops", "id", order.get("shop_id"), "name"));
        return stamped(order, v, "consignee", "phone", "amount", "status");
    }

    private static JsonObject stamped(JsonObject record, JsonObject view, String... keys) {
        for (String key : keys) view.add(key, copy(record.get(key)));
        view.addProperty("create_time", LocalDate.now().plusDays(dayOf(record)) + " " + record.get("time").getAsString());
        return view;
    }

    private Reply page(String which, JsonObject admin) {
        if (admin == null) return new Reply(404, TEXT, "Not Found");
        boolean roster = which.startsWith("ClockIn");
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\">")
                .append("<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\"><title>")
                .append(roster ? "值班表" : "邀请注册").append("</title></head><body>\n");
        if (roster) {
            html.append("<h1>值班表</h1>\n<table border=\"1\"><tr><th>日期</th><th>星期</th><th>配送员</th></tr>\n");
            for (JsonObject duty : rows(admin, "roster")) {
                LocalDate date = LocalDate.now().plusDays(dayOf(duty));
                html.append("<tr><td>").append(date).append("</td><td>").append(WEEKDAYS[date.getDayOfWeek().getValue() - 1])
                        .append("</td><td>").append(esc(lookup("riders", "user_id", duty.get("user_id"), "realname"))).append("</td></tr>\n");
            }
            html.append("</table>\n");
        } else {
            html.append("<h1>邀请你加入配送平台</h1>\n<p>邀请人：").append(esc(admin.get("nickname").getAsString()))
                    .append("</p>\n<p>邀请码：<strong>").append(esc(admin.get("account").getAsString())).append("</strong></p>\n");
        }
        return new Reply(200, HTML, html.append("</body></html>\n").toString());
    }

    private JsonObject admin(String id) {
        try {
            return id == null ? null : find("admins", "admin_id", new JsonPrimitive(Long.parseLong(id.trim())));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private JsonObject find(String key, String field, JsonElement value) {
        for (JsonObject row : rows(data, key)) if (Objects.equals(row.get(field), value)) return row;
        return null;
    }

    private String lookup(String key, String field, JsonElement value, String wanted) {
        JsonObject row = find(key, field, value);
        return row == null || !row.has(wanted) ? "" : row.get(wanted).getAsString();
    }

    private static List<JsonObject> rows(JsonObject owner, String key) {
        List<JsonObject> rows = new ArrayList<>();
        if (owner.has(key)) for (JsonElement e : owner.getAsJsonArray(key)) rows.add(e.getAsJsonObject());
        return rows;
    }

    private static JsonObject pick(JsonObject record, String... keys) {
        JsonObject v = new JsonObject();
        for (String key : keys) v.add(key, copy(record.get(key)));
        return v;
    }

    private static JsonElement copy(JsonElement e) {
        return e == null ? JsonNull.INSTANCE : e.deepCopy();
    }

    private static int dayOf(JsonObject record) {
        return record.has("day") ? record.get("day").getAsInt() : 0;
    }

    private static long number(Map<String, String> p, String key, long absent) {
        String s = p.getOrDefault(key, "").trim();
        try {
            return s.isEmpty() ? absent : Long.parseLong(s);
        } catch (NumberFormatException e) {
            throw new Refused("参数错误：" + key);
        }
    }

    private static String money(BigDecimal amount) {
        return amount.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
