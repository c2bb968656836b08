package app.lambdas;

/**
 * A rememberSaveable initializer of the sign-in screens (R8-merged; the first argument picks the body):
 * 4, { mutableStateOf(state.phone) } for a LoginUiState; 1, { mutableStateOf(name) }.
 */
public final class SaveableInit implements P1.a_2 {
    private final int variant;
    private final Object captured;

    public SaveableInit(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public Object c() {
        Object initial = variant == 4 ? ((app.auth.LoginUiState) captured).phone : captured;
        return K.d_2.K(initial, K.U_2.i);
    }
}
