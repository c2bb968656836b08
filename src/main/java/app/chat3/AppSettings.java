/*
 * Keeps the user's app settings as an immutable value: language, theme, web search switch, chat
 * font size and update check switch. The one-argument constructor fills defaults, copy builds a
 * changed instance, and the full constructor passes only the web search switch to
 * data.ChatSettings while also storing language and theme under second names.
 */
package app.chat3;

import app.ui.screens.ThemeMode;

import kotlin.jvm.internal.Intrinsics;
import helpers.ComposerHelper;
import mixing.HashMixer;

public final class AppSettings extends data.ChatSettings implements model.SessionInfo {
    public final int chatFontSize;
    public final String languageId;
    public final ThemeMode themeMode;
    public final boolean updateCheckEnabled;
    public final boolean webSearchEnabled;
    /** Language and theme under the names the settings screen reads. */
    public final String language;
    public final ThemeMode theme;

    /** updateCheckEnabled under the name VerificationScreen reads it by. */
    public final boolean isAuthenticated() {
        return updateCheckEnabled;
    }

    // Defaults: dark theme, web search on, font size 14, update checks on.
    public AppSettings(String languageId) {
        this(languageId, ThemeMode.DARK, true, 14, true);
    }

    /**
     * Each set bit of mask keeps the old value and discards the matching argument: 1 language, 2
     * theme, 4 web search, 8 font size, 16 update check. For example mask 6 keeps theme and web
     * search from appSettings and takes language, font size and update check from the arguments.
     */
    public static AppSettings copy(AppSettings appSettings, String languageId, ThemeMode themeMode, boolean webSearchEnabled, int chatFontSize, boolean updateCheckEnabled, int mask) {
        if ((mask & 1) != 0) {
            languageId = appSettings.languageId;
        }
        if ((mask & 2) != 0) {
            themeMode = appSettings.themeMode;
        }
        if ((mask & 4) != 0) {
            webSearchEnabled = appSettings.webSearchEnabled;
        }
        if ((mask & 8) != 0) {
            chatFontSize = appSettings.chatFontSize;
        }
        if ((mask & 16) != 0) {
            updateCheckEnabled = appSettings.updateCheckEnabled;
        }
        // getClass makes a null appSettings throw here; a null language or theme left after
        // masking then fails the two checks below.
        appSettings.getClass();
        Intrinsics.checkNotNullParameter(languageId, "languageId");
        Intrinsics.checkNotNullParameter(themeMode, "themeMode");
        return new AppSettings(languageId, themeMode, webSearchEnabled, chatFontSize, updateCheckEnabled);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppSettings)) {
            return false;
        }
        AppSettings appSettings = (AppSettings) obj;
        if (!Intrinsics.areEqual(this.languageId, appSettings.languageId)) {
            return false;
        }
        if (this.themeMode != appSettings.themeMode) {
            return false;
        }
        if (this.webSearchEnabled != appSettings.webSearchEnabled) {
            return false;
        }
        if (this.chatFontSize != appSettings.chatFontSize) {
            return false;
        }
        return this.updateCheckEnabled == appSettings.updateCheckEnabled;
    }

    @Override
    public final int hashCode() {
        // Hashes fields in equals order. themeMode is an enum, whose hashCode is the object
        // identity hash, so this value is not stable across runs.
        return Boolean.hashCode(this.updateCheckEnabled) + HashMixer.mixInt(this.chatFontSize, ComposerHelper.mixBoolean((this.themeMode.hashCode() + (this.languageId.hashCode() * 31)) * 31, 31, this.webSearchEnabled), 31);
    }

    @Override
    public final String toString() {
        return "AppSettings(languageId=" + this.languageId + ", themeMode=" + this.themeMode + ", webSearchEnabled=" + this.webSearchEnabled + ", chatFontSize=" + this.chatFontSize + ", updateCheckEnabled=" + this.updateCheckEnabled + ")";
    }

    /**
     * Only themeMode is checked for null; a null languageId is accepted here but makes hashCode
     * throw.
     */
    public AppSettings(String languageId, ThemeMode themeMode, boolean webSearchEnabled, int chatFontSize, boolean updateCheckEnabled) {
        super(webSearchEnabled);
        Intrinsics.checkNotNullParameter(themeMode, "themeMode");
        this.languageId = languageId;
        this.themeMode = themeMode;
        this.webSearchEnabled = webSearchEnabled;
        this.chatFontSize = chatFontSize;
        this.updateCheckEnabled = updateCheckEnabled;
        this.language = languageId;
        this.theme = themeMode;
    }
}
