// Stand-in for androidx.activity.result.contract.ActivityResultContract.SynchronousResult under its R8 name: the value a
// contract can answer without starting an activity.
package L;

public class e_2 {
    public final Object value;

    public e_2(Object value) {
        this.value = value;
    }
}
