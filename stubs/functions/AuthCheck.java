package functions;

/** kotlin.jvm.functions.Function0 (a click or check callback) under a stand-in name; joined to P1.Function0. */
public interface AuthCheck extends P1.Function0 {
}
