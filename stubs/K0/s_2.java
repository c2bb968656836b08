package K0;

import androidx.compose.ui.text.input.OffsetMapping;

/** Stand-in for androidx.compose.ui.text.input.OffsetMapping under its minified name: wraps the real mapping; a is originalToTransformed. */
public final class s_2 implements OffsetMapping {
    public final OffsetMapping real;

    private s_2(OffsetMapping real) {
        this.real = real;
    }

    public static s_2 of(OffsetMapping mapping) {
        return mapping == null || mapping instanceof s_2 ? (s_2) mapping : new s_2(mapping);
    }

    public final int a(int offset) {
        return real.originalToTransformed(offset);
    }

    @Override
    public int originalToTransformed(int offset) {
        return real.originalToTransformed(offset);
    }

    @Override
    public int transformedToOriginal(int offset) {
        return real.transformedToOriginal(offset);
    }
}
