package app.chat4;

/** Restart of ComposerHelpers.VideoAttachment (0) and VideoThumbnail (1); joined to the first commit's ComposeBadgeBinder. */
public final class VideoRestartLambda implements P1.e_2 {
    private final ComposeBadgeBinder body;

    public VideoRestartLambda(app.chat3.ChatAttachment video, W.q_2 modifier, int changed, int variant) {
        body = new ComposeBadgeBinder(video, modifier, changed, variant);
    }

    @Override
    public Object h(Object composer, Object changed) {
        return body.h(composer, changed);
    }
}
