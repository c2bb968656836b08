/*
 * Lays out one viewer page as a column with three parts. The top is a header row holding the
 * attachment name, an action button or progress indicator, and a close button. The middle is a
 * media area chosen by whether the attachment is an image, a video or something else. The bottom
 * is a row with previous and next buttons around a page counter. Pager and scale states drive the
 * image gestures and layer transform, while the load result and flags decide which actions are
 * enabled. Every node or group start is paired with an end, so the nesting must be kept.
 */
package app.chat4;

import app.material.AppLocalConfig;
import app.material.AppLocalConfigKey;
import app.material.ProgressIndicator;
import app.material.ScaffoldKt;
import app.material.TextComposable;

import app.result.Failure;
import app.result.LoadResult;
import app.result.PackagePriority;
import kotlin.Unit;

import app.coroutines.Composer;
import app.coroutines.ComposerConstants;
import app.coroutines.CompositionLocalScope;
import app.coroutines.EmptyMarker;
import app.coroutines.MutableState;
import app.coroutines.PagerState;
import app.coroutines.State;
import app.coroutines.Updater;

import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import app.ui.Alignment;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.ModifierFactory;
import app.ui.VerticalAlignment;

import app.layout.Arrangement;
import app.layout.BoxLayout;
import app.layout.ColumnLayout;
import app.layout.ColumnMeasurePolicy;
import app.layout.ColumnWeight;
import app.layout.InsetsSides;
import app.layout.RowLayout;
import app.layout.RowMeasurePolicy;
import app.layout.RowScopeInstance;

import app.node.ComposeNodeCompanion;
import app.node.ComposeNodeConstructors;
import app.node.ComposeNodeFactory;
import app.node.ComposeNodeSetter;

import app.measure.MeasurePolicy;

import app.helpers.ComposerHelper;

import app.lambdas.ComposableLambdas;

import app.chat.ui.ChatUiKt;
import app.chat.ui.ComposerHelpers;
import app.chat3.ChatAttachment;
import app.chat.ui2.ScreenContentLambda;
import app.auth.LocalizedStrings;
import app.remote.RemoteUiKt;
import app.remote.SuspendTaskLambda;
import app.clip.ComposerIcons;
import app.input.PointerInputKt;
import app.collections.CollectionsKt;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.foundation.layout.d_2;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import androidx.lifecycle.C;

import java.util.List;

// Content of one image viewer page: header row, media area and pager controls.
public final class ImagePageContent implements Function2 {
    /**
     * The attachment shown. Its name feeds the header text and the image preview, and isImage or
     * isVideo picks the media branch.
     */
    public final ChatAttachment item;
    /**
     * Zero-based position in images. It drives the counter, the enablement of both navigation
     * buttons and the key of the image gesture input.
     */
    public final int pageIndex;
    public final PagerState pagerState;
    public final MutableState scaleState;
    /**
     * Null until loading produces a result. A result whose value is a Failure counts as failed
     * everywhere on this page.
     */
    public final LoadResult loadResult;
    public final MutableState showSpinner;
    public final Function0 onRetry;
    public final MutableState sharedState;
    public final State imagesState;
    public final Function1 onPageSelected;
    /**
     * Only read for its size, in the counter text and in the last-index check for the next button.
     */
    public final List images;

