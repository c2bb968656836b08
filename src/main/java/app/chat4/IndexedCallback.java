/*
 * A zero-argument callback that passes the Integer in field a of its stored C1.y_2 entry to the
 * stored Function1. Both switch branches do the same thing, so $variant has no effect on the
 * result.
 */
package app.chat4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IndexedCallback implements Function0 {
    public final int $variant;
    public final Function1 $it;
    public final C1.y_2 $s;

    /**
     * BoxConstraintsGrid builds this with variant 1 so the remove button can hand an entry's a
     * value to $count.
     */
    public IndexedCallback(Function1 callback, C1.y_2 entry, int variant) {
        this.$variant = variant;
        this.$it = callback;
        this.$s = entry;
    }

    @Override
    public final Object invoke() {
        switch (this.$variant) {
            case 0: {
                Integer index = this.$s.a;
                this.$it.invoke(index);
                break;
            }
            default: {
                Integer index = this.$s.a;
                this.$it.invoke(index);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
