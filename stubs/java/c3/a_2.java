// Stand-in for javax.inject.Provider (obfuscated name); compile-only: only the dead component graph in BlocklistStore types locals with it.
package c3;

public interface a_2 {
    Object get();
}
