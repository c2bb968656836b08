/*
 * Pairs a text key with its named arguments for later formatting. Equality and hashing cover both;
 * because the map is a LinkedHashMap its text form lists arguments in insertion order, while map
 * equality ignores that order.
 */
package app.auth;

import java.util.LinkedHashMap;

public final class FormattedText {

    public final String key;

    public final LinkedHashMap arguments;

    public FormattedText(String key, LinkedHashMap arguments) {
        this.key = key;
        this.arguments = arguments;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof FormattedText) && this.key.equals(((FormattedText) obj).key) && this.arguments.equals(((FormattedText) obj).arguments);
        }
        return true;
    }

    public final int hashCode() {
        return this.arguments.hashCode() + (this.key.hashCode() * 31);
    }

    public final String toString() {
        return "FText(key=" + this.key + ", arguments=" + this.arguments + ")";
    }
}
