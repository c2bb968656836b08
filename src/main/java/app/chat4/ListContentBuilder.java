/*
 * Fills a lazy column with five entries in a fixed order. They are ChatListItems.firstItem;
 * InputFieldLambda over the session and latest title; ConversationScreen over the UI state,
 * colors, prompt state and three callbacks; InputFieldLambda variant 3 over colors and
 * suggestions; and FeedbackContent variant 3 over the prompt state. The same promptRequested state
 * object is handed to both the ConversationScreen entry and the FeedbackContent entry.
 */
package app.chat4;

import app.auth.StringResolver;
import app.chat3.AppSettings;
import app.chat3.StoredSession;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ListContentBuilder implements Function1 {
    public final AppSettings $colors;
    public final StoredSession $content;
    public final Function0 $emptyContent;
    public final Function0 $footer;
    public final Function1 $gradient;
    public final String $latestTitle;
    public final K.a0_2 $promptRequested;
    public final Function1 $suggestions;
    public final StringResolver $uiState;

    public ListContentBuilder(StoredSession content, String latestTitle, StringResolver uiState, AppSettings colors, K.a0_2 promptRequested, Function0 emptyContent, Function0 footer, Function1 gradient, Function1 suggestions) {
        this.$content = content;
        this.$latestTitle = latestTitle;
        this.$uiState = uiState;
        this.$colors = colors;
        this.$promptRequested = promptRequested;
        this.$emptyContent = emptyContent;
        this.$footer = footer;
        this.$gradient = gradient;
        this.$suggestions = suggestions;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        s.g_2 lazyListScope = (s.g_2) scopeArg;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // Each s.g_2.a call adds one entry, passing null as its second argument and 3 as its last.
        // Reordering these calls reorders the entries.
        s.g_2.a(lazyListScope, null, ChatListItems.firstItem, 3);
        s.g_2.a(lazyListScope, null, new S.a_2(-1636220222, new InputFieldLambda(this.$content, this.$latestTitle), true), 3);
        s.g_2.a(lazyListScope, null, new S.a_2(1657691203, new ConversationScreen(this.$uiState, this.$colors, this.$promptRequested, this.$emptyContent, this.$footer, this.$gradient), true), 3);
        s.g_2.a(lazyListScope, null, new S.a_2(656635332, new InputFieldLambda(this.$colors, 3, this.$suggestions), true), 3);
        s.g_2.a(lazyListScope, null, new S.a_2(-344420539, new FeedbackContent(this.$promptRequested, 3), true), 3);
        return Unit.INSTANCE;
    }
}
