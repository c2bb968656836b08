/*
 * Fills a lazy column with three items in a fixed order: a header built from headerState, an input
 * field built from listState and the launcher, and a conversation screen. The conversation screen
 * receives both states plus the context, title, subtitle and string resolver. The header and the
 * screen share the same headerState object, and the input field and the screen share listState. A
 * change made through one of them is therefore seen by its partner on recomposition.
 */
package app.chat4;

import app.auth.StringResolver;
import app.coroutines.MutableState;

import app.lambdas.ComposableLambda;

import android.content.Context;

import app.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import app.launch.MessageHandler;

import app.lazy.LazyListScope;

public final class GalleryListContent implements Function1 {
    public final MutableState headerState;
    public final MutableState listState;
    public final MessageHandler launcher;
    public final StringResolver settings;
    public final String title;
    public final String subtitle;
    public final Context context;

    public GalleryListContent(MutableState headerState, MutableState listState, MessageHandler launcher, StringResolver settings, String title, String subtitle, Context context) {
        this.headerState = headerState;
        this.listState = listState;
        this.launcher = launcher;
        this.settings = settings;
        this.title = title;
        this.subtitle = subtitle;
        this.context = context;
    }

    /**
     * Must be called with the LazyListScope receiver; the non-null check throws if it is null. The
     * items get no key, so they are identified by position. Reordering these calls would change
     * which slot each one reuses.
     */
    @Override
    public final Object invoke(Object obj) {
        LazyListScope listScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        FeedbackContent headerContent = new FeedbackContent((K.a0_2) this.headerState, 0);
        // Each item is wrapped in a ComposableLambda with its own constant key, which keeps its
        // composition identity stable across recompositions.
        LazyListScope.item(listScope, null, new ComposableLambda(920780069, headerContent, true), 3);
        InputFieldLambda inputContent = new InputFieldLambda(this.listState, 1, this.launcher);
        LazyListScope.item(listScope, null, new ComposableLambda(456738254, inputContent, true), 3);
        ConversationScreen screenContent = new ConversationScreen(this.headerState, this.listState, this.context, this.title, this.subtitle, this.settings);
        LazyListScope.item(listScope, null, new ComposableLambda(1050226925, screenContent, true), 3);
        return Unit.INSTANCE;
    }
}
