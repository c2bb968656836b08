package i18n;

/** kotlin.Pair under a stand-in name (its arrays are Pair arguments of string lookups); joined to B1.Pair. */
public class PackagePriority extends B1.Pair {
    public PackagePriority(Object first, Object second) {
        super(first, second);
    }
}
