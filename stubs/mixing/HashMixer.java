package mixing;

/** The data-class hash step for an int field, (hash + field) * factor, under a readable name. */
public final class HashMixer {
    private HashMixer() {
    }

    public static int mixInt(int field, int hash, int factor) {
        return (hash + field) * factor;
    }
}
