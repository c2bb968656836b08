package app.textinput;

/** Stand-in for androidx.compose.ui.text.input.TextInputService under a made-up name. */
public interface InputService {
}
