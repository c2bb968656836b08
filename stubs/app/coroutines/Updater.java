package app.coroutines;

/**
 * The R8-merged runtime statics (K.d_2) under readable names: Updater.set, mutableIntStateOf,
 * mutableStateOf(value, policy), rememberCoroutineScope's scope, updateChangedFlags, rememberUpdatedState
 * and produceState(null, key, producer).
 */
public final class Updater {
    private Updater() {
    }

    public static void set(Composer composer, Object setter, Object value) {
        K.d_2.S((K.p_2) composer, setter, value);
    }

    public static K.e0_2 mutableIntState(int value) {
        return K.d_2.J(value);
    }

    public static K.h0_2 create(Object value, UpdatePolicy policy) {
        return K.d_2.K(value, (K.U_2) policy);
    }

    public static coroutines.RememberedDispatch createCoroutineScope(Composer composer) {
        return K.d_2.y((K.p_2) composer);
    }

    public static int createKey(int flags) {
        return K.d_2.W(flags);
    }

    public static K.a0_2 rememberUpdated(Object value, Composer composer) {
        return K.d_2.O(value, (K.p_2) composer);
    }

    public static K.a0_2 resolveState(Object key, Object producer, Composer composer, int changed) {
        return K.d_2.L(key, producer, (K.p_2) composer, changed);
    }
}
