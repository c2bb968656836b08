/*
 * Packs twenty-three small composable bodies into one Function3 class and picks the body by the
 * index each shared instance was built with. Every body takes a scope receiver, a K.p_2 holding
 * the ComposerImpl in its real field, and an integer flags value. It checks the receiver for null,
 * then either skips its group or looks up a localized string by key and hands it, with the
 * composer, to G.H2.b. Some bodies also read a typography style or a colour from composition
 * locals, and the text price list body builds a column node by hand around two calls. The
 * DialogLambdas and MarkdownLambdas holders wrap several of these instances in S.a_2 objects.
 */
package app.chat4;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import app.auth.LocalizedStrings;
import app.compose.ComposerHelper;
import B1.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * There is one shared instance per index and invoke dispatches on that index. Adding a body
 * therefore takes a new constant and a new case, and the default branch must keep serving the last
 * index.
 */
public final class ComposeContentLambda implements Function3 {
    /**
     * Indexes 0 to 7, 9 to 16 and 22 expect a RowScope receiver; 8 and 17 to 21 expect a
     * LazyItemScope.
     */
    public static final ComposeContentLambda markdownCloseButton = new ComposeContentLambda(0);
    public static final ComposeContentLambda previousButton = new ComposeContentLambda(1);
    public static final ComposeContentLambda nextButton = new ComposeContentLambda(2);
    public static final ComposeContentLambda saveDialogButton = new ComposeContentLambda(3);
    public static final ComposeContentLambda cancelDialogButton = new ComposeContentLambda(4);
    public static final ComposeContentLambda deleteDialogButton = new ComposeContentLambda(5);
    public static final ComposeContentLambda dismissButton = new ComposeContentLambda(6);
    public static final ComposeContentLambda feedbackSubmitButton = new ComposeContentLambda(7);
    public static final ComposeContentLambda settingsTitleItem = new ComposeContentLambda(8);
    public static final ComposeContentLambda logoutButton = new ComposeContentLambda(9);
    public static final ComposeContentLambda cancelPromptButton = new ComposeContentLambda(10);
    public static final ComposeContentLambda cancelConfirmButton = new ComposeContentLambda(11);
    public static final ComposeContentLambda fontSizeResetButton = new ComposeContentLambda(12);
    public static final ComposeContentLambda updateButton = new ComposeContentLambda(13);
    public static final ComposeContentLambda updateLaterButton = new ComposeContentLambda(14);
    public static final ComposeContentLambda cancelOptionButton = new ComposeContentLambda(15);
    public static final ComposeContentLambda rechargeButton = new ComposeContentLambda(16);
    public static final ComposeContentLambda routingHintItem = new ComposeContentLambda(17);
    public static final ComposeContentLambda imagePriceListItem = new ComposeContentLambda(18);
    public static final ComposeContentLambda imageHintItem = new ComposeContentLambda(19);
    public static final ComposeContentLambda textPriceListItem = new ComposeContentLambda(20);
    public static final ComposeContentLambda emptyWalletItem = new ComposeContentLambda(21);
    /**
     * Index 22 has no case of its own. The default branch handles it, and that branch would
     * equally run for any index outside 0 to 21.
     */
    public static final ComposeContentLambda moreButton = new ComposeContentLambda(22);
    /**
     * Set once in the constructor and read only by the switch in invoke; a negative value or one
     * above 21 always lands in the default branch.
     */
    public final int index;

    /**
     * The constructor is public, so any index can be used, but only the 23 constants above are
     * defined here.
     */
    public ComposeContentLambda(int index) {
        this.index = index;
    }

