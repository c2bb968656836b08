/*
 * Click action that opens a picker only after an attachment-limit check passes. c() first sets
 * pendingFlag to FALSE. It then calls ChatUiKt.checkAttachmentLimit with the permissions list, the
 * context and the string resolver. Only when that returns true does it write key into resultState
 * and call launcher.a0: mode 0 passes an e.g_2 request carrying f.b_2.a, and any other mode passes
 * a String array. If the launch throws, resultState is set back to null and a toast keyed
 * "composer.pickerFailed" is shown.
 */
package app.chat4;

import kotlin.Unit;
import android.content.Context;

import app.auth.StringResolver;
import app.chat.ui.ChatUiKt;

import java.util.List;

// Mode 0 launches the media picker, any other mode the document picker.
public final class AttachmentPickerAction implements P1.a_2 {
    public final int mode;

    public final String key;
    public final c.i_2 launcher;
    /**
     * Set to FALSE at the start of every c() call, before the limit check runs.
     */
    public final K.a0_2 pendingFlag;
    public final List permissions;
    public final Context context;
    public final StringResolver pickerState;
    /**
     * Holds key once a launch starts and null after a launch throws; it is left untouched when the
     * limit check fails.
     */
    public final K.a0_2 resultState;

    public AttachmentPickerAction(String key, c.i_2 launcher, K.a0_2 pendingFlag, List permissions, Context context, StringResolver pickerState, K.a0_2 resultState, int mode) {
        this.mode = mode;
        this.key = key;
        this.launcher = launcher;
        this.pendingFlag = pendingFlag;
        this.permissions = permissions;
        this.context = context;
        this.pickerState = pickerState;
        this.resultState = resultState;
    }

    @Override
    public final Object c() {
        switch (mode) {
            case 0: {
                String str = key;
                c.i_2 picker = launcher;
                K.a0_2 result = resultState;
                // Cleared before the limit check, so the flag ends up false even when no picker
                // opens.
                pendingFlag.setValue(Boolean.FALSE);
                List perms = permissions;
                Context ctx = context;
                StringResolver strings = pickerState;
                if (ChatUiKt.checkAttachmentLimit(perms, ctx, strings)) {
                    try {
                        // The key is written before a0 runs, so the catch below must undo it when
                        // the launch fails.
                        result.setValue(str);
                        f.b_2 mediaType = f.b_2.a;
                        e.g_2 request = new e.g_2();
                        request.a = mediaType;
                        picker.a0(request);
                    } catch (Exception ex) {
                        result.setValue(null);
                        ChatUiKt.showToast(ctx, strings, "composer.pickerFailed");
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                String str = key;
                c.i_2 picker = launcher;
                K.a0_2 result = resultState;
                pendingFlag.setValue(Boolean.FALSE);
                List perms = permissions;
                Context ctx = context;
                StringResolver strings = pickerState;
                if (ChatUiKt.checkAttachmentLimit(perms, ctx, strings)) {
                    try {
                        result.setValue(str);
                        // A single wildcard MIME type, so the request is not narrowed to any one
                        // file type.
                        picker.a0(new String[]{"*/*"});
                    } catch (Exception ex) {
                        result.setValue(null);
                        ChatUiKt.showToast(ctx, strings, "composer.pickerFailed");
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
