package app.press;

import java.util.concurrent.CancellationException;

/** Stand-in for the CancellationException a finished gesture scope is cancelled with, under a made-up name. */
public class ScopeCancellation extends CancellationException {
    public ScopeCancellation() {
        super("The gesture scope finished");
    }
}
