package app.result;

/** kotlin.Result.Failure under a stand-in name; joined to B1.i_2. */
public final class Failure extends B1.i_2 {
    public Failure(Throwable exception) {
        super(exception);
    }
}
