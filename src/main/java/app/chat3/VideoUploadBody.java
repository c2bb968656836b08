package app.chat3;

/** The upload body of a video under the name the client builds it by; the file streaming is FileRequestBody's. */
public final class VideoUploadBody extends n0.c_2 {
    public final FileRequestBody body;

    public VideoUploadBody(long length, java.io.File file, RemoteChatClient client) {
        this.body = new FileRequestBody(length, file, client);
    }

    @Override
    public void Z(v2.p_2 sink) {
        body.Z(sink);
    }

    @Override
    public long x() {
        return body.x();
    }

    @Override
    public Object y() {
        return body.y();
    }
}
