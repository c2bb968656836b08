package units;

/** Stand-in for the boxed androidx.compose.ui.unit.Dp under a made-up name: value is the value. Joined to Q0.e_2. */
public final class Dp extends Q0.e_2 {
    public final float value;

    public Dp(float value) {
        super(value);
        this.value = value;
    }
}
