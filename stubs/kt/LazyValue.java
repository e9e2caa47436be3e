// Stand-in for kotlin.Lazy.
package kt;

public interface LazyValue extends kotlin.Lazy {
}
