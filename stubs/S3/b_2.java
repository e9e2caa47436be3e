// Stand-in for okhttp3.internal.Util under its R8 name (b = checkOffsetAndCount).
package S3;

public class b_2 {
    public static void b(long arrayLength, long offset, long count) {
        okhttp3.internal.Util.checkOffsetAndCount(arrayLength, offset, count);
    }
}
