// Stand-in for javax.inject.Provider (dagger's Provider) under its R8 name.
package j3;

public interface a_2 {
    Object get();
}
