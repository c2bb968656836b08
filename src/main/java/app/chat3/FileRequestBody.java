/*
 * Upload body that streams a file to the sink in 8192-byte chunks and reports a caller-supplied
 * length and the video/mp4 media type. Before each chunk it asks the owning RemoteChatClient's
 * authCheck. A false answer aborts the upload with IOException("cancelled"), while end of file
 * leaves through the labelled break and closes the stream.
 */
package app.chat3;

import icons.ChatIcons;
import n0.c_2;
import net.MediaType;
import v2.p_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public final class FileRequestBody extends c_2 {
    public final long $fileLength;
    public final File $outputFile;
    public final RemoteChatClient this$0;

    public FileRequestBody(long length, File file, RemoteChatClient remoteChatClient) {
        $fileLength = length;
        $outputFile = file;
        this$0 = remoteChatClient;
    }

    @Override
    public final void Z(p_2 sink) {
        try {
            FileInputStream inputStream = new FileInputStream($outputFile);
            RemoteChatClient client = this$0;
            copy:
            {
                try {
                    byte[] buffer = new byte[8192];
                    // Keeps copying only while the client still allows the upload.
                    while ((Boolean) client.authCheck.c()) {
                        int read = inputStream.read(buffer);
                        // An empty file returns -1 on the first read and sends nothing.
                        if (read < 0) {
                            break copy;
                        }
                        sink.c(buffer, read);
                    }
                    throw new IOException("cancelled");
                } catch (Throwable th) {
                    c_2.k(inputStream, th);
                    throw th;
                }
            }
            inputStream.close();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final long x() {
        // Taken from the constructor rather than measured from the file, so it has to match the
        // bytes Z writes.
        return $fileLength;
    }

    @Override
    public final MediaType y() {
        return ChatIcons.parse("video/mp4");
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
