/*
 * Compares two elements by a key chosen through the mode field, which is set once in the
 * constructor. Each call casts both arguments to the type its mode expects, so sorting a list of
 * another element type throws ClassCastException.
 */
package app.chat3;

import android.content.pm.ResolveInfo;

import java.util.Comparator;
import java.util.Map;

/**
 * Mode 0 orders share targets by package priority, modes 1 and 2 order
 * conversations descending, mode 3 and above order chat messages ascending.
 */
public final class ShareTargetComparator implements Comparator {
    public final int mode;

    public ShareTargetComparator(int i) {
        this.mode = i;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.mode) {
            case 0: {
                ResolveInfo info = (ResolveInfo) first;
                // Each package is looked up in the priorityByPackage map through C1.A_2.a0, and
                // the two looked-up values are compared.
                Map map = (Map) ShareTargets.priorityByPackage;
                return q2.l_2.o((Integer) C1.A_2.a0(info.activityInfo.packageName, map), (Integer) C1.A_2.a0(((ResolveInfo) second).activityInfo.packageName, map));
            }
            case 1:
                // Arguments are swapped relative to modes 3 and above, which gives the reverse
                // order on updatedAt.
                return q2.l_2.o(((Conversation) second).updatedAt, ((Conversation) first).updatedAt);
            case 2:
                return q2.l_2.o(((Conversation) second).updatedAt, ((Conversation) first).updatedAt);
            case 3:
                return q2.l_2.o(((ChatMessage) first).seq, ((ChatMessage) second).seq);
            default:
                return q2.l_2.o(((ChatMessage) first).seq, ((ChatMessage) second).seq);
        }
    }
}
