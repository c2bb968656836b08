package node;

/** The ComposeUiNode constructor (a Function0) under a made-up name; joined to v0.n_2. */
public interface ComposeNodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
