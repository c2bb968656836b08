package s1;

import android.view.View;
import android.view.ViewParent;
import androidx.savedstate.SavedStateRegistryOwner;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the lambdas of androidx.savedstate.ViewTreeSavedStateRegistryOwner (findViewTreeSavedStateRegistryOwner)
 * under their minified name: f steps to the parent view, g reads the owner a view holds. The tag is the id the
 * code's setTreeOwner writes (0x7f050055, view_tree_owner in res/values/public.xml).
 */
public final class h_2 {
    private static final int OWNER_TAG = 0x7f050055;

    public static final Function1<View, View> f = view -> {
        ViewParent parent = view.getParent();
        return parent instanceof View ? (View) parent : null;
    };

    public static final Function1<View, g_2> g = view -> {
        Object owner = view.getTag(OWNER_TAG);
        return owner instanceof SavedStateRegistryOwner ? g_2.of((SavedStateRegistryOwner) owner) : null;
    };

    private h_2() {
    }
}
