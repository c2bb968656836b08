package B1;

/** Stand-in for a boxed kotlin.Result under its minified name: d is the value (a result or a B1.i_2 failure); joined to app.result.LoadResult. */
public class j_2 extends app.result.LoadResult {
    public final Object d;

    public j_2(Object value) {
        super(value);
        d = value;
    }
}
