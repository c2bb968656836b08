package w0;

import android.view.View;

/**
 * Stand-in for androidx.compose.ui.platform.AndroidComposeView (as the node Owner) under its minified
 * name: wraps the real view (held as a View: javac can't read the real class file).
 */
public final class u_2 {
    public final View real;

    public u_2(View real) {
        this.real = real;
    }
}
