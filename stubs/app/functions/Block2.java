package app.functions;

/** kotlin.jvm.functions.Function2 under a stand-in name; joined to app.functions.Function2, so one object passes to callers of either name. */
public interface Block2 extends Function2 {
}
