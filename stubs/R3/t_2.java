// Stand-in for okhttp3.OkHttpClient under its R8 name: extends the real client; a(request) is
// newCall and the call's e() is execute. support.HttpClient and http.HttpClient are its aliases.
package R3;

public class t_2 extends okhttp3.OkHttpClient {
    public t_2(s_2 builder) {
        super(builder.build());
    }

    public Call a(v_2 request) {
        return new Call(newCall(request.request));
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }

    /** okhttp3.Call with execute() as e(). */
    public static final class Call {
        public final okhttp3.Call call;

        Call(okhttp3.Call call) {
            this.call = call;
        }

        /** Kotlin code declares no checked exceptions, so an IOException passes unchanged and undeclared. */
        public z_2 e() {
            try {
                return new z_2(call.execute());
            } catch (java.io.IOException e) {
                throw t_2.<RuntimeException>sneaky(e);
            }
        }
    }
}
