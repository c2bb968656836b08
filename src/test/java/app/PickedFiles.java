/*
 * Serves test files through a content provider under AUTHORITY. add writes the bytes to a
 * temporary file and records the file and MIME type by name, and the Uri it returns ends in that
 * name, which query, getType and openFile read back from the last path segment. register empties
 * both maps and installs the provider, so each test calls it before add. Only reads work; insert,
 * delete and update throw.
 */
package app;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import org.robolectric.Robolectric;

/** The files a picker offers: a document provider serving each file's bytes, display name and type. */
public final class PickedFiles extends ContentProvider {
    public static final String AUTHORITY = "app.test.picked";
    /**
     * Static, so the static add and the provider instance share them; keys are the decoded names,
     * and adding a name twice replaces its earlier file and type.
     */
    private static final Map<String, String> TYPES = new HashMap<>();
    private static final Map<String, File> FILES = new HashMap<>();

    public static void register() {
        TYPES.clear();
        FILES.clear();
        Robolectric.setupContentProvider(PickedFiles.class, AUTHORITY);
    }

    /** Offers bytes under name with type mime (null: the provider knows no type) and returns its Uri. */
    public static Uri add(String name, String mime, byte[] bytes) throws IOException {
        File file = File.createTempFile("picked", null);
        file.deleteOnExit();
        Files.write(file.toPath(), bytes);
        TYPES.put(name, mime);
        FILES.put(name, file);
        // Uri.encode keeps a name with spaces or slashes as one segment, and getLastPathSegment
        // decodes it again: "a b.pdf" goes out as "a%20b.pdf" and is looked up as "a b.pdf".
        return Uri.parse("content://" + AUTHORITY + "/" + Uri.encode(name));
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
        MatrixCursor cursor = new MatrixCursor(new String[]{"_display_name"});
        // Only the display name column is returned, whatever projection is asked for.
        cursor.addRow(new Object[]{uri.getLastPathSegment()});
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return TYPES.get(uri.getLastPathSegment());
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        File file = FILES.get(uri.getLastPathSegment());
        // A name never added is reported as missing rather than opened.
        if (file == null) {
            throw new FileNotFoundException(uri.toString());
        }
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        throw new UnsupportedOperationException();
    }
}
