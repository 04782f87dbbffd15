// Stand-in for androidx.compose.animation.AnimatedContentScope (obfuscated name), the receiver of a NavHost entry's content: type only, compile-only.
package k;

public interface h_2 {
}
