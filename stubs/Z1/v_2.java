package Z1;

/** Stand-in for kotlinx.coroutines.CoroutineScope under its minified name; its other names extend it, e2.d_2 wraps real scopes. */
public interface v_2 extends kotlinx.coroutines.CoroutineScope {
}
