package app.node;

/** A ComposeUiNode setter (Function2 of node and value) under a made-up name; joined to v0.h_2. */
public interface ComposeNodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
