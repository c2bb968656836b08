package interop;

import android.content.Context;
import android.view.ViewGroup;

/** androidx.compose.ui.viewinterop.AndroidViewHolder under a made-up name: the view group holding an embedded Android view. */
public abstract class HolderView extends ViewGroup {
    protected HolderView(Context context) {
        super(context);
    }
}
