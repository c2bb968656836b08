/*
 * Keeps each conversation as a JSON file named by its UUID in one directory, next to a videos
 * subfolder, and runs every shown read-modify-write of those files under the static lock. Methods
 * that edit a conversation read it with readConversation, change the parsed object, and save it
 * with writeConversation, which fills display fields and replaces the file atomically. They return
 * a view built by conversationWithStatus, which adds preview and running to the metadata.
 * mergeMessages folds server messages into the stored list, interruptPending fails unfinished
 * ones, and updateSummaryJob and saveSummary manage a summary job that must still match when its
 * summary arrives. Videos are named by id inside the files, and deleteUnusedVideos removes those
 * no file mentions.
 */
package app.chat3;

import android.app.Application;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import conversations.ConversationJson;
import conversations.ConversationSummaries;

import kotlin.io.FilesKt;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ConversationStore implements ChatStore {
    /**
     * Static, so stores for different directories also take turns; readConversation,
     * writeConversation and deleteUnusedVideos take no lock themselves and rely on their callers
     * holding this one.
     */
    @org.jetbrains.annotations.NotNull()
    public static final java.lang.Object lock = new Object();
    @org.jetbrains.annotations.NotNull()
    public static final java.lang.Object mediaLock = new Object();
    /**
     * Holds <uuid>.json files, their .json.tmp write buffers and a videos subfolder of <id>.mp4
     * files.
     */
    @org.jetbrains.annotations.NotNull()
    public final java.io.File directory;

    /**
     * Uses the given directory as is; unlike the Application constructor it neither derives the
     * path nor creates the folder.
     */
    public ConversationStore(@org.jetbrains.annotations.NotNull()
    java.io.File directory) {
        this.directory = directory;
    }

    // Copies the latest non-blank message text into "preview" and marks the conversation as running
    // while a reply is awaited or any message is still pending or streaming.
    public static JSONObject conversationWithStatus(JSONObject object) throws JSONException {
        JSONArray stored = object.getJSONArray("messages");
        int length = stored.length();
        ArrayList<JSONObject> messages = new ArrayList<>(length);
        boolean running = false;
        for (int i = 0; i < length; i++) {
            messages.add(stored.getJSONObject(i));
        }
        JSONObject conversation = object.getJSONObject("conversation");
        JSONObject last = null;
        // Walks backwards, so the first non-blank content found is the newest: contents "hi", "
        // " and "" give preview "hi".
        ListIterator<JSONObject> iterator = messages.listIterator(messages.size());
        while (iterator.hasPrevious()) {
            JSONObject message = iterator.previous();
            if (!StringsKt.isBlank(message.optString("content"))) {
                last = message;
                break;
            }
        }
        String preview = null;
        if (last != null) {
            String content = last.optString("content");
            if (content != null) {
                // Keeps at most 200 characters; with no non-blank message the preview is the empty
                // string.
                preview = StringsKt.take(content, 200);
            }
        }
        // put returns the same object, so the stored conversation metadata itself gains preview
        // and running.
        JSONObject withPreview = conversation.put("preview", preview == null ? "" : preview);
        JSONObject pending = object.optJSONObject("pending");
        // An awaiting pending entry alone makes it running; otherwise only a message whose status
        // is pending or streaming does.
        if (pending == null || !pending.optBoolean("awaiting")) {
            for (JSONObject message : messages) {
                if (Arrays.asList("pending", "streaming").contains(message.optString("status"))) {
                    running = true;
                    break;
                }
            }
        } else {
            running = true;
        }
        return withPreview.put("running", running);
    }

    /** conversationWithStatus under the name the rename reads it by. */
    public static JSONObject withPreviewAndRunning(JSONObject object) throws JSONException {
        return conversationWithStatus(object);
    }

    @Override
    public List conversations() throws JSONException {
        return listConversations();
    }

    /** Drops a conversation the server no longer has: its file and the videos only it used. */
    @Override
    public void removeConversation(String id) {
        // Ids are read before deleting, because the later scan no longer sees the file; passing
        // them as discarded removes unreferenced ones at once instead of after a week. A missing
        // file only triggers the cleanup.
        synchronized (lock) {
            File file = fileFor(id);
            Set<String> videoIds = file.exists() ? readVideoIds(file) : Collections.<String>emptySet();
            if (file.exists() && !file.delete()) {
                throw new IllegalStateException("Check failed.");
            }
            deleteUnusedVideos(videoIds);
        }
    }

    public static Set<String> readVideoIds(File file) {
        // Scans the raw text rather than parsed JSON, so a video_id at any depth counts, but only
        // with a 64-character lowercase hex value. Order of first sight is kept and repeats
        // collapse.
        Matcher matcher = Pattern.compile("\"video_id\"\\s*:\\s*\"([0-9a-f]{64})\"")
                .matcher(FilesKt.readText(file, StandardCharsets.UTF_8));
        if (!matcher.find()) {
            return Collections.emptySet();
        }
        String first = matcher.group(1);
        if (!matcher.find()) {
            return Collections.singleton(first);
        }
        LinkedHashSet<String> ids = new LinkedHashSet<>();
        ids.add(first);
        do {
            ids.add(matcher.group(1));
        } while (matcher.find());
        return ids;
    }

    /**
     * The job is written back even when kept, and the caller gets a copy reparsed from its text,
     * so changes to the returned object stay out of the stored conversation.
     */
    public JSONObject updateSummaryJob(String id, JSONObject object, int i) throws IOException, NoSuchAlgorithmException,
            JSONException, SummaryJobException {
        JSONObject result;
        synchronized (lock) {
            JSONObject conversation = readConversation(id);
            JSONObject job = ConversationJson.buildSummaryJob(conversation, object, i);
            JSONObject current = conversation.optJSONObject("summaryJob");
            // A job for changed source content gets a fresh request id; an unchanged one is kept.
            if (!Objects.equals(current != null ? current.optString("sourceHash") : null, job.getString("sourceHash"))) {
                current = job.put("requestId", UUID.randomUUID().toString());
            }
            conversation.put("summaryJob", current);
            writeConversation(id, conversation);
            result = new JSONObject(current.toString());
        }
        return result;
    }

    /**
     * Only reads under the lock and never saves; the result is whatever
     * ConversationJson.withPending builds.
     */
    public JSONObject withPending(String id, String content, String clientId) throws JSONException {
        JSONObject result;
        synchronized (lock) {
            JSONObject conversation = readConversation(id);
            JSONObject pending = conversation.optJSONObject("pending");
            if (pending != null) {
                // Resending the same content reuses the id of the pending message.
                if (!Objects.equals(pending.optString("content"), content)) {
                    // Different content drops the stored entry, so the caller's clientId is used.
                    pending = null;
                }
                if (pending != null) {
                    String pendingId = pending.getString("id");
                    if (pendingId != null) {
                        clientId = pendingId;
                    }
                }
            }
            result = ConversationJson.withPending(conversation, id, content, clientId);
        }
        return result;
    }

    /**
     * Accepts only the canonical lowercase UUID form: UUID.fromString throws on malformed text,
     * and text that parses but prints differently, such as 123E4567-E89B-12D3-A456-426614174000
     * printing in lowercase, is rejected here.
     */
    public File fileFor(String id) {
        if (!Objects.equals(UUID.fromString(id).toString(), id)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return new File(directory, id + ".json");
    }

    /**
     * Afterwards no message is pending or streaming and awaiting is false, so
     * conversationWithStatus reports running as false; the returned messages are the saved
     * objects, with display fields filled in.
     */
    public JSONObject interruptPending(String id) throws IOException, JSONException {
        JSONObject result;
        synchronized (lock) {
            JSONObject conversation = readConversation(id);
            JSONArray messages = conversation.getJSONArray("messages");
            JSONObject pending = conversation.optJSONObject("pending");
            if (pending != null) {
                pending.put("awaiting", false);
            }
            int length = messages.length();
            for (int i = 0; i < length; i++) {
                JSONObject message = messages.getJSONObject(i);
                if (Arrays.asList("pending", "streaming").contains(message.optString("status"))) {
                    message.put("status", "failed").put("error", new JSONObject().put("code", "interrupted"));
                }
            }
            writeConversation(id, conversation);
            result = new JSONObject().put("conversation", conversationWithStatus(conversation)).put("messages", messages);
        }
        return result;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public List listConversations() throws JSONException {
        List sorted;
        synchronized (lock) {
            deleteUnusedVideos(Collections.<String>emptySet());
            File[] files = directory.listFiles();
            if (files == null) {
                files = new File[0];
            }
            ArrayList<File> jsonFiles = new ArrayList<>();
            for (File file : files) {
                if (file.getName().endsWith(".json")) {
                    jsonFiles.add(file);
                }
            }
            ArrayList<String> ids = new ArrayList<>(jsonFiles.size());
            for (File file : jsonFiles) {
                ids.add(StringsKt.removeSuffix(StringsKt.removeSuffix(file.getName(), ".bak"), ".json"));
            }
            List<String> distinctIds = new ArrayList<>(new LinkedHashSet<>(ids));
            ArrayList summaries = new ArrayList<>(distinctIds.size());
            for (String conversationId : distinctIds) {
                summaries.add(ConversationSummaries.fromJson(conversationWithStatus(readConversation(conversationId))));
            }
            sorted = new ArrayList(summaries);
            Collections.sort(sorted, new ConversationOrder(1));
        }
        return sorted;
    }

    /**
     * Updates are applied one by one, so a later update in the same array can match a message an
     * earlier one appended.
     */
    public JSONObject mergeMessages(String id, JSONArray updates) throws IOException, JSONException {
        JSONObject result;
        synchronized (lock) {
            JSONObject conversation = readConversation(id);
            JSONArray stored = conversation.getJSONArray("messages");
            int length = stored.length();
            ArrayList<JSONObject> messages = new ArrayList<>(length);
            for (int i = 0; i < length; i++) {
                messages.add(stored.getJSONObject(i));
            }
            int updateCount = updates.length();
            for (int i = 0; i < updateCount; i++) {
                JSONObject message = updates.getJSONObject(i);
                String clientMessageId = message.optString("client_message_id");
                int index = -1;
                // A stored message matches by the update's id, or by its client_message_id when
                // non-blank, so an update can replace a message stored under that client id; the
                // first stored message matching either way wins.
                for (int j = 0; j < messages.size(); j++) {
                    JSONObject existing = messages.get(j);
                    if (Objects.equals(existing.getString("id"), message.getString("id"))) {
                        index = j;
                        break;
                    }
                    if (!StringsKt.isBlank(clientMessageId) && Objects.equals(existing.getString("id"), clientMessageId)) {
                        index = j;
                        break;
                    }
                }
                // A finished stored message is not replaced by a copy that is still running.
                if (index < 0 || Arrays.asList("pending", "streaming").contains(messages.get(index).optString("status"))
                        || !Arrays.asList("pending", "streaming").contains(message.optString("status"))) {
                    // Stored received_at and show_time carry over; stored attachments win for user
                    // messages and fill in for others lacking them. An unmatched message is
                    // stamped with the current time.
                    if (index >= 0) {
                        JSONObject existing = messages.get(index);
                        for (String key : Arrays.asList("received_at", "show_time")) {
                            if (existing.has(key)) {
                                message.put(key, existing.get(key));
                            }
                        }
                        if (existing.has("attachments")
                                && (Objects.equals(message.optString("role"), "user") || !message.has("attachments"))) {
                            message.put("attachments", existing.get("attachments"));
                        }
                    } else {
                        message.put("received_at", System.currentTimeMillis());
                    }
                    // seq is the 1-based position: replacing index 1 gives seq 2, appending to
                    // three stored messages gives seq 4.
                    if (index >= 0) {
                        messages.set(index, message.put("seq", index + 1));
                    } else {
                        messages.add(message.put("seq", messages.size() + 1));
                    }
                    // A pending entry whose id equals the client id is removed, so its awaiting
                    // flag no longer counts.
                    if (!StringsKt.isBlank(clientMessageId)) {
                        String pendingId = null;
                        JSONObject pending = conversation.optJSONObject("pending");
                        if (pending != null) {
                            pendingId = pending.optString("id");
                        }
                        if (Objects.equals(pendingId, clientMessageId)) {
                            conversation.remove("pending");
                        }
                    }
                }
            }
            conversation.put("messages", new JSONArray(messages));
            // updated_at only moves forward: with 100 stored and message times 150 and 120 it
            // becomes 150; a message uses updated_at, else created_at, else 0; with no messages it
            // stays 100.
            long updatedAt = conversation.getJSONObject("conversation").getLong("updated_at");
            JSONObject meta = conversation.getJSONObject("conversation");
            Long latest = null;
            for (JSONObject message : messages) {
                long messageTime = message.optLong("updated_at", message.optLong("created_at"));
                if (latest == null || latest < messageTime) {
                    latest = messageTime;
                }
            }
            meta.put("updated_at", Math.max(updatedAt, latest != null ? latest : updatedAt));
            writeConversation(id, conversation);
            result = new JSONObject().put("conversation", conversationWithStatus(conversation))
                    .put("messages", conversation.getJSONArray("messages"));
        }
        return result;
    }

    // Deletes videos that no conversation refers to, if they were discarded or are older than a week.
    public void deleteUnusedVideos(Set<String> discarded) {
        File[] files = directory.listFiles();
        if (files == null) {
            files = new File[0];
        }
        ArrayList<File> jsonFiles = new ArrayList<>();
        for (File file : files) {
            if (file.getName().endsWith(".json")) {
                jsonFiles.add(file);
            }
        }
        ArrayList<String> referenced = new ArrayList<>();
        for (File file : jsonFiles) {
            referenced.addAll(readVideoIds(file));
        }
        Set<String> referencedIds = new LinkedHashSet<>(referenced);
        File[] videos = new File(directory, "videos").listFiles();
        if (videos == null) {
            videos = new File[0];
        }
        ArrayList<File> stale = new ArrayList<>();
        for (File video : videos) {
            if (!referencedIds.contains(StringsKt.removeSuffix(video.getName(), ".mp4"))) {
                if (discarded.contains(StringsKt.removeSuffix(video.getName(), ".mp4"))
                        || System.currentTimeMillis() - video.lastModified() > 604800000L) {
                    stale.add(video);
                }
            }
        }
        for (File video : stale) {
            // A failed delete is ignored; an old unreferenced file is picked up again by a later
            // sweep.
            video.delete();
        }
    }

    public JSONObject readConversation(String id) throws JSONException {
        return new JSONObject(FilesKt.readText(fileFor(id), StandardCharsets.UTF_8));
    }

    /**
     * Accepts a summary only while the stored job has the same sourceHash and
     * summarizedThroughMessageId still equals baseThrough; optString gives "" when that field is
     * missing, so a first summary needs an empty baseThrough. The value must be non-blank and at
     * most 16000 UTF-8 bytes: 8000 two-byte characters pass, 8001 fail. A failed check throws
     * before writing.
     */
    public void saveSummary(String id, String value, JSONObject job) throws IOException, JSONException {
        synchronized (lock) {
            JSONObject conversation = readConversation(id);
            JSONObject current = conversation.optJSONObject("summaryJob");
            if (!Objects.equals(current != null ? current.getString("sourceHash") : null, job.getString("sourceHash"))) {
                throw new IllegalStateException("Check failed.");
            }
            if (!Objects.equals(conversation.optString("summarizedThroughMessageId"), job.getString("baseThrough"))) {
                throw new IllegalStateException("Check failed.");
            }
            if (!StringsKt.isBlank(value)) {
                byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
                if (bytes.length <= 16000) {
                    conversation.put("contextSummary", value)
                            .put("summarizedThroughMessageId", job.getString("throughId"));
                    conversation.remove("summaryJob");
                    writeConversation(id, conversation);
                    return;
                }
            }
            throw new IllegalStateException("Check failed.");
        }
    }

    /**
     * Every throwable leaves unchanged through rethrow, so the checked exceptions of reading and
     * writing escape without a throws clause.
     */
    public JSONObject loadConversation(String id) {
        try {
            JSONObject result;
            synchronized (lock) {
                JSONObject conversation = readConversation(id);
                JSONArray messages = conversation.getJSONArray("messages");
                int length = messages.length();
                // Saving fills in the display fields that older files lack.
                for (int i = 0; i < length; i++) {
                    // One missing field is enough to save once; writeConversation then fills every
                    // message.
                    if (!messages.getJSONObject(i).has("show_time")
                            || !messages.getJSONObject(i).has("received_at")) {
                        writeConversation(id, conversation);
                        break;
                    }
                }
                result = new JSONObject().put("conversation", conversationWithStatus(conversation))
                        .put("messages", conversation.getJSONArray("messages"));
            }
            return result;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Missing received_at is copied from created_at, which must then exist; show_time is set only
     * where absent, against the previous message's received_at. Times 0, 30000 and 95000 give
     * true, false and true. Callers hold lock, as the temporary name is fixed per id.
     */
    public void writeConversation(String id, JSONObject object) throws IOException, JSONException {
        JSONArray messages = object.getJSONArray("messages");
        int length = messages.length();
        Long previous = null;
        for (int i = 0; i < length; i++) {
            boolean showTime = true;
            JSONObject message = messages.getJSONObject(i);
            if (!message.has("received_at")) {
                message.put("received_at", message.getLong("created_at"));
            }
            long receivedAt = message.getLong("received_at");
            if (!message.has("show_time")) {
                // The time is shown only when a minute or more has passed since the previous message.
                if (previous != null && receivedAt - previous < 60000L) {
                    showTime = false;
                }
                message.put("show_time", showTime);
            }
            previous = receivedAt;
        }
        // Writing and syncing .json.tmp, then moving it over the real file in one atomic step,
        // leaves readers either the old or the new whole file; the .tmp name does not end in
        // .json, so listings skip it.
        File file = fileFor(id);
        File temp = new File(directory, id + ".json.tmp");
        try (FileOutputStream stream = new FileOutputStream(temp)) {
            stream.write(object.toString().getBytes(StandardCharsets.UTF_8));
            stream.getFD().sync();
        }
        Files.move(temp.toPath(), file.toPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
    }

    // Each server and account pair gets its own folder, named by the hex SHA-256 of both.
    public ConversationStore(Application application, String server, String accountId) throws NoSuchAlgorithmException {
        File filesDir = application.getFilesDir();
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        byte[] hash = digest.digest((server + "/" + accountId).getBytes(StandardCharsets.UTF_8));
        StringBuilder hex = new StringBuilder();
        for (byte value : hash) {
            hex.append(String.format("%02x", value));
        }
        directory = new File(filesDir, "chats/".concat(hex.toString()));
        if (!directory.isDirectory() && !directory.mkdirs()) {
            throw new IllegalStateException("Check failed.");
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
