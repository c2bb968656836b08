package Q1;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its minified name: real is the real bound reference
 * (equality, name, signature). Java cannot both extend it and implement a P1 function interface, so subclasses
 * extend this wrapper; callNamed() calls the member it names (name and JVM signature) on the bound receiver.
 */
public class g_2 {
    public final kotlin.jvm.internal.FunctionReferenceImpl real;
    protected final Object receiver;
    private final Class<?> ownerClass;
    private Method method;

    public g_2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        real = new kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, owner, name, signature, flags);
        this.receiver = receiver;
        ownerClass = owner;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && real.equals(((g_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }

    protected final Object callNamed(Object... args) {
        try {
            if (method == null) {
                method = find();
            }
            Object result = method.invoke(receiver, args);
            return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
        } catch (InvocationTargetException e) {
            throw g_2.<RuntimeException>sneaky(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private Method find() {
        String name = real.getName();
        String descriptor = real.getSignature().substring(name.length());
        // The signature may name the app's classes by their original names (com.remoteagent.chat.ui.AppRoute):
        // then the one member of that name and arity is meant.
        int arity = descriptor.substring(1, descriptor.indexOf(')')).replaceAll("\\[*(L[^;]*;|[ZBCSIJFD])", "x").length();
        Method byArity = null;
        for (Class<?> c = ownerClass; c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.getName().equals(name) && descriptor(m).equals(descriptor)) {
                    m.setAccessible(true);
                    return m;
                }
                if (byArity == null && m.getName().equals(name) && m.getParameterCount() == arity && !m.isSynthetic()) {
                    byArity = m;
                }
            }
        }
        if (byArity != null) {
            byArity.setAccessible(true);
            return byArity;
        }
        throw new NoSuchMethodError(ownerClass.getName() + "." + real.getSignature());
    }

    private static String descriptor(Method m) {
        StringBuilder sb = new StringBuilder("(");
        for (Class<?> p : m.getParameterTypes()) {
            sb.append(descriptor(p));
        }
        return sb.append(')').append(descriptor(m.getReturnType())).toString();
    }

    private static String descriptor(Class<?> c) {
        if (c.isArray()) {
            return c.getName().replace('.', '/');
        }
        if (!c.isPrimitive()) {
            return "L" + c.getName().replace('.', '/') + ";";
        }
        return String.valueOf("ZBCSIJFDV".charAt(java.util.Arrays.asList(boolean.class, byte.class, char.class, short.class,
                int.class, long.class, float.class, double.class, void.class).indexOf(c)));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
