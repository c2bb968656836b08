package app.chat4;

/** The feedback field's label (feedback.description); joined to the holder in ComposeKeys. */
public final class FeedbackSingletons {
    public static final S.a_2 fieldContent = ComposeKeys.textKey;

    private FeedbackSingletons() {
    }
}
