// Part of the Compose stand-in: one node of the composed tree, with what a person sees and can act on.
package platform;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class UiNode {
    public final String kind;
    public final List<UiNode> children = new ArrayList<>();
    public UiNode parent;
    public String text;
    public String label;
    public Object value;
    public Boolean checked;
    public boolean enabled = true;
    /** Callbacks: kotlin.jvm.functions.Function0 (click, dismiss) or Function1 (value or checked change). */
    public Object onClick;
    public Object onValueChange;
    public Object onDismiss;
    public Object modifier;
    /** Anything else a stand-in records: semantics, measure policy, locals, key hash, content description. */
    public final Map<String, Object> props = new LinkedHashMap<>();

    public UiNode(String kind) {
        this.kind = kind;
    }
}
