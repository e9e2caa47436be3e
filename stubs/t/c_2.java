// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under its R8 name.
package t;

public interface c_2 {}
