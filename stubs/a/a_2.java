package a;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.SearchKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.unit.IntOffsetKt;
import app.layout.KotlinCalls;
import java.util.List;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jdk7.AutoCloseableKt;

/**
 * Stand-in for an R8-merged static holder under its minified name: Result.throwOnFailure / createFailure,
 * AutoCloseable.closeFinally, listOf, Offset, Offset.round, Icons.Outlined.Search, and the icon caches
 * d, e, f, g that the code fills.
 */
public final class a_2 {
    public static j0.f_2 d;
    public static j0.f_2 e;
    public static j0.f_2 f;
    public static j0.f_2 g;
    private static j0.f_2 search;

    private a_2() {
    }

    /** throwOnFailure(result) */
    public static void P(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** createFailure(exception) */
    public static Object u(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** AutoCloseable.closeFinally(cause) */
    public static void s(AutoCloseable closeable, Throwable cause) {
        AutoCloseableKt.closeFinally(closeable, cause);
    }

    /** listOf(element) */
    public static <T> List<T> E(T element) {
        return CollectionsKt.listOf(element);
    }

    /** Offset(x, y) */
    public static long c(float x, float y) {
        return OffsetKt.Offset(x, y);
    }

    /** Icons.Outlined.Search */
    public static synchronized j0.f_2 z() {
        if (search == null) {
            search = j0.f_2.of(SearchKt.getSearch(Icons.Outlined.INSTANCE));
        }
        return search;
    }

    /** offset.round() */
    public static long N(long offset) {
        return (Long) KotlinCalls.call(IntOffsetKt.class, "round-k-4lQ0M", offset);
    }
}
