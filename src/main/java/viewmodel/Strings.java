package viewmodel;

import app.auth.LocalizedStrings;

/** LocalizedStrings.stringResource under the name the input field reads its placeholder by. */
public final class Strings {
    private Strings() {
    }

    public static String resolve(String key, B1.Pair[] arguments, app.coroutines.Composer composer) {
        return LocalizedStrings.stringResource(key, arguments, (K.p_2) composer);
    }
}
