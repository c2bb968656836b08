/*
 * Packs five untyped slots and a kind code into one single-argument callback, and invoke branches
 * on the kind. Depending on kind, it sets up a speech recognition listener, sends or drops a
 * picked image, keeps or deletes a camera capture, or adds conversation or wallet items to a
 * LazyListScope. The typed constructors place their arguments into the slots in a fixed order, and
 * invoke relies on that order when it casts them back, so each slot's meaning depends on kind. In
 * the image and camera branches, the mutable states are cleared before the outcome is decided.
 */
package app.chat4;

import android.content.Context;
import android.net.Uri;
import android.speech.SpeechRecognizer;

import kotlin.jvm.internal.Intrinsics;
import collections.CollectionsKt;
import collections.ListSnapshot;
import composables.Lambda2;
import concurrent.CoroutineScope;
import coroutines.CoroutineLauncher;
import kotlin.Unit;
import effects.DisposableEffectResult;
import app.chat.ui.ComposeScreens;
import app.chat.ui.ComposerHelpers;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import indexing.ItemTypeMapper;
import lazy.LazyListScope;
import lists.ListUtils;
import mapping.IndexedMapper;
import app.chat3.AccountWallet;
import app.chat3.ImageContent;
import app.chat3.ValueMapper;
import runtime.ItemsContent;
import runtime.MutableState;
import app.coroutines.SuspendTask;
import text.TextStyle;
import app.auth.ChatUiState;
import app.auth.StringResolver;
import app.auth.WalletUiState;

// Shared callback; kind selects the behaviour:
// 0 image upload, 1 speech listener setup, 2 camera result, 3 conversation items, 4 wallet items.
public final class ConversationLambda implements Function1 {
    public final Object primary;
    public final Object state;
    public final Object context;
    public final Object callback;
    public final Object secondaryState;
    public final int kind;

    public ConversationLambda(
            final Object primary,
            final Object state,
            final Object extra,
            final Object context,
            final Object callback,
            final int kind
    ) {
        this.kind = kind;
        this.primary = primary;
        this.state = state;
        this.secondaryState = extra;
        this.context = context;
        this.callback = callback;
    }

    /**
     * Kind 1 routes secondaryState through the extra parameter into the secondaryState field,
     * which the listener receives last.
     */
    public ConversationLambda(
            final SpeechRecognizer primary,
            final MutableState state,
            final Context context,
            final StringResolver callback,
            final MutableState secondaryState
    ) {
        // 1: speech listener setup
        this(primary, state, secondaryState, context, callback, 1);
    }

    /**
     * Kind 4 mapping: showWalletList goes to state, onWalletClick to secondaryState, uiState to
     * context and onPurchaseClick to callback.
     */
    public ConversationLambda(
            final AccountWallet wallet,
            final Function0 onWalletClick,
            final WalletUiState uiState,
            final MutableState showWalletList,
            final Function0 onPurchaseClick
    ) {
        // 4: wallet items
        this(wallet, showWalletList, onWalletClick, uiState, onPurchaseClick, 4);
    }

    /**
     * Kind 2 mapping: cameraImageUri goes to state, captureInProgress to secondaryState and
     * onImageReady to callback. invoke reads the capture URI string from state and the string to
     * match from secondaryState.
     */
    public ConversationLambda(
            final String pendingMessage,
            final Function1 onImageReady,
            final Context context,
            final MutableState cameraImageUri,
            final MutableState captureInProgress
    ) {
        // 2: camera result
        this(pendingMessage, cameraImageUri, captureInProgress, context, onImageReady, 2);
    }

