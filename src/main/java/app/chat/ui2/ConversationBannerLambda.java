/*
 * One class serves as both the overflow menu's content and its item clicks, chosen by kind. f
 * draws two items, each given a click object of kind 2 or 3 built with the same three state
 * holders. c, run on a click, closes the menu through menuExpanded and raises the matching dialog
 * flag, so a click changes exactly the states the content was given.
 */
package app.chat.ui2;

import kotlin.Unit;
import K.a0_2;
import app.chat4.WalletLambdas;

/**
 * The conversation's overflow menu. Kind 1 is the menu content: "rename" and "delete" items. Kinds 2 and 3
 * are their clicks: close the menu and open the rename or the delete dialog.
 */
public final class ConversationBannerLambda implements P1.f_2, P1.a_2 {
    public final a0_2 showRename;
    public final a0_2 showDelete;
    public final a0_2 menuExpanded;
    public final int kind;

    public ConversationBannerLambda(a0_2 showRename, a0_2 showDelete, a0_2 menuExpanded, int kind) {
        this.showRename = showRename;
        this.showDelete = showDelete;
        this.menuExpanded = menuExpanded;
        this.kind = kind;
    }

    @Override
    public final Object f(Object columnScope, Object composerArg, Object changed) {
        K.p_2 composer = (K.p_2) composerArg;
        // The body is skipped, with composer.N() called instead, when changed masked with 17 is 16
        // and composer.z() holds; changed = 18 gives 16 and may skip, changed = 17 gives 17 and
        // always draws.
        if ((((Number) changed).intValue() & 17) == 16 && composer.z()) {
            composer.N();
            return Unit.INSTANCE;
        }
        // The second argument picks the click kind, 2 for rename and 3 for delete; the third is a
        // fixed group key handed to composer.T.
        item(WalletLambdas.renameConversationsLabelLambda, 2, -1139870290, composer);
        item(WalletLambdas.deleteConversationsLabelLambda, 3, -1139866471, composer);
        return Unit.INSTANCE;
    }

    private void item(S.a_2 text, int click, int key, K.p_2 composer) {
        composer.T(key);
        Object onClick = composer.I();
        // A new click object is built only when composer.I() returns K.l_2.a, and is then given to
        // composer.d0; otherwise the object I() returned is reused.
        if (onClick == K.l_2.a) {
            onClick = new ConversationBannerLambda(showRename, showDelete, menuExpanded, click);
            composer.d0(onClick);
        }
        composer.q(false);
        G.p_2.b(text, (P1.a_2) onClick, null, null, false, null, null, composer, 6, 508);
    }

    @Override
    public final Object c() {
        menuExpanded.setValue(Boolean.FALSE);
        (kind == 2 ? showRename : showDelete).setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
