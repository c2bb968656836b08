package app.input;

import androidx.compose.ui.input.pointer.PointerInputScope;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * androidx.compose.ui.input.pointer.PointerInputScope under a made-up name. Java can't implement the real
 * interface (mangled names), so of(real) gives a proxy that is a real PointerInputScope, this type and
 * PointerInputHandler, and hands every call on to the real scope.
 */
public interface PointerScope extends PointerInputHandler {

    static PointerScope of(PointerInputScope real) {
        if (real == null || real instanceof PointerScope) {
            return (PointerScope) real;
        }
        return (PointerScope) Proxy.newProxyInstance(PointerScope.class.getClassLoader(),
                new Class<?>[] {PointerScope.class}, new Handler(real));
    }

    /** The real scope behind a proxy, or the scope itself. */
    static Object unwrap(Object scope) {
        if (scope != null && Proxy.isProxyClass(scope.getClass())
                && Proxy.getInvocationHandler(scope) instanceof Handler) {
            return ((Handler) Proxy.getInvocationHandler(scope)).real;
        }
        return scope;
    }

    final class Handler implements InvocationHandler {
        final PointerInputScope real;

        Handler(PointerInputScope real) {
            this.real = real;
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            if (method.getName().equals("equals") && args != null && args.length == 1) {
                return proxy == args[0] || real.equals(unwrap(args[0]));
            }
            try {
                return method.invoke(real, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        }
    }
}
