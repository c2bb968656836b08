package functions;

/** kotlin.jvm.functions.Function3 under a stand-in name; joined to P1.Function3. */
public interface Function3 extends P1.Function3 {
}
