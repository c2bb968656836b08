package functions;

/** kotlin.jvm.functions.Function1 under a stand-in name; joined to P1.Function1. */
public interface Function1 extends P1.Function1 {
}
