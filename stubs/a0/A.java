// Stand-in for a name StatusBarStyler.kt imports but never uses (identity unknown); it only has to exist.
package a0;

public final class A {
    private A() {
    }
}
