package app.chat.ui;

/** ComposeHelpers.formatYen under the name the wallet list formats amounts with. */
public final class PriceFormat {
    private PriceFormat() {
    }

    public static String format(String value) {
        return ComposeHelpers.formatYen(value);
    }
}
