package app.chat4;

/** The logout dialog's title and text; joined to the holders in ColorKeys. */
public final class SettingsSingletons {
    public static final S.a_2 logoutTitle = ColorKeys.errorKey;
    public static final S.a_2 logoutText = ColorKeys.surfaceKey;

    private SettingsSingletons() {
    }
}
