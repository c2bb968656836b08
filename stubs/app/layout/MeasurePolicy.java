package app.layout;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * Stand-in for androidx.compose.ui.layout.MeasurePolicy under a made-up name, joined to t0.F_2; the
 * other measure policy names (r.T_2, r.u_2, r.q_2, ...) extend it. Java can't implement MeasurePolicy
 * (its measure function has a mangled name), so of(real) gives the real policy these names through a
 * proxy that is a real MeasurePolicy and hands every call on to it.
 */
public interface MeasurePolicy extends t0.F_2 {

    static MeasurePolicy of(androidx.compose.ui.layout.MeasurePolicy real) {
        if (real instanceof MeasurePolicy || real == null) {
            return (MeasurePolicy) real;
        }
        return (MeasurePolicy) Proxy.newProxyInstance(MeasurePolicy.class.getClassLoader(), Handler.NAMES,
                new Handler(real));
    }

    /** The real policy behind a proxy, or the policy itself. */
    static Object unwrap(Object policy) {
        if (policy != null && Proxy.isProxyClass(policy.getClass())
                && Proxy.getInvocationHandler(policy) instanceof Handler) {
            return ((Handler) Proxy.getInvocationHandler(policy)).real;
        }
        return policy;
    }

    final class Handler implements InvocationHandler {
        static final Class<?>[] NAMES = names(MeasurePolicy.class, r.T_2.class, r.u_2.class, r.q_2.class,
                RowMeasurePolicy.class, ColumnMeasurePolicy.class, layout.ColumnMeasurePolicy.class,
                layout.MeasurePolicy.class, measure.MeasurePolicy.class);
        final androidx.compose.ui.layout.MeasurePolicy real;

        /** The given names, and the measure policy names written elsewhere where they are interfaces. */
        private static Class<?>[] names(Class<?>... mine) {
            java.util.List<Class<?>> all = new java.util.ArrayList<>(java.util.Arrays.asList(mine));
            for (String other : new String[] {"app.measure.MeasurePolicy"}) {
                try {
                    Class<?> type = Class.forName(other, false, MeasurePolicy.class.getClassLoader());
                    if (type.isInterface()) {
                        all.add(type);
                    }
                } catch (ClassNotFoundException ignored) {
                    // not written
                }
            }
            return all.toArray(new Class<?>[0]);
        }

        Handler(androidx.compose.ui.layout.MeasurePolicy real) {
            this.real = real;
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            if (method.getName().equals("equals") && args != null && args.length == 1) {
                return real.equals(unwrap(args[0]));
            }
            try {
                return method.invoke(real, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        }
    }
}
