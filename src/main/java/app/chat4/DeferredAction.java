/*
 * Runs one of two deferred actions chosen by kind. Kind 0 submits a login: unless the LoginUiState
 * is busy, it passes the current phone and code values from two MutableState holders to a
 * two-argument callback. Any other kind opens a link: it normalizes and screens the URL, then
 * tries to start a viewing activity. It shows a Toast when the link is unsupported or fails to
 * open, and then calls the dismiss callback. The meaning of target, callback, firstArg and
 * secondArg depends on kind, and each branch casts them to the types it needs.
 */
package app.chat4;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;
import app.auth.LoginUiState;

import java.util.Locale;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class DeferredAction implements Function0 {
    public final int kind;
    public final Object target;
    public final Function callback;
    public final Object firstArg;
    public final Object secondArg;

    public DeferredAction(Object target, Function callback, Object firstArg, Object secondArg, int kind) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                LoginUiState uiState = (LoginUiState) target;
                Function2 onLogin = (Function2) callback;
                MutableState<String> phoneInput = (MutableState<String>) firstArg;
                MutableState<String> codeInput = (MutableState<String>) secondArg;
                // While busy, the tap is ignored rather than queued, so repeated presses during a
                // pending login send nothing.
                if (!uiState.busy) {
                    onLogin.invoke(phoneInput.getValue(), codeInput.getValue());
                }
                return Unit.INSTANCE;
            default:
                String url = (String) target;
                Function0 onDismiss = (Function0) callback;
                Context context = (Context) firstArg;
                MarkdownLinkLabels labels = (MarkdownLinkLabels) secondArg;
                Regex urlRegex = MarkdownRenderer.urlRegex.real;
                // Only non-blank http(s) links with a host are opened.
                String normalizedUrl = StringsKt.trim((CharSequence) url).toString();
                // Example: a value of only spaces trims to empty and is marked unsupported, and a
                // value whose scheme is "mailto" fails the scheme check below.
                if (normalizedUrl.length() != 0) {
                    Uri uri = Uri.parse(normalizedUrl);
                    String scheme = uri.getScheme();
                    String lowerScheme;
                    if (scheme != null) {
                        // Locale.ROOT keeps the lowercase mapping independent of the device
                        // language, so "HTTPS" always becomes "https".
                        lowerScheme = scheme.toLowerCase(Locale.ROOT);
                    } else {
                        lowerScheme = null;
                    }
                    if (Intrinsics.areEqual(lowerScheme, "http") || Intrinsics.areEqual(lowerScheme, "https")) {
                        String host = uri.getHost();
                        if (host == null || StringsKt.isBlank(host)) {
                            normalizedUrl = null;
                        }
                    } else {
                        normalizedUrl = null;
                    }
                } else {
                    normalizedUrl = null;
                }
                OpenResult linkOpenResult;
                if (normalizedUrl == null) {
                    linkOpenResult = OpenResult.Unsupported;
                } else {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(normalizedUrl));
                    // Starting an activity from a context that is not an Activity requires this
                    // flag.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    try {
                        context.startActivity(intent);
                        linkOpenResult = OpenResult.Opened;
                    } catch (ActivityNotFoundException | SecurityException openError) {
                        linkOpenResult = OpenResult.Failed;
                    }
                }
                switch (linkOpenResult) {
                    case Unsupported:
                        Toast.makeText(context, labels.unsupportedLink, Toast.LENGTH_SHORT).show();
                        break;
                    case Failed:
                        Toast.makeText(context, labels.openLinkFailed, Toast.LENGTH_SHORT).show();
                        break;
                    case Opened:
                        break;
                    default:
                        throw new A0.e_2();
                }
                // Runs after every handled outcome, including the error toasts.
                onDismiss.invoke();
                return Unit.INSTANCE;
        }
    }
}
