// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture under its R8 name (a type for the atomic-helper
// signatures in AlnezoScreens); a real AbstractResolvableFuture.
package K1;

public abstract class i_2 extends androidx.concurrent.futures.AbstractResolvableFuture<Object> {
}
