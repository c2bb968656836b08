package app;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * PdfRenderer for the host: Robolectric has no PDF engine (its PdfRenderer fails in native code), so this one reads
 * the page count (/Count) and page size (/MediaBox) of a plain PDF and renders pages as blank paper.
 */
@Implements(PdfRenderer.class)
public class PdfPages {
    @RealObject
    private PdfRenderer real;
    private int count;
    private int width;
    private int height;

    @Implementation
    protected void __constructor__(ParcelFileDescriptor input) throws IOException {
        String text = new String(new FileInputStream(input.getFileDescriptor()).readAllBytes(), StandardCharsets.ISO_8859_1);
        Matcher pages = Pattern.compile("/Count (\\d+)").matcher(text);
        Matcher box = Pattern.compile("/MediaBox\\s*\\[0 0 (\\d+) (\\d+)\\]").matcher(text);
        if (!pages.find() || !box.find()) {
            throw new IOException("not a PDF");
        }
        count = Integer.parseInt(pages.group(1));
        width = Integer.parseInt(box.group(1));
        height = Integer.parseInt(box.group(2));
    }

    @Implementation
    protected int getPageCount() {
        return count;
    }

    @Implementation
    protected PdfRenderer.Page openPage(int index) {
        return ReflectionHelpers.callConstructor(PdfRenderer.Page.class, ClassParameter.from(PdfRenderer.class, real),
                ClassParameter.from(int.class, index));
    }

    @Implementation
    protected void close() {
    }

    /** A page of the document: its size, rendered as nothing over the bitmap the caller prepared. */
    @Implements(PdfRenderer.Page.class)
    public static class Page {
        private PdfPages document;

        @Implementation
        protected void __constructor__(PdfRenderer renderer, int index) {
            document = org.robolectric.shadow.api.Shadow.extract(renderer);
        }

        @Implementation
        protected int getWidth() {
            return document.width;
        }

        @Implementation
        protected int getHeight() {
            return document.height;
        }

        @Implementation
        protected void render(Bitmap destination, Rect clip, Matrix transform, int mode) {
        }

        @Implementation
        protected void close() {
        }
    }
}
