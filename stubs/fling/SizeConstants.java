package fling;

/** Stand-in for androidx.compose.foundation's platformFlingScrollFriction under a made-up name. */
public final class SizeConstants {
    /** ViewConfiguration.getScrollFriction() */
    public static final float value = android.view.ViewConfiguration.getScrollFriction();

    private SizeConstants() {
    }
}
