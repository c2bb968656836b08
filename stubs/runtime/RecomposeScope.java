package runtime;

import kotlin.jvm.functions.Function2;

/**
 * The scope that endRestartGroup returns, under a readable name: block restarts the group. Joined to
 * the minified K.r0_2, which extends it.
 */
public class RecomposeScope {
    public Function2 block;
}
