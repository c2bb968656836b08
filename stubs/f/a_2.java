package f;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Stand-in for the R8-merged androidx.activity.result.contract.ActivityResultContracts classes under their
 * minified name; the int picks the contract (in the merged classes' alphabetical order): 0 CreateDocument
 * (input a display name), 1 OpenDocument (mime types), 2 PickVisualMedia (e.g_2 request), 3 RequestPermission
 * (a permission), 4 TakePicture (the target Uri). It is a real contract handing on to the real one.
 */
public class a_2 extends ActivityResultContract<Object, Object> {
    public final ActivityResultContract<Object, Object> real;

    @SuppressWarnings("unchecked")
    public a_2(int kind) {
        ActivityResultContract<?, ?> contract;
        switch (kind) {
            case 0: contract = new ActivityResultContracts.CreateDocument("image/*"); break;
            case 1: contract = new ActivityResultContracts.OpenDocument(); break;
            case 2: contract = new ActivityResultContracts.PickVisualMedia(); break;
            case 3: contract = new ActivityResultContracts.RequestPermission(); break;
            case 4: contract = new ActivityResultContracts.TakePicture(); break;
            default: throw new IllegalArgumentException("contract " + kind);
        }
        real = (ActivityResultContract<Object, Object>) contract;
    }

    /** A merged contract of another numbering (contract.ProducerState) handing on to the given real one. */
    @SuppressWarnings("unchecked")
    protected a_2(ActivityResultContract<?, ?> contract) {
        real = (ActivityResultContract<Object, Object>) contract;
    }

    private static Object input(Object input) {
        return input instanceof e.g_2 ? ((e.g_2) input).real() : input;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return real.createIntent(context, input(input));
    }

    @Override
    public ActivityResultContract.SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return real.getSynchronousResult(context, input(input));
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return real.parseResult(resultCode, intent);
    }
}
