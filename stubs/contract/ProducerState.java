package contract;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Another R8-merged group of ActivityResultContracts under a made-up name, with its own numbering: 1 is
 * PickMultipleVisualMedia (the feedback image picker, launched with a PickVisualMediaRequest, its result a
 * List of Uri). A real contract through f.a_2.
 */
public class ProducerState extends f.a_2 {
    public ProducerState(int kind) {
        super(contract(kind));
    }

    private static ActivityResultContract<?, ?> contract(int kind) {
        if (kind == 1) {
            return new ActivityResultContracts.PickMultipleVisualMedia();
        }
        throw new IllegalArgumentException("contract " + kind);
    }
}
