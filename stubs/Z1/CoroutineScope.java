package Z1;

/** kotlinx.coroutines.CoroutineScope under a stand-in name; joined to Z1.v_2 (e2.d_2 wraps real scopes). */
public interface CoroutineScope extends Z1.v_2 {
}
