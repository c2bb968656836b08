package coroutines;

/** kotlinx.coroutines.CoroutineScope under a stand-in name; joined to Z1.v_2 (e2.d_2 wraps real scopes). */
public interface RememberedDispatch extends Z1.v_2 {
}
