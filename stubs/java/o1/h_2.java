// Stand-in for androidx.navigation.NavBackStackEntry (obfuscated name): type only; app.nav.RuleItem is the entry class.
package o1;

public interface h_2 {
}
