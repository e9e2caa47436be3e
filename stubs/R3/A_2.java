// Stand-in for okhttp3.ResponseBody under its R8 name (g = string()); hands on to the real body.
package R3;

public class A_2 implements java.io.Closeable {
    public final okhttp3.ResponseBody body;

    public A_2(okhttp3.ResponseBody body) {
        this.body = body;
    }

    public String g() {
        try {
            return body.string();
        } catch (java.io.IOException e) {
            throw t_2.<RuntimeException>sneaky(e);
        }
    }

    @Override
    public void close() {
        body.close();
    }
}
