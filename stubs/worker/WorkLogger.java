// Stand-in for androidx.work.Logger (invented name): get() is the real Logger.get().
package worker;

public class WorkLogger {
    public static androidx.work.Logger get() {
        return androidx.work.Logger.get();
    }
}
