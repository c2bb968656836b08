package app.chat4;

/** The login button's content (variant 1) under the name ComposeScreens uses; see ScreenContentLambda2. */
public final class LoginButtonContent extends ScreenContentLambda2 {
    public LoginButtonContent(int variant, Object state) {
        super(variant, state);
    }
}
