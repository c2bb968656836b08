/*
 * Three settings entries, LANGUAGE, THEME and LOGOUT, with no other members.
 */
package app.chat4;

public enum SettingsItem {
    LANGUAGE,
    THEME,
    LOGOUT;
}
