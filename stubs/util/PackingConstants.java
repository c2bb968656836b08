package util;

/**
 * A constant of the inlined IntOffset packing (ComposeHelpers.horizontalOffset reads it and leaves it unused), under
 * a made-up name.
 */
public final class PackingConstants {
    public static final int PACKED_FLAGS = 0;

    private PackingConstants() {
    }
}
