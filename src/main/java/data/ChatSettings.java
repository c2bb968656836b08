package data;

/** The settings (app.chat3.AppSettings) as the web search row reads them. */
public abstract class ChatSettings {
    public final boolean webSearch;

    protected ChatSettings(boolean webSearch) {
        this.webSearch = webSearch;
    }
}
