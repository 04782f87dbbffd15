// Stand-in for androidx.compose RowScope (descriptive name): a cast target only; implemented by platform.LayoutScope.
package app.layout;

public interface RowScope {
}
