package util;

/**
 * kotlin.io.CloseableKt and rememberLauncherForActivityResult under a stand-in name (library members only; the same
 * merged holder as n0.c_2).
 */
public final class CloseableKt {
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** rememberLauncherForActivityResult(contract, onResult) */
    public static result.ProducedState rememberLauncher(contract.ProducerState contract,
            kotlin.jvm.functions.Function1<?, ?> onResult, app.coroutines.Composer composer) {
        return n0.c_2.R(contract, onResult, (K.p_2) composer);
    }

    private CloseableKt() {
    }
}
