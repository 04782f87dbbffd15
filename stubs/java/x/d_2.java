// Stand-in for androidx.compose.ui.graphics.Shape (obfuscated name): the one Shape type; every other Shape name is a sub-interface and J1.g_2 implements them all.
package x;

public interface d_2 {
}
