/*
 * Talks to the chat server's REST endpoints under baseUrl through sendRequest, which builds each
 * call with buildRequest and turns failures into ChatStreamException codes. sendMessage is the
 * main flow. It records the user message as pending in the ConversationStore under
 * ConversationStore.lock and reads the server's context policy. It then compacts history through
 * summary jobs run by awaitLocalTurnResult until the request fits the budget, posts the turn to
 * "/local-turn", and merges the returned messages into the store. A "/local-turn" request with a
 * body first goes through ensureVideoUploaded, and buildRequest downscales its attachments.
 */
package app.chat3;

import java.io.File;
import java.io.IOException;
import java.util.NoSuchElementException;

import app.chat.ui.ChatJson;
import app.chat.ui.ChatUiKt;
import app.chat.ui.ComposeHelpers;
import app.chat.ui.ComposerHelpers;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Request-reply client for the chat server's REST API: wallet, local turns with
attachments, referenced videos and history compaction. */
public final class RemoteChatClient {
    /**
     * Sent as a Bearer Authorization header by buildRequest only when non-null.
     */
    public final String authToken;
    public final String baseUrl;
    /**
     * Null when the four-argument constructor gets bit 4. sendMessage and the video upload path
     * then fail with "Required value was null.", which sendRequest reports as "invalid_server".
     */
    public final ConversationStore store;
    /**
     * Receives TRUE before each compaction round in sendMessage and FALSE in that loop's finally
     * block, even when compaction fails.
     */
    public final P1.c_2 processingFlag;
    public final P1.a_2 authCheck;
    public final boolean webSearchEnabled;
    public final ImageQuote imageQuote;

    /** A set 4 bit in {@code defaults} leaves out the store. */
    public RemoteChatClient(String serverUrl, String authToken, ConversationStore store, int defaults) {
        // Every other setting takes a default: a processingFlag lambda returning null, an auth
        // check that always yields true, web search on and no image quote. For example, defaults 6
        // has bit 4 set (6 & 4 = 4), so the store is dropped, while defaults 3 keeps it.
        this(serverUrl, authToken, (defaults & 4) != 0 ? null : store, busy -> null, () -> true, true, null);
    }

    public RemoteChatClient(String serverUrl, String authToken, ConversationStore store,
            P1.c_2 processingFlag,
            P1.a_2 authenticated,
            boolean webSearchEnabled, ImageQuote imageQuote) {
        this.authToken = authToken;
        this.store = store;
        this.processingFlag = processingFlag;
        this.authCheck = authenticated;
        this.webSearchEnabled = webSearchEnabled;
        this.imageQuote = imageQuote;
        // Every path passed to sendRequest or buildRequest is appended directly to this base.
        this.baseUrl = Y1.g_2.w0(serverUrl, '/') + "/api/v1";
    }

