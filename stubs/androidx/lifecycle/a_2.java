package androidx.lifecycle;

import android.app.Application;

/** Stand-in for androidx.lifecycle.AndroidViewModel under its minified name: e() is getApplication(). */
public abstract class a_2 extends AndroidViewModel {
    protected a_2(Application application) {
        super(application);
    }

    public final Application e() {
        return getApplication();
    }
}
