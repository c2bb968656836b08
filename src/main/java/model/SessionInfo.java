package model;

/** The settings (app.chat3.AppSettings) as the settings rows read them. */
public interface SessionInfo {
}
