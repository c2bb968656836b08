package B1;

/**
 * Stand-in for kotlin.Result.Failure under its minified name: real is the kotlin Result.Failure.
 * of() makes the app.result.Failure subclass, so a failure made under any name passes every instanceof check.
 */
public class i_2 implements java.io.Serializable {
    public final kotlin.Result.Failure real;

    protected i_2(Throwable exception) {
        real = (kotlin.Result.Failure) kotlin.ResultKt.createFailure(exception);
    }

    public static i_2 of(Throwable exception) {
        return new app.result.Failure(exception);
    }

    /** The real result value (a real Result.Failure in place of a stand-in one). */
    public static Object unwrap(Object result) {
        return result instanceof i_2 ? ((i_2) result).real : result;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && real.equals(((i_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
