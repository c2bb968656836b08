package K;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the scope androidx.compose.runtime.Composer.endRestartGroup returns, under its minified
 * name. The code sets d (or block) to the block that restarts the group; the real scope gets a block
 * that runs whichever is set then, with this composer's stand-in.
 */
public final class r0_2 extends runtime.RecomposeScope {
    public Function2 d;

    r0_2(ScopeUpdateScope scope) {
        scope.updateScope((composer, changed) -> {
            Function2 restart = d != null ? d : block;
            if (restart != null) {
                restart.invoke(p_2.of(composer), changed);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
