// Stand-in for androidx.navigation.Navigator (AAR not on the class path): type only (element type of an empty key array).
package androidx.navigation;

public interface Navigator {
}
