package app.auth;

import java.util.LinkedHashMap;
import java.util.List;

public abstract class SupportedLocales {

    /**
     * Two tags, in this order: zh-CN, then en-US.
     */
    public static final List languageTags = C1.n_2.U(new String[]{"zh-CN", "en-US"});

    /** The tags under the names the settings and the content read. */
    public static final List tags = languageTags;
    public static final List locales = languageTags;

    public static final LinkedHashMap cache = new LinkedHashMap();
}
