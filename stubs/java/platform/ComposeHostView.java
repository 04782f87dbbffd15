// Stand-in for androidx.compose.ui.platform.ComposeView: hosts a composition, keeps its node tree, prints it and acts on it (click, type, toggle).
package platform;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Unlike ComposeView, composes synchronously through J.Composer, keeps the resulting UiNode tree,
 * and adds test helpers: dump prints the tree, and click, type and toggle find nodes by shown
 * text, call their callbacks, then settle by idling Robolectric's main looper and running pending
 * Recomposer work.
 */
public class ComposeHostView extends FrameLayout {
    private final J.Composer composer = new J.Composer();
    private Object content;
    private UiNode root = new UiNode("Root");
    private CoroutineScope scope;
    private J.n0_2 rootLocals;
    private boolean composed;
    private boolean composingNow;
    private boolean disposed;

    public ComposeHostView(Context context) {
        super(context);
    }

    /** The host that is the first child of the activity's content view, or null. */
    public static ComposeHostView of(Activity activity) {
        ViewGroup contentView = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        if (contentView == null || contentView.getChildCount() == 0) {
            return null;
        }
        View child = contentView.getChildAt(0);
        return child instanceof ComposeHostView ? (ComposeHostView) child : null;
    }

    /** The host whose composer this is, or null. */
    public static ComposeHostView of(J.p_2 composer) {
        Object host = composer == null ? null : composer.host();
        return host instanceof ComposeHostView ? (ComposeHostView) host : null;
    }

    /**
     * The argument is dropped, unlike ComposeView, which makes it the parent of its composition.
     */
    public void setParentCompositionContext(Object parent) {
        // A single recomposer serves every host.
    }

