package app.ui;

/** androidx.compose.ui.platform.ClipboardManager under a minified name in this package; joined to w0.d0_2, which implements it. */
public interface d0_2 {
}
