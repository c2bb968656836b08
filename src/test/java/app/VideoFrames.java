package app;

import android.media.MediaMetadataRetriever;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

/**
 * Robolectric's MediaMetadataRetriever (it can't decode mp4: a test gives each video's metadata and frames with
 * addMetadata/addScaledFrame), with a file named by its content: the app reads a picked video from a temporary file
 * of a random name, so the data source of a path is the sha256 of the file's bytes (see key).
 */
@Implements(MediaMetadataRetriever.class)
public class VideoFrames extends ShadowMediaMetadataRetriever {
    @Implementation
    @Override
    protected void setDataSource(String path) {
        try {
            setDataSource(key(Files.readAllBytes(Paths.get(path))));
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** The data source a video with these bytes is read from. */
    public static DataSource key(byte[] video) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(video)) {
                hex.append(String.format("%02x", b));
            }
            return DataSource.toDataSource("sha256:" + hex);
        } catch (NoSuchAlgorithmException e) {
            throw new AssertionError(e);
        }
    }
}
