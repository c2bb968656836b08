package core;

/** app.auth.UpdateIdle under the name the update dialog compares with: the same instance. */
public final class UpdateIdle {
    public static final app.auth.UpdateIdle INSTANCE = app.auth.UpdateIdle.INSTANCE;

    private UpdateIdle() {
    }
}
