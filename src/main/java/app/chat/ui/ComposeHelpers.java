/*
 * Collects static helpers for a chat client: composable screens (a drawing spacer, an image
 * viewer, a feedback form, an update dialog and a lazy message list), plus plain utilities for
 * thumbnails, text-input state, scroll math, JSON parsing and framed socket streams. Each
 * composable follows the same restart-group shape. It folds per-argument change checks into a
 * dirty bit mask and skips its body when every argument is unchanged and the composer allows
 * skipping. It caches objects with rememberedValue/updateRememberedValue, keyed on the arguments
 * they capture, and ends by registering a restart block built from its original arguments. The
 * lazy list builds its item provider, semantics, measure policy and beyond-bounds modifier in that
 * order, because later pieces take earlier ones as inputs. parseMessage relies on
 * optNonBlankString for its optional fields.
 */
package app.chat.ui;

import animation.EventHandler;

import material.ColorScheme;
import material.Dialogs;
import material.DrawBoxUpdate;
import material.LocalColorScheme;
import material.MaterialSurface;
import material.ScrollStateMapper;
import material.ShapeTheme;
import material.ShapeThemeLocal;
import material.ValueStateReference;

import runtime.ComposeState;
import app.coroutines.Composer;
import runtime.ComposerEmpty;
import app.coroutines.CompositionLocalScope;
import runtime.DerivedState;
import runtime.DispatcherHolder;
import runtime.ReadableState;
import runtime.RecomposeScope;
import runtime.RuntimeToken;
import runtime.SnapshotStack;
import runtime.SnapshotTracking;
import app.coroutines.Updater;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.inputmethod.ExtractedText;

import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticsKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.Socket;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Logger;

import org.json.JSONException;
import org.json.JSONObject;

import beyondbounds.ScrollPlacement;

import composables.ComposableLambdaFactory;

import contract.ProducerState;

import coroutines.RememberedDispatch;

import app.auth.LocalizedStrings;
import app.auth.StringResolver;
import app.auth.UpdateAvailable;
import core.UpdateBannerLambda;
import core.UpdateDialogRestart;
import app.auth.UpdateDownloading;
import core.UpdateIdle;
import app.auth.UpdateState;

import decay.ScrollDataSource;

import dialog.ShapeProvider;

import errors.UnsupportedState;

import fling.SizeConstants;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import gestures.BoundsInfo;
import gestures.Orientation;
import gestures.ScrollAdapter;

import graphics.AndroidImage;
import graphics.Density;

import helpers.ComposerHelper;

import i18n.PackagePriority;

import input.UiAction;

import kotlin.jvm.internal.Intrinsics;

import app.ui.screens.HttpEngine;
import lambdas.ScreenContentLambda;
import lambdas.ScreenEffectLambda;

import layout.BoxDefaults;
import layout.FillModifiers;
import layout.ItemPlacement;
import layout.ListContentPadding;
import layout.MeasurePolicy;
import layout.PaddingValues;
import layout.RowMeasureProvider;
import layout.SpacerComposable;
import layout.Spacing;

import lazylist.BeyondBoundsState;
import lazylist.ItemSizeRange;
import lazylist.LazyListRestart;
import lazylist.ListKeyLookup;
import lazylist.ListMeasurePolicy;
import lazylist.ListSemantics;
import lazylist.ListState;

import app.chat3.ChatMessage;
import app.chat3.Conversation;
import app.chat3.MessageStatus;

import modifiers.Alignment;
import modifiers.ContentPlacement;
import modifiers.Modifier;
import modifiers.ModifierFactory;
import modifiers.VerticalAlignment;

import node.ComposeNodeCompanion;
import node.ComposeNodeConstructors;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;

import platform.AppLocals;

import providers.StateLambda;

import reflect.LazyContentFactory;

import result.ProducedState;

import saveable.Saveables;

import app.chat4.DeferredContent;
import screens.FeedbackContent;
import app.chat4.IconButtonLambda;
import app.chat4.ThumbnailStateLoader;
import screens.UpdateDialogTexts;

import sockets.FramedReader;
import sockets.FramedWriter;
import sockets.NetworkLogger;
import sockets.SocketConnection;

import strings.StringUtils;

import textinput.TextFieldValue;

import textrange.TextRangeUtils;

import units.TextDirection;
import units.ThemeState;

import util.CloseableKt;
import util.PackingConstants;

import widgets.UpdateTextLambda;

