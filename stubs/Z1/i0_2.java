package Z1;

/** Stand-in for kotlinx.coroutines.JobSupport (what launch returns) under its minified name; joined to Z1.b0_2. */
public final class i0_2 extends S_2 {
    i0_2(kotlinx.coroutines.Job real) {
        super(real);
    }
}
