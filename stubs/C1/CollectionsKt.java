package C1;

/** kotlin.collections.CollectionsKt under a stand-in name; joined to C1.m_2 (same minified members). */
public final class CollectionsKt extends m_2 {
    private CollectionsKt() {
    }
}
