package q2;

import android.content.Context;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.outlined.ArrowBackKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.core.content.ContextCompat;
import app.layout.KotlinCalls;
import java.io.Reader;
import kotlin.comparisons.ComparisonsKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for an R8-merged static holder under its minified name: rememberSaveable, TextUnit helpers,
 * compareValues, BorderStroke, Icons.AutoMirrored.Outlined.ArrowBack, the Outlined.Description icon,
 * Reader.readText, ContextCompat.checkSelfPermission, and the icon caches d, e, f, g that the code fills.
 */
public final class l_2 {
    public static j0.f_2 d;
    public static j0.f_2 e;
    public static j0.f_2 f;
    public static j0.f_2 g;
    private static j0.f_2 arrowBack;
    private static j0.f_2 description;

    private l_2() {
    }

    /** rememberSaveable(*inputs, saver, key = null, init); changed/defaults as compiled (key is slot 2). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object G(Object[] inputs, Object saver, Function0 init, K.p_2 composer, int changed, int defaults) {
        return RememberSaveableKt.rememberSaveable(inputs, (Saver<Object, ? extends Object>) KotlinCalls.real(saver), null,
                (Function0<Object>) init, composer.real, changed, defaults);
    }

    /** TextUnit(value, type): pack(type, value) */
    public static long E(float value, long type) {
        return TextUnitKt.pack(type, value);
    }

    /** compareValues(a, b) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int o(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** value.sp */
    public static long x(int value) {
        return TextUnitKt.getSp(value);
    }

    /** checkArithmetic(textUnit): fails for TextUnit.Unspecified */
    public static void j(long textUnit) {
        KotlinCalls.call(TextUnitKt.class, "checkArithmetic--R2X_6o", textUnit);
    }

    /** BorderStroke(width, color) */
    public static BorderStroke a(float width, long color) {
        return (BorderStroke) KotlinCalls.call(BorderStrokeKt.class, "BorderStroke-cXLIe8U", width, color);
    }

    /** Icons.AutoMirrored.Outlined.ArrowBack */
    public static synchronized j0.f_2 r() {
        if (arrowBack == null) {
            arrowBack = j0.f_2.of(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Outlined.INSTANCE));
        }
        return arrowBack;
    }

    /** Icons.Outlined.Description (material-icons-extended, not on the classpath: built from its path data). */
    public static synchronized j0.f_2 s() {
        if (description == null) {
            j0.e_2 builder = new j0.e_2("Outlined.Description", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            j0.e_2.a(builder, VectorKt.addPathNodes("M8,16h8v2H8zM8,12h8v2H8zM14,2H6c-1.1,0 -1.99,0.9 -1.99,2L4,20"
                    + "c0,1.1 0.89,2 1.99,2H18c1.1,0 2,-0.9 2,-2V8L14,2zM18,20H6V4h7v5h5V20z"), new d0.T_2(d0.v_2.b));
            description = builder.b();
        }
        return description;
    }

    /** Reader.readText() */
    public static String F(Reader reader) {
        return TextStreamsKt.readText(reader);
    }

    /** ContextCompat.checkSelfPermission(context, permission) */
    public static int m(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
