package gestures;

import androidx.compose.foundation.gestures.DefaultFlingBehavior;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.ScrollScope;
import app.layout.KotlinCalls;
import kotlin.coroutines.Continuation;

/** Stand-in for androidx.compose.foundation.gestures.DefaultFlingBehavior under a made-up name: a FlingBehavior handing on to the real one. */
public class ScrollAdapter implements FlingBehavior {
    public final FlingBehavior real;

    public ScrollAdapter(decay.ScrollDataSource decay) {
        this.real = (FlingBehavior) KotlinCalls.construct(DefaultFlingBehavior.class, decay.real, null, 2, null);
    }

    @Override
    public Object performFling(ScrollScope scope, float initialVelocity, Continuation<? super Float> continuation) {
        return real.performFling(scope, initialVelocity, continuation);
    }
}
