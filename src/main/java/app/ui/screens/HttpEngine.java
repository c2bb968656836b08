package app.ui.screens;

import kotlin.Unit;
import java.util.Collections;

/**
 * The app's lambdas that capture nothing, one class with a variant per lambda: the initial states of
 * rememberSaveable (3 a playback position of 0; 4, 9 and 17 a closed dialog or list flag; 5, 6, 7 and 16 no
 * pending capture, pick or open dialog; 14 an empty text; 15 no images) and 8, a click that does nothing.
 */
public class HttpEngine implements functions.Function0 {
    public final int variant;

    public HttpEngine(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        switch (variant) {
            case 3:
                return K.d_2.J(0);
            case 4:
            case 9:
            case 17:
                return K.d_2.K(Boolean.FALSE, K.U_2.i);
            case 8:
                return Unit.INSTANCE;
            case 14:
                return K.d_2.K("", K.U_2.i);
            case 15:
                return K.d_2.K(Collections.emptyList(), K.U_2.i);
            default:
                return K.d_2.K(null, K.U_2.i);
        }
    }
}
