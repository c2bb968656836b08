package app.chat3;

import java.util.Comparator;

/** ShareTargetComparator under the name the store sorts conversations with (mode 1: newest update first). */
public final class ConversationOrder implements Comparator {
    public final ShareTargetComparator comparator;

    public ConversationOrder(int mode) {
        this.comparator = new ShareTargetComparator(mode);
    }

    @Override
    public int compare(Object first, Object second) {
        return comparator.compare(first, second);
    }
}
