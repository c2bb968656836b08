package P1;

/** kotlin.jvm.functions.Function0 under the name whose implementors write invoke; joined to a_2. */
public interface Function0 extends a_2 {
    @Override
    Object invoke();

    @Override
    default Object c() {
        return invoke();
    }
}
