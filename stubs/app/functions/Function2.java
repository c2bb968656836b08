package app.functions;

/** kotlin.jvm.functions.Function2 under a stand-in name; joined to P1.Function2. */
public interface Function2 extends P1.Function2 {
}
