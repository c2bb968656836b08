package P1;

/** kotlin.jvm.functions.Function3 under the name whose implementors write invoke; joined to f_2. */
public interface Function3 extends f_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object f(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
