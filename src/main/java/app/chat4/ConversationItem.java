/*
 * Adapts a row call to ScaffoldContent, which takes typed arguments: the constructor casts the
 * style and callbacks, and each invoke passes scope, index, composer and mask straight through.
 */
package app.chat4;

import java.util.List;

/** One message row of the conversation list; joined to the first commit's ScaffoldContent. */
public final class ConversationItem implements P1.Function4 {
    private final ScaffoldContent body;

    public ConversationItem(List messages, Object textStyle, Object onCopy, Object onPreviewAttachments,
            String label) {
        // A list that already is a C1.C is reused; any other list is wrapped in a new one.
        body = new ScaffoldContent(messages instanceof C1.C ? (C1.C) messages : new C1.C(messages),
                (E0.K_2) textStyle, (kotlin.jvm.functions.Function1) onCopy,
                (kotlin.jvm.functions.Function2) onPreviewAttachments, label);
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return body.invoke(scope, index, composer, changed);
    }
}
