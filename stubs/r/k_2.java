package r;

import androidx.compose.foundation.layout.Arrangement;
import app.layout.KotlinCalls;

/** Stand-in for androidx.compose.foundation.layout.Arrangement under its minified name. */
public final class k_2 {
    /** Arrangement.Start */
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    /** Arrangement.End */
    public static final Arrangement.Horizontal b = Arrangement.INSTANCE.getEnd();
    /** Arrangement.Top */
    public static final e_2 c = e_2.of(Arrangement.INSTANCE.getTop());
    /** Arrangement.Center */
    public static final Arrangement.HorizontalOrVertical e = Arrangement.INSTANCE.getCenter();
    /** Arrangement.SpaceEvenly */
    public static final Arrangement.HorizontalOrVertical f = Arrangement.INSTANCE.getSpaceEvenly();

    private k_2() {
    }

    /** Arrangement.spacedBy(space) */
    public static h_2 g(float space) {
        return h_2.of((Arrangement.HorizontalOrVertical) KotlinCalls.callOn(Arrangement.INSTANCE, "spacedBy-0680j_4", space));
    }
}
