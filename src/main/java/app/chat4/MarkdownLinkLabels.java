/*
 * Immutable value holding the ten localized strings used by link actions on rendered markdown.
 * DeferredAction reads unsupportedLink and openLinkFailed for its Toast messages, and
 * TextFieldContent passes the whole object on to MarkdownRenderer.Markdown. Equality, hashing and
 * toString cover all ten fields in declaration order, so two instances with the same texts are
 * interchangeable as keys or state.
 */
package app.chat4;

import kotlin.jvm.internal.Intrinsics;

public final class MarkdownLinkLabels {
    public final String title;
    public final String openLink;
    public final String shareFile;
    public final String copyLink;
    public final String viewLinkAddress;
    public final String linkAddressTitle;
    public final String copiedLink;
    public final String unsupportedLink;
    public final String openLinkFailed;
    public final String close;

    /**
     * No null checks are made here, but hashCode calls hashCode on every field, so all ten strings
     * are expected to be non-null.
     */
    public MarkdownLinkLabels(
            String title,
            String openLink,
            String shareFile,
            String copyLink,
            String viewLinkAddress,
            String linkAddressTitle,
            String copiedLink,
            String unsupportedLink,
            String openLinkFailed,
            String close
    ) {
        this.title = title;
        this.openLink = openLink;
        this.shareFile = shareFile;
        this.copyLink = copyLink;
        this.viewLinkAddress = viewLinkAddress;
        this.linkAddressTitle = linkAddressTitle;
        this.copiedLink = copiedLink;
        this.unsupportedLink = unsupportedLink;
        this.openLinkFailed = openLinkFailed;
        this.close = close;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MarkdownLinkLabels)) return false;
        final MarkdownLinkLabels other = (MarkdownLinkLabels) o;
        // Fields are compared in declaration order, and the first mismatch returns false.
        // Intrinsics.areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(this.title, other.title)) return false;
        if (!Intrinsics.areEqual(this.openLink, other.openLink)) return false;
        if (!Intrinsics.areEqual(this.shareFile, other.shareFile)) return false;
        if (!Intrinsics.areEqual(this.copyLink, other.copyLink)) return false;
        if (!Intrinsics.areEqual(this.viewLinkAddress, other.viewLinkAddress)) return false;
        if (!Intrinsics.areEqual(this.linkAddressTitle, other.linkAddressTitle)) return false;
        if (!Intrinsics.areEqual(this.copiedLink, other.copiedLink)) return false;
        if (!Intrinsics.areEqual(this.unsupportedLink, other.unsupportedLink)) return false;
        if (!Intrinsics.areEqual(this.openLinkFailed, other.openLinkFailed)) return false;
        if (!Intrinsics.areEqual(this.close, other.close)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold: result = ((title*31 + openLink)*31 + shareFile)*31 and so
        // on through openLinkFailed, then *31 + close. Int overflow wraps silently.
        int result = title.hashCode() * 31;
        result = (result + openLink.hashCode()) * 31;
        result = (result + shareFile.hashCode()) * 31;
        result = (result + copyLink.hashCode()) * 31;
        result = (result + viewLinkAddress.hashCode()) * 31;
        result = (result + linkAddressTitle.hashCode()) * 31;
        result = (result + copiedLink.hashCode()) * 31;
        result = (result + unsupportedLink.hashCode()) * 31;
        result = (result + openLinkFailed.hashCode()) * 31;
        return close.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Output begins with "MarkdownLinkActionLabels(" and follows with each field as
        // name=value.
        return "MarkdownLinkActionLabels(title=" + this.title + ", openLink=" + this.openLink + ", shareFile=" + this.shareFile + ", copyLink=" + this.copyLink + ", viewLinkAddress=" + this.viewLinkAddress + ", linkAddressTitle=" + this.linkAddressTitle + ", copiedLink=" + this.copiedLink + ", unsupportedLink=" + this.unsupportedLink + ", openLinkFailed=" + this.openLinkFailed + ", close=" + this.close + ")";
    }
}
