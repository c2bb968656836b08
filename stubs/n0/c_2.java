package n0;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.CloseKt;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.unit.ConstraintsKt;
import app.layout.KotlinCalls;
import java.io.Closeable;
import java.io.IOException;
import kotlin.comparisons.ComparisonsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedRange;
import kotlin.ranges.RangesKt;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/**
 * Stand-in for an R8-merged class under its minified name: okhttp3.RequestBody (Z(sink) is writeTo, x() is
 * contentLength, y() is contentType, handed on to OkHttp) holding library statics: closeFinally, TextRange,
 * rememberLauncherForActivityResult, Icons.Outlined.Close, minOf, coerceIn, Constraints.offset,
 * and the icon caches a, c_3, d, e that the code fills.
 */
public abstract class c_2 extends RequestBody {
    public static j0.f_2 a;
    public static j0.f_2 c_3;
    public static j0.f_2 d;
    public static j0.f_2 e;
    private static j0.f_2 close;

    public abstract void Z(v2.p_2 sink);

    public long x() {
        return -1L;
    }

    /** The content type: an okhttp3.MediaType or a stand-in holding one. */
    public abstract Object y();

    @Override
    public final MediaType contentType() {
        return (MediaType) KotlinCalls.real(y());
    }

    @Override
    public final long contentLength() throws IOException {
        return x();
    }

    @Override
    public final void writeTo(BufferedSink sink) throws IOException {
        Z(v2.p_2.of(sink));
    }

    /** kotlin.io.closeFinally */
    public static void k(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** TextRange(start, end) */
    public static long f(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }

    /** rememberLauncherForActivityResult(contract, onResult) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static c.i_2 R(f.a_2 contract, Function1 onResult, K.p_2 composer) {
        return c.i_2.of(ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer.real, 0));
    }

    /** Icons.Outlined.Close */
    public static synchronized j0.f_2 D() {
        if (close == null) {
            close = j0.f_2.of(CloseKt.getClose(Icons.Outlined.INSTANCE));
        }
        return close;
    }

    /** minOf(a, b) */
    public static <T extends Comparable<? super T>> T l(T first, T second) {
        return ComparisonsKt.minOf(first, second);
    }

    /** coerceIn(value, min, max) */
    public static int o(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(value, min, max) */
    public static float n(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(value, range) */
    public static int p(int value, ClosedRange<Integer> range) {
        return RangesKt.coerceIn(value, range);
    }

    /** constraints.offset(horizontal, vertical) */
    public static long O(int horizontal, int vertical, long constraints) {
        return (Long) KotlinCalls.call(ConstraintsKt.class, "offset-NN6Ew-U", constraints, horizontal, vertical);
    }
}
