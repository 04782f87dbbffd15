// Stand-in for androidx.navigation.NavBackStackEntry (obfuscated name): type only; androidx.navigation.NavBackStackEntry is the entry class.
package o1;

public interface h_2 {
}
