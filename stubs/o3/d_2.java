// Stand-in for kotlin.coroutines.Continuation under its R8 name.
package o3;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
