package app.chat4;

/** The login fields' labels (login.phone, login.code); joined to the holders in ShapeKeys. */
public final class LoginFieldLabels {
    public static final S.a_2 phone = ShapeKeys.roundKey;
    public static final S.a_2 code = ShapeKeys.squareKey;

    private LoginFieldLabels() {
    }
}
