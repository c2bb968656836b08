package Z1;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

/**
 * Stand-in for kotlinx.coroutines.Job under its minified name: wraps the real job; b() is isActive, c(cause)
 * cancel. of() makes the i0_2 subclass, so one object serves every Job name.
 */
public class b0_2 {
    public final Job real;

    protected b0_2(Job real) {
        this.real = real;
    }

    public static i0_2 of(Job real) {
        return real == null ? null : new i0_2(real);
    }

    public final boolean b() {
        return real.isActive();
    }

    public final void c(CancellationException cause) {
        real.cancel(cause);
    }
}
