// Stand-in for kotlin.jvm.functions.Function4 under an R8 package name.
package w3;

public interface Function4 extends kotlin.jvm.functions.Function4, kotlin.Function {
}
