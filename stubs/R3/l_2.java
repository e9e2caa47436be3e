// Stand-in for okhttp3.FormBody under its R8 name (final in okhttp): constructed from the encoded
// names and values, it hands every call on to a real FormBody.
package R3;

/**
 * Offers only the RequestBody methods, not FormBody's name and value accessors.
 */
public class l_2 extends okhttp3.RequestBody {
    private final okhttp3.FormBody body;

    public l_2(java.util.List encodedNames, java.util.List encodedValues) {
        this.body = new okhttp3.FormBody(encodedNames, encodedValues);
    }

    @Override
    public okhttp3.MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() {
        return body.contentLength();
    }

    @Override
    public void writeTo(okio.BufferedSink sink) throws java.io.IOException {
        body.writeTo(sink);
    }
}
