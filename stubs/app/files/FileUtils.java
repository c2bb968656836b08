package app.files;

import java.io.File;

/** Stand-in for kotlin.io.FilesKt (writeBytes) under a made-up name. */
public final class FileUtils {
    private FileUtils() {
    }

    public static void writeBytes(File file, byte[] bytes) {
        kotlin.io.FilesKt.writeBytes(file, bytes);
    }
}
