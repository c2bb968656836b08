package concurrent;

/** kotlinx.coroutines.CoroutineScope under a made-up name; the scope stand-ins (Z1.v_2, e2.d_2) are joined to it. */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
