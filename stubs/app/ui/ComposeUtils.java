package app.ui;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidViewsHandler;
import androidx.compose.ui.viewinterop.AndroidViewHolder;
import java.util.Map;

/** Helpers of androidx.compose.ui.platform (AndroidComposeView's accessibility code) under a made-up name. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** The holder of the embedded Android view whose layout node has this semantics id, or null. */
    public static interop.HolderView findHolderView(AndroidViewsHandler handler, int semanticsId) {
        for (Map.Entry<LayoutNode, AndroidViewHolder> entry : handler.getLayoutNodeToHolder().entrySet()) {
            if (entry.getKey().getSemanticsId() == semanticsId) {
                Object holder = entry.getValue();
                return holder instanceof interop.HolderView ? (interop.HolderView) holder : null;
            }
        }
        return null;
    }

    /** The identity lambda's body: the argument as it is. */
    public static Object convert(Object value) {
        return value;
    }
}
