/*
 * Builds composable bodies chosen by kind; each call takes a content argument, a Composer and
 * change bits, and returns Unit. Kind 0 decorates a text input: a box node shows a resolved
 * placeholder while the text in payload is empty, then renders the inner field. Kind 1 lays out a
 * spaced lazy row over a list state, plus an icon button that launches a result request. Kinds 2
 * and 3 and all higher kinds each place a ScreenContentLambda (kinds 4, 5 and 8) inside a
 * SectionCard. payload and state change type with kind, as the casts show.
 */
package app.chat4;

import java.util.List;

import actions.LaunchAction;
import activity.ResultLauncher;
import kotlin.jvm.internal.Intrinsics;
import composables.Lambda3;
import composition.ComposerHelper;
import core.Pair;
import kotlin.Unit;
import app.chat.ui.ComposeScreens;
import foundation.LazyRows;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;
import layout.Arrangements;
import layout.BoxMeasurePolicy;
import layout.SpacedArrangement;
import lazy.LazyItemScope;
import material.Buttons;
import material.ColorScheme;
import material.Texts;
import material.Theme;
import measure.MeasurePolicy;
import app.chat3.AccountWallet;
import model.SessionInfo;
import app.chat3.StoredSession;
import node.ComposeNodeConstructors;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import app.ui.screens.ScreenContentLambda;
import app.coroutines.Composer;
import runtime.ComposerConstants;
import app.coroutines.CompositionLocalScope;
import runtime.MutableState;
import runtime.Sentinel;
import app.coroutines.Updater;
import text.TextStyle;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import viewmodel.Strings;
import app.auth.WalletUiState;

public final class InputFieldLambda implements Function3 {
    /**
     * payload per kind: the current input text, a MutableState holding a List, a description
     * string, a SessionInfo, or an AccountWallet, for kinds 0, 1, 2, 3 and the rest.
     */
    public final Object payload;
    /**
     * state per kind, in the same order: a TextStyle, a ResultLauncher, a StoredSession, a
     * Function1 or a WalletUiState.
     */
    public final Object state;
    public final int kind;

    public InputFieldLambda(final Object payload, final int kind, final Object state) {
        this.kind = kind;
        this.payload = payload;
        this.state = state;
    }

    /**
     * Kind 2 shortcut: description goes to payload and imageUri to state.
     */
    public InputFieldLambda(final StoredSession imageUri, final String description) {
        this(description, 2, imageUri);
    }

