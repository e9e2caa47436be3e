// Stand-in for the RequestBody that okhttp3.RequestBody.Companion.create(byte[], MediaType, offset,
// byteCount) builds, under its R8 name: (contentType, byteCount, content, offset). Hands on to it.
package R3;

public class w_2 extends okhttp3.RequestBody {
    private final okhttp3.RequestBody body;

    public w_2(r_2 contentType, int byteCount, byte[] content, int offset) {
        this.body = okhttp3.RequestBody.create(content, contentType == null ? null : contentType.type, offset, byteCount);
    }

    @Override
    public okhttp3.MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() throws java.io.IOException {
        return body.contentLength();
    }

    @Override
    public void writeTo(okio.BufferedSink sink) throws java.io.IOException {
        body.writeTo(sink);
    }
}
