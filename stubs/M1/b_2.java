package M1;

import java.io.File;
import kotlin.io.FilesKt;

/** Stand-in for kotlin.io.FilesKt under its minified name. */
public final class b_2 {
    /** relativeTo */
    public static File E(File file, File base) {
        return FilesKt.relativeTo(file, base);
    }

    /** writeBytes */
    public static void F(File file, byte[] bytes) {
        FilesKt.writeBytes(file, bytes);
    }

    private b_2() {
    }
}
