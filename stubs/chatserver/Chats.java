/** In-memory state of the stand-in chat server: accounts and sessions, conversations whose replies run
pending -> streaming -> complete/failed/cancelled, event-stream subscribers, the wallet ledger, videos, images. */
package chatserver;

import java.math.*;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.*;
import java.util.concurrent.*;
import java.util.regex.Pattern;

public final class Chats {
    /** An API error: HTTP status and {"error": code}. */
    public static final class ApiError extends RuntimeException {
        public final int status;
        public final String code;

        public ApiError(int status, String code) { super(code); this.status = status; this.code = code; }
    }

    record Account(String id, String phone) {
        Map<String, Object> json() {
            String tail = phone.substring(Math.max(0, phone.length() - 4));
            return Json.obj("id", id, "username", "user" + tail, "display_name", "User " + tail, "phone_number", phone);
        }
    }

    static final class Msg {
        String id, role, status, content = "", clientMessageId, activity, errorCode, errorDetail, responder, modelId;
        long createdAt, updatedAt;
        List<Map<String, Object>> attachments;
        Map<String, Object> request;
        int seq;
        Conversation conv;

        boolean running() { return "pending".equals(status) || "streaming".equals(status); }
    }

    static final class Conversation {
        final String id;
        final Account owner;
        final boolean summary;
        String title;
        long createdAt, updatedAt;
        final List<Msg> messages = new ArrayList<>();
        final List<Stream> streams = new ArrayList<>();

        Conversation(String id, Account owner, boolean summary) { this.id = id; this.owner = owner; this.summary = summary; }

        boolean running() { return messages.stream().anyMatch(Msg::running); }
    }

    /** One open event stream; CLOSE in its queue ends it. */
    public static final class Stream {
        public static final String CLOSE = new String("close");
        public final BlockingQueue<String> queue = new LinkedBlockingQueue<>();
        final String token;
        final Conversation conv;

        Stream(String token, Conversation conv) { this.token = token; this.conv = conv; }
    }

    record Entry(long id, String accountId, String kind, BigDecimal amount, long createdAt, Map<String, Object> detail) {}

    static final Pattern UUID_TEXT = Pattern.compile("[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}");
    static final Pattern SHA256 = Pattern.compile("[0-9a-f]{64}");
    static final long[][] IMAGE_TIERS = {{1_048_576, 10}, {4_194_304, 30}};

