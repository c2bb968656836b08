package app.result;

/** kotlin.ResultKt under a stand-in name. */
public final class ResultChecks {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(B1.i_2.unwrap(result));
    }

    private ResultChecks() {
    }
}
