package app.chat4;

/**
 * Views of the code's function objects under the readable function types some first-commit classes cast to
 * (functions.Function0, Function1, Function2); an object that already is one is returned as it is.
 */
final class FunctionViews {
    private FunctionViews() {
    }

    static functions.Function1 function1(P1.c_2 f) {
        return f == null || f instanceof functions.Function1 ? (functions.Function1) f : f::i;
    }

    static functions.Function2 function2(P1.e_2 f) {
        if (f == null || f instanceof functions.Function2) {
            return (functions.Function2) f;
        }
        return new functions.Function2() {
            @Override
            public Object invoke(Object p1, Object p2) {
                return f.h(p1, p2);
            }
        };
    }

    static functions.Function0 function0(P1.a_2 f) {
        return f == null || f instanceof functions.Function0 ? (functions.Function0) f : f::c;
    }
}
