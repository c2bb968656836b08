package P1;

/** kotlin.jvm.functions.Function1 under the name whose implementors write invoke; joined to c_2. */
public interface Function1 extends c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object i(Object p1) {
        return invoke(p1);
    }
}
