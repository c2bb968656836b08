package app.functions;

/** kotlin.jvm.functions.Function2 under a stand-in name; joined to app.functions.Function2 (so to P1.Function2). */
public interface Block2 extends Function2 {
}
