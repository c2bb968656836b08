package app.gesture;

/** Stand-in for androidx.compose.foundation.MutatePriority under a made-up name: real is the real priority. */
public enum LockPriority {
    Default(androidx.compose.foundation.MutatePriority.Default),
    UserInput(androidx.compose.foundation.MutatePriority.UserInput),
    PreventUserInput(androidx.compose.foundation.MutatePriority.PreventUserInput);

    public final androidx.compose.foundation.MutatePriority real;

    LockPriority(androidx.compose.foundation.MutatePriority real) {
        this.real = real;
    }
}
