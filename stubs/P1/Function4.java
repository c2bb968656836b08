package P1;

/** kotlin.jvm.functions.Function4 under a stand-in name. */
public interface Function4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, B1.c_2 {
}
