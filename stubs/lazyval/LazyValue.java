// Stand-in for kotlin.Lazy (alias of kt.LazyValue).
package lazyval;

public interface LazyValue extends kt.LazyValue {
}
