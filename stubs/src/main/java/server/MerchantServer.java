// Stand-in for the merchant server: a small HTTP server on 127.0.0.1 with in-memory data seeded from
// server/seed.json, answering the paths the app calls. It is not the real server.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * Paths (JSON bodies; "bearer" = Authorization: Bearer access token, "signed" = Bearer device secret plus
 * X-Timestamp, X-Nonce and X-Signature = hex HMAC-SHA256(device secret, timestamp + "." + nonce + "." + body)):
 * <pre>
 * POST /v1/auth/login                   {username, password} -> {access_token, refresh_token, account}
 * POST /v1/auth/refresh                 {refresh_token} -> {access_token, refresh_token}; the old refresh token is spent
 * POST /v1/device/register      bearer  RegisterReq -> {device_id, device_secret}
 * POST /v1/device/heartbeat     signed  HeartbeatReq -> {commands: [{id, kind}]} (queued, not yet acked)
 * POST /v1/device/commands/{id}/ack signed  marks the command done
 * GET  /v1/orders/unsettled     bearer  [UnsettledOrder]
 * GET  /v1/stats                bearer  StatsDto, worked out from the payments at each request
 * GET  /v1/payments/unmatched   bearer  [UnmatchedItem]
 * GET  /v1/transactions         bearer  [UnmatchedItem] (payments with their outcome)
 * POST /v1/payments/{id}/match  bearer  {order_id} -> settles the order with the unmatched payment
 * POST /v1/payments/verify      bearer  {qr_payload, amount} -> {ok, message}: a payment whose UTR is in the payload, same amount
 * GET  /latest.json                     {version, versionCode, path, sha256, sizeBytes}
 * GET  /app-update.apk                  the update package
 * </pre>
 * Amounts are in paise; verify's amount is in rupees ("250.00").
 */
public final class MerchantServer {
    private static final Pattern MATCH = Pattern.compile("/v1/payments/([^/]+)/match");
    private static final Pattern ACK = Pattern.compile("/v1/device/commands/([^/]+)/ack");

    private final HttpServer http;
    private final SecureRandom random = new SecureRandom();
    private final JsonObject user;
    private final List<JsonObject> orders = new ArrayList<>();
    private final List<JsonObject> unmatched = new ArrayList<>();
    private final List<JsonObject> transactions = new ArrayList<>();
    private final JsonObject stats;
    private JsonObject update;
    private final byte[] apk;
    private final Set<String> accessTokens = new HashSet<>();
    private final Set<String> refreshTokens = new HashSet<>();
    private final Map<String, String> deviceBySecret = new HashMap<>();
    private final Map<String, List<String[]>> commandsByDevice = new HashMap<>();
    private final List<String> acks = new ArrayList<>();
    private final List<String> heartbeats = new ArrayList<>();
    private int nextId = 1;

