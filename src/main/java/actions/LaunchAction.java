package actions;

import kotlin.Unit;
import activity.ResultLauncher;

/** Click actions that open a picker: kind 3 launches the image picker of the feedback form. */
public final class LaunchAction implements functions.Function0 {
    public final int kind;
    public final ResultLauncher launcher;

    public LaunchAction(int kind, ResultLauncher launcher) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public Object invoke() {
        e.g_2 request = new e.g_2();
        request.a = f.b_2.a;
        launcher.a0(request);
        return Unit.INSTANCE;
    }
}
