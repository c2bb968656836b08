package runtime;

/** Composer.Companion (K.l_2) under a readable name: value is the empty-slot marker K.l_2.a. */
public final class ComposerEmpty {
    public static final RuntimeToken value = K.l_2.a;

    private ComposerEmpty() {
    }
}