public abstract class ComposeHelpers {
    /**
     * Draws through a spacer whose modifier carries onDraw as a draw-behind layer. Each argument
     * contributes 2 when unchanged and 4 when changed (16 and 32 for onDraw). Mask 0x13 keeps
     * those low slot bits plus bit 0 of changed. With both arguments unchanged the value is 2 | 16
     * = 18, so the body is skipped. If modifier changed it is 4 | 16 = 20, which masks to 16, and
     * the spacer is emitted again.
     */
    public static final void canvas(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        composer.startRestartGroup(-932836462);
        if ((((composer.changed(modifier) ? 4 : 2) | changed | (composer.changedInstance(onDraw) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SpacerComposable.spacer(composer, DrawModifierKt.drawBehind(modifier, (kotlin.jvm.functions.Function1) onDraw));
        }
        // Only a non-null scope gets a restart block, and that block captures the caller's
        // original changed flags rather than dirty.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DrawBoxUpdate(changed, 6, modifier, onDraw);
        }
    }

    /**
     * Shows the image for source on a surface that uses the theme's surface shape and background
     * color, with onBack handed to the surface content. Updater.resolveState turns source and the
     * remembered loader into a state that the content lambda reads. Source's change bits are
     * passed shifted into the second slot (dirty << 3 & 0x70) together with 6.
     */
    public static final void imageViewer(String source, Function0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(-469139523);
        int dirty = (composer.changed(source) ? 4 : 2) | changed | (composer.changedInstance(onBack) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(-718920827);
            // (dirty & 0xe) == 4 holds only when the source slot reports a change, so a new source
            // or a new context instance creates a fresh ThumbnailStateLoader instead of reusing
            // one built for the old source.
            boolean invalid = (dirty & 0xe) == 4 | composer.changedInstance(context);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerEmpty.value) {
                remembered = new ThumbnailStateLoader(context, source, null);
                composer.updateRememberedValue(remembered);
            }
            Function2 loader = (Function2) remembered;
            composer.end(false);
            ComposeState state = Updater.resolveState(source, loader, composer, dirty << 3 & 0x70 | 6);
            MaterialSurface.surface(null, ((ShapeTheme) composer.consume(ShapeThemeLocal.local)).surfaceShape,
                    ((ColorScheme) composer.consume(LocalColorScheme.local)).background, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaFactory.create(543343874, new ScreenContentLambda(onBack, 3, state), composer), composer,
                    12582912, 121);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenEffectLambda(changed, 5, source, onBack);
        }
    }

    /**
     * Lays out a feedback form: a column holding a title bar and a padded scrollable box.
     * FeedbackContent builds the box's items from the saved text, the saved attachment, an
     * attachment launcher, the string resolver, source, version and context. version is never
     * compared into dirty, so its slot (16) comes only from the caller's changed flags. The 0x93
     * == 146 skip test passes only when the caller marked version unchanged and source (2) and
     * onBack (128) are unchanged.
     */
    public static final void feedbackScreen(String source, String version, Function0 onBack, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(version, "version");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(-1390225425);
        int dirty = changed | (composer.changed(source) ? 4 : 2) | (composer.changedInstance(onBack) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            StringResolver resolver = (StringResolver) composer.consume(LocalizedStrings.local);
            // Empty input arrays mean the saveable text and attachment states are never reset by
            // changing inputs.
            Object[] textInputs = new Object[0];
            composer.startReplaceGroup(-368172754);
            Object rememberedText = composer.rememberedValue();
            RuntimeToken empty = ComposerEmpty.value;
            // The initializer is created once per slot because it is built from a constant alone
            // and captures nothing that could change.
            if (rememberedText == empty) {
                rememberedText = new HttpEngine(14);
                composer.updateRememberedValue(rememberedText);
            }
            Function0 initText = (Function0) rememberedText;
            composer.end(false);
            ComposeState textState = (ComposeState) Saveables.rememberSaveable(textInputs, null, initText, composer, 3072, 6);
            Object[] attachmentInputs = new Object[0];
            composer.startReplaceGroup(-368170875);
            Object rememberedAttachment = composer.rememberedValue();
            if (rememberedAttachment == empty) {
                rememberedAttachment = new HttpEngine(15);
                composer.updateRememberedValue(rememberedAttachment);
            }
            Function0 initAttachment = (Function0) rememberedAttachment;
            composer.end(false);
            ComposeState attachmentState = (ComposeState) Saveables.rememberSaveable(attachmentInputs, null, initAttachment, composer, 3072, 6);
            // ProducerState(1) is the contract handed to rememberLauncher. The result callback is
            // rebuilt whenever the attachment state, context or resolver instance changes, so it
            // writes to the current attachment state.
            ProducerState contract = new ProducerState(1);
            composer.startReplaceGroup(-368165808);
            boolean callbackInvalid = composer.changed(attachmentState) | composer.changedInstance(context) | composer.changedInstance(resolver);
            Object rememberedCallback = composer.rememberedValue();
            if (callbackInvalid || rememberedCallback == empty) {
                rememberedCallback = new UpdateBannerLambda(context, resolver, attachmentState, 5);
                composer.updateRememberedValue(rememberedCallback);
            }
            Function1 onResult = (Function1) rememberedCallback;
            composer.end(false);
            ProducedState launcher = CloseableKt.rememberLauncher(contract, onResult, composer);
            // This block emits a layout node by hand. It creates or reuses the node, then sets
            // measure policy, composition locals, compound key hash and modifier on it, and
            // end(true) closes the node after both children are emitted.
            Modifier columnModifier = SpacerComposable.decorate(androidx.compose.foundation.layout.d_2.c);
            MeasurePolicy columnPolicy = RowMeasureProvider.measurePolicy(BoxDefaults.top, Alignment.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalScope localScope = composer.currentLocals();
            Modifier materialized = ModifierFactory.composed(composer, columnModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            ComposeNodeFactory factory = ComposeNodeConstructors.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeNodeConstructors.setMeasurePolicy, columnPolicy);
            Updater.set(composer, ComposeNodeConstructors.setLocals, localScope);
            ComposeNodeSetter setKeyHash = ComposeNodeConstructors.setCompositeKeyHash;
            // The key hash is written only on insert or when the stored value differs, which
            // avoids a node update on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerHelper.setIfNeeded(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, ComposeNodeConstructors.setModifier, materialized);
            // The title text is resolved from the feedback.title key. onBack's change bits move
            // from the third slot down to the second through dirty >> 3 & 0x70.
            ChatScreens.INSTANCE.drawTitleBar(LocalizedStrings.stringResource("feedback.title", new PackagePriority[0], composer), (kotlin.jvm.functions.Function0) onBack, ((K.p_2) composer).real, dirty >> 3 & 0x70);
            Modifier listModifier = FillModifiers.fillMax();
            // Uniform padding of 20 on all four sides, with 16 spacing between items.
            float padding = 20;
            PaddingValues contentPadding = new PaddingValues(padding, padding, padding, padding);
            Spacing spacing = BoxDefaults.spacedBy(16);
            composer.startReplaceGroup(1874982137);
            // The item content is rebuilt when any captured value changes. source is checked
            // through its dirty slot rather than a fresh changed call, while version is asked
            // directly here.
            boolean contentInvalid = composer.changed(textState) | composer.changed(attachmentState) | composer.changedInstance(launcher)
                    | composer.changedInstance(resolver) | (dirty & 0xe) == 4 | composer.changedInstance(context) | composer.changed(version);
            Object rememberedContent = composer.rememberedValue();
            if (contentInvalid || rememberedContent == empty) {
                FeedbackContent feedbackContent = new FeedbackContent(textState, attachmentState, launcher, resolver, source, version, context);
                composer.updateRememberedValue(feedbackContent);
                rememberedContent = feedbackContent;
            }
            Function1 listContent = (Function1) rememberedContent;
            composer.end(false);
            ChatScreens.INSTANCE.drawScrollableBox(listModifier, null, contentPadding.real, false, spacing.real, null, null, false, s.g_2.content(listContent), ((K.p_2) composer).real, 24960, 234);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DeferredContent(source, version, onBack, changed, 2);
        }
    }

    /**
     * Packs x into the upper 32 bits of a long, leaving the lower 32 bits zero. Because & binds
     * tighter than |, the right operand is just 0. For x = 3 the result is 3L << 32 = 12884901888,
     * and for x = -1 it is 0xFFFFFFFF00000000.
     */
    public static final long horizontalOffset(int x) {
        int flags = PackingConstants.PACKED_FLAGS;
        return (long) x << 32 | 0 & 0xffffffffL;
    }

    /**
     * Composes a lazily measured list. It remembers an item provider derived from the latest
     * content lambda, list semantics, a coroutine scope and a measure policy, then passes them
     * with a scrollable, semantic modifier chain to LazyLayouts.lazyLayout. changed carries
     * caller-known change bits for the parameters up to verticalArrangement, and changed1 carries
     * them for the last three. Bits 0x100, 0x200, 0x400 and 0x800 of defaults mark
     * horizontalAlignment, verticalArrangement, verticalAlignment and horizontalArrangement as not
     * supplied.
     */
    public static final void LazyMessageList(Modifier modifier, ListState state, PaddingValues contentPadding, boolean reverseLayout,
            boolean vertical, ScrollAdapter flingBehavior, boolean userScrollEnabled, ContentPlacement horizontalAlignment,
            ItemPlacement verticalArrangement, VerticalAlignment verticalAlignment, ListContentPadding horizontalArrangement,
            Function1 content, Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(620764179);
        int dirty;
        // A slot is compared only when the caller left it zero; otherwise the caller's bits are
        // kept as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        int unchangedFlag = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(contentPadding) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(reverseLayout) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(vertical) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(flingBehavior) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedBoolean(userScrollEnabled) ? 1048576 : 524288;
        }
        // 0xc00000 fills a slot that no argument here is compared into, so the skip test sees it
        // as unchanged.
        int dirtyAll = dirty | 0xc00000;
        int alignmentDefault = defaults & 0x100;
        ContentPlacement alignment;
        if (alignmentDefault != 0) {
            // A defaulted argument gets both low bits of its slot set (0x6000000 here; 0x30000000,
            // 6 and 0x30 below), so it never blocks skipping. Its value is replaced by null only
            // once the body runs.
            dirtyAll = dirty | 0x6c00000;
            alignment = horizontalAlignment;
        } else if ((changed & 0x6000000) == 0) {
            alignment = horizontalAlignment;
            dirtyAll |= composer.changed(horizontalAlignment) ? 67108864 : 33554432;
        } else {
            alignment = horizontalAlignment;
        }
        int arrangementDefault = defaults & 0x200;
        ItemPlacement arrangement;
        if (arrangementDefault != 0) {
            dirtyAll |= 0x30000000;
            arrangement = verticalArrangement;
        } else {
            arrangement = verticalArrangement;
            if ((changed & 0x30000000) == 0) {
                dirtyAll |= composer.changed(verticalArrangement) ? 536870912 : 268435456;
            }
        }
        int verticalAlignmentDefault = defaults & 0x400;
        int dirty1;
        if (verticalAlignmentDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(verticalAlignment) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int horizontalArrangementDefault = defaults & 0x800;
        if (horizontalArrangementDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(horizontalArrangement) ? 32 : 16;
        }
        int dirtyContent = (changed1 & 0x180) == 0 ? dirty1 | (composer.changedInstance(content) ? 256 : unchangedFlag) : dirty1;
        VerticalAlignment finalVerticalAlignment;
        ListContentPadding finalHorizontalArrangement;
        // 0x12492493 keeps the low bit of every slot plus bit 0, and 306783378 is 0x12492492:
        // every slot reports unchanged and no recomposition is forced. Both flag words must pass
        // before skipToGroupEnd is allowed.
        if ((dirtyAll & 0x12492493) == 306783378 && (dirtyContent & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            finalVerticalAlignment = verticalAlignment;
            finalHorizontalArrangement = horizontalArrangement;
        } else {
            // Defaulted parameters resolve to null, so everything downstream, including the
            // restart block, receives null instead of the value that was passed.
            if (alignmentDefault != 0) {
                alignment = null;
            }
            if (arrangementDefault != 0) {
                arrangement = null;
            }
            VerticalAlignment resolvedVerticalAlignment;
            if (verticalAlignmentDefault != 0) {
                resolvedVerticalAlignment = null;
            } else {
                resolvedVerticalAlignment = verticalAlignment;
            }
            if (horizontalArrangementDefault != 0) {
                finalHorizontalArrangement = null;
            } else {
                finalHorizontalArrangement = horizontalArrangement;
            }
            // stateFlags moves state's slot from bits 4-6 down to bits 1-3. The same
            // shift-and-mask pattern builds each cache's flag word below.
            int stateFlags = dirtyAll >> 3 & 0xe;
            int providerFlags = stateFlags | dirtyContent >> 3 & 0x70;
            // content is wrapped in an updated state so the derived provider can read the newest
            // lambda. The rebuild test that follows depends only on state, so a new content lambda
            // does not recreate the provider.
            ComposeState latestContent = Updater.rememberUpdated(content, composer);
            // (flags & 0xe ^ 6) > 4 is true for any slot value other than 2, 4 or 6, and in that
            // case the composer is asked directly. (flags & 6) == 4 catches a slot already known
            // as changed. For example, slot value 2 gives 2 ^ 6 = 4, which is not > 4, and 2 & 6 =
            // 2, so nothing is rebuilt.
            int providerInvalid = (providerFlags & 0xe ^ 6) > 4 && composer.changed(state) || (providerFlags & 6) == 4 ? 1 : 0;
            Object rememberedProvider = composer.rememberedValue();
            RuntimeToken empty = ComposerEmpty.value;
            if (providerInvalid != 0 || rememberedProvider == empty) {
                // The item scope starts unbounded, with Integer.MAX_VALUE for both maximum width
                // and height, and is shared with the provider's derived state. Two chained
                // DerivedStates with the equality policy compute the provider from the content
                // state, the list state and this scope.
                ItemSizeRange itemScope = new ItemSizeRange();
                itemScope.maxWidth = Updater.mutableIntState(Integer.MAX_VALUE);
                itemScope.maxHeight = Updater.mutableIntState(Integer.MAX_VALUE);
                RuntimeToken policy = RuntimeToken.equalityPolicy;
                StateLambda contentLambda = new StateLambda(latestContent, 1);
                SnapshotStack snapshotStack = SnapshotTracking.DEFAULT;
                DerivedState contentState = new DerivedState(contentLambda, policy);
                ScrollStateMapper providerLambda = new ScrollStateMapper(contentState, state, itemScope, 5);
                DerivedState providerState = new DerivedState(providerLambda, policy);
                rememberedProvider = new ValueStateReference(providerState, ReadableState.class, "value", "getValue()Ljava/lang/Object;", 0, 2);
                composer.updateRememberedValue(rememberedProvider);
            }
            LazyContentFactory itemProvider = (LazyContentFactory) rememberedProvider;
            int semanticsFlags = stateFlags | dirtyAll >> 9 & 0x70;
            // Semantics are rebuilt when state or vertical changes. vertical's slot reaches bits
            // 4-6 through dirtyAll >> 9.
            int semanticsStateChanged = (semanticsFlags & 0xe ^ 6) > 4 && composer.changed(state) || (semanticsFlags & 6) == 4 ? 1 : 0;
            int semanticsInvalid = ((semanticsFlags & 0x70 ^ 0x30) > 32 && composer.changedBoolean(vertical) || (semanticsFlags & 0x30) == 32 ? 1 : 0)
                    | semanticsStateChanged;
            Object rememberedSemantics = composer.rememberedValue();
            if (semanticsInvalid != 0 || rememberedSemantics == empty) {
                rememberedSemantics = new ListSemantics(state, vertical);
                composer.updateRememberedValue(rememberedSemantics);
            }
            ListSemantics semanticState = (ListSemantics) rememberedSemantics;
            // The coroutine scope is created only on first composition and is reused by later
            // recompositions whatever the arguments.
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                RememberedDispatch newScope = Updater.createCoroutineScope(composer);
                DispatcherHolder holder = new DispatcherHolder(newScope);
                composer.updateRememberedValue(holder);
                rememberedScope = holder;
            }
            RememberedDispatch coroutineScope = ((DispatcherHolder) rememberedScope).scope;
            Density density = (Density) composer.consume(AppLocals.density);
            boolean flagOff = !(Boolean) composer.consume(AppLocals.flagLocal);
            // policyFlags gives each measure-policy dependency its own slot. state,
            // contentPadding, reverseLayout and vertical stay in place, and horizontalAlignment
            // moves from bits 25-27 to 19-21. verticalAlignment and horizontalArrangement move
            // from changed1 up to bits 22-27, and verticalArrangement stays at 28-30.
            int shifted = dirtyAll >> 6;
            int contentShifted = dirtyContent << 21;
            int reverseFlags = dirtyAll & 0x1c00;
            int policyFlags = dirtyAll & 0xfff0 | shifted & 0x70000 | shifted & 0x380000 | contentShifted & 0x1c00000
                    | contentShifted & 0xe000000 | dirtyAll & 0x70000000;
            boolean layoutChanged = ((policyFlags & 0x70 ^ 0x30) > 32 && composer.changed(state) || (policyFlags & 0x30) == 32)
                    | ((policyFlags & 0x380 ^ 0x180) > 256 && composer.changed(contentPadding) || (policyFlags & 0x180) == 256)
                    | ((policyFlags & 0x1c00 ^ 0xc00) > 2048 && composer.changedBoolean(reverseLayout) || (policyFlags & 0xc00) == 2048);
            boolean placementChanged = ((policyFlags & 0xe000 ^ 0x6000) > 16384 && composer.changedBoolean(vertical) || (policyFlags & 0x6000) == 16384)
                    | layoutChanged
                    | ((policyFlags & 0x380000 ^ 0x180000) > 1048576 && composer.changed(alignment) || (policyFlags & 0x180000) == 1048576)
                    | ((policyFlags & 0x1c00000 ^ 0xc00000) > 8388608 && composer.changed(resolvedVerticalAlignment) || (policyFlags & 0xc00000) == 8388608)
                    | ((policyFlags & 0xe000000 ^ 0x6000000) > 67108864 && composer.changed(finalHorizontalArrangement) || (policyFlags & 0x6000000) == 67108864);
            // density and flagOff come from composition locals rather than arguments, so they are
            // always compared directly.
            boolean policyInvalid = ((policyFlags & 0x70000000 ^ 0x30000000) > 536870912 && composer.changed(arrangement) || (policyFlags & 0x30000000) == 536870912)
                    | placementChanged | composer.changed(density) | composer.changedBoolean(flagOff);
            Object rememberedPolicy = composer.rememberedValue();
            Object measurePolicy;
            LazyContentFactory provider;
            if (!policyInvalid && rememberedPolicy != empty) {
                provider = itemProvider;
                finalVerticalAlignment = resolvedVerticalAlignment;
                measurePolicy = rememberedPolicy;
            } else {
                provider = itemProvider;
                finalVerticalAlignment = resolvedVerticalAlignment;
                measurePolicy = new ListMeasurePolicy(state, vertical, contentPadding, reverseLayout, provider, arrangement,
                        finalHorizontalArrangement, flagOff, coroutineScope, density, alignment, finalVerticalAlignment);
                composer.updateRememberedValue(measurePolicy);
            }
            Function2 measure = (Function2) measurePolicy;
            // The same orientation value feeds semantics, the scroll modifier and the
            // beyond-bounds placement, so all three agree.
            Orientation orientation = vertical ? Orientation.Vertical : Orientation.Horizontal;
            // The modifier chain starts with the caller's modifier, adds the state's remeasurement
            // and await-layout modifiers, then lazy-layout semantics built from the provider and
            // semantic state.
            Modifier listModifier = W.q_2.of(LazyLayoutSemanticsKt.lazyLayoutSemantics(
                    modifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier), provider, semanticState, orientation.real,
                    userScrollEnabled, reverseLayout, ((K.p_2) composer).real, 0));
            int beyondFlags = stateFlags | dirtyAll >> 18 & 0x70;
            // The second term compares the constant 0, so after the first composition a change of
            // state is what rebuilds BeyondBoundsState.
            int beyondInvalid = ((beyondFlags & 0xe ^ 6) > 4 && composer.changed(state) || (beyondFlags & 6) == 4 ? 1 : 0)
                    | ((beyondFlags & 0x70 ^ 0x30) > 32 && composer.changedInt(0) ? 1 : 0);
            Object rememberedBeyond = composer.rememberedValue();
            if (beyondInvalid != 0 || rememberedBeyond == empty) {
                rememberedBeyond = new BeyondBoundsState(state);
                composer.updateRememberedValue(rememberedBeyond);
            }
            BeyondBoundsState beyondBoundsState = (BeyondBoundsState) rememberedBeyond;
            BoundsInfo beyondBoundsInfo = state.beyondBoundsInfo;
            TextDirection layoutDirection = (TextDirection) composer.consume(AppLocals.directionLocal);
            int beyondBoundsFlags = 0x200 | reverseFlags | dirtyAll & 0x380000;
            // The two branches use different replace-group keys, so toggling userScrollEnabled
            // swaps slot contents instead of reading one branch's remembered placement in the
            // other.
            if (!userScrollEnabled) {
                composer.startReplaceGroup(-1890658823);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1890632411);
                boolean beyondChanged = composer.changed(beyondBoundsState) | composer.changed(beyondBoundsInfo)
                        | ((beyondBoundsFlags & 0x1c00 ^ 0xc00) > 2048 && composer.changedBoolean(reverseLayout) || (beyondBoundsFlags & 0xc00) == 2048)
                        | composer.changed(layoutDirection) | composer.changed(orientation);
                Object rememberedPlacement = composer.rememberedValue();
                // The placement modifier is rebuilt when the beyond-bounds state or info,
                // reverseLayout, layout direction or orientation changes.
                if (beyondChanged || rememberedPlacement == empty) {
                    rememberedPlacement = new ScrollPlacement(beyondBoundsState, beyondBoundsInfo, reverseLayout, layoutDirection, orientation);
                    composer.updateRememberedValue(rememberedPlacement);
                }
                listModifier = listModifier.then((ScrollPlacement) rememberedPlacement);
                composer.end(false);
            }
            // The scrollable modifier wraps the chain plus the state's animator modifier and
            // carries the fling behavior and interaction source. The prefetch state and the
            // measure function go directly to the lazy layout.
            LazyLayouts.lazyLayout(provider,
                    ChatScreens.INSTANCE.scrollableModifier(listModifier.then(state.animator.modifier), state.real, orientation.real, userScrollEnabled,
                            reverseLayout, flingBehavior, state.interactionSource, ((K.p_2) composer).real, 0),
                    state.prefetchState, measure, composer, 0);
        }
        // The restart block captures the resolved alignment and arrangement values, which are null
        // when defaulted, together with the original defaults bits.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LazyListRestart(modifier, state, contentPadding, reverseLayout, vertical, flingBehavior, userScrollEnabled,
                    alignment, arrangement, finalVerticalAlignment, finalHorizontalArrangement, content, changed, changed1, defaults);
        }
    }

    /**
     * Picks a dialog from the update state: nothing when idle, an offer with update and later
     * buttons when an update is available, and a dialog with a cancel button while downloading.
     * Any other state type ends its replace group and throws UnsupportedState. Mask 0x493 covers
     * the four argument slots plus bit 0, and 1170 = 2 + 16 + 128 + 1024 means all four are
     * unchanged.
     */
    public static final void updateDialog(UpdateState state, Function0 onLater, Function0 onUpdate, Function0 onCancelDownload,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onLater, "onLater");
        Intrinsics.checkNotNullParameter(onUpdate, "onUpdate");
        Intrinsics.checkNotNullParameter(onCancelDownload, "onCancelDownload");
        composer.startRestartGroup(-1633252041);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(onLater) ? 32 : 16)
                | (composer.changedInstance(onUpdate) ? 256 : 128) | (composer.changedInstance(onCancelDownload) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (state.equals(UpdateIdle.INSTANCE)) {
            composer.startReplaceGroup(1103364287);
            composer.end(false);
        } else if (state instanceof UpdateAvailable) {
            composer.startReplaceGroup(1103366445);
            // Dismissing the offer calls onLater, the same callback as the second button.
            // onLater's change bits move to the first slot through dirty >> 3 & 0xe.
            Dialogs.alertDialog(onLater, ComposableLambdaFactory.create(-590852610, new IconButtonLambda(onUpdate, 4), composer), null,
                    ComposableLambdaFactory.create(-246024448, new IconButtonLambda(onLater, 5), composer), UpdateDialogTexts.availableTitle,
                    ComposableLambdaFactory.create(271217795, new UpdateTextLambda(6, state), composer), null, 0L, 0L, 0L, 0L, 0.0F, null,
                    composer, dirty >> 3 & 0xe | 0x1b0c30, 0, 16276);
            composer.end(false);
        } else {
            // The replace group is ended before UnsupportedState is thrown, keeping the same
            // start/end pairing as the other branches.
            if (!(state instanceof UpdateDownloading)) {
                composer.startReplaceGroup(1103364988);
                composer.end(false);
                throw new UnsupportedState();
            }
            composer.startReplaceGroup(-154544609);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The dismiss callback is remembered once and built from a constant only, without any
            // of the caller's callbacks. Only the button lambda receives onCancelDownload.
            ShapeProvider properties = new ShapeProvider(4);
            composer.startReplaceGroup(1103395613);
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerEmpty.value) {
                remembered = new HttpEngine(8);
                composer.updateRememberedValue(remembered);
            }
            Function0 onDismiss = (Function0) remembered;
            composer.end(false);
            Dialogs.alertDialog(onDismiss, ComposableLambdaFactory.create(-863288897, new IconButtonLambda(onCancelDownload, 6), composer), null,
                    null, UpdateDialogTexts.downloadingTitle,
                    ComposableLambdaFactory.create(-1218492, new ScreenContentLambda(state, 7, context), composer), null, 0L, 0L, 0L, 0L, 0.0F,
                    properties, composer, 1769526, 3072, 8092);
            composer.end(false);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new UpdateDialogRestart(state, onLater, onUpdate, onCancelDownload, changed, 3);
        }
    }

    /**
     * Decodes the image at uri downsampled until its larger side divided by the sample size is at
     * most 360. It returns null if the resolver gives no stream, the bounds pass finds no positive
     * size, or decoding yields no bitmap. The first pass sets inJustDecodeBounds, so only outWidth
     * and outHeight are filled in. The URI is then opened a second time because the first stream
     * has been consumed.
     */
    public static final AndroidImage loadThumbnail(Context context, Uri uri) throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        InputStream stream = context.getContentResolver().openInputStream(uri);
        AndroidImage none = null;
        if (stream != null) {
            // On failure the stream is closed with the error passed along and the error is
            // rethrown. On success it is closed explicitly after decoding.
            try {
                BitmapFactory.decodeStream(stream, null, bounds);
            } catch (Throwable error) {
                try {
                    throw error;
                } finally {
                    CloseableKt.closeFinally(stream, error);
                }
            }
            stream.close();
        }
        if (bounds.outWidth > 0 && bounds.outHeight > 0) {
            BitmapFactory.Options sampled = new BitmapFactory.Options();
            sampled.inSampleSize = 1;
            // Double the sample size until the larger side fits within 360 pixels
            while (true) {
                // Example: a 4000 x 3000 image tries 4000, 2000, 1000 and 500, then stops at 250
                // with inSampleSize 16, while a 300 x 200 image keeps 1. BitmapFactory rounds
                // sample sizes down to a power of two, so doubling gives exactly the size that is
                // used.
                int max = Math.max(bounds.outWidth, bounds.outHeight);
                int inSampleSize = sampled.inSampleSize;
                if (max / inSampleSize <= 360) {
                    break;
                }
                sampled.inSampleSize = inSampleSize * 2;
            }
            InputStream imageStream = context.getContentResolver().openInputStream(uri);
            if (imageStream != null) {
                AndroidImage image;
                try {
                    Bitmap bitmap = BitmapFactory.decodeStream(imageStream, null, sampled);
                    image = bitmap != null ? new AndroidImage(bitmap) : none;
                } catch (Throwable error) {
                    try {
                        throw error;
                    } finally {
                        CloseableKt.closeFinally(imageStream, error);
                    }
                }
                imageStream.close();
                return image;
            }
            return null;
        }
        return null;
    }

    /**
     * Reports the whole field text to the input method. startOffset is 0 and partialStartOffset is
     * -1, which marks a full-text report rather than a partial change. Selection start and end are
     * unpacked from the packed selection long. flags is 1 (ExtractedText.FLAG_SINGLE_LINE) only
     * when the text has no newline, so "a\nb" gets 0.
     */
    public static final ExtractedText toExtractedText(TextFieldValue value) {
        ExtractedText text = new ExtractedText();
        String content = value.annotated.text;
        text.text = content;
        text.startOffset = 0;
        text.partialEndOffset = content.length();
        text.partialStartOffset = -1;
        long selection = value.selection;
        text.selectionStart = TextRangeUtils.start(selection);
        text.selectionEnd = TextRangeUtils.end(selection);
        text.flags = !StringUtils.containsChar(value.annotated.text, '\n') ? 1 : 0;
        return text;
    }

    public static final int computeScrollOffset(int offset, int position, int limit, boolean reversed) {
        // At or past limit, reversed gives 0 and forward gives limit - position, which is zero or
        // negative: limit 20 and position 25 give -5.
        if (position >= limit) {
            if (reversed) {
                return 0;
            }
            return limit - position;
        }
        // Forward with position <= offset returns offset - position, so offset 10 and position 4
        // give 6. Reversed with limit - position > offset falls through and returns offset
        // unchanged, so offset 10, position 4 and limit 20 give 10.
        if (!reversed ? position <= offset : limit - position > offset) {
            if (!reversed) {
                return offset - position;
            }
        } else {
            // Otherwise, forward with limit - position <= offset returns 0 (offset 10, position
            // 15, limit 20). Reversed with position > offset returns limit - position, so the same
            // numbers give 5.
            if (reversed ? position > offset : limit - position <= offset) {
                if (!reversed) {
                    return 0;
                }
                return limit - position;
            }
            // In the remaining cases, reversed gives offset - position (offset 20, position 15,
            // limit 20 gives 5) and forward keeps offset (offset 3, position 15, limit 20 gives
            // 3).
            if (reversed) {
                return offset - position;
            }
        }
        return offset;
    }

    /**
     * Keeps index while it still points at key, and otherwise looks key up in keyIndexMap. A null
     * key, an empty list or a match at index returns index unchanged. An index at or beyond the
     * item count, or a different key at index, triggers the lookup, and a missing key (-1) falls
     * back to index. Example: key "b" moved from 2 to 0, asked with index 2, returns 0.
     */
    public static final int findKeyIndex(int index, Object key, ListKeyLookup lookup) {
        if (key != null && lookup.getItemCount() != 0 && (index >= lookup.getItemCount() || !key.equals(lookup.getKey(index)))) {
            int found = lookup.keyIndexMap.indexOf(key);
            if (found != -1) {
                return found;
            }
        }
        return index;
    }

    /**
     * Remembers a ScrollAdapter over a ScrollDataSource built from the current theme state. The
     * data source is rebuilt when the theme's density value changes. The adapter is rebuilt
     * whenever the data source instance changes, so a density change replaces both.
     */
    public static ScrollAdapter rememberLayoutProvider(Composer composer) {
        float baseValue = SizeConstants.value;
        ThemeState themeState = (ThemeState) composer.consume(AppLocals.theme);
        boolean densityChanged = composer.changedFloat(themeState.getDensity());
        Object remembered = composer.rememberedValue();
        RuntimeToken empty = ComposerEmpty.value;
        if (densityChanged || remembered == empty) {
            EventHandler eventHandler = new EventHandler(themeState);
            remembered = new ScrollDataSource(eventHandler);
            composer.updateRememberedValue(remembered);
        }
        ScrollDataSource scrollDataSource = (ScrollDataSource) remembered;
        boolean sourceChanged = composer.changed(scrollDataSource);
        Object rememberedAdapter = composer.rememberedValue();
        if (sourceChanged || rememberedAdapter == empty) {
            rememberedAdapter = new ScrollAdapter(scrollDataSource);
            composer.updateRememberedValue(rememberedAdapter);
        }
        return (ScrollAdapter) rememberedAdapter;
    }

    /**
     * Prefixes the yen sign to value rounded half-up to two decimals, and toPlainString keeps
     * exponent notation out. "1234.5" gives ¥1234.50, "0.125" gives ¥0.13 and "1E+3" gives
     * ¥1000.00. A non-numeric string makes the BigDecimal constructor throw NumberFormatException.
     */
    public static final String formatYen(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return "\u00a5" + new BigDecimal(value).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * Returns true only when the error has a cause and its message contains "getsockname failed".
     * An error without a cause, or with a null message, returns false.
     */
    public static final boolean isSocketNameError(AssertionError assertionError) {
        Logger logger = NetworkLogger.log;
        if (assertionError.getCause() != null) {
            String message = assertionError.getMessage();
            if (message != null ? StringUtils.containsText(message, "getsockname failed", false) : false) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the value at key as a string, or null when the key is absent, holds JSON null, or is
     * blank. optString converts non-string values, so a stored 5 comes back as "5".
     */
    public static final String optNonBlankString(String key, JSONObject jsonObject) {
        if (!jsonObject.isNull(key)) {
            String optString = jsonObject.optString(key);
            if (!StringUtils.isBlank(optString)) {
                return optString;
            }
        }
        return null;
    }

    /**
     * Builds two FramedWriter layers that share one SocketConnection: the inner one writes to the
     * socket's output stream, and the outer one wraps the inner. getOutputStream throws
     * IOException when the socket is closed or not connected.
     */
    public static final FramedWriter createFramedWriter(Socket socket) throws IOException {
        Logger logger = NetworkLogger.log;
        SocketConnection socketConnection = new SocketConnection(socket);
        OutputStream outputStream = socket.getOutputStream();
        Intrinsics.checkNotNullExpressionValue(outputStream, "getOutputStream(...)");
        FramedWriter streamWriter = new FramedWriter(outputStream, socketConnection);
        return new FramedWriter(socketConnection, streamWriter);
    }

    /**
     * Mirrors createFramedWriter for input. The inner reader takes the socket's input stream with
     * argument 1, the outer reader wraps it with 0, and both share one SocketConnection.
     */
    public static final FramedReader createFramedReader(Socket socket) throws IOException {
        Logger logger = NetworkLogger.log;
        SocketConnection socketConnection = new SocketConnection(socket);
        InputStream inputStream = socket.getInputStream();
        Intrinsics.checkNotNullExpressionValue(inputStream, "getInputStream(...)");
        FramedReader streamReader = new FramedReader(inputStream, 1, socketConnection);
        return new FramedReader(socketConnection, 0, streamReader);
    }

    /**
     * id, created_at and updated_at are required and throw JSONException when missing. title and
     * preview default to an empty string, and running defaults to false.
     */
    public static final Conversation parseConversation(JSONObject jsonObject) throws JSONException {
        Intrinsics.checkNotNullParameter(jsonObject, "<this>");
        String string = jsonObject.getString("id");
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        String optString = jsonObject.optString("title");
        Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
        String optString2 = jsonObject.optString("preview");
        Intrinsics.checkNotNullExpressionValue(optString2, "optString(...)");
        long createdAt = jsonObject.getLong("created_at");
        long updatedAt = jsonObject.getLong("updated_at");
        boolean running = jsonObject.optBoolean("running");
        return new Conversation(string, optString, optString2, createdAt, updatedAt, running);
    }

    /**
     * id, seq, conversation_id, role, status and created_at are required. The user flag is true
     * only for role "user", so any other role counts as not from the user.
     */
    public static final ChatMessage parseMessage(JSONObject jsonObject) throws JSONException {
        Intrinsics.checkNotNullParameter(jsonObject, "<this>");
        JSONObject optJSONObject = jsonObject.optJSONObject("error");
        String string = jsonObject.getString("id");
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        long seq = jsonObject.getLong("seq");
        String string2 = jsonObject.getString("conversation_id");
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        boolean areEqual = Intrinsics.areEqual(jsonObject.getString("role"), "user");
        String optString = jsonObject.optString("content");
        Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
        String string3 = jsonObject.getString("status");
        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
        MessageStatus.Companion.getClass();
        // Linear search for the status whose wireName equals the status string. An unknown value
        // leaves candidate null, and the message is then marked FAILED.
        Iterator iterator = MessageStatus.ALL.iterator();
        String none;
        Object candidate;
        do {
            boolean hasNext = iterator.hasNext();
            none = null;
            if (!hasNext) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!((MessageStatus) candidate).wireName.equals(string3));
        MessageStatus messageStatus = (MessageStatus) candidate;
        if (messageStatus == null) {
            messageStatus = MessageStatus.FAILED;
        }
        String code;
        // code is null when the error object is missing or its code is blank. optString returns an
        // empty string for a missing code, and the blank check catches it.
        if (optJSONObject == null || (code = optJSONObject.optString("code")) == null || StringUtils.isBlank(code)) {
            code = null;
        }
        // detail comes from the nested error object, while activity, responder, model_id and
        // reasoning_effort come from the top level. Each is null when blank.
        String detail = optJSONObject != null ? optNonBlankString("detail", optJSONObject) : none;
        String activity = optNonBlankString("activity", jsonObject);
        long createdAt = jsonObject.getLong("created_at");
        String responder = optNonBlankString("responder", jsonObject);
        String modelId = optNonBlankString("model_id", jsonObject);
        String reasoningEffort = optNonBlankString("reasoning_effort", jsonObject);
        // optJSONArray yields null when attachments is missing or not an array, and that null is
        // passed on as it is.
        List parseAttachments = ChatUiKt.parseAttachments(jsonObject.optJSONArray("attachments"));
        // received_at falls back to created_at. The fallback argument is evaluated first, so
        // created_at must be present even when received_at is.
        long receivedAt = jsonObject.optLong("received_at", jsonObject.getLong("created_at"));
        boolean showTime = jsonObject.optBoolean("show_time");
        return new ChatMessage(string, seq, string2, areEqual, optString, messageStatus, code, detail, activity, createdAt, responder,
                modelId, reasoningEffort, parseAttachments, receivedAt, showTime);
    }

    /**
     * Subclasses supply matches and resolve for a UiAction; no method in this class calls either
     * one.
     */
    public abstract boolean matches(UiAction action);

    public abstract Object resolve(UiAction action);
}
