package v0;

import java.util.ArrayList;

/**
 * Stand-in for androidx.compose.runtime.ComposerImpl. Runs composable bodies every time (no skipping):
 * groups keep remember slots and child groups by key and position, node groups build the screen's
 * node tree (e1.k_2), composition locals are a map in scope. Y/X/a0 start restart/replace/node groups,
 * u/q end them; M/h0 read and write remember slots; h/i/f/g/e/j compare and store; l consumes a local.
 */
public class n_2 {
    /** The composer composing now on this thread (Kotlin callers without the plugin read it). */
    public static n_2 current;

    /** Slot values that want to know when they enter and leave the composition. */
    public interface Remembered {
        void onRemembered();

        void onForgotten();
    }

    public static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        boolean isNode;
        e1.k_2 node;

        Group(int key) {
            this.key = key;
        }
    }

    static final class Frame {
        Group group;
        int child;
        int slot;
        int lastRead = -1;
        boolean inserting;
        int hash;
        e1.k_2 parentNode;
    }

    /** inserting: the current group is new. */
    public boolean O;
    /** compound key hash of the current group. */
    public int P;
    public final u0_2 F = new u0_2(this);
    public final y0_2 H = new y0_2(this);

    public final t_2 composition;
    final ArrayList<Frame> stack = new ArrayList<>();
    e1.k_2 parentNode;
    g0_2 locals = g0_2.EMPTY;

    public n_2(t_2 composition) {
        this.composition = composition;
    }

    /** Composes content (a Function2 of composer and changed flags) into the root group and root node. */
    public void compose(Group root, e1.k_2 rootNode, kotlin.jvm.functions.Function2 content) {
        n_2 saved = current;
        current = this;
        try {
            stack.clear();
            locals = composition.rootLocals;
            rootNode.children.clear();
            parentNode = rootNode;
            Frame f = new Frame();
            f.group = root;
            f.inserting = root.slots.isEmpty() && root.children.isEmpty();
            push(f);
            content.invoke(this, 1);
            while (stack.size() > 1) {
                endGroup();
            }
            endGroup();
        } finally {
            current = saved;
        }
    }

    private void push(Frame f) {
        stack.add(f);
        sync();
    }

    protected void sync() {
        Frame top = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        O = top != null && top.inserting;
        P = top == null ? 0 : top.hash;
        F.i = stack.size();
        H.v = stack.size();
    }

    Frame top() {
        return stack.get(stack.size() - 1);
    }

    boolean isNodeAt(int depth) {
        return depth >= 1 && depth <= stack.size() && stack.get(depth - 1).group.isNode;
    }

    public void startGroup(int key) {
        Frame f = top();
        Group parent = f.group;
        Group g = null;
        boolean fresh = f.inserting;
        if (!fresh) {
            for (int i = f.child; i < parent.children.size(); i++) {
                if (parent.children.get(i).key == key) {
                    g = parent.children.remove(i);
                    break;
                }
            }
        }
        if (g == null) {
            g = new Group(key);
            fresh = true;
        }
        parent.children.add(f.child, g);
        f.child++;
        Frame n = new Frame();
        n.group = g;
        n.inserting = fresh;
        n.hash = Integer.rotateLeft(f.hash, 3) ^ key;
        n.parentNode = parentNode;
        push(n);
    }

    public void endGroup() {
        Frame f = stack.remove(stack.size() - 1);
        Group g = f.group;
        while (g.children.size() > f.child) {
            forget(g.children.remove(g.children.size() - 1));
        }
        while (g.slots.size() > f.slot) {
            forgetValue(g.slots.remove(g.slots.size() - 1));
        }
        if (g.isNode) {
            parentNode = f.parentNode;
        }
        sync();
    }

    private void forget(Group g) {
        for (Group c : g.children) {
            forget(c);
        }
        for (Object v : g.slots) {
            forgetValue(v);
        }
    }

    static void forgetValue(Object v) {
        if (v instanceof Remembered) {
            ((Remembered) v).onForgotten();
        }
    }

    /** Forgets everything (the composition is disposed). */
    void forgetAll(Group root) {
        forget(root);
        root.children.clear();
        root.slots.clear();
    }

    // --- groups ---

    /** startRestartGroup */
    public n_2 Y(int key) {
        startGroup(key);
        return this;
    }

    /** endRestartGroup */
    public l0_2 u() {
        endGroup();
        return new l0_2();
    }

    /** startReplaceGroup */
    public void X(int key) {
        startGroup(key);
    }

    /** end(isNode) */
    public void q(boolean isNode) {
        endGroup();
    }

    /** startDefaults */
    public void U() {
        startGroup(-127);
    }

    /** endDefaults */
    public void r() {
        endGroup();
    }

    /** getDefaultsInvalid: defaults are always computed again. */
    public boolean A() {
        return true;
    }

    /** getSkipping: never; every body runs. */
    public boolean C() {
        return false;
    }

    /** skipToGroupEnd: keeps the group's slots, children and their nodes as they are. */
    public void S() {
        Frame f = top();
        f.child = f.group.children.size();
        f.slot = f.group.slots.size();
        for (Group c : f.group.children) {
            reattach(c);
        }
    }

    private void reattach(Group g) {
        if (g.isNode && g.node != null) {
            attach(g.node);
            parentNode = g.node.parent;
            return;
        }
        for (Group c : g.children) {
            reattach(c);
        }
    }

    /** shouldExecute */
    public boolean P(int changed, boolean force) {
        return true;
    }

    // --- remember slots ---

    /** rememberedValue */
    public Object M() {
        Frame f = top();
        if (!f.inserting && f.slot < f.group.slots.size()) {
            f.lastRead = f.slot;
            return f.group.slots.get(f.slot++);
        }
        f.lastRead = -1;
        return k_2.a;
    }

    /** updateRememberedValue */
    public void h0(Object value) {
        Frame f = top();
        if (f.lastRead >= 0 && f.lastRead == f.slot - 1) {
            Object old = f.group.slots.set(f.lastRead, value);
            if (old != value) {
                forgetValue(old);
                remembered(value);
            }
        } else {
            f.group.slots.add(f.slot++, value);
            remembered(value);
        }
        f.lastRead = -1;
    }

    private static void remembered(Object value) {
        if (value instanceof Remembered) {
            ((Remembered) value).onRemembered();
        }
    }

    private boolean changedValue(Object value, boolean identity) {
        Object prev = M();
        if (prev == k_2.a || (identity ? prev != value : !java.util.Objects.equals(prev, value))) {
            h0(value);
            return true;
        }
        return false;
    }

    public boolean h(Object value) {
        return changedValue(value, false);
    }

    public boolean i(boolean value) {
        return changedValue(value, false);
    }

    public boolean f(int value) {
        return changedValue(value, false);
    }

    public boolean g(long value) {
        return changedValue(value, false);
    }

    public boolean e(float value) {
        return changedValue(value, false);
    }

    /** changedInstance */
    public boolean j(Object value) {
        return changedValue(value, true);
    }

    // --- composition locals ---

    /** consume */
    public Object l(J0_2 local) {
        return locals.get(local);
    }

    /** currentCompositionLocalMap */
    public g0_2 n() {
        return locals;
    }

    /** Runs body with the locals provided, then restores the outer ones. */
    public void provide(k0_2[] values, Runnable body) {
        g0_2 saved = locals;
        locals = saved.plus(values);
        try {
            body.run();
        } finally {
            locals = saved;
        }
    }

    // --- nodes ---

    /** startReusableNode */
    public void a0() {
        startGroup(125);
        top().group.isNode = true;
    }

    /** createNode */
    public void m(Object factory) {
        e1.k_2 node = (e1.k_2) ((kotlin.jvm.functions.Function0) factory).invoke();
        top().group.node = node;
        attach(node);
    }

    /** useNode */
    public void k0() {
        Group g = top().group;
        if (g.node == null) {
            g.node = new e1.k_2();
        }
        g.node.children.clear();
        attach(g.node);
    }

    private void attach(e1.k_2 node) {
        node.parent = parentNode;
        if (parentNode != null) {
            parentNode.children.add(node);
        }
        parentNode = node;
    }

    /** The node of the node group being composed. */
    public e1.k_2 currentNode() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            Group g = stack.get(i).group;
            if (g.isNode) {
                return g.node;
            }
        }
        return parentNode;
    }

    /** Starts a node group with a fresh or kept node of the given kind; end it with q(true). */
    public e1.k_2 startNode(String kind) {
        a0();
        if (O) {
            m(e1.j_2.b);
        } else {
            k0();
        }
        e1.k_2 node = currentNode();
        node.reset(kind);
        return node;
    }
}
