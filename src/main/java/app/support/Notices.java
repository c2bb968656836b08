package app.support;

import android.content.Context;
import android.widget.Toast;
import app.auth.StringResolver;
import app.coroutines.StateHolder;

/** The app's notices for finished background tasks: a localized toast, and clearing the task's busy flag. */
public final class Notices {
    private Notices() {
    }

    public static void showMessage(Context context, StringResolver strings, String key) {
        Toast.makeText(context, strings.get(key), Toast.LENGTH_SHORT).show();
    }

    public static void finishTask(StateHolder busyState) {
        busyState.setValue(Boolean.FALSE);
    }
}
