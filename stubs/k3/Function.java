// Stand-in for kotlin.Function (marker of every Kotlin function type) under its R8 package name.
package k3;

public interface Function extends kotlin.Function {
}
