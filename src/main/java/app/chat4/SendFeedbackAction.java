/*
 * Opens an email chooser addressed to the feedback mailbox, with a subject and a body from
 * "feedback.emailBody" filled with the message, account name, app version and a device string.
 * Attachments are stored as strings in attachmentsState and parsed into Uris. With none, the
 * intent is a plain SENDTO; with some, it is a SEND_MULTIPLE carrying them as streams and clip
 * data. If starting the chooser throws, a long toast with "feedback.emailFailed" is shown instead.
 */
package app.chat4;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import app.auth.StringResolver;
import B1.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SendFeedbackAction implements Function0 {
    public final String accountName;
    public final String appVersion;
    public final Context context;
    public final K.a0_2 messageState;
    public final K.a0_2 attachmentsState;
    public final StringResolver strings;

    public SendFeedbackAction(K.a0_2 messageState, K.a0_2 attachmentsState, Context context, String str, String str2, StringResolver stringResolver) {
        this.strings = stringResolver;
        this.accountName = str;
        this.appVersion = str2;
        this.context = context;
        this.messageState = messageState;
        this.attachmentsState = attachmentsState;
    }

    @Override
    public final Object invoke() {
        Pair[] args = new Pair[4];
        // The message goes through Y1.g_2.v0 before toString, so the body gets that form of the
        // text rather than the raw state value.
        args[0] = new Pair("message", Y1.g_2.v0((String) this.messageState.getValue()).toString());
        args[1] = new Pair("account", this.accountName);
        args[2] = new Pair("version", this.appVersion);
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        String release = Build.VERSION.RELEASE;
        // Produces "manufacturer model / Android release", e.g. M, X and R give "M X / Android R".
        StringBuilder sb = new StringBuilder();
        sb.append(manufacturer);
        sb.append(" ");
        sb.append(model);
        sb.append(" / Android ");
        sb.append(release);
        args[3] = new Pair("system", sb.toString());
        StringResolver stringResolver = this.strings;
        String bodyText = stringResolver.resolve("feedback.emailBody", args);
        String subject = stringResolver.resolve("feedback.subject");
        Iterable attachments = (List) this.attachmentsState.getValue();
        Uri uri = Uri.fromParts("mailto", "feedback@app.example", null);
        // Each stored string is parsed as given by Uri.parse; an empty list yields no Uris and
        // selects the SENDTO path.
        ArrayList uriAttachments = new ArrayList<>(C1.o_2.Z(attachments));
        for (String path : (Iterable<String>) attachments) {
            uriAttachments.add(Uri.parse(path));
        }
        // putParcelableArrayListExtra takes an ArrayList, hence this list.
        ArrayList attachmentUris = new ArrayList<>(uriAttachments);
        Context context = this.context;
        Intent intent;
        if (attachmentUris.isEmpty()) {
            intent = new Intent("android.intent.action.SENDTO");
            intent.setData(uri);
        } else {
            // SEND_MULTIPLE can carry several streams, while the SENDTO selector with a mailto URI
            // narrows the offered apps to those handling email.
            intent = new Intent("android.intent.action.SEND_MULTIPLE");
            intent.setDataAndType(uri, "*/*");
            intent.setSelector(new Intent("android.intent.action.SENDTO", Uri.parse("mailto:")));
            intent.putParcelableArrayListExtra("android.intent.extra.STREAM", attachmentUris);
            // The clip data starts with the Uri from C1.m_2.j0 and adds those from
            // C1.m_2.g0(attachmentUris, 1); together with flag 1,
            // Intent.FLAG_GRANT_READ_URI_PERMISSION, this lets the receiving app read them.
            ClipData clipData = ClipData.newUri(context.getContentResolver(), "images", (Uri) C1.m_2.j0(attachmentUris));
            for (Uri attachmentUri : (List<Uri>) C1.m_2.g0(attachmentUris, 1)) {
                clipData.addItem(new ClipData.Item(attachmentUri));
            }
            intent.setClipData(clipData);
            intent.addFlags(1);
        }
        // Recipient, subject and body are set on both kinds of intent.
        intent.putExtra("android.intent.extra.EMAIL", new String[]{"feedback@app.example"});
        intent.putExtra("android.intent.extra.SUBJECT", subject);
        intent.putExtra("android.intent.extra.TEXT", bodyText);
        try {
            context.startActivity(Intent.createChooser(intent, stringResolver.resolve("feedback.chooser")));
        } catch (Exception e) {
            Toast.makeText(context, stringResolver.resolve("feedback.emailFailed"), 1).show();
        }
        return Unit.INSTANCE;
    }
}
