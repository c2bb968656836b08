/** The stand-in chat server the app talks to (REST under /api/v1, event streams, update manifest, images).
Start it from /work/main with:
    javac -d target/chatserver $(find stubs/chatserver -name '*.java') && java -cp target/chatserver chatserver.ChatServer
Settings: stubs/chatserver/chatserver.properties (port 8787). In tests: ChatServer.start(0) ... server.stop(). */
package chatserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.*;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.MessageDigest;
import java.util.*;
import java.util.concurrent.*;
import java.util.regex.*;
import java.util.zip.*;


public final class ChatServer {
    /** Settings: field defaults, overridden by same-named keys of chatserver.properties. */
    public static final class Settings {
        public int port = 8787, inputBudget = 120000, videoBudget = 240000, chunkChars = 48, keepAliveSeconds = 15,
            walletPageSize = 20, imageWidth = 512, imageHeight = 512;
        public long smsExpiresIn = 300, smsRetryAfter = 60, startDelayMs = 400, chunkDelayMs = 60, updateVersionCode = 200;
        public String bind = "127.0.0.1", basePath = "/api/v1", responder = "Stand-in writer", model = "stand-in-writer",
            cnyPerUsd = "7.20", imageQuoteVersion = "img-2024-01", manifestPath = "/updates/android/latest.json",
            appId = "remote-chat-android", applicationId = "com.remoteagent.chat", updateVersion = "2.0.0";
        public BigDecimal giftCny = new BigDecimal("10.00"), holdCny = new BigDecimal("0.05"), priceInput = new BigDecimal("2.00"),
            priceCached = new BigDecimal("0.50"), priceOutput = new BigDecimal("8.00");

        /** Reads stubs/chatserver/chatserver.properties under the working directory, or -Dchatserver.settings. */
        public static Settings load() {
            Settings s = new Settings();
            Path file = Path.of(System.getProperty("chatserver.settings", "stubs/chatserver/chatserver.properties"));
            if (!Files.isRegularFile(file)) return s;
            Properties p = new Properties();
            try (Reader r = Files.newBufferedReader(file)) {
                p.load(r);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            for (String k : p.stringPropertyNames()) {
                String v = p.getProperty(k).trim();
                try {
                    var f = Settings.class.getField(k);
                    Class<?> t = f.getType();
                    f.set(s, t == int.class ? (Object) Integer.valueOf(v) : t == long.class ? Long.valueOf(v)
                        : t == BigDecimal.class ? new BigDecimal(v) : v);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalArgumentException("unknown setting " + k + " in " + file);
                }
            }
            return s;
        }
    }

    private static final Pattern CONVERSATION = Pattern.compile("/conversations/([^/]+)(/messages|/events|/ack|/cancel)?");
    private static final Pattern VIDEO = Pattern.compile("/videos/([^/]+)");
    private static final Pattern IMAGE = Pattern.compile("/images/([0-9a-f]{32})\\.png");
    private static final int MAX_JSON = 48 << 20, MAX_VIDEO = 32 << 20;

    public final Settings settings;
    public final Chats chats;
    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool();
    private final byte[] packageBytes;
    private final String packageName, packageSha;

    private ChatServer(Settings s) throws IOException {
        settings = s;
        chats = new Chats(s);
        packageBytes = standInPackage(s);
        packageName = "remote-chat-" + s.updateVersion + ".apk";
        packageSha = sha256(packageBytes);
        http = HttpServer.create(new InetSocketAddress(s.bind, s.port), 64);
        http.createContext("/", this::handle);
        http.setExecutor(pool);
        http.start();
        s.port = http.getAddress().getPort();
    }

    public static ChatServer start(int port) throws IOException {
        Settings s = Settings.load();
        s.port = port;
        return start(s);
    }

    public static ChatServer start(Settings s) throws IOException { return new ChatServer(s); }

    public int port() { return http.getAddress().getPort(); }

    /** The URL for default_server_url, without the /api/v1 base path. */
    public String url() { return "http://localhost:" + port(); }

    public String lastCode(String phone) { return chats.sms.lastCode(phone); }

