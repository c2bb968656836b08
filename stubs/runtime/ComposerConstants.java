package runtime;

/** Composer.Companion (K.l_2) under a readable name: EMPTY is the empty-slot marker K.l_2.a. */
public final class ComposerConstants {
    public static final Sentinel EMPTY = K.l_2.a;

    private ComposerConstants() {
    }
}
