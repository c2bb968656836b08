package app.chat4;

/** The attachment menu's camera item; joined to the first commit's CameraLaunchAction (capture variant). */
public final class ChatDropdownItem implements P1.a_2 {
    private final CameraLaunchAction body;

    public ChatDropdownItem(K.a0_2 menuOpen, android.content.Context context, String conversationId, c.i_2 launcher,
            java.util.List attachments, app.auth.StringResolver strings, K.a0_2 captureState, K.a0_2 targetState) {
        body = new CameraLaunchAction(menuOpen, context, conversationId, launcher, attachments, strings, captureState,
                targetState);
    }

    @Override
    public Object c() {
        return body.invoke();
    }
}