    public void stop() {
        chats.shutdown();
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws Exception {
        if (args.length > 0) System.setProperty("chatserver.settings", args[0]);
        ChatServer server = start(Settings.load());
        System.out.println("Stand-in chat server on " + server.url() + server.settings.basePath
            + " (update manifest " + server.url() + server.settings.manifestPath + ")");
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
    }

    // ---- routing

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath(), method = ex.getRequestMethod();
            String base = settings.basePath;
            if (path.startsWith(base + "/")) api(ex, method, path.substring(base.length()));
            else if (path.equals(settings.manifestPath) && get(method)) manifest(ex);
            else if (path.equals(dir(settings.manifestPath) + "/" + packageName) && get(method)) download(ex);
            else if (IMAGE.matcher(path).matches() && get(method)) image(ex, path);
            else throw new Chats.ApiError(404, "not_found");
        } catch (Chats.ApiError e) {
            send(ex, e.status, Json.obj("error", e.code));
        } catch (IOException e) {
            ex.close();
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, Json.obj("error", "server_error"));
        }
    }

    private static boolean get(String method) { return method.equals("GET"); }

    private static String dir(String path) { return path.substring(0, path.lastIndexOf('/')); }

    private void api(HttpExchange ex, String method, String path) throws IOException {
        Matcher m;
        if (path.equals("/auth/sms/send")) {
            need(method, "POST");
            String phone = string(body(ex), "phone");
            SmsSignIn.Challenge c = chats.sms.send(phone == null ? null : phone.trim());
            send(ex, 200, Json.obj("challenge_id", c.id, "expires_in", chats.sms.expiresIn(), "retry_after", chats.sms.retryAfter()));
        } else if (path.equals("/auth/sms/verify")) {
            need(method, "POST");
            Map<String, Object> b = body(ex);
            String phone = string(b, "phone") == null ? null : string(b, "phone").trim();
            chats.sms.verify(string(b, "challenge_id"), phone, string(b, "code"));
            send(ex, 200, chats.signIn(phone));
        } else if (path.equals("/auth/logout")) {
            need(method, "POST");
            chats.logout(token(ex));
            send(ex, 200, Json.obj("ok", true));
        } else if (path.equals("/me")) {
            need(method, "GET");
            send(ex, 200, chats.me(account(ex)));
        } else if (path.equals("/me/wallet")) {
            need(method, "GET");
            Chats.Account a = account(ex);
            String q = ex.getRequestURI().getQuery();
            Long before = null;
            if (q != null && !q.isEmpty()) {
                Matcher bm = Pattern.compile("before=([0-9]{1,18})").matcher(q);
                if (!bm.matches()) throw new Chats.ApiError(400, "invalid_request");
                before = Long.parseLong(bm.group(1));
            }
            send(ex, 200, chats.wallet(a, before));
        } else if (path.equals("/server")) {
            need(method, "GET");
            account(ex);
            send(ex, 200, chats.serverInfo());
        } else if (path.equals("/local-turn")) {
            need(method, "POST");
            Chats.Account a = account(ex);
            send(ex, 200, chats.localTurn(a, body(ex), ex.getRequestHeaders().getFirst("Host")));
        } else if ((m = CONVERSATION.matcher(path)).matches()) {
            String id = m.group(1), action = m.group(2) == null ? "" : m.group(2);
            Chats.Account a = account(ex);
            switch (action) {
                case "/messages" -> { need(method, "GET"); send(ex, 200, chats.messages(a, id)); }
                case "/events" -> { need(method, "GET"); events(ex, chats.subscribe(a, token(ex), id)); }
                case "/ack" -> { need(method, "POST"); chats.ack(a, id, body(ex)); send(ex, 200, Json.obj("ok", true)); }
                case "/cancel" -> { need(method, "POST"); send(ex, 200, Json.obj("ok", true, "cancelled", chats.cancel(a, id))); }
                default -> { need(method, "DELETE"); chats.delete(a, id); send(ex, 200, Json.obj("ok", true, "deleted", id)); }
            }
        } else if ((m = VIDEO.matcher(path)).matches()) {
            video(ex, method, m.group(1));
        } else {
            throw new Chats.ApiError(404, "not_found");
        }
    }

    private static void need(String method, String wanted) {
        if (!method.equals(wanted)) throw new Chats.ApiError(405, "method_not_allowed");
    }

    private static String token(HttpExchange ex) {
        String h = ex.getRequestHeaders().getFirst("Authorization");
        return h != null && h.startsWith("Bearer ") ? h.substring(7).trim() : null;
    }

    private Chats.Account account(HttpExchange ex) { return chats.auth(token(ex)); }

    private static String string(Map<String, Object> m, String key) {
        return m.get(key) instanceof String s ? s : null;
    }

    private static byte[] read(HttpExchange ex, int max, String tooLarge) throws IOException {
        try (InputStream in = ex.getRequestBody()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[65536];
            for (int n; (n = in.read(buf)) >= 0; ) {
                if (out.size() + n > max) throw new Chats.ApiError(413, tooLarge);
                out.write(buf, 0, n);
            }
            return out.toByteArray();
        }
    }

    private static Map<String, Object> body(HttpExchange ex) throws IOException {
        String text = new String(read(ex, MAX_JSON, "request_too_large"), StandardCharsets.UTF_8);
        try {
            return text.isBlank() ? Json.obj() : Json.parseObject(text);
        } catch (IllegalArgumentException e) {
            throw new Chats.ApiError(400, "invalid_json");
        }
    }

    static void send(HttpExchange ex, int status, Map<String, Object> body) throws IOException {
        byte[] b = Json.write(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        send(ex, status, b);
    }

    private static void send(HttpExchange ex, int status, byte[] b) throws IOException {
        ex.sendResponseHeaders(status, b.length == 0 ? -1 : b.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(b);
        }
        ex.close();
    }

    // ---- event stream

    private void events(HttpExchange ex, Chats.Stream s) throws IOException {
        ex.getResponseHeaders().set("Content-Type", "text/event-stream; charset=utf-8");
        ex.getResponseHeaders().set("Cache-Control", "no-cache");
        ex.sendResponseHeaders(200, 0);
        try (OutputStream out = ex.getResponseBody()) {
            while (true) {
                String e = s.queue.poll(settings.keepAliveSeconds, TimeUnit.SECONDS);
                if (e == Chats.Stream.CLOSE) break;
                out.write((e == null ? ": keep-alive\n\n" : e).getBytes(StandardCharsets.UTF_8));
                out.flush();
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } catch (IOException e) {
            // the client went away
        } finally {
            chats.unsubscribe(s);
            ex.close();
        }
    }

    // ---- videos, images, updates

    private void video(HttpExchange ex, String method, String sha) throws IOException {
        account(ex);
        if (!Chats.SHA256.matcher(sha).matches()) throw new Chats.ApiError(400, "invalid_video");
        if (get(method)) {
            if (!chats.hasVideo(sha)) throw new Chats.ApiError(404, "not_found");
            send(ex, 200, Json.obj("id", sha, "present", true));
            return;
        }
        need(method, "POST");
        byte[] data = read(ex, MAX_VIDEO, "video_too_large");
        if (data.length < 16) throw new Chats.ApiError(413, "video_too_large");
        if (data[4] != 'f' || data[5] != 't' || data[6] != 'y' || data[7] != 'p') throw new Chats.ApiError(415, "invalid_video");
        if (!sha256(data).equals(sha)) throw new Chats.ApiError(400, "video_hash_mismatch");
        chats.putVideo(sha, data);
        send(ex, 200, Json.obj("id", sha, "size", data.length));
    }

    private void image(HttpExchange ex, String path) throws IOException {
        Matcher m = IMAGE.matcher(path);
        m.matches();
        byte[] png = chats.image(m.group(1));
        if (png == null) throw new Chats.ApiError(404, "not_found");
        ex.getResponseHeaders().set("Content-Type", "image/png");
        send(ex, 200, png);
    }

    private void manifest(HttpExchange ex) throws IOException {
        String host = ex.getRequestHeaders().getFirst("Host");
        String url = "http://" + (host == null ? "localhost:" + port() : host) + dir(settings.manifestPath) + "/" + packageName;
        ex.getResponseHeaders().set("Cache-Control", "no-cache");
        send(ex, 200, Json.obj("appId", settings.appId, "version", settings.updateVersion, "versionCode", settings.updateVersionCode,
            "applicationId", settings.applicationId, "packageFileName", packageName, "downloadUrl", url,
            "sha256", packageSha, "size", (long) packageBytes.length, "packageType", "apk"));
    }

    private void download(HttpExchange ex) throws IOException {
        ex.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
        send(ex, 200, packageBytes);
    }

    /** A small zip standing in for the update APK (the same bytes on every start). */
    private static byte[] standInPackage(Settings s) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            ZipEntry e = new ZipEntry("README.txt");
            e.setTime(946684800000L);
            zip.putNextEntry(e);
            zip.write(("Stand-in update package " + s.applicationId + " " + s.updateVersion + " (" + s.updateVersionCode
                + ") made by the stand-in chat server; it is not an installable APK.\n").getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        return bytes.toByteArray();
    }

    static String sha256(byte[] data) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(data));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
