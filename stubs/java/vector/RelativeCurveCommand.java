// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo under a descriptive name (compile-only: only the unreferenced app/ui2/ByteArrayConcat uses it).
package vector;

public class RelativeCurveCommand extends i0.p_2 {
    public RelativeCurveCommand(float a, float b, float c, float d, float e, float f) {
        super(a, b, c, d, e, f);
    }
}
