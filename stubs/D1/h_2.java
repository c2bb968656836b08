package D1;

import java.util.Map;

/** Stand-in for kotlin.collections.builders.MapBuilder (the map buildMap makes) under its minified name. */
public final class h_2 {
    public final Map<?, ?> real;

    public h_2(Map<?, ?> real) {
        this.real = real;
    }

    public Object get(Object key) {
        return real.get(key);
    }
}
