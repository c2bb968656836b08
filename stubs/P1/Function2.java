package P1;

/** kotlin.jvm.functions.Function2 under the name whose implementors write invoke; joined to e_2. */
public interface Function2 extends e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object h(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
