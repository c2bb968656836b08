package graphics;

import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Glue for the stand-ins: calls members of the real Compose classes that Java source cannot name,
 * because Kotlin mangles their JVM names (value-class parameters: "copy-p1EtxEg$default") or marks
 * their constructors synthetic (a trailing DefaultConstructorMarker). Found by name and arguments.
 */
public final class Mangled {
    private static final Map<String, Executable> FOUND = new ConcurrentHashMap<>();

    private Mangled() {
    }

    /** Calls method name of owner on target (null for a static method) with args. */
    public static Object call(Class<?> owner, String name, Object target, Object... args) {
        Method method = (Method) find(owner, name, args, owner.getMethods(), 0);
        try {
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            throw rethrow(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Builds owner with its synthetic constructor: args and a trailing DefaultConstructorMarker. */
    public static <T> T make(Class<T> owner, Object... args) {
        Constructor<?> ctor = (Constructor<?>) find(owner, "<init>", args, owner.getConstructors(), 1);
        try {
            return owner.cast(ctor.newInstance(Arrays.copyOf(args, args.length + 1)));
        } catch (InvocationTargetException e) {
            throw rethrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Executable find(Class<?> owner, String name, Object[] args, Executable[] all, int marker) {
        StringBuilder key = new StringBuilder(owner.getName()).append('.').append(name);
        for (Object arg : args) {
            key.append(',').append(arg == null ? "null" : arg.getClass().getName());
        }
        return FOUND.computeIfAbsent(key.toString(), k -> {
            for (Executable e : all) {
                if ((marker == 1 || e.getName().equals(name)) && fits(e.getParameterTypes(), args, marker)) {
                    return e;
                }
            }
            throw new NoSuchMethodError(k);
        });
    }

    private static boolean fits(Class<?>[] types, Object[] args, int marker) {
        if (types.length != args.length + marker) {
            return false;
        }
        if (marker == 1 && !types[args.length].getName().equals("kotlin.jvm.internal.DefaultConstructorMarker")) {
            return false;
        }
        for (int i = 0; i < args.length; i++) {
            Class<?> t = types[i];
            if (args[i] == null ? t.isPrimitive() : !box(t).isInstance(args[i])) {
                return false;
            }
        }
        return true;
    }

    private static Class<?> box(Class<?> t) {
        if (!t.isPrimitive()) {
            return t;
        }
        return t == int.class ? Integer.class : t == long.class ? Long.class : t == float.class ? Float.class
                : t == boolean.class ? Boolean.class : t == double.class ? Double.class : t == char.class
                ? Character.class : t == byte.class ? Byte.class : t == short.class ? Short.class : Void.class;
    }

    private static RuntimeException rethrow(Throwable t) {
        if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
        }
        if (t instanceof Error) {
            throw (Error) t;
        }
        throw new IllegalStateException(t);
    }
}
