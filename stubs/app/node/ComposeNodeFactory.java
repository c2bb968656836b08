package app.node;

/** The ComposeUiNode constructor (a Function0) under a made-up name; joined to v0.n_2 (CONSTRUCTOR is v0.i_2.b). */
public interface ComposeNodeFactory extends kotlin.jvm.functions.Function0<Object> {
    v0.n_2 CONSTRUCTOR = v0.i_2.b;
}
