package P1;

/** Stand-in for kotlin.jvm.functions.Function0 under its minified name: c() is invoke(). */
public interface a_2 extends kotlin.jvm.functions.Function0<Object>, B1.c_2 {
    Object c();

    @Override
    default Object invoke() {
        return c();
    }
}
