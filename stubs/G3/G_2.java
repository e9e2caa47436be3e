// Stand-in for kotlinx.coroutines.Dispatchers under its R8 name (b = IO).
package G3;

public class G_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher b = kotlinx.coroutines.Dispatchers.getIO();
}
