// Stand-in for androidx.compose LazyItemScope (obfuscated name): a cast target only; implemented by platform.LayoutScope.
package s;

public interface c_2 {
}