    @Override
    public final Object invoke(final Object ui, final Object content, final Object bitmap) {
        switch (this.kind) {
            case 0: {
                Function2 innerTextField = (Function2) ui;
                Composer $composer = (Composer) content;
                int $changed = ((Number) bitmap).intValue();
                Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
                // If both low change bits are clear, the Composer is asked whether the
                // innerTextField instance changed: 4 means changed, 2 means unchanged.
                int $dirty = ($changed & 6) == 0
                        ? $changed | ($composer.changedInstance(innerTextField) ? 4 : 2)
                        : $changed;

                // Skipped only when the 16 and 2 bits are set, the 1 bit is clear and the Composer
                // allows skipping.
                if (($dirty & 0x13) == 18 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    Modifier modifier = androidx.compose.foundation.layout.d_2.e(
                            androidx.compose.foundation.layout.d_2.c(ModifierCompanion.INSTANCE, 1.0f),
                            24.0f,
                            Float.NaN
                    );

                    String cursorBrush = (String) payload;
                    TextStyle textStyle = (TextStyle) state;

                    MeasurePolicy policy = BoxMeasurePolicy.create(Alignment.TOP_START, false);

                    // The key hash and local scope are read before the node opens so they can be
                    // written onto it below.
                    int compositeKeyHash = $composer.currentCompoundKeyHash;
                    CompositionLocalScope scope = $composer.currentCompositionLocalScope();

                    Modifier mod = ModifierFactory.materialize($composer, modifier);
                    ComposeNodeFactory factory = ComposeNodeConstructors.CONSTRUCTOR;

                    // A new node is created only while inserting; otherwise the existing node is
                    // reused and the setters below update it.
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }


                    Updater.set($composer, ComposeNodeConstructors.SET_MEASURE_POLICY, policy);
                    Updater.set($composer, ComposeNodeConstructors.SET_LOCAL_MAP, scope);
                    ComposeNodeSetter setter = ComposeNodeConstructors.SET_COMPOSITE_KEY_HASH;

                    // The key hash is written when inserting or when the remembered value differs;
                    // on reuse with an equal value it is left as is.
                    if (!$composer.inserting && Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                        // no-op
                    } else {
                        ComposerHelper.setCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setter);
                    }

                    Updater.set($composer, ComposeNodeConstructors.SET_MODIFIER, mod);

                    // Placeholder shown while the input is empty.
                    $composer.startReplaceableGroup(726224074);
                    // The placeholder text is emitted only for an empty string; with a non-empty
                    // payload the group is still opened and closed, just empty.
                    if (cursorBrush.length() == 0) {
                        Texts.text(
                                Strings.resolve("conversation.inputPlaceholder", new Pair[0], $composer),
                                null,
                                ((ColorScheme) $composer.consume(Theme.LOCAL_COLOR_SCHEME)).hintColor,
                                0L,
                                null,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                textStyle,
                                $composer,
                                0,
                                0,
                                65530
                        );
                    }
                    $composer.endReplaceableGroup(false);
                    // Only the innerTextField bits (mask 0xE) are passed on; for example, $dirty
                    // 20 passes 4.
                    innerTextField.render($composer, $dirty & 0xE);

                    // Pairs with startReusableNode and closes the box node.
                    $composer.endReplaceableGroup(true);
                }

                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope $this$item = (LazyItemScope) ui;
                Composer $composer2 = (Composer) content;
                int $changed2 = ((Number) bitmap).intValue();
                ResultLauncher launcher = (ResultLauncher) this.state;
                MutableState state = (MutableState) this.payload;
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                // This branch and the later ones skip when the 16 bit is set, the 1 bit is clear
                // and the Composer allows skipping, for example with $changed 16.
                if (($changed2 & 0x11) == 16 && $composer2.isSkipping()) {
                    $composer2.skipToGroupEnd();
                } else {
                    SpacedArrangement arrangement = Arrangements.spacedBy(12);
                    $composer2.startReplaceableGroup(936585863);
                    boolean uriReference = $composer2.changed(state);
                    Object rememberedValue = $composer2.rememberedValue();
                    Sentinel empty = ComposerConstants.EMPTY;
                    // The row content callback is rebuilt only when the Composer reports that
                    // state changed or nothing is remembered yet; otherwise one SectionCallback is
                    // reused.
                    if (uriReference || rememberedValue == empty) {
                        SectionCallback callback = new SectionCallback(state, 3);
                        rememberedValue = callback;
                        $composer2.updateRememberedValue(callback);
                    }
                    Function1 visibility = (Function1) rememberedValue;
                    boolean isEnabled = false;
                    $composer2.endReplaceableGroup(false);
                    LazyRows.lazyRow(
                            null,
                            null,
                            null,
                            arrangement,
                            null,
                            null,
                            false,
                            visibility,
                            $composer2,
                            0x6000,
                            239
                    );
                    $composer2.startReplaceableGroup(936592793);
                    boolean func = $composer2.changedInstance(launcher);

                    Object rememberedValue2 = $composer2.rememberedValue();
                    // Likewise, the button action is rebuilt only when a different launcher
                    // instance arrives.
                    if (func || rememberedValue2 == empty) {
                        LaunchAction callback2 = new LaunchAction(3, launcher);
                        rememberedValue2 = callback2;
                        $composer2.updateRememberedValue(callback2);
                    }

                    Function0 handler = (Function0) rememberedValue2;
                    $composer2.endReplaceableGroup(false);

                    // True while the list holds fewer than 4 entries (for example 3) and false
                    // from 4 entries on; isEnabled is simply false.
                    boolean isVisible = ((List) state.getValue()).size() < 4
                            ? true
                            : isEnabled;

                    // The button's content is a kind-1 SectionHeaderLambda over the same list
                    // state, remembered under key 1171624348.
                    SectionHeaderLambda lambda = new SectionHeaderLambda(state, 1);
                    Buttons.iconButton(handler, null, isVisible, null, null, null, null, Lambda3.rememberLambda(1171624348, lambda, $composer2), $composer2, 0x3000_0000);
                }

                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope $this$item = (LazyItemScope) ui;
                Composer $composer = (Composer) content;
                int $changed = ((Number) bitmap).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($changed & 0x11) == 16 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Wraps the StoredSession from state and the string from payload in a kind-4
                    // ScreenContentLambda, shown inside a SectionCard.
                    ScreenContentLambda lambda = new ScreenContentLambda((StoredSession) state, 4, (String) payload);
                    ComposeScreens.SectionCard(null, Lambda3.rememberLambda(-846878658, lambda, $composer), (K.p_2) $composer, 48, 1);
                }

                return Unit.INSTANCE;
            }
            case 3:
            {
                LazyItemScope $this$item = (LazyItemScope) ui;
                Composer $composer = (Composer) content;
                int $changed = ((Number) bitmap).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($changed & 0x11) == 16 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Same pattern with the SessionInfo and the Function1, using kind 5.
                    ScreenContentLambda lambda = new ScreenContentLambda((SessionInfo) payload, 5, (Function1) state);
                    ComposeScreens.SectionCard(null, Lambda3.rememberLambda(1445976896, lambda, $composer), (K.p_2) $composer, 48, 1);
                }

                return Unit.INSTANCE;
            }
            default:
            {
                LazyItemScope $this$item = (LazyItemScope) ui;
                Composer $composer = (Composer) content;
                int $changed = ((Number) bitmap).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($changed & 0x11) == 16 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Same pattern with the wallet and the WalletUiState, using kind 8;
                    // ConversationLambda's wallet list reaches this branch with kind 4.
                    ScreenContentLambda lambda = new ScreenContentLambda((AccountWallet) payload, 8, (WalletUiState) state);
                    ComposeScreens.SectionCard(null, Lambda3.rememberLambda(-1835998644, lambda, $composer), (K.p_2) $composer, 48, 1);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
