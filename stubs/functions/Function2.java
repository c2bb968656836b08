package functions;

/**
 * kotlin.jvm.functions.Function2 under a stand-in name; joined to P1.e_2. Most implementors write render(a, b),
 * some write invoke(a, b): each defaults to the other, an implementor writes one of them.
 */
public interface Function2 extends P1.Function2 {
    default Object render(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return render(p1, p2);
    }
}
