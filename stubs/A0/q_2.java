// Stand-in for an R8-merged name: okhttp3.Request.Builder in PortalClient (q = url, m = header,
// o = method, g = build) and androidx.lifecycle.ViewModelLazy in MainActivity (4-argument
// constructor, getValue). Extends the real Request.Builder; the lazy role hands on to a real ViewModelLazy.
package A0;

import kotlin.jvm.functions.Function0;

public class q_2 extends okhttp3.Request.Builder {
    private final androidx.lifecycle.ViewModelLazy lazy;

    public q_2() {
        this.lazy = null;
    }

    public q_2(kotlin.reflect.KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.lazy = new androidx.lifecycle.ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    public void q(String url) {
        url(url);
    }

    public void m(String name, String value) {
        header(name, value);
    }

    public void o(String method, okhttp3.RequestBody body) {
        method(method, body);
    }

    public R3.v_2 g() {
        return new R3.v_2(build());
    }

    public Object getValue() {
        return lazy.getValue();
    }
}
