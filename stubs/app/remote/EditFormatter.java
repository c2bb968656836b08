package app.remote;

/**
 * Stand-in for the line format of EditProcessor's batch error message: each command on its own line,
 * the failed one marked with " > ".
 */
public final class EditFormatter implements P1.c_2 {
    public final Object failed;
    public final Object owner;

    public EditFormatter(Object failed, Object owner) {
        this.failed = failed;
        this.owner = owner;
    }

    @Override
    public Object i(Object command) {
        return (command == failed ? " > " : "   ") + command;
    }
}