    /**
     * Every branch returns Unit.INSTANCE. A wrong argument type makes a cast throw
     * ClassCastException, and a null receiver makes checkNotNullParameter throw before anything is
     * composed.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Dispatch is on the instance's fixed index, not on the arguments, so the same arguments
        // give different content for different constants.
        switch (this.index) {
            case 0: {
                // The receiver is only null-checked and never used afterwards in this branch.
                RowScope buttonScope = (RowScope) obj;
                // obj2 must be a K.p_2 whose real field holds a ComposerImpl, otherwise this cast
                // fails.
                ComposerImpl composer = (ComposerImpl) ((K.p_2) obj2).real;
                // obj3 must be a Number. Its int value is the flags tested below.
                int intValue = ((Number) obj3).intValue();
                // A null receiver throws a NullPointerException naming $this$TextButton.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // The body runs unless the flags masked with 17 equal exactly 16 and the composer
                // reports it may skip. For example, flags 16 with skipping true go to
                // skipToGroupEnd, while flags 17 (17 & 17 = 17) or 0 always run the body.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // Looks up markdown.close with an empty Pair array, so no format arguments are
                    // substituted, and passes the string and the composer on with fixed default
                    // values.
                    G.H2.b(LocalizedStrings.stringResource("markdown.close", new Pair[0], K.p_2.of(composer)), (Modifier) null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, K.p_2.of(composer), 0, 0, 131070);
                } else {
                    // Skipping keeps the previously composed content for this group instead of
                    // running the body again.
                    composer.skipToGroupEnd();
                }
                // Unit.INSTANCE is the only result any branch returns.
                return Unit.INSTANCE;
            }
            // Same shape as case 0, but with the composer.previous key.
            case 1: {
                RowScope buttonScope = (RowScope) obj;
                ComposerImpl composer = (ComposerImpl) ((K.p_2) obj2).real;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    G.H2.b(LocalizedStrings.stringResource("composer.previous", new Pair[0], K.p_2.of(composer)), (Modifier) null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, K.p_2.of(composer), 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same shape as case 0, but with the composer.next key.
            case 2: {
                RowScope buttonScope = (RowScope) obj;
                ComposerImpl composer = (ComposerImpl) ((K.p_2) obj2).real;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    G.H2.b(LocalizedStrings.stringResource("composer.next", new Pair[0], K.p_2.of(composer)), (Modifier) null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, K.p_2.of(composer), 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same shape as case 0, but with the dialogs.save key.
            case 3: {
                RowScope buttonScope = (RowScope) obj;
                ComposerImpl composer = (ComposerImpl) ((K.p_2) obj2).real;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    G.H2.b(LocalizedStrings.stringResource("dialogs.save", new Pair[0], K.p_2.of(composer)), (Modifier) null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, K.p_2.of(composer), 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Uses dialogs.cancel. Cases 4, 6, 10, 11 and 15 all share this key, so editing the
            // key in one case changes only that button.
            case 4: {
                RowScope buttonScope = (RowScope) obj;
                ComposerImpl composer = (ComposerImpl) ((K.p_2) obj2).real;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    G.H2.b(LocalizedStrings.stringResource("dialogs.cancel", new Pair[0], K.p_2.of(composer)), (Modifier) null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, K.p_2.of(composer), 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same shape as case 0, but with the dialogs.delete key.
            case 5: {
                RowScope buttonScope = (RowScope) obj;
                ComposerImpl composer = (ComposerImpl) ((K.p_2) obj2).real;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    G.H2.b(LocalizedStrings.stringResource("dialogs.delete", new Pair[0], K.p_2.of(composer)), (Modifier) null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, K.p_2.of(composer), 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // dismissButton has no key of its own and shows the same dialogs.cancel string as case
            // 4.
            case 6: {
                RowScope buttonScope = (RowScope) obj;
                ComposerImpl composer = (ComposerImpl) ((K.p_2) obj2).real;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    G.H2.b(LocalizedStrings.stringResource("dialogs.cancel", new Pair[0], K.p_2.of(composer)), (Modifier) null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, K.p_2.of(composer), 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same shape as case 0, but with the feedback.submit key.
            case 7: {
                RowScope buttonScope = (RowScope) obj;
                ComposerImpl composer = (ComposerImpl) ((K.p_2) obj2).real;
                int intValue = ((Number) obj3).intValue();
                // Only this case and case 16 name the receiver $this$Button; that name appears
                // only in the null-check message, and the rest of the body matches the TextButton
                // cases.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    G.H2.b(LocalizedStrings.stringResource("feedback.submit", new Pair[0], K.p_2.of(composer)), (Modifier) null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, K.p_2.of(composer), 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The first LazyItemScope branch. It shows the settings title with its own modifier
            // and style.
            case 8: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                ComposerImpl composer = (ComposerImpl) ((K.p_2) obj2).real;
                int intValue = ((Number) obj3).intValue();
                // A null receiver throws a NullPointerException naming $this$item.
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // The key has no format arguments, as in every branch.
                    String stringResource = LocalizedStrings.stringResource("settings.title", new Pair[0], K.p_2.of(composer));
                    // Starts from fillMaxWidth at fraction 1.0, so the title spans the item's full
                    // width before the c_2.k step is applied.
                    Modifier modifier = androidx.compose.foundation.layout.c_2.k(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 8, 0.0f, 10, 5);
                    // Reads headlineMedium from the current LocalTypography during composition, so
                    // a typography provided higher in the tree decides the style.
                    TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getHeadlineMedium();
                    // Unlike the plain button calls, this one also passes the modifier, a P0.i_2
                    // value and the wrapped style, and its trailing integers differ to match.
                    G.H2.b(stringResource, modifier, 0L, 0L, null, null, 0L, new P0.i_2(3), 0L, 0, false, 0, 0, E0.K_2.of(textStyle), K.p_2.of(composer), 48, 0, 65020);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same shape as case 0, but with the settings.logout key.
            case 9: {
                RowScope buttonScope = (RowScope) obj;
                ComposerImpl composer = (ComposerImpl) ((K.p_2) obj2).real;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    G.H2.b(LocalizedStrings.stringResource("settings.logout", new Pair[0], K.p_2.of(composer)), (Modifier) null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, K.p_2.of(composer), 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Another dialogs.cancel button, identical to case 4.
            case 10: {
                RowScope buttonScope = (RowScope) obj;
                ComposerImpl composer = (ComposerImpl) ((K.p_2) obj2).real;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    G.H2.b(LocalizedStrings.stringResource("dialogs.cancel", new Pair[0], K.p_2.of(composer)), (Modifier) null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, K.p_2.of(composer), 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Another dialogs.cancel button, identical to case 4.
            case 11: {
                RowScope buttonScope = (RowScope) obj;
                ComposerImpl composer = (ComposerImpl) ((K.p_2) obj2).real;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    G.H2.b(LocalizedStrings.stringResource("dialogs.cancel", new Pair[0], K.p_2.of(composer)), (Modifier) null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, K.p_2.of(composer), 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The only button branch that also sets a colour and passes 1 where the other buttons
            // pass 0.
            case 12: {
                RowScope buttonScope = (RowScope) obj;
                ComposerImpl composer = (ComposerImpl) ((K.p_2) obj2).real;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    String stringResource = LocalizedStrings.stringResource("fontSize.reset", new Pair[0], K.p_2.of(composer));
                    // The colour is the s field of what G.K_2.of returns for the ColorScheme in
                    // LocalColorScheme, read on each composition of this branch.
                    long color = G.K_2.of((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).s;
                    // The colour goes in the third argument, and the trailing integers differ from
                    // the default-only calls to match.
                    G.H2.b(stringResource, (Modifier) null, color, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, K.p_2.of(composer), 0, 3072, 122874);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same shape as case 0, but with the update.update key.
            case 13: {
                RowScope buttonScope = (RowScope) obj;
                ComposerImpl composer = (ComposerImpl) ((K.p_2) obj2).real;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    G.H2.b(LocalizedStrings.stringResource("update.update", new Pair[0], K.p_2.of(composer)), (Modifier) null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, K.p_2.of(composer), 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same shape as case 0, but with the update.later key.
            case 14: {
                RowScope buttonScope = (RowScope) obj;
                ComposerImpl composer = (ComposerImpl) ((K.p_2) obj2).real;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    G.H2.b(LocalizedStrings.stringResource("update.later", new Pair[0], K.p_2.of(composer)), (Modifier) null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, K.p_2.of(composer), 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Another dialogs.cancel button, identical to case 4.
            case 15: {
                RowScope buttonScope = (RowScope) obj;
                ComposerImpl composer = (ComposerImpl) ((K.p_2) obj2).real;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    G.H2.b(LocalizedStrings.stringResource("dialogs.cancel", new Pair[0], K.p_2.of(composer)), (Modifier) null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, K.p_2.of(composer), 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Uses the wallet.recharge key with the $this$Button receiver name, like case 7.
            case 16: {
                RowScope buttonScope = (RowScope) obj;
                ComposerImpl composer = (ComposerImpl) ((K.p_2) obj2).real;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    G.H2.b(LocalizedStrings.stringResource("wallet.recharge", new Pair[0], K.p_2.of(composer)), (Modifier) null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, K.p_2.of(composer), 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // A list item that pairs the wallet.routingHint string with the bodySmall style from
            // LocalTypography.
            case 17: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                ComposerImpl composer = (ComposerImpl) ((K.p_2) obj2).real;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    G.H2.b(LocalizedStrings.stringResource("wallet.routingHint", new Pair[0], K.p_2.of(composer)), (Modifier) null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, E0.K_2.of(((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall()), K.p_2.of(composer), 0, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // A list item that pairs wallet.imagePriceList with titleMedium.
            case 18: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                ComposerImpl composer = (ComposerImpl) ((K.p_2) obj2).real;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    G.H2.b(LocalizedStrings.stringResource("wallet.imagePriceList", new Pair[0], K.p_2.of(composer)), (Modifier) null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, E0.K_2.of(((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium()), K.p_2.of(composer), 0, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // A list item that pairs wallet.imageHint with bodySmall, styled the same way as case
            // 17.
            case 19: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                ComposerImpl composer = (ComposerImpl) ((K.p_2) obj2).real;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    G.H2.b(LocalizedStrings.stringResource("wallet.imageHint", new Pair[0], K.p_2.of(composer)), (Modifier) null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, E0.K_2.of(((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall()), K.p_2.of(composer), 0, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The only branch that emits a layout node itself rather than making a single G.H2.b
            // call.
            case 20: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                ComposerImpl composer = (ComposerImpl) ((K.p_2) obj2).real;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // Column with 4dp spacing holding the price list and its unit
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(r.k_2.g(4).real, Alignment.Companion.getEnd(), composer, 6);
                    // The key hash and composition locals are captured before the node starts, so
                    // they describe this item's place in the composition.
                    int currentCompositeKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    // The modifier materialised for the node is the empty Modifier.Companion, so
                    // the column adds no size or padding of its own.
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // startReusableNode must be closed by the endNode below; everything composed
                    // between the two becomes a child of this column.
                    composer.startReusableNode();
                    // On the first composition a node is created with the ComposeUiNode
                    // constructor; on recomposition the existing node is reused through useNode.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The node properties are applied through K.d_2.S on every pass, in this
                    // order: measure policy, composition locals, key hash, then modifier.
                    K.d_2.S(K.p_2.of(composer), ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    K.d_2.S(K.p_2.of(composer), ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when inserting or when the remembered value
                    // differs. A remembered 42 against a current 42 skips the write, while a
                    // changed hash goes through updateCompositeKeyHash.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        ComposerHelper.updateCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    K.d_2.S(K.p_2.of(composer), ComposeUiNode.Companion.getSetModifier(), modifier);
                    // The first child is the price list heading with the titleMedium style.
                    G.H2.b(LocalizedStrings.stringResource("wallet.textPriceList", new Pair[0], K.p_2.of(composer)), (Modifier) null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, E0.K_2.of(((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium()), K.p_2.of(composer), 0, 0, 65534);
                    // The second child is the unit line, drawn with the ColorScheme-derived colour
                    // and bodySmall.
                    String stringResource = LocalizedStrings.stringResource("wallet.textPriceUnit", new Pair[0], K.p_2.of(composer));
                    long color = G.K_2.of((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).s;
                    G.H2.b(stringResource, (Modifier) null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, E0.K_2.of(((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall()), K.p_2.of(composer), 0, 0, 65530);
                    // Closes the node opened by startReusableNode. Returning without this call
                    // would leave the node open.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The last LazyItemScope branch. It shows wallet.empty with no extra style.
            case 21: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                ComposerImpl composer = (ComposerImpl) ((K.p_2) obj2).real;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    G.H2.b(LocalizedStrings.stringResource("wallet.empty", new Pair[0], K.p_2.of(composer)), (Modifier) null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, K.p_2.of(composer), 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Serves index 22, wallet.more, and any other index that no case matches.
            default: {
                RowScope buttonScope = (RowScope) obj;
                ComposerImpl composer = (ComposerImpl) ((K.p_2) obj2).real;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    G.H2.b(LocalizedStrings.stringResource("wallet.more", new Pair[0], K.p_2.of(composer)), (Modifier) null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, K.p_2.of(composer), 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
