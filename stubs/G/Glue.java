package G;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.graphics.Shape;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Glue for the material stand-ins: the real library object behind a value the code hands in,
 * whichever shape its stand-in has (the real object itself, a wrapper with field real, an enum
 * mirror, or the packed value of a Kotlin value class), and calls of internal library members.
 */
public final class Glue {
    private Glue() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> T real(Object value, Class<T> type) {
        if (value == null || type.isInstance(value)) {
            return (T) value;
        }
        Object inner = unwrap(value);
        if (inner != value) {
            return real(inner, type);
        }
        if (type.isEnum() && value instanceof Enum) {
            return (T) Enum.valueOf((Class) type, ((Enum<?>) value).name());
        }
        for (Method m : type.getMethods()) {
            if (m.getName().equals("box-impl") && m.getParameterCount() == 1) {
                return (T) call(m, null, value);
            }
        }
        throw new ClassCastException(value.getClass().getName() + " is no " + type.getName());
    }

    /** The real Shape behind a shape stand-in (Java can't implement Shape, so shape stand-ins wrap one). */
    public static Shape shape(Object shape) {
        return real(shape, Shape.class);
    }

    public static BorderStroke border(Object border) {
        return real(border, BorderStroke.class);
    }

    /** Calls the member name of target's real object, found by name and argument count. */
    public static Object invoke(Object target, String name, Object... args) {
        Object real = unwrap(target);
        for (Class<?> c = real.getClass(); c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.getName().equals(name) && m.getParameterCount() == args.length) {
                    m.setAccessible(true);
                    return call(m, real, args);
                }
            }
        }
        throw new NoSuchMethodError(real.getClass().getName() + "." + name);
    }

    private static Object unwrap(Object value) {
        try {
            return value.getClass().getField("real").get(value);
        } catch (ReflectiveOperationException e) {
            return value;
        }
    }

    private static Object call(Method m, Object target, Object... args) {
        try {
            return m.invoke(target, args);
        } catch (InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            }
            if (t instanceof Error) {
                throw (Error) t;
            }
            throw new IllegalStateException(t);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
