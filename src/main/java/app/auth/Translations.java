package app.auth;

/** LocalizedStrings.stringResource under the name the send button reads its label by. */
public final class Translations {
    private Translations() {
    }

    public static String translate(String key, B1.Pair[] arguments, K.p_2 composer) {
        return LocalizedStrings.stringResource(key, arguments, composer);
    }
}
