// Part of the Compose stand-in: one recorded path command (androidx.compose.ui.graphics.vector.PathNode); never drawn.
package i0;

public class PathNode {
    /** SVG-style command letter: M, L, C, c, l, v, V, h, H, S, s, Z. */
    public final char command;
    public final float[] args;

    public PathNode(char command, float... args) {
        this.command = command;
        this.args = args;
    }
}
