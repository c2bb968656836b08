package app.functions;

/** kotlin.jvm.functions.Function0 under a stand-in name; joined to P1.Function0. */
public interface Function0 extends P1.Function0 {
}
