/** Plain stand-in for the SMS sign-in service: no SMS is sent. Each challenge gets a random 6-digit code
that is printed on stdout and kept here, so tests can read it with lastCode(phone). */
package chatserver;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class SmsSignIn {
    public static final class Challenge {
        public final String id, phone, code;
        public final long sentAt, expiresAt;
        int failures;

        Challenge(String id, String phone, String code, long sentAt, long expiresAt) {
            this.id = id; this.phone = phone; this.code = code; this.sentAt = sentAt; this.expiresAt = expiresAt;
        }
    }

    private static final int MAX_FAILURES = 5;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Challenge> byId = new HashMap<>();
    private final Map<String, Challenge> latestByPhone = new HashMap<>();
    private final long expiresInSeconds, retryAfterSeconds;

    public SmsSignIn(long expiresInSeconds, long retryAfterSeconds) {
        this.expiresInSeconds = expiresInSeconds;
        this.retryAfterSeconds = retryAfterSeconds;
    }

    public long expiresIn() { return expiresInSeconds; }

    public long retryAfter() { return retryAfterSeconds; }

    public static boolean validPhone(String phone) {
        return phone != null && phone.matches("\\+?[0-9]{3,20}");
    }

    public synchronized Challenge send(String phone) {
        if (!validPhone(phone)) throw new Chats.ApiError(400, "invalid_phone");
        long now = System.currentTimeMillis();
        Challenge last = latestByPhone.get(phone);
        if (last != null && now < last.sentAt + retryAfterSeconds * 1000) throw new Chats.ApiError(429, "sms_rate_limited");
        if (last != null) byId.remove(last.id);
        String code = String.format("%06d", random.nextInt(1_000_000));
        Challenge c = new Challenge(UUID.randomUUID().toString(), phone, code, now, now + expiresInSeconds * 1000);
        byId.put(c.id, c);
        latestByPhone.put(phone, c);
        System.out.println("[sms] code for " + phone + ": " + code + " (challenge " + c.id + ", valid "
            + expiresInSeconds + " s)");
        System.out.flush();
        return c;
    }

    /** Checks a code; a successful check uses the challenge up. */
    public synchronized void verify(String challengeId, String phone, String code) {
        Challenge c = challengeId == null ? null : byId.get(challengeId);
        if (c == null || !c.phone.equals(phone)) throw new Chats.ApiError(400, "sms_code_required");
        if (System.currentTimeMillis() >= c.expiresAt) {
            byId.remove(c.id);
            throw new Chats.ApiError(410, "sms_code_expired");
        }
        if (code == null || !code.matches("[0-9]{6}") || !code.equals(c.code)) {
            if (++c.failures >= MAX_FAILURES) {
                byId.remove(c.id);
                throw new Chats.ApiError(429, "too_many_attempts");
            }
            throw new Chats.ApiError(400, "invalid_sms_code");
        }
        byId.remove(c.id);
    }

    /** The code most recently sent to phone, or null. */
    public synchronized String lastCode(String phone) {
        Challenge c = latestByPhone.get(phone);
        return c == null ? null : c.code;
    }
}
