package app.io;

import java.io.File;
import java.nio.charset.Charset;

/** Stand-in for kotlin.io.FilesKt (readText) under a made-up name. */
public final class FileUtils {
    private FileUtils() {
    }

    public static String readText(File file, Charset charset) {
        return kotlin.io.FilesKt.readText(file, charset);
    }
}
