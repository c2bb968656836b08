package app.coroutines;

/** Composer.Companion (K.l_2) under a readable name: Empty is the empty-slot marker K.l_2.a. */
public final class ComposerConstants {
    public static final EmptyMarker Empty = K.l_2.a;

    private ComposerConstants() {
    }
}
