/*
 * Runs one of two camera-related actions selected by $variant, which each constructor fixes.
 * Variant 0 forwards its captured values to ComposerHelpers.saveImage with false and null
 * appended. Variant 1 sets $visible to false and checks the attachment limit. It then creates a
 * capture URI, records the URI string and the token in the two pending states, and launches
 * $getContent with the URI. Any exception resets both pending states and shows a toast. Several
 * fields hold different types depending on which constructor ran.
 */
package app.chat4;

import android.content.Context;
import android.net.Uri;

import app.auth.StringResolver;
import app.chat.ui.ChatUiKt;
import app.chat.ui.ComposeScreens;
import app.chat.ui.ComposerHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.io.Serializable;
import java.util.List;

public final class CameraLaunchAction implements Function0 {
    public final Context $ctx;
    public final c.i_2 $getContent;
    public final Object $keyboard;
    public final K.a0_2 $pendingMessage;
    public final StringResolver $safeT;
    public final Serializable $token;
    public final K.a0_2 $triggerAutoScroll;
    public final K.a0_2 $visible;
    public final int $variant;

    /**
     * Variant 0: $token holds a B1.j_2 and $keyboard holds the e2.d_2 request.
     */
    public CameraLaunchAction(B1.j_2 token, c.i_2 getContent, e2.d_2 request, K.a0_2 visible, K.a0_2 pendingMessage, K.a0_2 triggerAutoScroll, Context context, StringResolver stringResolver) {
        this.$variant = 0;
        this.$token = token;
        this.$getContent = getContent;
        this.$keyboard = request;
        this.$visible = visible;
        this.$pendingMessage = pendingMessage;
        this.$triggerAutoScroll = triggerAutoScroll;
        this.$ctx = context;
        this.$safeT = stringResolver;
    }

    @Override
    public final Object invoke() {
        switch (this.$variant) {
            case 0: {
                B1.j_2 token = (B1.j_2) this.$token;
                e2.d_2 request = (e2.d_2) this.$keyboard;
                ComposerHelpers.saveImage(token, this.$getContent, request, this.$visible, this.$pendingMessage, this.$triggerAutoScroll, this.$ctx, this.$safeT, false, null);
                return Unit.INSTANCE;
            }
            default: {
                String token = (String) this.$token;
                c.i_2 launcher = this.$getContent;
                List attachments = (List) this.$keyboard;
                K.a0_2 pendingUri = this.$pendingMessage;
                K.a0_2 pendingTarget = this.$triggerAutoScroll;
                // $visible is cleared before the limit check, so it ends up false even when the
                // check fails and nothing is launched.
                this.$visible.setValue(Boolean.FALSE);
                Context context = this.$ctx;
                StringResolver stringResolver = this.$safeT;
                // When checkAttachmentLimit returns false, nothing else happens and Unit is
                // returned.
                if (ChatUiKt.checkAttachmentLimit(attachments, context, stringResolver)) {
                    // uri starts as null so the catch block can tell whether a URI was created
                    // before the failure.
                    Uri uri = null;
                    try {
                        uri = ComposeScreens.createCameraImageUri(context);
                        pendingUri.setValue(uri.toString());
                        // Both pending values are set before launcher.a0(uri) runs. If any step in
                        // the try block throws, the catch block sets both back to null.
                        pendingTarget.setValue(token);
                        launcher.a0(uri);
                    } catch (Exception e) {
                        // remove the file created for the capture if launching failed
                        if (uri != null) {
                            ComposeScreens.deleteCapturedImage(context, uri);
                        }
                        pendingUri.setValue(null);
                        pendingTarget.setValue(null);
                        // The toast text is resolved from the key composer.cameraFailed through
                        // the same StringResolver.
                        ChatUiKt.showToast(context, stringResolver, "composer.cameraFailed");
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Variant 1: $token holds a String and $keyboard holds the attachment list. The parameters
     * arrive in a different order from the first constructor's.
     */
    public CameraLaunchAction(K.a0_2 visible, Context context, String token, c.i_2 getContent, List attachments, StringResolver stringResolver, K.a0_2 pendingMessage, K.a0_2 triggerAutoScroll) {
        this.$variant = 1;
        this.$visible = visible;
        this.$ctx = context;
        this.$token = token;
        this.$getContent = getContent;
        this.$keyboard = attachments;
        this.$safeT = stringResolver;
        this.$pendingMessage = pendingMessage;
        this.$triggerAutoScroll = triggerAutoScroll;
    }
}
