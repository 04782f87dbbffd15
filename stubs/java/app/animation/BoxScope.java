// Stand-in for androidx.compose AnimatedContentScope/BoxScope of navigation content: a cast target only; implemented by platform.LayoutScope.
package app.animation;

public interface BoxScope {
}
