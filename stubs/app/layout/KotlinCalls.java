package app.layout;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Glue for the foundation stand-ins: calls real Kotlin functions whose JVM names are mangled (inline-class
 * parameters such as Dp or Color give names like padding-VpY3zN4, which Java can't spell), and unwraps
 * stand-ins by the project's convention (a public field named real).
 */
public final class KotlinCalls {
    private static final Map<String, Method[]> METHODS = new ConcurrentHashMap<>();
    private static final Map<Class<?>, Field> REAL = new ConcurrentHashMap<>();
    private static final Field NONE;

    static {
        try {
            NONE = KotlinCalls.class.getDeclaredField("NONE");
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private KotlinCalls() {
    }

    /** Calls the public static function name of owner with args. */
    public static Object call(Class<?> owner, String name, Object... args) {
        return invoke(owner, null, name, args);
    }

    /** Calls the public member function name on target with args. */
    public static Object callOn(Object target, String name, Object... args) {
        return invoke(target.getClass(), target, name, args);
    }

    /** The static field name of the (possibly non-public) class className. */
    public static Object staticField(String className, String name) {
        try {
            Field field = Class.forName(className, true, KotlinCalls.class.getClassLoader()).getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Calls the constructor of owner that takes args (one with a trailing DefaultConstructorMarker too). */
    public static Object construct(Class<?> owner, Object... args) {
        for (java.lang.reflect.Constructor<?> c : owner.getDeclaredConstructors()) {
            if (c.getParameterCount() == args.length && accepts(c.getParameterTypes(), args)) {
                try {
                    c.setAccessible(true);
                    return c.newInstance(args);
                } catch (InvocationTargetException e) {
                    throw rethrow(e);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new NoSuchMethodError(owner.getName() + ".<init>/" + args.length);
    }

    private static RuntimeException rethrow(InvocationTargetException e) {
        Throwable cause = e.getCause();
        if (cause instanceof RuntimeException) {
            return (RuntimeException) cause;
        }
        if (cause instanceof Error) {
            throw (Error) cause;
        }
        return new IllegalStateException(cause);
    }

    private static Object invoke(Class<?> owner, Object target, String name, Object[] args) {
        Method[] candidates = METHODS.computeIfAbsent(owner.getName() + '#' + name + '/' + args.length, k -> {
            java.util.List<Method> found = new java.util.ArrayList<>();
            for (Method m : owner.getMethods()) {
                if (m.getName().equals(name) && m.getParameterCount() == args.length
                        && Modifier.isStatic(m.getModifiers()) == (target == null)) {
                    m.setAccessible(true);
                    found.add(m);
                }
            }
            if (found.isEmpty()) {
                throw new NoSuchMethodError(owner.getName() + '.' + name + '/' + args.length);
            }
            return found.toArray(new Method[0]);
        });
        Method method = candidates[0];
        if (candidates.length > 1) {
            for (Method m : candidates) {
                if (accepts(m.getParameterTypes(), args)) {
                    method = m;
                    break;
                }
            }
        }
        try {
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            throw rethrow(e);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static boolean accepts(Class<?>[] types, Object[] args) {
        for (int i = 0; i < types.length; i++) {
            if (args[i] != null && !types[i].isPrimitive() && !types[i].isInstance(args[i])) {
                return false;
            }
        }
        return true;
    }

    /** The real object behind a stand-in (its public field real), or the object itself. */
    public static Object real(Object value) {
        if (value == null) {
            return null;
        }
        Field field = REAL.computeIfAbsent(value.getClass(), c -> {
            try {
                Field f = c.getField("real");
                return Modifier.isStatic(f.getModifiers()) ? NONE : f;
            } catch (NoSuchFieldException e) {
                return NONE;
            }
        });
        if (field == NONE) {
            return value;
        }
        try {
            return real(field.get(value));
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
