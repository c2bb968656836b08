/** Plain stand-in for the reply writer (no language model): a reply is computed from the message and the
history the client sends (quoting, counting turns and words, Markdown with a heading, list, table, code
block and link, and a generated PNG when an image is asked for). Summary turns list the history. */
package chatserver;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.function.Supplier;
import java.util.regex.Pattern;
import java.util.zip.*;


public final class ReplyWriter {
    public static final int SUMMARY_LIMIT = 16000;
    private static final Pattern IMAGE = Pattern.compile("(?i)\\b(image|picture|draw|photo)\\b|画|图片|图像");
    private static final Pattern SEARCH = Pattern.compile("(?i)\\b(search|latest|news|look up)\\b|搜索|查一下");

    /** What to stream: tool activities shown first, then the text; failCode set means the reply fails. */
    public static final class Reply {
        public final List<String> activities = new ArrayList<>();
        public String text = "";
        public String failCode, failDetail;
        public int images;
    }

    private ReplyWriter() {}

    public static boolean wantsImage(String content) { return IMAGE.matcher(content).find(); }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> list(Object v) {
        List<Map<String, Object>> out = new ArrayList<>();
        if (v instanceof List<?> l) for (Object o : l) if (o instanceof Map) out.add((Map<String, Object>) o);
        return out;
    }

    static String str(Map<String, Object> m, String key) {
        Object v = m.get(key);
        return v instanceof String s ? s : "";
    }

    /** imageUrl makes an image and returns its URL; it is called only when the message asks for one. */
    public static Reply write(Map<String, Object> body, Supplier<String> imageUrl) {
        Reply r = new Reply();
        String content = str(body, "content");
        List<Map<String, Object>> history = list(body.get("history"));
        if ("summary".equals(body.get("purpose"))) {
            r.text = summary(str(body, "context_summary"), history);
            return r;
        }
        int userTurns = 1, assistantTurns = 0;
        String previous = null;
        for (Map<String, Object> h : history) {
            if ("user".equals(h.get("role"))) { userTurns++; previous = str(h, "content"); } else assistantTurns++;
        }
        String trimmed = content.trim();
        boolean search = Boolean.TRUE.equals(body.get("web_search_enabled")) && SEARCH.matcher(content).find();
        boolean image = wantsImage(content);
        r.activities.add("count_words");
        if (search) r.activities.add("web_search");
        if (image) r.activities.add("image_generation");
        if (trimmed.equals("/fail") || trimmed.contains("[fail]")) {
            r.failCode = "responder_failed";
            r.failDetail = "The stand-in reply writer was asked to fail.";
        }
        String[] words = trimmed.isEmpty() ? new String[0] : trimmed.split("\\s+");
        StringBuilder b = new StringBuilder();
        b.append("## Reply to message ").append(userTurns).append("\n\n");
        for (String line : shorten(trimmed.isEmpty() ? "(no text)" : trimmed, 300).split("\n")) b.append("> ").append(line).append('\n');
        b.append("\nYou wrote **").append(words.length).append("** words and ").append(trimmed.codePointCount(0, trimmed.length()))
            .append(" characters.\n\n");
        b.append("- Turn: ").append(userTurns).append('\n');
        b.append("- Earlier messages: ").append(userTurns - 1).append(" from you, ").append(assistantTurns).append(" from me\n");
        b.append("- Summary of older turns: ").append(str(body, "context_summary").isBlank() ? "none" : "yes").append('\n');
        b.append("- Web search: ").append(Boolean.TRUE.equals(body.get("web_search_enabled")) ? "on" : "off").append('\n');
        for (Map<String, Object> a : list(body.get("attachments"))) b.append("- Attachment: ").append(describe(a)).append('\n');
        if (previous != null) b.append("\nYour previous message was: \u201c").append(shorten(previous.replace('\n', ' '), 120)).append("\u201d\n");
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (String w : words) {
            String k = w.toLowerCase().replaceAll("[^\\p{L}\\p{N}_-]", "");
            if (!k.isEmpty()) counts.merge(k, 1, Integer::sum);
        }
        if (!counts.isEmpty()) {
            b.append("\n| Word | Count |\n|---|---:|\n");
            counts.entrySet().stream().sorted((x, y) -> y.getValue() - x.getValue()).limit(5)
                .forEach(e -> b.append("| ").append(e.getKey()).append(" | ").append(e.getValue()).append(" |\n"));
        }
        b.append("\n```json\n{\"turn\": ").append(userTurns).append(", \"words\": ").append(words.length)
            .append(", \"history\": ").append(history.size()).append("}\n```\n");
        if (search) b.append("\nThe stand-in server has no web search, so nothing was looked up.\n");
        if (image) {
            b.append("\n![Generated image](").append(imageUrl.get()).append(")\n");
            r.images = 1;
        }
        b.append("\nMore on Markdown: [CommonMark help](https://commonmark.org/help/)\n");
        r.text = b.toString();
        return r;
    }

