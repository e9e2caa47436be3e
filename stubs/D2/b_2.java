// Stand-in for kotlin.NoWhenBranchMatchedException under its R8 name.
package D2;

public class b_2 extends kotlin.NoWhenBranchMatchedException {
}
