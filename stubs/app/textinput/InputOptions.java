package app.textinput;

/** Stand-in for androidx.compose.ui.text.input.ImeOptions under a made-up name. */
public interface InputOptions {
}
