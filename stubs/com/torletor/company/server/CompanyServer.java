// Stand-in for the app's servers, which can't be had here: the REST API behind NetApi (base URL in
// NetWorkModule), Aliyun OSS (endpoint in NetWorkModule, public file URLs in OSSApi, UploadOssModel and
// ContactsEntity) and the APK download host of DownloadFileManager. One in-memory server on 127.0.0.1; the
// SMS gateway is stood in for by printing each code to stdout. Everything it answers comes from what was
// sent to it or from the seed file a run passes in. The endpoints are in ApiRoutes.
package com.torletor.company.server;

import cn.jpush.im.android.api.model.ImServer;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public class CompanyServer {

    /** Envelope codes the app knows (ErrorTransform), then this server's failure codes. */
    static final int OK = 1, LOGOUT = 50, EXPIRED = 51, UNVERIFIED = 1008, WECHAT_UNBOUND = 100, NO_USER = 1001, BAD_PASSWORD = 1002,
            BAD_CODE = 1003, EXISTS = 1004, MISSING = 1005, DENIED = 1006, NOT_FOUND = 1007;

    static final Gson GSON = new GsonBuilder().create();

    final Map<String, Map<Long, JsonObject>> db = new LinkedHashMap<>();
    final Map<String, JsonElement> settings = new HashMap<>();
    final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final Map<String, long[]> accessTokens = new HashMap<>();
    private final Map<String, Long> refreshTokens = new HashMap<>();
    private final List<Route> routes = new ArrayList<>();
    private final File seed;
    private long tokenLifetime;
    private long nextId = 1;
    private HttpServer http;

    /**
     * @param seed          JSON file: arrays become collections ("users", "information", "feeTypes", ...), other
     *                      values settings ("vipPrice", "apk", "informationTags", "dockTags"); "files" maps a
     *                      served path to a local file. May be null.
     * @param tokenLifetime how long an access token lasts, in milliseconds
     */
    public CompanyServer(File seed, long tokenLifetime) {
        this.seed = seed;
        this.tokenLifetime = tokenLifetime;
        ImServer.reset();
        new ApiRoutes(this).register();
    }

    public CompanyServer(File seed) {
        this(seed, Long.getLong("company.server.tokenLifetime", 2 * 3600_000L));
    }

    public void setTokenLifetime(long tokenLifetime) {
        this.tokenLifetime = tokenLifetime;
    }

    /**
     * Binds 127.0.0.1 (port from company.server.port, else a free one), points the app's settings at
     * it and returns its base URL.
     */
    public String start() throws IOException {
        if (seed != null) loadSeed(seed);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(),
                Integer.getInteger("company.server.port", 0)), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, "company-server");
            thread.setDaemon(true);
            return thread;
        }));
        http.start();
        String base = getBaseUrl();
        System.setProperty("company.api.url", base);
        System.setProperty("company.download.url", base);
        // by name: to an IP endpoint the OSS SDK sends a Host header it must be configured with
        System.setProperty("company.oss.endpoint", base.replace("127.0.0.1", "localhost"));
        System.setProperty("company.oss.url", base + "/");
        System.setProperty("company.files.url", base + "/");
        System.setProperty("company.cdn.url", base + "/");
        return base;
    }

    public String getBaseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** The records of a collection, as stored (e.g. "companies", "invitations"), for checking what the app sent. */
    public synchronized List<JsonObject> list(String collection) {
        return new ArrayList<>(table(collection).values());
    }

    public void stop() {
        http.stop(0);
    }

    /** The last SMS code sent to a mobile (what the gateway stand-in printed). */
    public synchronized String smsCode(String mobile) {
        return smsCodes.get(mobile);
    }

    /** Adds a record to a collection, as the seed file does (e.g. "feeTypes", "checkTemplates"). */
    public synchronized void add(String collection, String json) {
        put(collection, new JsonParser().parse(json).getAsJsonObject());
    }

    /** Sets a setting as the seed file would ("apk", "vipPrice", ...); json is its value. */
    public synchronized void setting(String key, String json) {
        settings.put(key, new JsonParser().parse(json));
    }

    /** Stores a file to be served at path (e.g. an APK for the download host). */
    public void putFile(String path, byte[] content) {
        files.put(normalize(path), content);
    }

    public static void main(String[] args) throws IOException {
        CompanyServer server = new CompanyServer(args.length > 0 ? new File(args[0]) : null);
        String base = server.start();
        System.out.println("company server at " + base + "; start the app with -Dcompany.api.url=" + base
                + " -Dcompany.download.url=" + base + " -Dcompany.oss.endpoint=" + base.replace("127.0.0.1", "localhost")
                + " -Dcompany.oss.url=" + base + "/ -Dcompany.files.url=" + base + "/ -Dcompany.cdn.url=" + base + "/");
    }

    // ---- seed ----

    private void loadSeed(File file) throws IOException {
        JsonObject root = new JsonParser().parse(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8))
                .getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : root.entrySet()) {
            if ("files".equals(e.getKey())) {
                for (Map.Entry<String, JsonElement> f : e.getValue().getAsJsonObject().entrySet()) {
                    File local = new File(f.getValue().getAsString());
                    if (!local.isAbsolute()) local = new File(file.getAbsoluteFile().getParentFile(), local.getPath());
                    putFile(f.getKey(), Files.readAllBytes(local.toPath()));
                }
            } else if (e.getValue().isJsonArray() && e.getValue().getAsJsonArray().size() > 0
                    && e.getValue().getAsJsonArray().get(0).isJsonObject()) {
                // payments (VIP, paid dock views) come from the payment server alone, which the
                // unpaid Alipay stand-in never reaches: a seed carries none
                if ("dockPays".equals(e.getKey())) continue;
                for (JsonElement o : e.getValue().getAsJsonArray()) {
                    JsonObject object = o.getAsJsonObject();
                    if ("companies".equals(e.getKey())) object.remove("vipStatus");
                    if (object.has("id")) nextId = Math.max(nextId, object.get("id").getAsLong() + 1);
                    put(e.getKey(), object);
                    if ("users".equals(e.getKey())) ApiRoutes.seedUser(object);
                }
            } else settings.put(e.getKey(), e.getValue());
        }
    }

    // ---- store ----

    Map<Long, JsonObject> table(String name) {
        return db.computeIfAbsent(name, k -> new LinkedHashMap<>());
    }

    long newId() {
        return nextId++;
    }

    /** Stores o under its id, giving it a new one if it has none. */
    JsonObject put(String name, JsonObject o) {
        if (!o.has("id") || o.get("id").isJsonNull() || o.get("id").getAsLong() <= 0) o.addProperty("id", newId());
        table(name).put(o.get("id").getAsLong(), o);
        return o;
    }

    JsonObject get(String name, long id) {
        return table(name).get(id);
    }

    JsonObject need(String name, long id) {
        JsonObject o = get(name, id);
        if (o == null) throw new Fail(NOT_FOUND, "记录不存在");
        return o;
    }

    List<JsonObject> find(String name, Predicate<JsonObject> filter) {
        return table(name).values().stream().filter(filter).collect(Collectors.toList());
    }

    // ---- tokens ----

    JsonObject issueTokens(long userId) {
        refreshTokens.values().removeIf(id -> id == userId);
        String access = UUID.randomUUID().toString(), refresh = UUID.randomUUID().toString();
        accessTokens.put(access, new long[]{userId, System.currentTimeMillis() + tokenLifetime});
        refreshTokens.put(refresh, userId);
        JsonObject tokens = new JsonObject();
        tokens.addProperty("accessToken", access);
        tokens.addProperty("refreshToken", refresh);
        return tokens;
    }

    Long refreshUser(String refreshToken) {
        return refreshToken == null ? null : refreshTokens.remove(refreshToken);
    }

    void dropToken(String accessToken) {
        if (accessToken != null) accessTokens.remove(accessToken);
    }

    private JsonObject authenticate(String accessToken) {
        long[] token = accessToken == null ? null : accessTokens.get(accessToken);
        if (token == null) throw new Fail(LOGOUT, "请重新登录");
        if (token[1] < System.currentTimeMillis()) throw new Fail(EXPIRED, "登录已过期");
        JsonObject user = get("users", token[0]);
        if (user == null) throw new Fail(LOGOUT, "用户不存在");
        return user;
    }

    // ---- routing ----

    interface Handler {
        Object handle(Call call) throws Exception;
    }

    private static class Route {
        final String method;
        final Pattern path;
        final boolean open;
        final Handler handler;

        Route(String method, Pattern path, boolean open, Handler handler) {
            this.method = method;
            this.path = path;
            this.open = open;
            this.handler = handler;
        }
    }

    /**
     * path: "~" is /app/v1/api; "{}" is a numeric id, "{s}" any segment. open routes need no token.
     */
    void on(String method, String path, boolean open, Handler handler) {
        String regex = path.replace("~", "/app/v1/api").replace("{}", "(-?\\d+)").replace("{s}", "([^/]+)");
        routes.add(new Route(method, Pattern.compile(regex), open, handler));
    }

    void on(String method, String path, Handler handler) {
        on(method, path, false, handler);
    }

    static class Fail extends RuntimeException {
        final int code;
        final int status;

        Fail(int code, String msg) {
            this(code, msg, 200);
        }

        Fail(int code, String msg, int status) {
            super(msg);
            this.code = code;
            this.status = status;
        }
    }

    static class Call {
        String[] path;
        Map<String, List<String>> query;
        JsonElement body;
        JsonObject me;
        String accessToken;

        long id(int i) {
            return Long.parseLong(path[i]);
        }

        String q(String key) {
            List<String> values = query.get(key);
            return values == null || values.isEmpty() || values.get(0).isEmpty() ? null : values.get(0);
        }

        List<String> qs(String key) {
            List<String> values = new ArrayList<>();
            for (String v : query.getOrDefault(key, new ArrayList<>())) {
                for (String s : v.split(",")) if (!s.isEmpty()) values.add(s);
            }
            return values;
        }

        Long ql(String key) {
            String value = q(key);
            return value == null ? null : (long) Double.parseDouble(value);
        }

        JsonObject b() {
            return body != null && body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        }

        long myId() {
            return me.get("id").getAsLong();
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod();
            String path = normalize(exchange.getRequestURI().getPath());
            byte[] body = read(exchange.getRequestBody());
            if (!path.startsWith("/app/") && !path.startsWith("/auth/") && !path.startsWith("/manager/")) {
                file(exchange, method, path, body);
                return;
            }
            Object data;
            int status = 200;
            JsonObject envelope = new JsonObject();
            try {
                data = dispatch(exchange, method, path, body);
                envelope.addProperty("code", OK);
                envelope.addProperty("msg", "success");
            } catch (Fail fail) {
                data = null;
                status = fail.status;
                envelope.addProperty("code", fail.code);
                envelope.addProperty("msg", fail.getMessage());
            }
            envelope.add("data", data instanceof JsonElement ? (JsonElement) data
                    : data == null ? JsonNull.INSTANCE : GSON.toJsonTree(data));
            send(exchange, status, "application/json; charset=utf-8", envelope.toString().getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            JsonObject envelope = new JsonObject();
            envelope.addProperty("code", 500);
            envelope.addProperty("msg", String.valueOf(e));
            send(exchange, 500, "application/json; charset=utf-8", envelope.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    private synchronized Object dispatch(HttpExchange exchange, String method, String path, byte[] body) throws Exception {
        for (Route route : routes) {
            Matcher m = route.path.matcher(path);
            if (!route.method.equals(method) || !m.matches()) continue;
            Call call = new Call();
            call.path = new String[m.groupCount()];
            for (int i = 0; i < call.path.length; i++) call.path[i] = m.group(i + 1);
            call.query = query(exchange.getRequestURI().getRawQuery());
            String text = new String(body, StandardCharsets.UTF_8).trim();
            call.body = text.isEmpty() ? null : new JsonParser().parse(text);
            call.accessToken = exchange.getRequestHeaders().getFirst("accessToken");
            if (!route.open) call.me = authenticate(call.accessToken);
            try {
                return route.handler.handle(call);
            } catch (NumberFormatException | IllegalStateException | UnsupportedOperationException e) {
                throw new Fail(MISSING, "参数错误", 400);
            }
        }
        throw new Fail(404, "没有这个接口", 404);
    }

    private static Map<String, List<String>> query(String raw) throws IOException {
        Map<String, List<String>> query = new HashMap<>();
        if (raw == null) return query;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            query.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        }
        return query;
    }

    private static String normalize(String path) {
        path = path.replaceAll("/{2,}", "/");
        return path.length() > 1 && path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
    }

    // ---- files: OSS objects (PUT /<key>, as the OSS SDK sends to an endpoint that is not OSS's own domain) and downloads ----

    private void file(HttpExchange exchange, String method, String path, byte[] body) throws IOException {
        switch (method) {
            case "PUT":
            case "POST":
                // A POST body is stored whole as the object, multipart form framing included,
                // unlike OSS, whose PostObject takes the file out of a multipart form upload.
                files.put(path, body);
                // The ETag here is the hex of Java's Arrays.hashCode of the body, unlike OSS,
                // which gives the MD5 of the content as the ETag of a simple upload.
                exchange.getResponseHeaders().add("ETag", "\"" + Integer.toHexString(java.util.Arrays.hashCode(body)) + "\"");
                exchange.getResponseHeaders().add("x-oss-request-id", UUID.randomUUID().toString());
                send(exchange, 200, null, new byte[0]);
                return;
            case "DELETE":
                files.remove(path);
                send(exchange, 204, null, null);
                return;
            case "GET":
            case "HEAD":
                byte[] content = files.get(path);
                if (content == null) {
                    // A missing object gets a plain-text "not found" here, unlike OSS, which
                    // answers a missing key with an XML error body naming NoSuchKey.
                    send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                    return;
                }
                String range = exchange.getRequestHeaders().getFirst("Range");
                int from = 0, to = content.length - 1, status = 200;
                Matcher m = range == null ? null : Pattern.compile("bytes=(\\d*)-(\\d*)").matcher(range.trim());
                if (m != null && m.matches()) {
                    // A suffix range such as bytes=-500 keeps from at 0 here and so gives bytes 0
                    // to 500, unlike OSS and HTTP range rules, where it means the last 500 bytes.
                    if (!m.group(1).isEmpty()) from = Integer.parseInt(m.group(1));
                    if (!m.group(2).isEmpty()) to = Math.min(to, Integer.parseInt(m.group(2)));
                    if (from > to && content.length > 0) {
                        exchange.getResponseHeaders().add("Content-Range", "bytes */" + content.length);
                        send(exchange, 416, null, null);
                        return;
                    }
                    status = 206;
                    exchange.getResponseHeaders().add("Content-Range", "bytes " + from + "-" + to + "/" + content.length);
                }
                exchange.getResponseHeaders().add("Accept-Ranges", "bytes");
                byte[] part = java.util.Arrays.copyOfRange(content, from, Math.max(from, to + 1));
                if ("HEAD".equals(method)) {
                    exchange.getResponseHeaders().add("Content-Length", String.valueOf(part.length));
                    send(exchange, status, "application/octet-stream", null);
                } else send(exchange, status, "application/octet-stream", part);
                return;
            default:
                send(exchange, 405, null, null);
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        if (type != null) exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body == null || body.length == 0 ? -1 : body.length);
        if (body != null && body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
        exchange.close();
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    // ---- lists ----

    /** Newest first. */
    static final Comparator<JsonObject> NEWEST = Comparator.comparingLong((JsonObject o) -> o.get("id").getAsLong()).reversed();

    /** PageRecords: records/total/size/current/pages; page numbers start at 1 (0 counts as 1). */
    static JsonObject records(List<JsonObject> all, Call c) {
        int size = (int) (c.ql("pageSize") == null ? 10 : c.ql("pageSize"));
        int current = Math.max(1, (int) (c.ql("page") == null ? 1 : c.ql("page")));
        JsonObject page = new JsonObject();
        page.add("records", slice(all, (current - 1) * size, size));
        page.addProperty("total", all.size());
        page.addProperty("size", size);
        page.addProperty("current", current);
        page.addProperty("pages", size <= 0 ? 1 : (all.size() + size - 1) / size);
        return page;
    }

    /** PageList: list/total; by page (starting at 1) or, when afterId is given, the items after that id. */
    static JsonObject pageList(List<JsonObject> all, Call c) {
        int size = (int) (c.ql("pageSize") == null ? 10 : c.ql("pageSize"));
        int from;
        Long afterId = c.ql("afterId");
        if (afterId != null && afterId > 0) {
            from = all.size();
            for (int i = 0; i < all.size(); i++) {
                if (all.get(i).get("id").getAsLong() == afterId) {
                    from = i + 1;
                    break;
                }
            }
        } else from = (Math.max(1, (int) (c.ql("page") == null ? 1 : c.ql("page"))) - 1) * size;
        JsonObject page = new JsonObject();
        JsonArray list = slice(all, from, size);
        page.add("list", list);
        page.addProperty("total", all.size());
        page.addProperty("isLastPage", from + list.size() >= all.size());
        return page;
    }

    private static JsonArray slice(List<JsonObject> all, int from, int size) {
        JsonArray array = new JsonArray();
        for (int i = Math.max(0, from); i < all.size() && (size <= 0 || i < from + size); i++) array.add(all.get(i));
        return array;
    }

    static JsonArray array(List<JsonObject> list) {
        JsonArray array = new JsonArray();
        list.forEach(array::add);
        return array;
    }
}