    /** Read the authenticated user's wallet view and price sheets. */
    public AccountWallet getWallet(Long before) {
        try {
            // A null cursor sends no query; before = 120 requests "/me/wallet?before=120".
            String query = before == null ? "" : "?before=" + before;
            JSONObject body = sendRequest("GET", "/me/wallet" + query, null);
            // Only CNY wallets are accepted; any other currency raises IllegalArgumentException to
            // the caller.
            if (!"CNY".equals(body.getString("currency"))) throw new IllegalArgumentException("Failed requirement.");
            JSONArray items = body.getJSONArray("items");
            JSONArray priceItems = body.getJSONObject("prices").getJSONArray("models");
            String balance = ChatJson.parse$amount("balance_cny", body);
            String available = ChatJson.parse$amount("available_cny", body);
            String frozen = ChatJson.parse$amount("frozen_cny", body);
            String gifted = ChatJson.parse$amount("gifted_cny", body);
            String spent = ChatJson.parse$amount("spent_cny", body);
            int pendingReview = body.getInt("pending_review");
            java.util.ArrayList<WalletEntry> entries = new java.util.ArrayList<>();
            for (int i = 0; i < items.length(); i++) {
                JSONObject item = items.getJSONObject(i);
                JSONObject detail = item.getJSONObject("detail");
                // "usage" takes precedence over "calls"; when both are absent the entry gets an
                // empty call list.
                JSONArray rawCalls = detail.optJSONArray("usage");
                if (rawCalls == null) rawCalls = detail.optJSONArray("calls");
                java.util.ArrayList<WalletCall> calls = new java.util.ArrayList<>();
                if (rawCalls != null) for (int j = 0; j < rawCalls.length(); j++) {
                    JSONObject call = rawCalls.getJSONObject(j);
                    // A JSON null model becomes Java null, and a missing kind becomes the empty
                    // string.
                    calls.add(new WalletCall(call.isNull("model") ? null : call.getString("model"), call.optString("kind", ""),
                        ChatJson.optionalNonNegativeLong("input_tokens", call), ChatJson.optionalNonNegativeLong("cached_input_tokens", call),
                        ChatJson.optionalNonNegativeLong("output_tokens", call)));
                }
                long id = item.getLong("id");
                String kind = item.getString("kind");
                String amount = item.getString("amount_cny");
                // Only validates the amount; the original text is kept.
                new java.math.BigDecimal(amount);
                // unresolved_calls and count default to 0 when the detail object lacks them.
                entries.add(new WalletEntry(id, kind, amount, item.getLong("created_at"),
                    detail.optInt("unresolved_calls", 0), detail.optInt("count", 0), calls));
            }
            // A JSON null next_before becomes Java null in the wallet.
            Long nextBefore = body.isNull("next_before") ? null : body.getLong("next_before");
            String cnyPerUsd = body.getJSONObject("billing").getString("cny_per_usd");
            java.util.ArrayList<WalletPrice> models = new java.util.ArrayList<>();
            for (int i = 0; i < priceItems.length(); i++) {
                JSONObject price = priceItems.getJSONObject(i);
                models.add(new WalletPrice(price.getString("model"), price.getString("input"), price.getString("cached"), price.getString("output")));
            }
            // The billing version defaults to the empty string, and image_tiers is optional, so a
            // missing array gives an empty price list.
            String version = body.getJSONObject("billing").optString("version", "");
            java.util.ArrayList<ImagePrice> imagePrices = new java.util.ArrayList<>();
            JSONArray imageArray = body.getJSONObject("billing").optJSONArray("image_tiers");
            if (imageArray != null) for (int i = 0; i < imageArray.length(); i++) {
                JSONObject tier = imageArray.getJSONObject(i);
                long maxPixels = tier.getLong("max_pixels");
                String cny = tier.getString("cny");
                // A negative tier price is rejected, but zero is allowed; for example, "-0.01"
                // fails and "0" passes.
                if (new java.math.BigDecimal(cny).signum() < 0) throw new IllegalArgumentException("Failed requirement.");
                imagePrices.add(new ImagePrice(maxPixels, cny));
            }
            return new AccountWallet(balance, available, frozen, gifted, spent,
                pendingReview, entries, nextBefore, cnyPerUsd,
                models, version, imagePrices);
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original throwable unchanged, so JSON and validation errors
            // reach the caller as they are.
            throw sneakyThrow(thrown);
        }
    }

