package hashes;

/** The R8-outlined hash step of Kotlin data classes under a made-up name: combine(value, hash, 31) = (hash + value.hashCode()) * 31. */
public final class Hashes {
    private Hashes() {
    }

    public static int combine(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