    @Override
    public final Object invoke(final Object ui) {
        // Any kind other than 0 to 3 falls to the default branch, which is how kind 4 is handled.
        switch (kind) {
            case 1: {
                SpeechRecognizer rec = (SpeechRecognizer) primary;
                // A null recognizer gets no listener, but the returned DisposableEffectResult
                // still holds it.
                if (rec != null) rec.setRecognitionListener(new VoiceRecognitionListener((K.a0_2) state, (Context) context, (StringResolver) callback, (K.a0_2) secondaryState));
                return new DisposableEffectResult(11, rec);
            }
            case 0: {
            // 0: image upload
                CoroutineScope coroutineScope = (CoroutineScope) primary;
                MutableState imageToSend = (MutableState) state;
                MutableState imageSending = (MutableState) secondaryState;
                Context context = (Context) this.context;
                StringResolver tTS = (StringResolver) callback;
                Uri uri = (Uri) ui;
                ImageContent imageContent = (ImageContent) imageToSend.getValue();
                // The pending image is taken and cleared before the check, so a second call finds
                // null and does not send the same content again.
                imageToSend.setValue(null);
                if (uri != null && imageContent != null) {
                    // A SuspendTask is launched on the scope only when both the URI and the
                    // pending image content are present; otherwise imageSending is passed to
                    // ComposerHelpers.clearFlag.
                    CoroutineLauncher.launch(coroutineScope, null, new SuspendTask(context, uri, imageContent, tTS, imageSending, 9), 3);
                } else ComposerHelpers.clearFlag((K.a0_2) imageSending);
                return Unit.INSTANCE;
            }
            case 2: {
            // 2: camera result
                String imageMessage = (String) primary;
                Function1 onImagesReady = (Function1) callback;
                Context context = (Context) this.context;
                MutableState imageDescription = (MutableState) state;
                MutableState savedCameraUri = (MutableState) secondaryState;
                boolean success = (Boolean) ui;
                // Both states are read and then cleared before any return, so a later result never
                // sees this capture's values.
                String uriString = (String) imageDescription.getValue();
                Uri uri = (uriString != null)
                        ? Uri.parse(uriString)
                        : null;
                String pendingMessage = (String) savedCameraUri.getValue();
                imageDescription.setValue(null);
                savedCameraUri.setValue(null);
                // With no stored URI there is nothing to keep or delete.
                if (uri == null) return Unit.INSTANCE;
                // The capture is kept only if it succeeded and the stored string equals primary;
                // it is then passed on as a one-item list. Any other outcome hands the URI to
                // deleteCapturedImage.
                if (success && Intrinsics.areEqual(pendingMessage, imageMessage)) {
                    onImagesReady.invoke(ListUtils.listOf(uri));
                } else {
                    ComposeScreens.deleteCapturedImage(context, uri);
                }
                return Unit.INSTANCE;
            }
            case 3:
                LazyListScope lazyListScope = (LazyListScope) ui;
                ChatUiState uiState = (ChatUiState) primary;
                TextStyle textStyle = (TextStyle) state;
                String label = (String) callback;
                Function2 extraContent = (Function2) context;
                Function1 onMessageAction = (Function1) secondaryState;
                // The snapshot is taken once, and the count, keys, content types and item content
                // all read this same snapshot.
                ListSnapshot synced = CollectionsKt.snapshot(uiState.messages);
                ValueMapper keyFn = new ValueMapper(12);
                int count = synced.size();
                IndexedMapper keys = new IndexedMapper(keyFn, 17, synced);
                ItemTypeMapper contentTypes = new ItemTypeMapper(19, synced);
                ConversationItem item = new ConversationItem(synced, textStyle, onMessageAction, extraContent, label);
                Lambda2 itemContent = new Lambda2(-632812321, item, true);
                // Adds one interval covering count items rather than adding each message
                // separately.
                lazyListScope.intervals.add(count, new ItemsContent(keys, contentTypes, itemContent));
                return Unit.INSTANCE;
            default: {
                LazyListScope lazyListScope2 = (LazyListScope) ui;
                AccountWallet wallet = (AccountWallet) primary;
                Function0 onSessionAuth = (Function0) secondaryState;
                WalletUiState uiState2 = (WalletUiState) context;
                MutableState showSessionsList = (MutableState) state;
                Function0 onCenterPanelClick = (Function0) callback;
                // These first three items are added on every call; when the wallet is null,
                // nothing else follows.
                LazyListScope.item(lazyListScope2, null, new Lambda2(-1856050465, new WalletHeaderItem(onSessionAuth, uiState2), true), 3);
                LazyListScope.item(lazyListScope2, null, new Lambda2(-2077850808, new InputFieldLambda(wallet, 4, uiState2), true), 3);
                LazyListScope.item(lazyListScope2, null, new Lambda2(1532886183, new SectionHeaderLambda(showSessionsList, 4), true), 3);
                // When the toggle in state is on, seven fixed items follow: icon-key rows around
                // WalletListItems of kinds 0, 1 and 2, for ten items in total.
                if (wallet != null && (Boolean) showSessionsList.getValue()) {
                    LazyListScope.item(lazyListScope2, null, IconKeys.shareKey, 3);
                    LazyListScope.item(lazyListScope2, null, new Lambda2(-352644147, new WalletListItems(wallet, 0), true), 3);
                    LazyListScope.item(lazyListScope2, null, IconKeys.copyKey, 3);
                    LazyListScope.item(lazyListScope2, null, IconKeys.deleteKey, 3);
                    LazyListScope.item(lazyListScope2, null, new Lambda2(1920122794, new WalletListItems(wallet, 1), true), 3);
                    LazyListScope.item(lazyListScope2, null, IconKeys.editKey, 3);
                    LazyListScope.item(lazyListScope2, null, new Lambda2(571989224, new WalletListItems(wallet, 2), true), 3);
                } else if (wallet != null) {
                    if (wallet.entries.isEmpty()) {
                        LazyListScope.item(lazyListScope2, null, IconKeys.closeKey, 3);
                    }
                    if (!wallet.entries.isEmpty()) {
                        LazyListScope.item(lazyListScope2, null, new Lambda2(-939803831, new WalletListItems(wallet, 3), true), 3);
                    }
                    if (wallet.pending != null) {
                        LazyListScope.item(lazyListScope2, null, new Lambda2(-177922520, new WalletHeaderItem(uiState2, onCenterPanelClick), true), 3);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
