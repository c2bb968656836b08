package I1;

/** Stand-in for kotlin.enums.EnumEntries (EnumEntriesList, a kotlin AbstractList) under its minified name; joined to C1.C. */
public final class a_2 extends C1.C {
    public a_2(kotlin.enums.EnumEntries<?> real) {
        super(real);
    }

    public static <E extends Enum<E>> a_2 of(E[] values) {
        return new a_2(kotlin.enums.EnumEntriesKt.enumEntries(values));
    }
}
