package G;

import androidx.compose.material3.IconButtonColors;
import graphics.Mangled;

/**
 * Stand-in for androidx.compose.material3.IconButtonColors under its minified name: wraps the real
 * colours; built from (container, content, disabledContainer, disabledContent), a(...) is copy.
 */
public final class g0_2 {
    public final IconButtonColors real;

    private g0_2(IconButtonColors real) {
        this.real = real;
    }

    public g0_2(long container, long content, long disabledContainer, long disabledContent) {
        this(Mangled.make(IconButtonColors.class, container, content, disabledContainer, disabledContent));
    }

    public static g0_2 of(IconButtonColors real) {
        return real == null ? null : new g0_2(real);
    }

    /** copy(containerColor, contentColor, disabledContainerColor, disabledContentColor) */
    public final g0_2 a(long container, long content, long disabledContainer, long disabledContent) {
        return new g0_2((IconButtonColors) Mangled.call(IconButtonColors.class, "copy-jRlVdoo", real, container,
                content, disabledContainer, disabledContent));
    }
}
