// Stand-in for androidx.navigation.NavBackStackEntry (obfuscated name): type only; the entry class androidx.navigation.NavBackStackEntry implements it.
package o1;

public interface h_2 {
}
