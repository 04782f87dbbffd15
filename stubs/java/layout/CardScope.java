// Stand-in for androidx.compose ColumnScope of Card content: a cast target only; implemented by platform.LayoutScope.
package layout;

public interface CardScope {
}
