package app.result;

/** A boxed kotlin.Result under a stand-in name, read as value; B1.j_2 extends it (j_2 results pass where LoadResult is expected). */
public class LoadResult implements java.io.Serializable {
    public final Object value;

    public LoadResult(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LoadResult && java.util.Objects.equals(value, ((LoadResult) other).value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return value instanceof B1.i_2 ? value.toString() : "Success(" + value + ")";
    }
}
