// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder (obfuscated name): type only, compile-only.
package S;

/**
 * Declares nothing; the real SaveableStateHolder has SaveableStateProvider and removeState.
 */
public interface h_2 {
}
