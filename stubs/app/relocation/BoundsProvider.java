package app.relocation;

import kotlin.jvm.functions.Function0;

/** Plain stand-in for a bring-into-view bounds lambda (reached only by merged library code): the bounds the source gives. */
public final class BoundsProvider implements P1.a_2 {
    private final Function0<?> boundsSource;

    public BoundsProvider(RelocationNode node, Object coordinates, Function0<?> boundsSource) {
        this.boundsSource = boundsSource;
    }

    @Override
    public Object c() {
        return boundsSource.invoke();
    }
}
