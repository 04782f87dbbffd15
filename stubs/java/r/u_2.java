// Stand-in for androidx.compose ColumnScope (obfuscated name): a cast target only; implemented by platform.LayoutScope.
package r;

public interface u_2 {
}
