package app.functions;

/** kotlin.jvm.functions.Function4 under a stand-in name; joined to P1.Function4. */
public interface Block4 extends P1.Function4 {
}
