package K;

/**
 * Stand-in for androidx.compose.runtime.SkippableUpdater (the value class over the Composer that
 * materializerOf's update block receives) under its minified name.
 */
public final class B0_2 {
    public final p_2 composer;

    public B0_2(p_2 composer) {
        this.composer = composer;
    }
}
