package app.lambda;

/** The raw form of a failed kotlin.Result (Result.Failure), as compiled state machines check for it. */
final class FailureBox {
    private FailureBox() {
    }

    static Object of(Throwable failure) {
        return kotlin.ResultKt.createFailure(failure);
    }
}
