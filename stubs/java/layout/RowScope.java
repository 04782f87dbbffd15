// Stand-in for androidx.compose.foundation.layout.RowScope (name used by app/fonts/FontTypefaceLambda.kt): a cast target only; implemented by platform.LayoutScope.
package layout;

public interface RowScope {
}
