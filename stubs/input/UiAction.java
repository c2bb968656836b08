package input;

/** Plain stand-in for the argument of ComposeHelpers' abstract matches/resolve pair (R8-merged; nothing calls them). */
public interface UiAction {
}
