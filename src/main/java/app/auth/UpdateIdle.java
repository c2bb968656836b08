/*
 * The private constructor leaves INSTANCE as the only idle state, so it can be compared by
 * identity.
 */
package app.auth;

/** No update offered or running. */
public final class UpdateIdle implements UpdateState {
    public static final UpdateIdle INSTANCE = new UpdateIdle();

    private UpdateIdle() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
