// Stand-in for kotlin.jvm.functions.Function3 under an R8 package name.
package w3;

public interface Function3 extends kotlin.jvm.functions.Function3, kotlin.Function {
}