    static String describe(Map<String, Object> a) {
        String mime = str(a, "mime"), d = "`" + str(a, "name") + "` (" + mime;
        if (a.get("text") instanceof String t) d += ", " + t.split("\n", -1).length + " lines";
        else if (a.get("data") instanceof String data) d += ", about " + data.length() * 3 / 4 / 1024 + " KiB";
        if (mime.startsWith("video/")) d += ", " + a.get("duration_ms") + " ms, " + a.get("frame_count") + " frames";
        return d + ")";
    }

    static String summary(String earlier, List<Map<String, Object>> history) {
        StringBuilder b = new StringBuilder("Summary of the conversation so far (stand-in, ")
            .append(history.size()).append(" new messages).\n");
        if (!earlier.isBlank()) b.append("Earlier summary: ").append(shorten(earlier.replace('\n', ' '), 4000)).append('\n');
        for (Map<String, Object> h : history)
            b.append("- ").append(str(h, "role")).append(": ").append(shorten(str(h, "content").replace('\n', ' '), 200)).append('\n');
        return truncateUtf8(b.toString(), SUMMARY_LIMIT);
    }

    static String shorten(String s, int max) {
        return s.codePointCount(0, s.length()) <= max ? s : s.substring(0, s.offsetByCodePoints(0, max)) + "\u2026";
    }

    static String truncateUtf8(String s, int maxBytes) {
        int bytes = 0, i = 0;
        while (i < s.length()) {
            int cp = s.codePointAt(i), n = cp < 0x80 ? 1 : cp < 0x800 ? 2 : cp < 0x10000 ? 3 : 4;
            if (bytes + n > maxBytes) break;
            bytes += n;
            i += Character.charCount(cp);
        }
        return s.substring(0, i);
    }

    /** A w×h RGB PNG with a colour pattern derived from seed. */
    public static byte[] png(int w, int h, long seed) {
        try {
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            int r0 = (int) (seed & 0xff), g0 = (int) (seed >> 8 & 0xff), b0 = (int) (seed >> 16 & 0xff);
            for (int y = 0; y < h; y++) {
                raw.write(0);
                for (int x = 0; x < w; x++) {
                    boolean tile = ((x / 32) + (y / 32)) % 2 == 0;
                    raw.write((r0 + x * 255 / w) & 0xff);
                    raw.write((g0 + y * 255 / h) & 0xff);
                    raw.write(tile ? b0 : 255 - b0);
                }
            }
            Deflater deflater = new Deflater();
            deflater.setInput(raw.toByteArray());
            deflater.finish();
            ByteArrayOutputStream z = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            while (!deflater.finished()) z.write(buf, 0, deflater.deflate(buf));
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            byte[] ihdr = {0, 0, (byte) (w >> 8), (byte) w, 0, 0, (byte) (h >> 8), (byte) h, 8, 2, 0, 0, 0};
            chunk(out, "IHDR", ihdr);
            chunk(out, "IDAT", z.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws java.io.IOException {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        out.write(new byte[] {(byte) (data.length >>> 24), (byte) (data.length >>> 16), (byte) (data.length >>> 8), (byte) data.length});
        out.write(t);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        long c = crc.getValue();
        out.write(new byte[] {(byte) (c >>> 24), (byte) (c >>> 16), (byte) (c >>> 8), (byte) c});
    }
}