    public ImagePageContent(ChatAttachment item, int pageIndex, PagerState pagerState, MutableState scaleState, LoadResult loadResult, MutableState showSpinner, Function0 onRetry, MutableState sharedState, State imagesState, Function1 onPageSelected, List images) {
        this.item = item;
        this.pageIndex = pageIndex;
        this.pagerState = pagerState;
        this.scaleState = scaleState;
        this.loadResult = loadResult;
        this.showSpinner = showSpinner;
        this.onRetry = onRetry;
        this.sharedState = sharedState;
        this.imagesState = imagesState;
        this.onPageSelected = onPageSelected;
        this.images = images;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Same skip rule as the enclosing page: when the low bits equal 2 and the composer can
        // skip, the whole page is left as it was.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        W.q_2 fillMaxSize = d_2.c;
        Modifier insetModifier = ModifierFactory.applyElement(fillMaxSize, new InsetsSides(3, 1));
        ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
        int columnKeyHash = composer.compoundKeyHash;
        CompositionLocalScope columnLocals = composer.currentCompositionLocalScope();
        Modifier columnModifier = ModifierFactory.materialize(composer, insetModifier);
        ComposeNodeCompanion.INSTANCE.getClass();
        ComposeNodeFactory nodeFactory = ComposeNodeConstructors.Constructor;
        // The column node is created on first insertion and reused on later passes. Its measure
        // policy, composition locals, key hash and materialized modifier are then written in that
        // order. This node stays open until the final end(true).
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposeNodeSetter setMeasurePolicy = ComposeNodeConstructors.SetMeasurePolicy;
        Updater.set(composer, setMeasurePolicy, columnPolicy);
        ComposeNodeSetter setLocals = ComposeNodeConstructors.SetCompositionLocals;
        Updater.set(composer, setLocals, columnLocals);
        ComposeNodeSetter setKeyHash = ComposeNodeConstructors.SetCompositeKeyHash;
        // The key hash is written only on insertion or when the stored value differs, so an
        // unchanged recomposition skips that update.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
            ComposerHelper.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        ComposeNodeSetter setModifier = ComposeNodeConstructors.SetModifier;
        Updater.set(composer, setModifier, columnModifier);
        VerticalAlignment centerVertically = Alignment.CenterVertically;
        // The header row is vertically centred. It is opened here and closed by the end(true)
        // right after the close button.
        RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
        int rowKeyHash = composer.compoundKeyHash;
        CompositionLocalScope rowLocals = composer.currentCompositionLocalScope();
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Modifier rowModifier = ModifierFactory.materialize(composer, modifierCompanion);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Updater.set(composer, setMeasurePolicy, rowPolicy);
        Updater.set(composer, setLocals, rowLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
            ComposerHelper.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        Updater.set(composer, setModifier, rowModifier);
        final ChatAttachment item = this.item;
        String name = item.name;
        // Weight 1 lets the name take whatever width the buttons leave free in the header row.
        Modifier weightedModifier = RowScopeInstance.weight(RowScopeInstance.INSTANCE, modifierCompanion, 1.0F);
        float padding = 12;
        TextComposable.text(name, c_2.g(weightedModifier, padding), 0L, 0L, null, null, 0L, null, 0L, 0, false, 2, 0, null, composer, 0, 3072, 122876);
        // This group is opened and closed even for non-image items, so the slot layout after it
        // does not shift between attachment kinds.
        composer.startReplaceableGroup(-826829846);
        boolean isImage = item.isImage();
        EmptyMarker emptyMarker = ComposerConstants.Empty;
        final LoadResult loadResult = this.loadResult;
        MutableState showSpinner = this.showSpinner;
        MutableState sharedState = this.sharedState;
        if (isImage) {
            // The action button shows when the shared flag is clear and either showSpinner is
            // false or the images list has loaded; otherwise a small progress indicator shows.
            // Example: flag clear, showSpinner true and imagesState null gives the indicator; once
            // the list arrives, the button appears.
            if (!ComposerHelpers.isFlagSet((K.a0_2) sharedState) && (!(Boolean) showSpinner.getValue() || (List) imagesState.getValue() != null)) {
                composer.startReplaceableGroup(-826824040);
                composer.startReplaceableGroup(-826823542);
                boolean zChanged = composer.changed(showSpinner);
                Object rememberedShow = composer.rememberedValue();
                if (zChanged || rememberedShow == emptyMarker) {
                    rememberedShow = new StateAssigner(showSpinner, 1);
                    composer.updateRememberedValue(rememberedShow);
                }
                // Remembered on showSpinner alone, so a new callback is built only when that state
                // holder changes.
                Function0 onShowActions = (Function0) rememberedShow;
                composer.end(false);
                // The button is enabled only for a non-null load result that is not a Failure. It
                // is therefore visible but disabled while loading or after a failure.
                ScaffoldKt.filledIconButton(onShowActions, null, loadResult != null && !(loadResult.value instanceof Failure), null, MarkdownLambdas.imageActionsLambda, composer, 196608, 26);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-826827269);
                ProgressIndicator.circular(d_2.i(modifierCompanion, 18), 0L, 2, 0L, 0, composer, 390, 26);
                composer.end(false);
            }
        }
        composer.end(false);
        // The close button is always enabled and invokes onRetry.
        ScaffoldKt.iconButton(onRetry, null, false, null, null, null, MarkdownLambdas.markdownCloseLambda, composer, 805306368, 510);
        composer.end(true);
        final int pageIndex = this.pageIndex;
        // Images are checked first, then videos, and anything else gets a scrollable surface. Each
        // branch uses its own group key, so switching kind replaces the content instead of reusing
        // slots.
        if (item.isImage()) {
            composer.startReplaceableGroup(-1747225267);
            // Weight 1 in the column makes the media fill the height left between the header and
            // the controls, and the clip keeps a scaled image inside those bounds.
            Modifier clippedModifier = ComposerIcons.clip(d_2.c(ColumnWeight.modifier(), 1.0F));
            Integer pageKey = pageIndex;
            composer.startReplaceableGroup(-1718926837);
            PagerState pagerState = this.pagerState;
            MutableState scaleState = this.scaleState;
            boolean zChanged2 = composer.changed(pagerState) | composer.changed(scaleState);
            Object rememberedGesture = composer.rememberedValue();
            if (zChanged2 || rememberedGesture == emptyMarker) {
                // The gesture handler is rebuilt whenever pagerState or scaleState changes.
                // pointerInput is keyed by pageIndex, so moving to another page restarts the
                // gesture block.
                rememberedGesture = new SuspendTaskLambda(pagerState, scaleState, null, 25);
                composer.updateRememberedValue(rememberedGesture);
            }
            Function2 gestureHandler = (Function2) rememberedGesture;
            composer.end(false);
            Modifier gestureModifier = PointerInputKt.pointerInput(clippedModifier, pageKey, gestureHandler);
            Boolean boolF = null;
            // boolF has three values: null while there is no result, true for a success and false
            // for a Failure.
            if (loadResult != null) {
                boolF = Boolean.valueOf(!(loadResult.value instanceof Failure));
            }
            // These three values form the key set of the tap input element, so its handler
            // restarts when the item, the load outcome or the shared flag changes.
            Object[] pointerKeys = new Object[3];
            Boolean shared = ComposerHelpers.isFlagSet((K.a0_2) sharedState);
            pointerKeys[0] = item;
            pointerKeys[1] = boolF;
            pointerKeys[2] = shared;
            composer.startReplaceableGroup(-1718912708);
            // The tap handler is recreated when the pager, scale, load result or showSpinner
            // changes. sharedState is captured but is not among these keys.
            boolean zChanged3 = composer.changed(pagerState) | composer.changed(scaleState) | composer.changedInstance(loadResult) | composer.changed(showSpinner);
            Object rememberedTaps = composer.rememberedValue();
            if (zChanged3 || rememberedTaps == emptyMarker) {
                C tapHandler = new C(pagerState, scaleState, loadResult, sharedState, showSpinner, null, 6);
                composer.updateRememberedValue(tapHandler);
                rememberedTaps = tapHandler;
            }
            Function2 tapHandler = (Function2) rememberedTaps;
            composer.end(false);
            Modifier pointerModifier = gestureModifier.then(new SuspendPointerInputElement(null, null, pointerKeys, tapHandler));
            // A centred box holds the image and follows the same node setup order as the column
            // and rows.
            MeasurePolicy boxPolicy = (MeasurePolicy) BoxLayout.boxMeasurePolicy(Alignment.Center, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocalScope boxLocals = composer.currentCompositionLocalScope();
            Modifier boxModifier = ModifierFactory.materialize(composer, pointerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, boxPolicy);
            Updater.set(composer, setLocals, boxLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                ComposerHelper.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, boxModifier);
            String imageName = item.name;
            composer.startReplaceableGroup(-826784244);
            boolean zChanged4 = composer.changed(pagerState) | composer.changed(scaleState);
            Object rememberedLayer = composer.rememberedValue();
            if (zChanged4 || rememberedLayer == emptyMarker) {
                // Rebuilt only when the pager or scale state holder changes. It is applied
                // together with fillMaxSize as the preview's modifier.
                rememberedLayer = new PageLayerTransform(pagerState, scaleState, 0);
                composer.updateRememberedValue(rememberedLayer);
            }
            Function1 layerBlock = (Function1) rememberedLayer;
            composer.end(false);
            ComposerHelpers.ImagePreview((B1.j_2) loadResult, imageName, androidx.compose.ui.graphics.a_2.a(fillMaxSize, layerBlock), null, (K.p_2) composer, 0, 8);
            // Closes the box node; the following end closes the image branch's group.
            composer.end(true);
            composer.end(false);
        } else if (item.isVideo()) {
            composer.startReplaceableGroup(-1746213954);
            // The video sits in a group keyed by item.id, so its composition state stays tied to
            // that attachment rather than to its position.
            composer.startGroup(-1718896924, item.id);
            ComposerHelpers.VideoAttachment(item, d_2.c(ColumnWeight.modifier(), 1.0F), (K.p_2) composer, 0);
            composer.end(false);
            // The caption under the video comes from the localized "video.visualOnly" string and
            // is styled with the caption style read from AppLocalConfig.
            TextComposable.text(LocalizedStrings.string("video.visualOnly", new PackagePriority[0], composer), c_2.g(modifierCompanion, padding), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppLocalConfig) composer.consume(AppLocalConfigKey.current)).captionStyle, composer, 48, 0, 65532);
            composer.end(false);
        } else {
            composer.startReplaceableGroup(-1718889869);
            // Other attachments get a surface inside a vertically scrolling region that has a
            // remembered scroll position and padding 16, and it fills the leftover height.
            RemoteUiKt.surfaceBox(c_2.g(ChatUiKt.verticalScrollModifier(ColumnWeight.modifier(), ChatUiKt.rememberScrollPosition((K.p_2) composer)), 16), ComposableLambdas.rememberLambda(-971151363, new ScreenContentLambda(2, item), composer), composer, 48);
            composer.end(false);
        }
        Modifier controlsModifier = d_2.c(modifierCompanion, 1.0F);
        // SpaceBetween with three children places the previous button at the start, the counter in
        // the middle and the next button at the end.
        RowMeasurePolicy controlsPolicy = RowLayout.rowMeasurePolicy(Arrangement.SpaceBetween, centerVertically, composer, 54);
        int controlsKeyHash = composer.compoundKeyHash;
        CompositionLocalScope controlsLocals = composer.currentCompositionLocalScope();
        Modifier controlsNodeModifier = ModifierFactory.materialize(composer, controlsModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Updater.set(composer, setMeasurePolicy, controlsPolicy);
        Updater.set(composer, setLocals, controlsLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(controlsKeyHash))) {
            ComposerHelper.updateCompositeKeyHash(controlsKeyHash, composer, controlsKeyHash, setKeyHash);
        }
        Updater.set(composer, setModifier, controlsNodeModifier);
        composer.startReplaceableGroup(-826761932);
        Function1 onPageSelected = this.onPageSelected;
        // Keyed on both onPageSelected and pageIndex, so the previous and next callbacks are
        // rebuilt whenever the page changes and never keep an old index.
        boolean zChanged5 = composer.changed(onPageSelected) | composer.changed(pageIndex);
        Object rememberedPrevious = composer.rememberedValue();
        if (zChanged5 || rememberedPrevious == emptyMarker) {
            rememberedPrevious = new IncrementAction(pageIndex, 0, onPageSelected);
            composer.updateRememberedValue(rememberedPrevious);
        }
        Function0 onPrevious = (Function0) rememberedPrevious;
        composer.end(false);
        // Previous is disabled on the first page, where pageIndex is 0.
        ScaffoldKt.iconButton(onPrevious, null, pageIndex > 0, null, null, null, MarkdownLambdas.previousLambda, composer, 805306368, 506);
        List images = this.images;
        // The label is one-based: pageIndex 2 with seven images reads "3 / 7".
        TextComposable.text((pageIndex + 1) + " / " + images.size(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        composer.startReplaceableGroup(-826756012);
        boolean zChanged6 = composer.changed(onPageSelected) | composer.changed(pageIndex);
        Object rememberedNext = composer.rememberedValue();
        if (zChanged6 || rememberedNext == emptyMarker) {
            rememberedNext = new IncrementAction(pageIndex, 1, onPageSelected);
            composer.updateRememberedValue(rememberedNext);
        }
        Function0 onNext = (Function0) rememberedNext;
        composer.end(false);
        // Next is enabled only while pageIndex is below the last index of images, so it is
        // disabled on the final page.
        ScaffoldKt.iconButton(onNext, null, pageIndex < CollectionsKt.lastIndex(images), null, null, null, MarkdownLambdas.nextLambda, composer, 805306368, 506);
        // Closes the controls row; the next end closes the outer column.
        composer.end(true);
        composer.end(true);
        return Unit.INSTANCE;
    }
}