    final ChatServer.Settings cfg;
    final SmsSignIn sms;
    final ExecutorService workers = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "chatserver-reply");
        t.setDaemon(true);
        return t;
    });
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Account> accounts = new HashMap<>();
    private final Map<String, Account> sessions = new HashMap<>();
    private final Map<String, Conversation> conversations = new HashMap<>();
    private final Map<String, byte[]> videos = new HashMap<>();
    private final Map<String, byte[]> images = new HashMap<>();
    private final List<Entry> ledger = new ArrayList<>();
    private long nextEntryId = 1;

    Chats(ChatServer.Settings cfg) {
        this.cfg = cfg;
        this.sms = new SmsSignIn(cfg.smsExpiresIn, cfg.smsRetryAfter);
    }

    // ---- accounts and sessions

    synchronized Map<String, Object> signIn(String phone) {
        Account a = accounts.get(phone);
        if (a == null) {
            a = new Account("acct-" + (accounts.size() + 1001), phone);
            accounts.put(phone, a);
            ledger.add(new Entry(nextEntryId++, a.id(), "gift", cfg.giftCny, System.currentTimeMillis(),
                Json.obj("reason", "welcome")));
        }
        byte[] t = new byte[24];
        random.nextBytes(t);
        String token = HexFormat.of().formatHex(t);
        sessions.put(token, a);
        return Json.obj("token", token, "account", a.json());
    }

    synchronized Account auth(String token) {
        Account a = token == null ? null : sessions.get(token);
        if (a == null) throw new ApiError(401, "unauthorized");
        return a;
    }

    synchronized void logout(String token) {
        auth(token);
        sessions.remove(token);
        for (Conversation c : conversations.values())
            for (Stream s : new ArrayList<>(c.streams))
                if (s.token.equals(token)) {
                    s.queue.add(event("unauthorized", Json.obj()));
                    s.queue.add(Stream.CLOSE);
                    c.streams.remove(s);
                }
    }

    Map<String, Object> me(Account a) {
        return Json.obj("account", a.json(), "server", Json.obj("responder", cfg.responder, "name", "stand-in chat server"));
    }

    Map<String, Object> serverInfo() {
        return Json.obj("name", "stand-in chat server", "context_policy", Json.obj(
            "input_token_budget", cfg.inputBudget, "video_input_token_budget", cfg.videoBudget));
    }

    // ---- wallet

    synchronized Map<String, Object> wallet(Account a, Long before) {
        BigDecimal gifted = BigDecimal.ZERO, spent = BigDecimal.ZERO;
        List<Entry> mine = new ArrayList<>();
        for (Entry e : ledger) {
            if (!e.accountId.equals(a.id())) continue;
            if (e.kind.equals("gift")) gifted = gifted.add(e.amount); else spent = spent.add(e.amount);
            mine.add(0, e);
        }
        BigDecimal balance = gifted.subtract(spent).max(BigDecimal.ZERO);
        long running = conversations.values().stream().filter(c -> c.owner.equals(a))
            .flatMap(c -> c.messages.stream()).filter(Msg::running).count();
        BigDecimal frozen = cfg.holdCny.multiply(BigDecimal.valueOf(running)).min(balance);
        List<Object> items = new ArrayList<>();
        Long next = null;
        for (Entry e : mine) {
            if (before != null && e.id >= before) continue;
            if (items.size() == cfg.walletPageSize) { next = ((Number) ((Map<?, ?>) items.get(items.size() - 1)).get("id")).longValue(); break; }
            items.add(Json.obj("id", e.id, "kind", e.kind, "amount_cny", money(e.amount), "created_at", e.createdAt, "detail", e.detail));
        }
        List<Object> tiers = new ArrayList<>();
        for (long[] t : IMAGE_TIERS) tiers.add(Json.obj("max_pixels", t[0], "cny", money(BigDecimal.valueOf(t[1], 2))));
        Map<String, Object> w = Json.obj("currency", "CNY", "balance_cny", money(balance),
            "available_cny", money(balance.subtract(frozen)), "frozen_cny", money(frozen), "gifted_cny", money(gifted),
            "spent_cny", money(spent), "pending_review", running, "items", items, "next_before", next);
        w.put("prices", Json.obj("models", List.of(Json.obj("model", cfg.model, "input", money(cfg.priceInput),
            "cached", money(cfg.priceCached), "output", money(cfg.priceOutput)))));
        w.put("billing", Json.obj("cny_per_usd", cfg.cnyPerUsd, "version", cfg.imageQuoteVersion, "image_tiers", tiers));
        return w;
    }

    static String money(BigDecimal v) {
        BigDecimal s = v.setScale(6, RoundingMode.HALF_UP).stripTrailingZeros();
        return (s.scale() < 2 ? s.setScale(2) : s).toPlainString();
    }

    // ---- conversations

    private Conversation owned(Account a, String id) {
        Conversation c = conversations.get(id);
        if (c == null || !c.owner.equals(a)) throw new ApiError(404, "not_found");
        return c;
    }

    synchronized Map<String, Object> messages(Account a, String id) {
        Conversation c = owned(a, id);
        return Json.obj("conversation", json(c), "messages", c.messages.stream().map(Chats::json).toList());
    }

    synchronized Map<String, Object> localTurn(Account a, Map<String, Object> body, String host) {
        if (!(body.get("conversation_id") instanceof String id) || !UUID_TEXT.matcher(id).matches())
            throw new ApiError(400, "invalid_conversation_id");
        if (!(body.get("client_message_id") instanceof String clientId) || clientId.isBlank()
                || !(body.get("content") instanceof String content)
                || body.containsKey("history") && !(body.get("history") instanceof List)
                || body.containsKey("attachments") && !(body.get("attachments") instanceof List))
            throw new ApiError(400, "invalid_request");
        Object purpose = body.get("purpose");
        if (purpose != null && !"summary".equals(purpose)) throw new ApiError(400, "invalid_request");
        List<Map<String, Object>> attachments = ReplyWriter.list(body.get("attachments"));
        if (content.isBlank() && attachments.isEmpty()) throw new ApiError(400, "empty_message");
        if (attachments.size() > 4) throw new ApiError(400, "too_many_attachments");
        for (Map<String, Object> at : attachments) {
            if (!(at.get("name") instanceof String) || !(at.get("mime") instanceof String)) throw new ApiError(400, "invalid_request");
            if (at.get("video_id") instanceof String v && !videos.containsKey(v)) throw new ApiError(409, "video_not_uploaded");
        }
        if (body.get("image_quote") instanceof Map<?, ?> q && !cfg.imageQuoteVersion.equals(q.get("version")))
            throw new ApiError(409, "image_price_changed");
        Conversation c = conversations.get(id);
        if (c != null && !c.owner.equals(a)) throw new ApiError(409, "conversation_conflict");
        if (c != null && c.messages.stream().anyMatch(m -> clientId.equals(m.clientMessageId)))
            throw new ApiError(409, "request_already_processed");
        if (c != null && c.running()) throw new ApiError(409, "reply_in_progress");
        if (new BigDecimal((String) wallet(a, null).get("available_cny")).signum() <= 0) throw new ApiError(402, "insufficient_balance");
        long now = System.currentTimeMillis();
        if (c == null) {
            c = new Conversation(id, a, purpose != null);
            String first = content.strip().split("\n", 2)[0];
            c.title = c.summary ? "Summary" : ReplyWriter.shorten(first.isEmpty() ? "New chat" : first, 40);
            c.createdAt = now;
            conversations.put(id, c);
        }
        Msg user = add(c, "user", "complete", now);
        user.clientMessageId = clientId;
        user.content = content;
        user.attachments = new ArrayList<>();
        for (Map<String, Object> at : attachments) {
            Map<String, Object> copy = new LinkedHashMap<>(at);
            copy.remove("data");
            user.attachments.add(copy);
        }
        Msg reply = add(c, "assistant", "pending", now);
        reply.request = body;
        reply.responder = cfg.responder;
        reply.modelId = cfg.model;
        publish(c, user);
        publish(c, reply);
        publishConversation(c);
        String base = "http://" + (host == null || host.isBlank() ? "localhost:" + cfg.port : host);
        workers.execute(() -> run(reply, base));
        return Json.obj("conversation", json(c), "user", json(user), "assistant", json(reply));
    }

    private Msg add(Conversation c, String role, String status, long now) {
        Msg m = new Msg();
        m.id = UUID.randomUUID().toString();
        m.role = role;
        m.status = status;
        m.createdAt = m.updatedAt = now;
        m.conv = c;
        c.messages.add(m);
        m.seq = c.messages.size();
        c.updatedAt = now;
        return m;
    }

    /** Runs one reply: pending, activity steps, streamed text, then complete or failed; stops once cancelled. */
    private void run(Msg m, String base) {
        try {
            ReplyWriter.Reply r = ReplyWriter.write(m.request, () -> newImage(m, base));
            Thread.sleep(cfg.startDelayMs);
            for (String activity : r.activities) {
                if (!step(m, activity, null)) return;
                Thread.sleep(Math.max(cfg.startDelayMs / 2, cfg.chunkDelayMs));
            }
            String text = r.failCode == null ? r.text : r.text.substring(0, r.text.offsetByCodePoints(0, r.text.codePointCount(0, r.text.length()) / 3));
            for (int i = 0; i < text.length(); ) {
                int end = m.conv.summary ? text.length() : Math.min(text.length(), i + cfg.chunkChars);
                if (end < text.length() && Character.isHighSurrogate(text.charAt(end - 1))) end++;
                if (!step(m, null, text.substring(0, end))) return;
                i = end;
                Thread.sleep(cfg.chunkDelayMs);
            }
            finish(m, r.failCode == null ? "complete" : "failed", r.failCode, r.failDetail, r.images);
        } catch (InterruptedException e) {
            finish(m, "failed", "interrupted", "The server stopped.", 0);
        } catch (RuntimeException e) {
            finish(m, "failed", "responder_failed", String.valueOf(e.getMessage()), 0);
        }
    }

    private synchronized boolean step(Msg m, String activity, String content) {
        if (!m.running() || !conversations.containsKey(m.conv.id)) return false;
        m.status = "streaming";
        m.activity = activity;
        if (content != null) m.content = content;
        m.updatedAt = m.conv.updatedAt = System.currentTimeMillis();
        publish(m.conv, m);
        return true;
    }

    private synchronized void finish(Msg m, String status, String code, String detail, int images) {
        if (!m.running()) return;
        m.status = status;
        m.activity = null;
        m.errorCode = code;
        m.errorDetail = detail;
        m.updatedAt = m.conv.updatedAt = System.currentTimeMillis();
        bill(m, images);
        publish(m.conv, m);
        publishConversation(m.conv);
    }

    private void bill(Msg m, int images) {
        Map<String, Object> body = m.request;
        long history = 0;
        for (Map<String, Object> h : ReplyWriter.list(body.get("history"))) history += bytes(ReplyWriter.str(h, "content")) + 4096L * ReplyWriter.list(h.get("attachments")).size();
        long input = (bytes(ReplyWriter.str(body, "content")) + bytes(ReplyWriter.str(body, "context_summary")) + history
            + 4096L * ReplyWriter.list(body.get("attachments")).size()) / 4 + 64;
        long cached = history / 8, output = bytes(m.content) / 4 + 1;
        BigDecimal amount = cfg.priceInput.multiply(BigDecimal.valueOf(input - cached)).add(cfg.priceCached.multiply(BigDecimal.valueOf(cached)))
            .add(cfg.priceOutput.multiply(BigDecimal.valueOf(output))).divide(BigDecimal.valueOf(1_000_000), 6, RoundingMode.HALF_UP);
        long now = System.currentTimeMillis();
        Map<String, Object> call = Json.obj("model", cfg.model, "kind", m.conv.summary ? "summary" : "text",
            "input_tokens", input, "cached_input_tokens", cached, "output_tokens", output);
        ledger.add(new Entry(nextEntryId++, m.conv.owner.id(), m.conv.summary ? "summary" : "chat", amount, now,
            Json.obj("conversation_id", m.conv.id, "reply_id", m.id, "usage", List.of(call))));
        long pixels = (long) cfg.imageWidth * cfg.imageHeight;
        for (int i = 0; i < images; i++) {
            long[] tier = IMAGE_TIERS[pixels <= IMAGE_TIERS[0][0] ? 0 : 1];
            ledger.add(new Entry(nextEntryId++, m.conv.owner.id(), "image", BigDecimal.valueOf(tier[1], 2), now,
                Json.obj("conversation_id", m.conv.id, "reply_id", m.id, "count", 1, "pixels", pixels, "version", cfg.imageQuoteVersion)));
        }
    }

    static long bytes(String s) { return s.getBytes(StandardCharsets.UTF_8).length; }

    private synchronized String newImage(Msg m, String base) {
        String id = UUID.randomUUID().toString().replace("-", "");
        images.put(id, ReplyWriter.png(cfg.imageWidth, cfg.imageHeight, m.id.hashCode()));
        return base + "/images/" + id + ".png";
    }

    synchronized byte[] image(String id) { return images.get(id); }

    synchronized void ack(Account a, String id, Map<String, Object> body) {
        Conversation c = owned(a, id);
        if (!(body.get("reply_id") instanceof String replyId)) throw new ApiError(400, "invalid_request");
        Msg m = c.messages.stream().filter(x -> x.id.equals(replyId)).findFirst().orElseThrow(() -> new ApiError(404, "message_not_found"));
        if (m.running()) throw new ApiError(409, "reply_in_progress");
        if (c.summary) conversations.remove(id);
    }

    synchronized int cancel(Account a, String id) {
        Conversation c = owned(a, id);
        int n = 0;
        for (Msg m : c.messages) if (m.running()) {
            m.status = "cancelled";
            m.activity = null;
            m.updatedAt = c.updatedAt = System.currentTimeMillis();
            bill(m, 0);
            publish(c, m);
            n++;
        }
        if (n > 0) publishConversation(c);
        return n;
    }

    synchronized void delete(Account a, String id) {
        Conversation c = owned(a, id);
        conversations.remove(id);
        for (Msg m : c.messages) if (m.running()) { m.status = "cancelled"; bill(m, 0); }
        for (Stream s : c.streams) {
            s.queue.add(event("deleted", Json.obj("id", id)));
            s.queue.add(Stream.CLOSE);
        }
        c.streams.clear();
    }

    // ---- event streams

    synchronized Stream subscribe(Account a, String token, String id) {
        Conversation c = owned(a, id);
        Stream s = new Stream(token, c);
        s.queue.add(event("conversation", json(c)));
        s.queue.add(event("snapshot", Json.obj("messages", c.messages.stream().map(Chats::json).toList())));
        c.streams.add(s);
        return s;
    }

    synchronized void unsubscribe(Stream s) { s.conv.streams.remove(s); }

    /** Ends every open event stream at once, as a dropped connection would. */
    public synchronized void dropStreams() {
        for (Conversation c : conversations.values()) {
            for (Stream s : c.streams) s.queue.add(Stream.CLOSE);
            c.streams.clear();
        }
    }

    static String event(String name, Object data) {
        return "event: " + name + "\ndata: " + Json.write(data) + "\n\n";
    }

    private void publish(Conversation c, Msg m) {
        String e = event("message", json(m));
        for (Stream s : c.streams) s.queue.add(e);
    }

    private void publishConversation(Conversation c) {
        String e = event("conversation", json(c));
        for (Stream s : c.streams) s.queue.add(e);
    }

    static Map<String, Object> json(Conversation c) {
        String preview = "";
        for (Msg m : c.messages) if (!m.content.isBlank()) preview = ReplyWriter.shorten(m.content, 200);
        return Json.obj("id", c.id, "title", c.title, "preview", preview, "created_at", c.createdAt,
            "updated_at", c.updatedAt, "running", c.running());
    }

    static Map<String, Object> json(Msg m) {
        Map<String, Object> j = Json.obj("id", m.id, "seq", m.seq, "conversation_id", m.conv.id, "role", m.role,
            "status", m.status, "content", m.content, "created_at", m.createdAt, "updated_at", m.updatedAt);
        if (m.clientMessageId != null) j.put("client_message_id", m.clientMessageId);
        if (m.attachments != null) j.put("attachments", m.attachments);
        if (m.activity != null) j.put("activity", m.activity);
        if (m.responder != null) j.put("responder", m.responder);
        if (m.modelId != null) j.put("model_id", m.modelId);
        if (m.errorCode != null) j.put("error", Json.obj("code", m.errorCode, "detail", m.errorDetail));
        return j;
    }

    // ---- videos

    synchronized boolean hasVideo(String sha) { return videos.containsKey(sha); }

    synchronized void putVideo(String sha, byte[] data) { videos.put(sha, data); }

    void shutdown() {
        workers.shutdownNow();
        synchronized (this) {
            for (Conversation c : conversations.values()) {
                for (Stream s : c.streams) s.queue.add(Stream.CLOSE);
                c.streams.clear();
            }
        }
    }
}