    /** Exchange an SMS code of a challenge for a token and its account. */
    public LoginResult verifySms(String challengeId, String phone, String code) {
        try {
            JSONObject body = sendRequest("POST", "/auth/sms/verify",
                new JSONObject().put("challenge_id", challengeId).put("phone", phone).put("code", code));
            JSONObject account = body.getJSONObject("account");
            String username = account.getString("username");
            // A missing display name falls back to the username; the phone number may be absent.
            return new LoginResult(body.getString("token"), new Account(account.getString("id"), username,
                account.optString("display_name", username), account.isNull("phone_number") ? null : account.optString("phone_number", null)));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Acknowledge the conversation's last finished assistant reply; failures are ignored. */
    public void acknowledgeReply(String conversationId, JSONObject remote) throws JSONException {
        // The messages array is read outside the try block, so a missing array raises
        // JSONException to the caller instead of being ignored.
        JSONArray messages = remote.getJSONArray("messages");
        if (messages.length() == 0) return;
        JSONObject last = messages.getJSONObject(messages.length() - 1);
        // Nothing is acknowledged unless the last message is an assistant reply whose status is
        // neither pending nor streaming.
        if (!"assistant".equals(last.optString("role")) || java.util.Arrays.asList("pending", "streaming").contains(last.optString("status")))
            return;
        try {
            sendRequest("POST", "/conversations/" + conversationId + "/ack",
                new JSONObject().put("reply_id", last.getString("id")));
        } catch (Throwable failure) { a.a_2.u(failure); }
    }

    /**
     * Accepts exactly 64 lowercase hexadecimal characters; uppercase digits or any other length
     * are rejected.
     */
    private static final java.util.regex.Pattern HASH = java.util.regex.Pattern.compile("^[0-9a-f]{64}$");

    /** Make sure the newest referenced video is on the server: probe by hash,
    upload the file only after a 404. */
    public void ensureVideoUploaded(JSONObject body) {
        try {
            // The history turns are collected first and the body itself last. The reverse scan
            // below therefore finds the video in the newest message first.
            java.util.ArrayList<JSONObject> messages = new java.util.ArrayList<>();
            JSONArray history = body.getJSONArray("history");
            for (int i = 0; i < history.length(); i++) messages.add(history.getJSONObject(i));
            messages.add(body);
            java.util.ArrayList<ChatAttachment> attachments = new java.util.ArrayList<>();
            for (JSONObject message : messages)
                attachments.addAll(ChatUiKt.parseAttachments(message.optJSONArray("attachments")));
            ChatAttachment video = null;
            for (int i = attachments.size() - 1; i >= 0; i--)
                if (attachments.get(i).isVideo()) { video = attachments.get(i); break; }
            if (video == null) return;
            String id = video.videoId;
            // Thrown as IllegalArgumentException so that the enclosing sendRequest keeps
            // "invalid_video" as the error code.
            if (id == null || !HASH.matcher(id).matches()) throw new IllegalArgumentException("invalid_video");
            if (!(Boolean) authCheck.c()) throw new ChatStreamException("unauthorized", 401);
            try {
                // The probe path is not "/local-turn", so this nested sendRequest call does not
                // re-enter this method.
                sendRequest("GET", "/videos/" + id, null);
                return;
            } catch (Exception e) {
                // Only a 404 from the probe falls through to the upload; any other error,
                // including network failures, is rethrown.
                if (!(e instanceof ChatStreamException) || ((ChatStreamException) e).statusCode != 404) throw e;
            }
            ConversationStore chatStore = store;
            if (chatStore == null) throw new IllegalArgumentException("Required value was null.");
            if (!HASH.matcher(id).matches()) throw new IllegalArgumentException("invalid_video");
            File file = new File(new File(chatStore.directory, "videos"), id + ".mp4");
            if (!file.isFile()) throw new IllegalArgumentException("video_file_missing");
            long size = file.length();
            // Allowed sizes run from 16 to 33,554,432 bytes inclusive. A 10-byte file is also
            // reported as "video_too_large".
            if (size < 16 || size >= 33_554_433L) throw new IllegalArgumentException("video_too_large");
            VideoUploadBody body2 = new VideoUploadBody(size, file, this);
            // The auth check runs again right before the upload, after the probe round trip.
            if (!(Boolean) authCheck.c()) throw new ChatStreamException("unauthorized", 401);
            // The upload request is derived from the request built by buildRequest for the probe
            // path, with POST and the file body passed to the builder.
            E0.p_2 builder = buildRequest("GET", "/videos/" + id, null).c();
            builder.l("POST", body2);
            i2.s_2 request = builder.e();
            // The upload uses the streaming client instead of the default client used by
            // sendRequest.
            i2.q_2 client = HttpClients.STREAM_CLIENT;
            try (i2.v_2 raw = new m2.h_2(client, request).d()) {
                int code = raw.g;
                if (!raw.c()) {
                    i2.x_2 body3 = raw.j;
                    String text = body3 == null ? null : body3.i();
                    // A failed upload carries the status code from raw.g, along with the message
                    // ApiErrors.errorMessage builds from the response text (empty when there is no
                    // body).
                    throw new ChatStreamException(ApiErrors.errorMessage(text == null ? "" : text, code), code);
                }
            }
            if (!(Boolean) authCheck.c()) throw new ChatStreamException("unauthorized", 401);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * A null body sends no request body. A non-success status becomes a ChatStreamException with
     * the server's status code. Parse, validation and I/O failures are mapped to codes with status
     * 0.
     */
    public JSONObject sendRequest(String method, String path, JSONObject body) {
        try {
            try {
                // Before any "/local-turn" post, the newest referenced video is made sure to exist
                // on the server.
                if ("/local-turn".equals(path) && body != null) ensureVideoUploaded(body);
                if ("/local-turn".equals(path) && !(Boolean) authCheck.c())
                    throw new ChatStreamException("unauthorized", 401);
                try (i2.v_2 response = new m2.h_2(HttpClients.DEFAULT_CLIENT, buildRequest(method, path, body)).d()) {
                    i2.x_2 responseBody = response.j;
                    String text = responseBody == null ? null : responseBody.i();
                    if (text == null) text = "";
                    // The response text is read before the status check so that error responses
                    // can feed ApiErrors.errorMessage.
                    if (!response.c()) throw new ChatStreamException(
                        ApiErrors.errorMessage(text, response.g), response.g);
                    // When Y1.g_2.k0 accepts the text, null is returned instead of a parsed
                    // object.
                    return Y1.g_2.k0(text) ? null : new JSONObject(text);
                }
            } catch (JSONException e) {
                // Invalid JSON, in the response or in the request handling, is reported as
                // "not_remote_chat".
                throw new ChatStreamException("not_remote_chat", 0);
            } catch (IllegalArgumentException e) {
                String m = e.getMessage();
                // Video codes such as "video_too_large" or "invalid_video" pass through. Any other
                // IllegalArgumentException, such as the null store check, becomes
                // "invalid_server".
                throw new ChatStreamException((m != null && (m.startsWith("video_")
                    || "invalid_video".equals(m))) ? m : "invalid_server", 0);
            } catch (Exception e) {
                // I/O failures become "network"; everything else, including ChatStreamException,
                // is rethrown as it is.
                if (e instanceof IOException) throw new ChatStreamException("network", 0);
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public i2.s_2 buildRequest(String method, String path, JSONObject body) {
        try {
            E0.p_2 builder = new E0.p_2();
            builder.m(baseUrl + path);
            builder.j("Accept", "application/json");
            if (authToken != null) builder.j("Authorization", "Bearer " + authToken);
            i2.t_2 requestBody = null;
            if ("/local-turn".equals(path) && body != null) {
                try {
                    // The body is copied by re-parsing its JSON text, so downscaling never changes
                    // the caller's object.
                    body = new JSONObject(body.toString());
                    // The turn's own attachments and those of every history entry are downscaled.
                    ComposerHelpers.downscaleAttachments(body);
                    JSONArray history = body.optJSONArray("history");
                    if (history != null) for (int i = 0; i < history.length(); i++)
                        ComposerHelpers.downscaleAttachments(history.getJSONObject(i));
                } catch (IllegalArgumentException e) {
                    String m = e.getMessage();
                    // Failures whose message starts with "attachment_" keep it as the code; any
                    // other message, including null, becomes "attachment_read_failed".
                    throw new ChatStreamException((m != null && m.startsWith("attachment_"))
                        ? m : "attachment_read_failed", 0);
                }
            }
            if (body != null) {
                String encoded = body.toString();
                if (encoded != null) {
                    i2.o_2 mediaType = ApiErrors.JSON_MEDIA_TYPE;
                    java.nio.charset.Charset charset = java.nio.charset.StandardCharsets.UTF_8;
                    // A charset declared by the media type wins. Otherwise UTF-8 encodes the
                    // bytes, and the media type string gets "; charset=utf-8" appended. If
                    // S1.a_2.q rejects that string, the media type becomes null.
                    if (mediaType != null) {
                        java.nio.charset.Charset mediaCharset = mediaType.a(null);
                        if (mediaCharset != null) {
                            charset = mediaCharset;
                        } else {
                            String string = mediaType + "; charset=utf-8";
                            try {
                                mediaType = S1.a_2.q(string);
                            } catch (IllegalArgumentException illegalArgumentException) {
                                mediaType = null;
                            }
                        }
                    }
                    byte[] bytes = encoded.getBytes(charset);
                    j2.b_2.c(bytes.length, 0, bytes.length);
                    requestBody = new i2.t_2(mediaType, bytes.length, bytes);
                }
            }
            // requestBody stays null when there is no body, as for the GET calls.
            builder.l(method, requestBody);
            return builder.e();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Submit a local turn and poll its conversation until the assistant reply is final. */
    public B1.g_2 awaitLocalTurnResult(JSONObject body) throws InterruptedException, JSONException, ChatStreamException {
        // The local turn is posted first, and the poll loop uses the conversation_id from the same
        // body.
        sendRequest("POST", "/local-turn", body);
        String id = body.getString("conversation_id");
        // The deadline is 21 minutes. At 750 ms between polls, that allows at most about 1,680
        // polls, fewer once request time is counted.
        long deadline = System.nanoTime() + java.util.concurrent.TimeUnit.MINUTES.toNanos(21);
        // Polling also stops as soon as the auth check returns false.
        while (System.nanoTime() < deadline && (Boolean) authCheck.c()) {
            JSONObject conversation;
            try { conversation = sendRequest("GET", "/conversations/" + id + "/messages", null); }
            catch (Exception e) {
                // A missing conversation while polling is reported as a compaction failure, not as
                // a 404.
                if (e instanceof ChatStreamException && ((ChatStreamException) e).statusCode == 404)
                    throw new ChatStreamException("context_compaction_failed", 0);
                throw e;
            }
            JSONArray messages = conversation.getJSONArray("messages");
            JSONObject assistant = null;
            java.util.List<JSONObject> messageList = new java.util.ArrayList<>();
            for (int i = 0; i < messages.length(); i++) messageList.add(messages.getJSONObject(i));
            // Only the newest assistant message is examined, so older finished replies cannot end
            // the wait.
            for (int i = messageList.size() - 1; i >= 0; i--)
                if ("assistant".equals(messageList.get(i).optString("role"))) { assistant = messageList.get(i); break; }
            if (assistant != null && !java.util.Arrays.asList("pending", "streaming").contains(assistant.optString("status"))) {
                // A final reply fails if its status is not complete, if its content is blank, or
                // if its content exceeds 16,000 UTF-8 bytes. For example, 6,000 three-byte
                // characters (18,000 bytes) fail.
                if (!"complete".equals(assistant.optString("status")) || Y1.g_2.k0(assistant.optString("content")) ||
                        assistant.optString("content").getBytes(java.nio.charset.StandardCharsets.UTF_8).length > 16_000)
                    throw new ChatStreamException("context_compaction_failed", 0);
                return new B1.g_2(assistant.getString("content"), conversation);
            }
            Thread.sleep(750);
        }
        // On timeout or lost authorization, a best-effort cancel is sent, and its failure is only
        // passed to a.a_2.u.
        try { sendRequest("POST", "/conversations/" + id + "/cancel", new JSONObject()); }
        catch (Throwable failure) { a.a_2.u(failure); }
        throw new ChatStreamException("context_compaction_failed", 0);
    }

    /** Store the user message before any long compaction or remote wait. */
    public SentTurn sendMessage(String conversationId,
            String text, String clientMessageId, java.util.List<ChatAttachment> attachments) {
        try {
            ConversationStore chatStore = store;
            if (chatStore == null)
                throw new IllegalArgumentException("Required value was null.");
            String requestId; JSONObject conversation;
            // Reading, updating and writing the stored conversation happen under
            // ConversationStore.lock, so concurrent sends do not interleave store writes.
            synchronized (ConversationStore.lock) {
                conversation = chatStore.readConversation(conversationId);
                JSONObject pending = conversation.optJSONObject("pending");
                // When the existing pending entry has the same text and the same attachments JSON,
                // its id is reused. A resend therefore keeps the earlier request id instead of
                // clientMessageId.
                requestId = java.util.Objects.equals(pending != null ? pending.optString("content") : null, text) &&
                        java.util.Objects.equals(pending.optJSONArray("attachments") == null ? null :
                            pending.optJSONArray("attachments").toString(), ChatJson.attachmentsToJson(attachments).toString())
                    ? pending.getString("id") : clientMessageId;
                JSONArray messages = conversation.getJSONArray("messages");
                conversation.put("pending", new JSONObject().put("id", requestId).put("content", text)
                    .put("attachments", ChatJson.attachmentsToJson(attachments)));
                // The user message is appended only if no stored message already has requestId.
                // Its seq is the message count plus one, for example 5 after four messages.
                boolean known = false;
                for (int i = 0; i < messages.length(); i++)
                    if (java.util.Objects.equals(messages.getJSONObject(i).optString("id"), requestId)) { known = true; break; }
                if (!known) messages.put(new JSONObject().put("id", requestId).put("seq", messages.length() + 1)
                    .put("conversation_id", conversationId).put("role", "user").put("content", text)
                    .put("attachments", ChatJson.attachmentsToJson(attachments)).put("status", "complete")
                    .put("created_at", System.currentTimeMillis()));
                conversation.getJSONObject("conversation").put("updated_at", System.currentTimeMillis());
                // The summarized request is built only after the pending message has been written.
                chatStore.writeConversation(conversationId, conversation); conversation = ComposerHelpers.buildSummarizedRequest(conversation, conversationId, text, requestId);
            }
            JSONObject contextPolicy = sendRequest("GET", "/server", null).getJSONObject("context_policy");
            java.util.ArrayList<ChatAttachment> pendingAttachments = new java.util.ArrayList<>();
            for (JSONObject turn : (java.util.List<JSONObject>) ComposerHelpers.getHistoryList(conversation))
                pendingAttachments.addAll(ChatUiKt.parseAttachments(turn.optJSONArray("attachments")));
            boolean containsVideo = false;
            for (ChatAttachment item : pendingAttachments) if (item.isVideo()) { containsVideo = true; break; }
            // With any video in the history, the video budget applies, falling back to
            // input_token_budget when the policy lacks it.
            int budget = containsVideo ? contextPolicy.optInt("video_input_token_budget", contextPolicy.getInt("input_token_budget")) : contextPolicy.getInt("input_token_budget");
            ComposerHelpers.trimAttachmentsToBudget(conversation, budget); int compactions = 0;
            try {
                // Compaction continues while the estimated size exceeds the budget or the history
                // holds more than 900 turns.
                while (ComposerHelpers.estimateRequestSize(conversation) > budget ||
                        conversation.getJSONArray("history").length() > 900) {
                    // The 33rd round fails with "context_compaction_failed", as does a failed auth
                    // check before any round.
                    if (++compactions > 32 || !(Boolean) authCheck.c()) throw new ChatStreamException("context_compaction_failed", 0);
                    processingFlag.i(Boolean.TRUE);
                    // The summary job is always sized with input_token_budget, even when a video
                    // budget governs the loop.
                    JSONObject jobRequest = chatStore.updateSummaryJob(conversationId, conversation,
                        contextPolicy.getInt("input_token_budget"));
                    String jobId = jobRequest.getString("requestId");
                    // The job id serves as conversation_id and client_message_id of the summary
                    // turn.
                    JSONObject body = jobRequest.getJSONObject("body").put("conversation_id", jobId)
                        .put("client_message_id", jobId).put("web_search_enabled", webSearchEnabled);
                    B1.g_2 summary;
                    try { summary = awaitLocalTurnResult(body); }
                    catch (ChatStreamException error) {
                        // For these two codes, the stored summaryJob is removed under the lock
                        // before the error is rethrown.
                        if (java.util.Arrays.asList("request_already_processed", "context_compaction_failed").contains(error.errorCode)) synchronized (ConversationStore.lock) {
                            JSONObject current = chatStore.readConversation(conversationId); current.remove("summaryJob"); chatStore.writeConversation(conversationId, current);
                        }
                        throw error;
                    }
                    // After the summary is saved and its reply acknowledged, the request is
                    // rebuilt from the store with the same text and requestId and trimmed again.
                    chatStore.saveSummary(conversationId, (String) summary.d, jobRequest);
                    acknowledgeReply(jobId, (JSONObject) summary.e);
                    conversation = chatStore.withPending(conversationId, text, requestId);
                    ComposerHelpers.trimAttachmentsToBudget(conversation, budget);
                }
            } finally { processingFlag.i(Boolean.FALSE); }
            // Authorization is rechecked after compaction, since it may have taken many minutes.
            if (!(Boolean) authCheck.c()) throw new ChatStreamException("unauthorized", 401);
            // image_quote is added only when an ImageQuote was given.
            if (imageQuote != null) conversation.put("image_quote", new JSONObject()
                .put("version", imageQuote.version).put("mode", "auto"));
            synchronized (ConversationStore.lock) {
                JSONObject current = chatStore.readConversation(conversationId);
                JSONObject pending = current.optJSONObject("pending");
                // The pending entry is marked awaiting before the turn is posted.
                if (pending != null) pending.put("awaiting", true); chatStore.writeConversation(conversationId, current);
            }
            JSONObject result; try { result = sendRequest("POST", "/local-turn", conversation.put("web_search_enabled", webSearchEnabled)); }
            catch (Exception e) {
                // When the server reports the request as already processed, the pending entry is
                // dropped before the error is rethrown.
                if (e instanceof ChatStreamException && "request_already_processed".equals(((ChatStreamException) e).errorCode)) synchronized (ConversationStore.lock) {
                    JSONObject current = chatStore.readConversation(conversationId); current.remove("pending"); chatStore.writeConversation(conversationId, current);
                }
                throw e;
            }
            JSONObject returned = result;
            // The reply must contain a user message; the assistant message is optional.
            JSONArray returnedMessages = new JSONArray().put(returned.getJSONObject("user"));
            JSONObject assistantJson = returned.optJSONObject("assistant");
            if (assistantJson != null) returnedMessages.put(assistantJson);
            JSONArray merged = chatStore.mergeMessages(conversationId, returnedMessages).getJSONArray("messages");
            ChatMessage sent = null; ChatMessage answer = null;
            String sentId = returned.getJSONObject("user").getString("id");
            java.util.List<JSONObject> mergedMessages = new java.util.ArrayList<>();
            for (int i = 0; i < merged.length(); i++) mergedMessages.add(merged.getJSONObject(i));
            for (JSONObject item : mergedMessages)
                if (sentId.equals(item.getString("id"))) { sent = ComposeHelpers.parseMessage(item); break; }
            // Both returned messages must be found in the merged list by id, or
            // NoSuchElementException is raised.
            if (sent == null) throw new NoSuchElementException("Collection contains no element matching the predicate.");
            if (assistantJson != null) {
                String assistantId = assistantJson.getString("id");
                java.util.List<JSONObject> allMessages = new java.util.ArrayList<>();
                for (int i = 0; i < merged.length(); i++) allMessages.add(merged.getJSONObject(i));
                for (JSONObject item : allMessages)
                    if (assistantId.equals(item.getString("id"))) { answer = ComposeHelpers.parseMessage(item); break; }
                if (answer == null) throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            // answer stays null when the server returned no assistant message.
            return new SentTurn(sent, answer);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows any throwable, checked or not, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is. The
        // RuntimeException return type lets callers write "throw sneakyThrow(...)" so the compiler
        // sees that the catch block always throws.
        throw (T) thrown;
    }
}