    public MerchantServer(int port) throws IOException {
        JsonObject seed;
        try (InputStream in = MerchantServer.class.getResourceAsStream("/server/seed.json")) {
            seed = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(new String(in.readAllBytes(), StandardCharsets.UTF_8)));
        }
        user = obj(seed.get("user"));
        for (JsonElement e : (JsonArray) seed.get("orders")) {
            orders.add(obj(e));
        }
        for (JsonElement e : (JsonArray) seed.get("unmatched")) {
            unmatched.add(obj(e));
        }
        for (JsonElement e : (JsonArray) seed.get("transactions")) {
            transactions.add(obj(e));
        }
        stats = obj(seed.get("stats"));
        apk = makeApk();
        Map<String, JsonElement> latest = new LinkedHashMap<>(obj(seed.get("update")));
        latest.put("sha256", JsonElementKt.JsonPrimitive(sha256(apk)));
        latest.put("sizeBytes", JsonElementKt.JsonPrimitive(apk.length));
        update = new JsonObject(latest);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
    }

    public static void main(String[] args) throws IOException {
        MerchantServer server = new MerchantServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080).start();
        System.out.println("Stand-in merchant server on http://127.0.0.1:" + server.getPort()
                + " (user " + str(server.user, "username") + " / " + str(server.user, "password") + ")");
    }

    public MerchantServer start() {
        http.start();
        return this;
    }

    public void stop() {
        http.stop(0);
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + getPort();
    }

    /** Makes every access token handed out so far invalid, as if they had expired. */
    public synchronized void expireAccessTokens() {
        accessTokens.clear();
    }

    /** Makes every refresh token handed out so far invalid. */
    public synchronized void revokeRefreshTokens() {
        refreshTokens.clear();
    }

    /** Queues a command for a device; it is sent with each heartbeat until acked. Returns its id. */
    public synchronized String queueCommand(String deviceId, String kind) {
        String id = "cmd-" + nextId++;
        commandsByDevice.computeIfAbsent(deviceId, k -> new ArrayList<>()).add(new String[]{id, kind});
        return id;
    }

    /** The ids of the commands acked so far, in order. */
    public synchronized List<String> acks() {
        return new ArrayList<>(acks);
    }

    /** The bodies of the heartbeats received so far, in order. */
    public synchronized List<String> heartbeats() {
        return new ArrayList<>(heartbeats);
    }

    /** Publishes another release in latest.json: its versionCode and checksum (the package stays the same). */
    public synchronized void publish(long versionCode, String sha256) {
        Map<String, JsonElement> latest = new LinkedHashMap<>(update);
        latest.put("versionCode", JsonElementKt.JsonPrimitive(versionCode));
        latest.put("sha256", JsonElementKt.JsonPrimitive(sha256));
        update = new JsonObject(latest);
    }

    public byte[] apkBytes() {
        return apk.clone();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            byte[] body = exchange.getRequestBody().readAllBytes();
            String[] reply;
            synchronized (this) {
                reply = route(exchange, body);
            }
            if (reply[1] == null) {
                send(exchange, Integer.parseInt(reply[0]), "application/vnd.android.package-archive", apk);
            } else {
                send(exchange, Integer.parseInt(reply[0]), "application/json", reply[1].getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 400, "application/json", error("bad request").getBytes(StandardCharsets.UTF_8));
        }
    }

    private String[] route(HttpExchange exchange, byte[] body) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        String text = new String(body, StandardCharsets.UTF_8);
        if (method.equals("GET") && path.equals("/latest.json")) {
            return ok(update.toString());
        }
        if (method.equals("GET") && path.equals("/app-update.apk")) {
            return new String[]{"200", null};
        }
        if (method.equals("POST") && path.equals("/v1/auth/login")) {
            JsonObject req = parse(text);
            if (!str(req, "username").equals(str(user, "username")) || !str(req, "password").equals(str(user, "password"))) {
                return reply(401, error("wrong username or password"));
            }
            return ok(tokens(user.get("account")));
        }
        if (method.equals("POST") && path.equals("/v1/auth/refresh")) {
            if (!refreshTokens.remove(str(parse(text), "refresh_token"))) {
                return reply(401, error("refresh token not valid"));
            }
            return ok(tokens(null));
        }
        if (path.equals("/v1/device/heartbeat") || ACK.matcher(path).matches()) {
            String device = signedDevice(exchange, body);
            if (device == null || !method.equals("POST")) {
                return reply(401, error("bad signature"));
            }
            Matcher ack = ACK.matcher(path);
            if (ack.matches()) {
                List<String[]> queue = commandsByDevice.getOrDefault(device, Collections.emptyList());
                if (!queue.removeIf(c -> c[0].equals(ack.group(1)))) {
                    return reply(404, error("no such command"));
                }
                acks.add(ack.group(1));
                return ok("{}");
            }
            heartbeats.add(text);
            List<JsonElement> commands = new ArrayList<>();
            for (String[] c : commandsByDevice.getOrDefault(device, Collections.emptyList())) {
                commands.add(object("id", c[0], "kind", c[1]));
            }
            return ok(new JsonObject(Map.of("commands", new JsonArray(commands))).toString());
        }
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        if (auth == null || !auth.startsWith("Bearer ") || !accessTokens.contains(auth.substring(7))) {
            return reply(401, error("not signed in"));
        }
        if (method.equals("POST") && path.equals("/v1/device/register")) {
            parse(text);
            String deviceId = "dev-" + nextId++;
            String secret = hex(randomBytes(32));
            deviceBySecret.put(secret, deviceId);
            return ok(object("device_id", deviceId, "device_secret", secret).toString());
        }
        if (method.equals("GET") && path.equals("/v1/orders/unsettled")) {
            return ok(new JsonArray(new ArrayList<>(orders)).toString());
        }
        if (method.equals("GET") && path.equals("/v1/stats")) {
            return ok(stats().toString());
        }
        if (method.equals("GET") && path.equals("/v1/payments/unmatched")) {
            return ok(new JsonArray(new ArrayList<>(unmatched)).toString());
        }
        if (method.equals("GET") && path.equals("/v1/transactions")) {
            return ok(new JsonArray(new ArrayList<>(transactions)).toString());
        }
        Matcher match = MATCH.matcher(path);
        if (method.equals("POST") && match.matches()) {
            JsonObject payment = find(unmatched, match.group(1));
            JsonObject order = find(orders, str(parse(text), "order_id"));
            if (payment == null || order == null) {
                return reply(404, error("no such payment or order"));
            }
            unmatched.remove(payment);
            orders.remove(order);
            transactions.add(0, with(payment, "outcome", "settled", "reason", "Matched to " + str(order, "merchant_order_id")));
            return ok("{}");
        }
        if (method.equals("POST") && path.equals("/v1/payments/verify")) {
            JsonObject req = parse(text);
            long paise = new BigDecimal(str(req, "amount")).movePointRight(2).longValueExact();
            List<JsonObject> all = new ArrayList<>(unmatched);
            all.addAll(transactions);
            for (JsonObject payment : all) {
                String utr = str(payment, "utr");
                if (!utr.isEmpty() && str(req, "qr_payload").contains(utr) && Long.parseLong(str(payment, "amount")) == paise) {
                    if (unmatched.remove(payment)) {
                        transactions.add(0, with(payment, "outcome", "verified", "reason", "Verified by QR"));
                    }
                    return ok(new JsonObject(Map.of("ok", JsonElementKt.JsonPrimitive(true),
                            "message", JsonElementKt.JsonPrimitive("Payment received"))).toString());
                }
            }
            return ok(new JsonObject(Map.of("ok", JsonElementKt.JsonPrimitive(false),
                    "message", JsonElementKt.JsonPrimitive("No payment found"))).toString());
        }
        return reply(404, error("no such path"));
    }

    /**
     * The figures, from the payments as they stand: the settled and verified ones give what was collected, how
     * many were paid and the last payment's time; the failed and expired ones their counts; the unmatched ones
     * what is pending. The average confirmation time, which the payments do not hold, is seeded.
     */
    private JsonObject stats() {
        Map<String, Integer> byOutcome = new HashMap<>();
        long collected = 0;
        String last = "";
        for (JsonObject payment : transactions) {
            String outcome = str(payment, "outcome");
            byOutcome.merge(outcome, 1, Integer::sum);
            if (outcome.equals("settled") || outcome.equals("verified")) {
                collected += Long.parseLong(str(payment, "amount"));
                String at = str(payment, "created_at");
                last = at.compareTo(last) > 0 ? at : last;
            }
        }
        Map<String, JsonElement> map = new LinkedHashMap<>(stats);
        map.put("collected_today", JsonElementKt.JsonPrimitive(collected));
        map.put("success_today", JsonElementKt.JsonPrimitive(byOutcome.getOrDefault("settled", 0) + byOutcome.getOrDefault("verified", 0)));
        map.put("failed_today", JsonElementKt.JsonPrimitive(byOutcome.getOrDefault("failed", 0)));
        map.put("expired_today", JsonElementKt.JsonPrimitive(byOutcome.getOrDefault("expired", 0)));
        map.put("pending_now", JsonElementKt.JsonPrimitive(unmatched.size()));
        map.put("last_payment_at", JsonElementKt.JsonPrimitive(last));
        return new JsonObject(map);
    }

    /** The device whose secret signed this request, or null when the signature does not hold. */
    private String signedDevice(HttpExchange exchange, byte[] body) {
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        String timestamp = exchange.getRequestHeaders().getFirst("X-Timestamp");
        String nonce = exchange.getRequestHeaders().getFirst("X-Nonce");
        String signature = exchange.getRequestHeaders().getFirst("X-Signature");
        if (auth == null || !auth.startsWith("Bearer ") || timestamp == null || nonce == null || signature == null) {
            return null;
        }
        String secret = auth.substring(7);
        String device = deviceBySecret.get(secret);
        if (device == null) {
            return null;
        }
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            mac.update((timestamp + "." + nonce + ".").getBytes(StandardCharsets.UTF_8));
            mac.update(body);
            return MessageDigest.isEqual(hex(mac.doFinal()).getBytes(StandardCharsets.UTF_8),
                    signature.toLowerCase().getBytes(StandardCharsets.UTF_8)) ? device : null;
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private String tokens(JsonElement account) {
        String access = "at-" + hex(randomBytes(16));
        String refresh = "rt-" + hex(randomBytes(16));
        accessTokens.add(access);
        refreshTokens.add(refresh);
        Map<String, JsonElement> map = new LinkedHashMap<>(object("access_token", access, "refresh_token", refresh));
        if (account != null) {
            map.put("account", account);
        }
        return new JsonObject(map).toString();
    }

    private byte[] randomBytes(int size) {
        byte[] bytes = new byte[size];
        random.nextBytes(bytes);
        return bytes;
    }

    private static byte[] makeApk() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            ZipEntry entry = new ZipEntry("AndroidManifest.xml");
            entry.setTime(0L);
            zip.putNextEntry(entry);
            zip.write("<!-- stand-in update package -->".getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        return out.toByteArray();
    }

    private static JsonObject find(List<JsonObject> list, String id) {
        for (JsonObject o : list) {
            if (str(o, "id").equals(id)) {
                return o;
            }
        }
        return null;
    }

    private static JsonObject with(JsonObject o, String... pairs) {
        Map<String, JsonElement> map = new LinkedHashMap<>(o);
        map.putAll(object(pairs));
        return new JsonObject(map);
    }

    private static JsonObject object(String... pairs) {
        Map<String, JsonElement> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put(pairs[i], JsonElementKt.JsonPrimitive(pairs[i + 1]));
        }
        return new JsonObject(map);
    }

    private static JsonObject parse(String text) {
        return JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(text));
    }

    private static JsonObject obj(JsonElement e) {
        return JsonElementKt.getJsonObject(e);
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null ? "" : JsonElementKt.getJsonPrimitive(e).getContent();
    }

    private static String error(String message) {
        return object("error", message).toString();
    }

    private static String[] ok(String json) {
        return new String[]{"200", json};
    }

    private static String[] reply(int code, String json) {
        return new String[]{String.valueOf(code), json};
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Hex SHA-256 of the bytes, as latest.json gives it. */
    public static String sha256(byte[] bytes) {
        try {
            return hex(MessageDigest.getInstance("SHA-256").digest(bytes));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }
}
