/*
 * Looks up translated strings for one locale in a key map. lookup and errorMessage fall back to
 * another value when a key is missing, while format and resolve substitute {name} placeholders and
 * throw when the key is absent. The other methods are aliases that reach one of these.
 */
package app.auth;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

import B1.Pair;
import D1.h_2;
import kotlin.jvm.internal.Intrinsics;

public final class StringResolver {
    public final String locale;
    public final h_2 strings;
    /** The locale under the names its readers use. */
    public final String language;
    public final String languageTag;

    /**
     * The same locale string is stored in all three of locale, language and languageTag.
     */
    public StringResolver(String str, h_2 strings) {
        this.locale = str;
        this.strings = strings;
        this.language = str;
        this.languageTag = str;
    }

    /**
     * Builds the key from the category and id, so "units" and "kg" give "units.kg"; a missing
     * entry returns "kg" itself.
     */
    public static String lookup(StringResolver stringResolver, String category, String str) {
        String str2;
        stringResolver.getClass();
        Intrinsics.checkNotNullParameter(str, "id");
        h_2 strings = stringResolver.strings;
        StringBuilder sb = new StringBuilder();
        sb.append(category);
        sb.append('.');
        sb.append(str);
        String value = (String) strings.get(sb.toString());
        if (value != null) {
            str2 = value;
        } else {
            str2 = str;
        }
        return str2;
    }

    /** lookup under the name the settings options read labels by. */
    public static String optionLabel(StringResolver stringResolver, String category, String id) {
        return lookup(stringResolver, category, id);
    }

    // resolve under the names its callers use.
    public final String translate(String key, Pair... arguments) {
        return resolve(key, arguments);
    }

    public final String get(String key) {
        return resolve(key);
    }

    public final String errorMessage(String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        String key = "errors.".concat(code);
        String str = (String) this.strings.get(key);
        // A missing code falls back to errors.generic with a "code" argument, and that key must
        // exist or format throws.
        if (str == null) {
            return resolve("errors.generic", new Pair("code", code));
        }
        return str;
    }

    public final String format(FormattedText message) {
        Intrinsics.checkNotNullParameter(message, "text");
        String key = message.key;
        String string2 = (String) this.strings.get(key);
        if (string2 != null) {
            // Arguments are applied in their insertion order; for the argument code=42, the
            // placeholder handed to W is "{code}" and the value is "42".
            for (Map.Entry entry : (Set<Map.Entry>) message.arguments.entrySet()) {
                String str = (String) entry.getKey();
                String str2 = (String) entry.getValue();
                string2 = Y1.n_2.W(string2, "{" + str + "}", str2);
            }
            return string2;
        }
        // A missing key fails loudly, naming both the locale and the key.
        throw new IllegalStateException(("Language '" + this.locale + "' is missing '" + key + "'.").toString());
    }

    public final String resolve(String key, Pair... arguments) {
        Intrinsics.checkNotNullParameter(arguments, "arguments");
        // Routes through messageOf, so the arguments become strings before format substitutes
        // them.
        return format(LocalizedStrings.messageOf(key, (Pair[]) Arrays.copyOf(arguments, arguments.length)));
    }
}
