package u;

import androidx.compose.foundation.relocation.BringIntoViewParent;
import androidx.compose.foundation.relocation.BringIntoViewResponder_androidKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.DelegatableNode;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/** Stand-in for the default BringIntoViewParent (AndroidBringIntoViewParent) under its minified name: hands on to the real one for the node. */
public final class h_2 implements BringIntoViewParent {
    private final BringIntoViewParent real;

    public h_2(DelegatableNode node) {
        this.real = BringIntoViewResponder_androidKt.defaultBringIntoViewParent(node);
    }

    @Override
    public Object bringChildIntoView(LayoutCoordinates childCoordinates, Function0<Rect> boundsProvider,
            Continuation<? super kotlin.Unit> continuation) {
        return real.bringChildIntoView(childCoordinates, boundsProvider, continuation);
    }
}
