/*
 * Body of a dropdown menu that emits three entries in a fixed order through G.p_2.b. Each entry
 * gets a label lambda and an icon lambda from TextLambdas, plus a click action. Each click action
 * is cached across calls: the object from composer.I() is reused unless an input it captures
 * reports a change through composer.h or composer.f, or the slot holds the marker K.l_2.a. In that
 * case a new action is built and passed to composer.d0. The first entry uses a ChatDropdownItem.
 * The other two use AttachmentPickerAction, in mode 0 with onShare and in mode 1 with onPin as
 * launcher, and both share onSelect as the flag they clear and menuState as their result state.
 */
package app.chat4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.content.Context;

import app.auth.StringResolver;

import java.util.List;

public final class ChatDropdownContent implements P1.f_2 {
    public final List messages;
    public final Context context;
    public final StringResolver appState;
    public final K.a0_2 onCopy;
    public final K.a0_2 onDelete;
    public final String tag;
    public final c.i_2 onReply;
    public final K.a0_2 menuState;
    public final c.i_2 onShare;
    public final c.i_2 onPin;
    public final K.a0_2 onSelect;

    public ChatDropdownContent(List messages, Context context, StringResolver appState, K.a0_2 onCopy, K.a0_2 onDelete, String tag, c.i_2 onReply, K.a0_2 menuState, c.i_2 onShare, c.i_2 onPin, K.a0_2 onSelect) {
        this.messages = messages;
        this.context = context;
        this.appState = appState;
        this.onCopy = onCopy;
        this.onDelete = onDelete;
        this.tag = tag;
        this.onReply = onReply;
        this.menuState = menuState;
        this.onShare = onShare;
        this.onPin = onPin;
        this.onSelect = onSelect;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        r.v_2 menuScope = (r.v_2) scopeArg;
        K.p_2 composer = (K.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
        // When the changed bits masked with 0x11 equal 16 and composer.z() returns true, only
        // composer.N() runs and no entries are emitted.
        if ((changed & 0x11) == 16 && composer.z()) {
            composer.N();
        } else {
            S.a_2 launchText = TextLambdas.cameraLabelLambda;
            composer.T(55471679);
            List items = messages;
            // The checks are joined with the non-short-circuit |, so every input check runs in the
            // same order on each call, whatever an earlier one returned.
            boolean itemsChanged = composer.h(items);
            Context ctx = context;
            boolean invalid = itemsChanged | composer.h(ctx);
            StringResolver strings = appState;
            boolean invalid2 = invalid | composer.h(strings) | composer.f(onCopy) | composer.f(onDelete);
            String key = tag;
            boolean invalid3 = invalid2 | composer.f(key) | composer.h(onReply);
            Object cached = composer.I();
            K.U_2 empty = K.l_2.a;
            if (invalid3 || cached == empty) {
                // Built only when an input changed or the slot is empty, so the entry keeps the
                // same action object while its inputs hold.
                ChatDropdownItem item = new ChatDropdownItem(onSelect, context, tag, onReply, items, appState, onCopy, onDelete);
                composer.d0(item);
                cached = item;
            }
            P1.a_2 launchClick = (P1.a_2) cached;
            composer.q(false);
            G.p_2.b(launchText, launchClick, null, TextLambdas.cameraButtonLambda, false, null, null, composer, 3078, 500);
            S.a_2 mediaText = TextLambdas.imagesLabelLambda;
            composer.T(55477918);
            boolean invalid4 = composer.h(items) | composer.h(ctx) | composer.h(strings);
            K.a0_2 menu = menuState;
            // The media action also depends on menuState, which it writes as its result state, so
            // a change there rebuilds it.
            boolean invalid5 = invalid4 | composer.f(menu) | composer.f(key) | composer.h(onShare);
            Object cachedMedia = composer.I();
            if (invalid5 || cachedMedia == empty) {
                // Mode 0 with onShare as launcher; onSelect is the flag this action sets to false
                // when clicked.
                cachedMedia = new AttachmentPickerAction(key, onShare, onSelect, items, context, appState, menuState, 0);
                composer.d0(cachedMedia);
            }
            P1.a_2 mediaClick = (P1.a_2) cachedMedia;
            composer.q(false);
            G.p_2.b(mediaText, mediaClick, null, TextLambdas.photoLibraryButtonLambda, false, null, null, composer, 3078, 500);
            S.a_2 fileText = TextLambdas.composerFilesLambda;
            composer.T(55495870);
            boolean itemsChangedAgain = composer.h(items);
            // Same inputs as the media entry, except the check is keyed on onPin, the launcher the
            // file action uses.
            boolean invalid6 = composer.h(ctx) | itemsChangedAgain | composer.h(strings) | composer.f(menu) | composer.f(key) | composer.h(onPin);
            Object cachedFile = composer.I();
            if (invalid6 || cachedFile == empty) {
                // Mode 1 makes AttachmentPickerAction pass the wildcard type array instead of the
                // media request.
                AttachmentPickerAction fileAction = new AttachmentPickerAction(key, onPin, onSelect, items, context, appState, menuState, 1);
                composer.d0(fileAction);
                cachedFile = fileAction;
            }
            P1.a_2 fileClick = (P1.a_2) cachedFile;
            composer.q(false);
            G.p_2.b(fileText, fileClick, null, TextLambdas.attachmentIconLambda, false, null, null, composer, 3078, 500);
        }
        return Unit.INSTANCE;
    }
}
