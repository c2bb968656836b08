package U0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.AndroidPopup_androidKt;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.compose.ui.window.PopupProperties;
import app.layout.KotlinCalls;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Stand-in for androidx.compose.ui.window.AndroidPopup_androidKt under its minified name: a is Popup. */
public final class k_2 {
    private k_2() {
    }

    /** Popup(popupPositionProvider, onDismissRequest, properties, content) */
    @SuppressWarnings("unchecked")
    public static void a(Object popupPositionProvider, Function0 onDismissRequest, x_2 properties, Function2 content,
            K.p_2 composer, int changed, int defaults) {
        AndroidPopup_androidKt.Popup(provider(KotlinCalls.real(popupPositionProvider)), onDismissRequest,
                properties == null ? null : properties.real, (Function2<? super Composer, ? super Integer, kotlin.Unit>) content,
                composer.real, changed, defaults);
    }

    /**
     * A Java positioner cannot implement calculatePosition under its mangled name (calculatePosition-llwVHH4);
     * one with calculatePosition(IntRect, long, LayoutDirection, long) is handed on through a proxy.
     */
    private static PopupPositionProvider provider(Object positioner) {
        if (positioner == null || positioner instanceof PopupPositionProvider) {
            return (PopupPositionProvider) positioner;
        }
        Method calculate;
        try {
            calculate = positioner.getClass().getMethod("calculatePosition", IntRect.class, long.class,
                    LayoutDirection.class, long.class);
        } catch (NoSuchMethodException e) {
            // A positioner with neither the interface nor a matching calculatePosition fails here
            // with ClassCastException, while the library's Popup takes only a
            // PopupPositionProvider.
            throw new ClassCastException(positioner.getClass().getName() + " is no PopupPositionProvider");
        }
        // The proxy sends Object's methods to the positioner itself and any other call to its
        // calculatePosition.
        return (PopupPositionProvider) Proxy.newProxyInstance(PopupPositionProvider.class.getClassLoader(),
                new Class<?>[] {PopupPositionProvider.class}, (proxy, method, args) -> method.getDeclaringClass()
                        == Object.class ? method.invoke(positioner, args) : calculate.invoke(positioner, args));
    }
}
