package app.emoji;

import android.text.Spannable;

/** Plain stand-in for a library-internal spannable builder (emoji2 UnprecomputeTextOnModificationSpannable role) under a made-up name. */
public class SpannableHolder {
    public final Spannable spannable;

    public SpannableHolder(Spannable spannable) {
        this.spannable = spannable;
    }

    public final void setSpan(Object span, int start, int end, int flags) {
        spannable.setSpan(span, start, end, flags);
    }

    @Override
    public String toString() {
        return spannable.toString();
    }
}
