package app.jvm;

/** kotlin.jvm.internal.Ref.ObjectRef under a stand-in name; joined to Q1.q_2 (element d). */
public final class Holder extends Q1.q_2 {
}
