package Z1;

/** kotlinx.coroutines.Job under a second minified name; joined to Z1.b0_2. */
public class S_2 extends b0_2 {
    protected S_2(kotlinx.coroutines.Job real) {
        super(real);
    }
}