    /** Sets the root composable (called with the composer and changed flags) and composes it at once. */
    public void setContent(Object content) {
        this.content = content;
        if (disposed) {
            disposed = false;
        }
        Recomposer.register(this);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            composeNow();
        } else {
            post(this::composeNow);
        }
    }

    /** The coroutine scope of this composition (main dispatcher, supervisor job), cancelled on dispose. */
    public synchronized CoroutineScope scope() {
        if (scope == null) {
            CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain());
            scope = CoroutineScopeKt.CoroutineScope(context);
        }
        return scope;
    }

    public J.p_2 composer() {
        return composer;
    }

    public UiNode root() {
        return root;
    }

    /** Composes the whole tree once, now (main thread). */
    public void composeNow() {
        if (content == null || composingNow || disposed) {
            return;
        }
        composingNow = true;
        Recomposer.setComposing(true);
        if (rootLocals == null) {
            Context context = getContext();
            // Only the context and LocalLifecycleOwner are supplied, unlike ComposeView, which
            // provides many more locals; the owner is the nearest wrapped Activity, else the bare
            // context.
            rootLocals = new J.n0_2(null)
                    .put(AndroidCompositionLocals_androidKt.b, context)
                    .put(AndroidCompositionLocals_androidKt.LocalLifecycleOwner, activityOf(context));
        }
        composer.setHost(this, rootLocals);
        try {
            Ui.begin();
            composer.beginPass();
            try {
                composer.startGroup(0);
                runtime.Lambdas.call(content, composer, 0);
                composer.endGroup();
            } finally {
                composer.endPass();
                // Read in finally, so a pass that throws still replaces the tree with whatever Ui
                // collected.
                root = Ui.root();
            }
            composed = true;
        } finally {
            Recomposer.setComposing(false);
            composingNow = false;
        }
    }

    /** True when the host's activity is destroyed (a host left behind, e.g. by an earlier test). */
    boolean isGone() {
        Object activity = activityOf(getContext());
        return activity instanceof Activity && ((Activity) activity).isDestroyed();
    }

    private static Object activityOf(Context context) {
        Context c = context;
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) {
                return c;
            }
            c = ((ContextWrapper) c).getBaseContext();
        }
        return context;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!composed && content != null) {
            composeNow();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        dispose();
    }

    /** Ends the composition: forgets remembered values (effects, collectors) and cancels the scope. */
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        composed = false;
        Recomposer.unregister(this);
        composer.disposeAll();
        synchronized (this) {
            if (scope != null) {
                CoroutineScopeKt.cancel(scope, null);
                scope = null;
            }
        }
    }

    // ---- the tree as text ----

    /** The tree as indented lines: kind, text or label, value, checked, [dark] or [light] (a theme), enabled, [click]. */
    public String dump() {
        StringBuilder sb = new StringBuilder();
        for (UiNode child : root.children) {
            dump(child, 0, sb);
        }
        return sb.toString();
    }

    private static void dump(UiNode node, int depth, StringBuilder sb) {
        // A plain Layout showing nothing is not printed, and its children keep its depth; a Box
        // holding one Text prints only the Text line.
        boolean layoutOnly = "Layout".equals(node.kind) && node.text == null && node.label == null && node.value == null
                && node.checked == null && clickOf(node) == null;
        int childDepth = depth;
        if (!layoutOnly) {
            for (int i = 0; i < depth; i++) {
                sb.append("  ");
            }
            sb.append(describe(node)).append('\n');
            childDepth = depth + 1;
        }
        for (UiNode child : node.children) {
            dump(child, childDepth, sb);
        }
    }

    private static String describe(UiNode node) {
        StringBuilder sb = new StringBuilder();
        String kind = node.kind;
        Object policy = node.props.get("measurePolicy");
        if ("Layout".equals(kind) && policy instanceof LayoutPolicy) {
            kind = ((LayoutPolicy) policy).kind;
        }
        sb.append(kind);
        if (node.text != null) {
            sb.append(" \"").append(node.text).append('"');
        }
        if (node.label != null && !node.label.equals(node.text)) {
            sb.append(" label=\"").append(node.label).append('"');
        }
        if (node.value != null) {
            sb.append(" = \"").append(node.value).append('"');
        }
        if (node.checked != null) {
            sb.append(" [checked=").append(node.checked).append(']');
        }
        if (node.props.get("scheme") != null) {
            sb.append(" [").append(node.props.get("scheme")).append(']');
        }
        if (!node.enabled) {
            sb.append(" [disabled]");
        }
        if (clickOf(node) != null) {
            sb.append(" [click]");
        }
        if (node.onValueChange != null && node.checked == null) {
            sb.append(" [edit]");
        }
        return sb.toString();
    }

    // ---- acting on the tree ----

    /** Clicks the nearest clickable node at or above the node showing text; then lets the app settle. */
    public boolean click(String text) {
        // Matches are tried in find order, but the first clickable ancestor found decides: if it
        // is disabled, false is returned without trying later matches.
        for (UiNode node : find(text)) {
            for (UiNode n = node; n != null; n = n.parent) {
                Object onClick = clickOf(n);
                if (onClick != null) {
                    if (!n.enabled) {
                        return false;
                    }
                    invokeClick(onClick, n);
                    settle();
                    return true;
                }
            }
        }
        return false;
    }

    /** Types value into the text field with this label (or placeholder, or current text); then lets the app settle. */
    public boolean type(String label, String value) {
        UiNode field = null;
        for (UiNode node : all()) {
            if (node.onValueChange != null && node.checked == null
                    && (matches(node.label, label) || matches(node.props.get("placeholder"), label)
                    || matches(node.text, label) || matches(node.value, label))) {
                field = node;
                break;
            }
        }
        if (field == null) {
            for (UiNode node : find(label)) {
                field = near(node, n -> n.onValueChange != null && n.checked == null);
                if (field != null) {
                    break;
                }
            }
        }
        if (field == null) {
            return false;
        }
        runtime.Lambdas.call(field.onValueChange, value);
        settle();
        return true;
    }

    /** Flips the switch or checkbox at or near the node showing text; then lets the app settle. */
    public boolean toggle(String text) {
        for (UiNode node : find(text)) {
            UiNode sw = near(node, n -> n.checked != null);
            if (sw == null) {
                continue;
            }
            boolean next = !Boolean.TRUE.equals(sw.checked);
            if (sw.onValueChange != null) {
                runtime.Lambdas.call(sw.onValueChange, next);
            } else {
                Object onClick = clickOf(sw);
                if (onClick == null) {
                    for (UiNode n = sw.parent; n != null && onClick == null; n = n.parent) {
                        onClick = clickOf(n);
                    }
                }
                if (onClick == null) {
                    return false;
                }
                invokeClick(onClick, sw);
            }
            settle();
            return true;
        }
        return false;
    }

    /** Runs posted main-looper work (under Robolectric) and any pending recomposition. */
    public void settle() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            try {
                Class.forName("org.robolectric.shadows.ShadowLooper").getMethod("idleMainLooper").invoke(null);
            } catch (ReflectiveOperationException | LinkageError ignored) {
                // not under Robolectric: only the recomposition below
            }
        }
        recomposeNow();
    }

    /** Runs a scheduled recomposition synchronously. */
    public void recomposeNow() {
        if (Recomposer.isPending()) {
            Recomposer.runPending();
        }
    }

    private static Object clickOf(UiNode node) {
        if (node.onClick != null) {
            return node.onClick;
        }
        return node.modifier == null ? null : Ui.findClick(node.modifier);
    }

    private static void invokeClick(Object onClick, UiNode node) {
        if (runtime.Lambdas.canCall(onClick, 0)) {
            runtime.Lambdas.call(onClick);
        } else {
            runtime.Lambdas.call(onClick, !Boolean.TRUE.equals(node.checked));
        }
    }

    private interface Test {
        boolean test(UiNode node);
    }

    /** The node itself, else its subtree, else the subtrees of its ancestors, nearest first. */
    private static UiNode near(UiNode node, Test test) {
        // from is the ancestor just searched, so its subtree is skipped when the next ancestor is
        // searched; each node is tested at most once.
        UiNode from = null;
        for (UiNode n = node; n != null; n = n.parent) {
            UiNode hit = search(n, from, test);
            if (hit != null) {
                return hit;
            }
            from = n;
        }
        return null;
    }

    private static UiNode search(UiNode node, UiNode skip, Test test) {
        if (node == skip) {
            return null;
        }
        if (test.test(node)) {
            return node;
        }
        for (UiNode child : node.children) {
            UiNode hit = search(child, skip, test);
            if (hit != null) {
                return hit;
            }
        }
        return null;
    }

    private List<UiNode> all() {
        List<UiNode> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(UiNode node, List<UiNode> out) {
        out.add(node);
        for (UiNode child : node.children) {
            collect(child, out);
        }
    }

    /** Nodes showing text: exact matches first, then ignoring case, then containing it. */
    private List<UiNode> find(String text) {
        List<UiNode> nodes = all();
        List<UiNode> out = new ArrayList<>();
        // Three passes of exact, case-insensitive, then substring matching; out.contains keeps a
        // node found early from being added again.
        for (int pass = 0; pass < 3; pass++) {
            for (UiNode node : nodes) {
                if (out.contains(node)) {
                    continue;
                }
                for (Object shown : new Object[] {node.text, node.label, node.props.get("contentDescription"),
                        "Icon".equals(node.kind) ? node.value : null}) {
                    if (shown != null && match(shown.toString(), text, pass)) {
                        out.add(node);
                        break;
                    }
                }
            }
        }
        return out;
    }

    private static boolean matches(Object shown, String text) {
        return shown != null && (match(shown.toString(), text, 0) || match(shown.toString(), text, 1));
    }

    private static boolean match(String shown, String text, int pass) {
        String s = shown.trim();
        String t = text.trim();
        switch (pass) {
            case 0:
                return s.equals(t);
            case 1:
                return s.equalsIgnoreCase(t);
            default:
                return !t.isEmpty() && s.toLowerCase(Locale.ROOT).contains(t.toLowerCase(Locale.ROOT));
        }
    }

    @Override
    public String toString() {
        return "ComposeHostView\n" + dump();
    }
}
