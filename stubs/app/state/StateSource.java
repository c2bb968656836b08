package app.state;

/** The source the merged flow fragment (ChatSettingsStore kind 3) hands its collect wrapper. */
public interface StateSource {
}
