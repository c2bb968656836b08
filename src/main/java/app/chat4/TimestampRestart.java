package app.chat4;

/** Restart of ChatUiKt.FormattedTimestamp; joined to the first commit's ComposeTimerBinder. */
public final class TimestampRestart implements P1.e_2 {
    private final ComposeTimerBinder body;

    public TimestampRestart(long timestamp, int changed) {
        body = new ComposeTimerBinder(timestamp, changed);
    }

    @Override
    public Object h(Object composer, Object changed) {
        return body.h(composer, changed);
    }
}
