// Stand-in for okhttp3.RequestBody.Companion under its R8 name (d = create(String, MediaType)).
package R3;

public class b_2 {
    public static okhttp3.RequestBody d(String content, r_2 contentType) {
        return okhttp3.RequestBody.create(content, contentType == null ? null : contentType.type);
    }
}
