// Stand-in for the Compose runtime: the composer (obfuscated name); the one class that holds every composer field and method in every spelling.
package J;

import java.util.ArrayList;
import java.util.Objects;

import platform.Ui;
import platform.UiNode;

/**
 * Runs composables without ever skipping: every pass re-executes the whole tree. Groups and their remembered slots
 * are kept by position (and key), so remember/changed blocks line up from pass to pass. Node groups emit a
 * {@link UiNode} into {@link Ui}'s tree; node setters apply their value to the open node by the value's type.
 */
public class p_2 {
    /** A remembered value that wants to hear when it leaves the composition (effects, collectors, scopes). */
    public interface Forgettable {
        void onForgotten();
    }

    private static final int NODE_KEY = 125;

    private static final class Group {
        final int key;
        final boolean isNode;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();

        Group(int key, boolean isNode) {
            this.key = key;
            this.isNode = isNode;
        }
    }

    private static final class Frame {
        final Group group;
        final boolean inserting;
        final int hash;
        final n0_2 locals;
        final UiNode node;
        int child;
        int slot;

        Frame(Group group, boolean inserting, int hash, n0_2 locals, UiNode node) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
            this.locals = locals;
            this.node = node;
        }
    }

    // Every spelling of "inserting" and of "current compound key hash"; sync() keeps them equal.
    public boolean O;
    public int P;
    public boolean inserting;
    public int compoundKeyHash;
    public int compositeKeyHash;
    public int compoundKey;
    public int currentCompoundKeyHash;
    public int keyHash;
    public int compositeKey;

    private final Group rootGroup = new Group(0, false);
    private final ArrayList<Frame> stack = new ArrayList<>();
    private n0_2 rootLocals = new n0_2(null);
    private Object host;
    private boolean composing;

    public p_2() {
    }

    // ---- set-up by the host ----

    /** The host view (a platform.ComposeHostView) this composer belongs to, or null. */
    public Object host() {
        return host;
    }

    public void setHost(Object host, n0_2 rootLocals) {
        this.host = host;
        this.rootLocals = rootLocals == null ? new n0_2(null) : rootLocals;
    }

    public boolean isComposing() {
        return composing;
    }

    /** Starts one whole-tree pass at the root group. */
    public void beginPass() {
        stack.clear();
        boolean fresh = rootGroup.slots.isEmpty() && rootGroup.children.isEmpty();
        stack.add(new Frame(rootGroup, fresh, 0, rootLocals, null));
        composing = true;
        sync();
    }

    /** Ends the pass: closes what is still open and drops the root's unvisited tail. */
    public void endPass() {
        while (stack.size() > 1) {
            closeGroup();
        }
        if (!stack.isEmpty()) {
            Frame root = stack.get(0);
            truncate(root);
        }
        stack.clear();
        composing = false;
        sync();
    }

    /** Forgets every remembered value (the host is going away). */
    public void disposeAll() {
        forgetGroup(rootGroup);
        rootGroup.slots.clear();
        rootGroup.children.clear();
    }

    // ---- groups ----

    private Frame top() {
        if (stack.isEmpty()) {
            // Called outside a pass (e.g. a composable run by a callback): a throwaway group that remembers nothing.
            stack.add(new Frame(new Group(0, false), true, 0, rootLocals, null));
        }
        return stack.get(stack.size() - 1);
    }

    private void openGroup(int key, boolean isNode) {
        Frame parent = top();
        Group group = null;
        boolean ins = parent.inserting;
        if (!ins) {
            // The old group with this key at the cursor, or further on (groups that were skipped now stay
            // behind it and are matched later or dropped when the parent ends).
            ArrayList<Group> children = parent.group.children;
            for (int i = parent.child; i < children.size(); i++) {
                Group old = children.get(i);
                if (old.key == key && old.isNode == isNode) {
                    group = old;
                    if (i != parent.child) {
                        children.remove(i);
                        children.add(parent.child, old);
                    }
                    break;
                }
            }
        }
        if (group == null) {
            group = new Group(key, isNode);
            parent.group.children.add(parent.child, group);
            ins = true;
        }
        parent.child++;
        UiNode node = parent.node;
        if (isNode) {
            // Every node is a Layout; Compose builds each node with the factory passed to
            // createNode.
            node = Ui.emit("Layout");
            Ui.push(node);
        }
        int hash = Integer.rotateLeft(parent.hash, 3) ^ key;
        stack.add(new Frame(group, ins, hash, parent.locals, node));
        sync();
    }

    private void closeGroup() {
        if (stack.size() <= 1) {
            return;
        }
        Frame frame = stack.remove(stack.size() - 1);
        truncate(frame);
        if (frame.group.isNode) {
            Ui.pop();
        }
        sync();
    }

    private void truncate(Frame frame) {
        Group g = frame.group;
        while (g.children.size() > frame.child) {
            forgetGroup(g.children.remove(g.children.size() - 1));
        }
        while (g.slots.size() > frame.slot) {
            forget(g.slots.remove(g.slots.size() - 1));
        }
    }

    private static void forgetGroup(Group g) {
        for (Object slot : g.slots) {
            forget(slot);
        }
        for (Group child : g.children) {
            forgetGroup(child);
        }
    }

    private static void forget(Object value) {
        if (value instanceof Forgettable) {
            try {
                ((Forgettable) value).onForgotten();
            } catch (RuntimeException ignored) {
                // a failing disposer must not break the composition
            }
        }
    }

    private void sync() {
        boolean ins = !stack.isEmpty() && stack.get(stack.size() - 1).inserting;
        int hash = stack.isEmpty() ? 0 : stack.get(stack.size() - 1).hash;
        O = ins;
        inserting = ins;
        P = hash;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        compoundKey = hash;
        currentCompoundKeyHash = hash;
        keyHash = hash;
        compositeKey = hash;
    }

    public void startGroup(int key) {
        openGroup(key, false);
    }

    public void W(int key) {
        openGroup(key, false);
    }

    public void startReplaceGroup(int key) {
        openGroup(key, false);
    }

    public void startReplaceableGroup(int key) {
        openGroup(key, false);
    }

    public void startReplace(int key) {
        openGroup(key, false);
    }

    public void startLegacyGroup(int key) {
        openGroup(key, false);
    }

    /**
     * The dataKey is ignored; Compose matches movable groups by both key and dataKey.
     */
    public void startMovableGroup(int key, Object dataKey) {
        openGroup(key, false);
    }

    public p_2 Y(int key) {
        openGroup(key, false);
        return this;
    }

    public p_2 startRestart(int key) {
        openGroup(key, false);
        return this;
    }

    public p_2 startRestartGroup(int key) {
        openGroup(key, false);
        return this;
    }

    /** Ends the innermost group (a node group also ends its node), whichever end-name is used. */
    public void q(boolean node) {
        closeGroup();
    }

    public void end(boolean node) {
        closeGroup();
    }

    public void endGroup(boolean node) {
        closeGroup();
    }

    public void endGroup() {
        closeGroup();
    }

    public void endReplaceGroup() {
        closeGroup();
    }

    public void endReplaceableGroup(boolean node) {
        closeGroup();
    }

    public void endReplaceableGroup() {
        closeGroup();
    }

    public void endMovableGroup() {
        closeGroup();
    }

    public void endNode() {
        closeGroup();
    }

    /** Ends a restart group; nothing is ever restarted alone (whole-tree passes), so there is no scope. */
    public s0_2 u() {
        closeGroup();
        return null;
    }

    public runtime.RestartScope endRestart() {
        closeGroup();
        return null;
    }

    public s0_2 endRestartGroup() {
        closeGroup();
        return null;
    }

    // ---- skipping: never ----

    public boolean D() {
        return false;
    }

    public boolean getSkipping() {
        return false;
    }

    public boolean skipping() {
        return false;
    }

    public boolean isSkipping() {
        return false;
    }

    public boolean canSkip() {
        return false;
    }

    public boolean getInserting() {
        return top().inserting;
    }

    public boolean isInserting() {
        return top().inserting;
    }

    public void R() {
    }

    /**
     * This does nothing, unlike Compose, which moves past the rest of the group's slots and
     * children.
     */
    public void skipToGroupEnd() {
    }

    public void skipGroup() {
    }

    // ---- remembered slots ----

    /** The next remembered value of the open group; EMPTY (J.l_2.a) when there is none yet. */
    public Object M() {
        Frame f = top();
        if (f.inserting) {
            return l_2.a;
        }
        ArrayList<Object> slots = f.group.slots;
        if (f.slot < slots.size()) {
            return slots.get(f.slot++);
        }
        slots.add(l_2.a);
        f.slot++;
        return l_2.a;
    }

    /** Stores value in the slot just read (or appends it while inserting). */
    public void g0(Object value) {
        Frame f = top();
        ArrayList<Object> slots = f.group.slots;
        if (f.inserting || f.slot == 0) {
            if (f.slot < slots.size()) {
                forget(slots.set(f.slot, value));
            } else {
                slots.add(value);
            }
            f.slot++;
        } else {
            Object old = slots.set(f.slot - 1, value);
            if (old != value) {
                forget(old);
            }
        }
    }

    public Object rememberedValue() {
        return M();
    }

    public Object nextSlot() {
        return M();
    }

    public void updateRememberedValue(Object value) {
        g0(value);
    }

    public void updateRemembered(Object value) {
        g0(value);
    }

    public void storeSlot(Object value) {
        g0(value);
    }

    /** Remembers value by position and reports whether it differs (equals) from last pass. */
    public boolean f(Object value) {
        Object old = M();
        if (old == l_2.a || !Objects.equals(old, value)) {
            g0(value);
            return true;
        }
        return false;
    }

    /** Like f, by identity. */
    public boolean h(Object value) {
        Object old = M();
        if (old == l_2.a || old != value) {
            g0(value);
            return true;
        }
        return false;
    }

    public boolean changed(Object value) {
        return f(value);
    }

    public boolean changedValue(Object value) {
        return f(value);
    }

    public boolean changedInstance(Object value) {
        return h(value);
    }

    public boolean changedRef(Object value) {
        return h(value);
    }

    public boolean d(int value) {
        return f(value);
    }

    public boolean changedInt(int value) {
        return f(value);
    }

    public boolean changed(int value) {
        return f(value);
    }

    public boolean g(boolean value) {
        return f(value);
    }

    public boolean changed(boolean value) {
        return f(value);
    }

    public boolean changedBoolean(boolean value) {
        return f(value);
    }

    public boolean c(float value) {
        return f(value);
    }

    public boolean changed(float value) {
        return f(value);
    }

    public boolean e(long value) {
        return f(value);
    }

    public boolean changed(long value) {
        return f(value);
    }

    public boolean changedLong(long value) {
        return f(value);
    }

    // ---- nodes ----

    public void a0() {
        openGroup(NODE_KEY, true);
    }

    public void startReusableNode() {
        openGroup(NODE_KEY, true);
    }

    public void startNode() {
        openGroup(NODE_KEY, true);
    }

    /** The node was already emitted when its group opened (every pass builds a fresh tree). */
    public void l(Object factory) {
    }

    public void createNode(Object factory) {
    }

    public void j0() {
    }

    public void useNode() {
    }

    public void reuseNode() {
    }

    /** The node of the innermost open node group, or null outside any. */
    public UiNode currentNode() {
        return stack.isEmpty() ? null : top().node;
    }

    /** Applies a node setter's value to the open node by the value's type (setter names are scrambled at call sites). */
    public void setNodeValue(Object value) {
        UiNode node = currentNode();
        if (node == null) {
            return;
        }
        if (value instanceof Integer) {
            node.props.put("keyHash", value);
        } else if (value instanceof n0_2) {
            node.props.put("locals", value);
        } else if (isModifier(value)) {
            node.modifier = value;
            if (node.onClick == null) {
                node.onClick = Ui.findClick(value);
            }
        } else if (value != null) {
            node.props.put("measurePolicy", value);
        }
    }

    private static boolean isModifier(Object value) {
        if (value instanceof platform.Clickable || value instanceof Iterable) {
            return true;
        }
        for (Class<?> c = value.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            if (c.getName().contains("Modifier")) {
                return true;
            }
            for (Class<?> i : c.getInterfaces()) {
                if (i.getName().contains("Modifier")) {
                    return true;
                }
            }
        }
        return false;
    }

    // ---- composition locals ----

    public n0_2 m() {
        return top().locals;
    }

    public n0_2 currentCompositionLocalMap() {
        return m();
    }

    public n0_2 getCurrentCompositionLocalMap() {
        return m();
    }

    public n0_2 currentLocalMap() {
        return m();
    }

    public n0_2 localMap() {
        return m();
    }

    public n0_2 currentLocals() {
        return m();
    }

    public n0_2 currentTextContext() {
        return m();
    }

    public n0_2 compositionContext() {
        return m();
    }

    public n0_2 localsMap() {
        return m();
    }

    /** The value of a composition local: the nearest provided one, else the local's default. */
    public Object k(Object local) {
        n0_2 locals = stack.isEmpty() ? rootLocals : top().locals;
        if (locals.has(local)) {
            return locals.get(local);
        }
        return local instanceof X0_2 ? ((X0_2) local).defaultValue() : null;
    }

    public Object consume(Object local) {
        return k(local);
    }

    public Object readLocal(Object local) {
        return k(local);
    }

    /** Runs content (a composable, called with this composer) with local = value provided to it. */
    public void provide(Object local, Object value, Object content) {
        provide(new Object[] {local, value}, content);
    }

    /** Like provide(local, value, content) for pairs {local0, value0, local1, value1, ...}. */
    public void provide(Object[] localsAndValues, Object content) {
        Frame parent = top();
        n0_2 map = new n0_2(parent.locals);
        for (int i = 0; i + 1 < localsAndValues.length; i += 2) {
            map.put(localsAndValues[i], localsAndValues[i + 1]);
        }
        openGroup(201, false);
        Frame frame = stack.get(stack.size() - 1);
        stack.set(stack.size() - 1, withLocals(frame, map));
        try {
            runtime.Lambdas.call(content, this, 0);
        } finally {
            closeGroup();
        }
    }

    private static Frame withLocals(Frame f, n0_2 locals) {
        Frame copy = new Frame(f.group, f.inserting, f.hash, locals, f.node);
        copy.child = f.child;
        copy.slot = f.slot;
        return copy;
    }
}
