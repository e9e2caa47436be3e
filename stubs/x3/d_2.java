// Stand-in for kotlin.jvm.internal.ClassBasedDeclarationContainer under its R8 name (a() = getJClass()).
package x3;

public interface d_2 extends kotlin.jvm.internal.ClassBasedDeclarationContainer {
    default Class a() {
        return getJClass();
    }
}
