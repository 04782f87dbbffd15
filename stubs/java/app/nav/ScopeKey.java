// Stand-in for androidx.navigation.Navigator (invented name): type only (element type of an empty key array).
package app.nav;

public interface ScopeKey {
}
