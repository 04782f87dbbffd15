// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (new CidrTable(2), all behaviour in F2.b_2), merged by R8 with the rule engine's CIDR table (new CidrTable(0), field entries).
package app.rules;

import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;

public class CidrTable extends F2.b_2 {
    /** CIDR table use: (block, rule id) pairs in rule order. */
    public final List<Pair<CidrBlock, String>> entries = new ArrayList<>();

    public CidrTable(int kind) {
        super(kind);
    }
}
