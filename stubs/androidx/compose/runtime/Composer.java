// Compose stand-in: androidx.compose.runtime.Composer (with ComposerImpl's work). Every pass
// composes the whole tree again from the root and skips nothing. Remembered values are kept per
// group (matched by key and position), composition locals are provided per group, and remember
// observers (effects) start when their group enters and stop when it leaves. The layout nodes
// are built anew on each pass.
package androidx.compose.runtime;

import androidx.compose.ui.node.Fn;
import androidx.compose.ui.node.LayoutNode;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class Composer {
    /** Composer.Empty: what rememberedValue returns for a new slot. */
    public static final Object EMPTY = t0.l_2.a;

    static final class Group {
        final int key;
        final Object dataKey;
        List<Object> slots = new ArrayList<>();
        List<Group> children = new ArrayList<>();
        Map<Object, Object> provided;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    static final class Frame {
        final Group old;
        final Group now;
        final List<Group> remaining;
        int slot;
        final boolean node;

        Frame(Group old, Group now, boolean node) {
            this.old = old;
            this.now = now;
            this.remaining = old == null ? new ArrayList<>() : new ArrayList<>(old.children);
            this.node = node;
        }
    }

    /** inserting: the nodes are always created anew. */
    public boolean O = true;
    public boolean inserting = true;
    /** currentCompositeKeyHash */
    public int P;
    public int compoundKeyHash;
    public int keyHash;
    /** The view that hosts this composition (gives the Android locals their values). */
    public android.view.View host;

    /** The parent composition context (b); h() is its effect coroutine context, the main thread as
     *  the effects' own scope uses. */
    public final ParentContext b = new ParentContext();

    public static final class ParentContext {
        public O5.h_2 h() {
            return O5.h_2.wrap(kotlinx.coroutines.Dispatchers.getMain().getImmediate());
        }
    }

    private Group root;
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final ArrayDeque<LayoutNode> nodes = new ArrayDeque<>();
    private final List<Object> remembered = new ArrayList<>();
    private final List<Object> forgotten = new ArrayList<>();
    private boolean pendingNode;

    /** Composes content (a composable function of (composer, changed)) into a new node tree. */
    public LayoutNode compose(Object content) {
        LayoutNode top = new LayoutNode("Root");
        Group old = root;
        Group now = new Group(0, null);
        frames.clear();
        nodes.clear();
        nodes.push(top);
        frames.push(new Frame(old, now, false));
        try {
            Fn.call(content, this, 0);
        } finally {
            while (frames.size() > 1) endGroupInternal();
            Frame f = frames.pop();
            finishFrame(f);
            root = now;
        }
        applyChanges();
        return top;
    }

    /** Leaves the whole composition: every effect stops. */
    public void dispose() {
        if (root != null) forget(root);
        root = null;
        applyChanges();
    }

    private void applyChanges() {
        List<Object> gone = new ArrayList<>(forgotten);
        List<Object> added = new ArrayList<>(remembered);
        forgotten.clear();
        remembered.clear();
        for (int i = gone.size() - 1; i >= 0; i--) ((RememberObserver) gone.get(i)).onForgotten();
        for (Object o : added) ((RememberObserver) o).onRemembered();
    }

    private void forget(Group g) {
        for (Object v : g.slots) if (v instanceof RememberObserver) forgotten.add(v);
        for (Group c : g.children) forget(c);
    }

    private void finishFrame(Frame f) {
        if (f.old != null) {
            for (int i = f.slot; i < f.old.slots.size(); i++) {
                Object v = f.old.slots.get(i);
                if (v instanceof RememberObserver) forgotten.add(v);
            }
        }
        for (Group g : f.remaining) forget(g);
    }

    // ---- groups

    private void startGroupInternal(int key, Object dataKey, boolean node) {
        Frame parent = frames.peek();
        Group match = null;
        for (int i = 0; i < parent.remaining.size(); i++) {
            Group g = parent.remaining.get(i);
            if (g.key == key && Objects.equals(g.dataKey, dataKey)) {
                match = g;
                parent.remaining.remove(i);
                break;
            }
        }
        Group now = new Group(key, dataKey);
        parent.now.children.add(now);
        P = Integer.rotateLeft(P, 3) ^ key ^ (dataKey == null ? 0 : dataKey.hashCode());
        compoundKeyHash = P;
        keyHash = P;
        frames.push(new Frame(match, now, node));
    }

    private void endGroupInternal() {
        Frame f = frames.pop();
        finishFrame(f);
        if (f.node && nodes.size() > 1) nodes.pop();
        P = Integer.rotateRight(P ^ f.now.key ^ (f.now.dataKey == null ? 0 : f.now.dataKey.hashCode()), 3);
        compoundKeyHash = P;
        keyHash = P;
    }

    /** startRestartGroup */
    public void S(int key) { startGroupInternal(key, null, false); }
    /** startReplaceGroup */
    public void Q(int key) { startGroupInternal(key, null, false); }
    /** startReplaceableGroup */
    public void R(int key) { startGroupInternal(key, null, false); }
    /** startMovableGroup */
    public void O(int key, Object dataKey) { startGroupInternal(key, dataKey, false); }
    /** startDefaults */
    public void M() { startGroupInternal(-127, null, false); }
    /** endDefaults */
    public void q() { endGroupInternal(); }
    /** getDefaultsInvalid */
    public boolean w() { return false; }

    public Composer startRestartGroup(int key) { S(key); return this; }
    public void startReplaceGroup(int key) { Q(key); }
    public void startReplaceableGroup(int key) { Q(key); }
    public void startGroup(int key) { Q(key); }
    public void startLegacyGroup(int key) { Q(key); }
    public void startMovableGroup(int key, Object dataKey) { O(key, dataKey); }
    public void startDefaults() { M(); }
    public void endDefaults() { q(); }
    public boolean getDefaultsInvalid() { return false; }

    /** end(isNode) */
    public void p(boolean node) { endGroupInternal(); }
    public void end(boolean node) { endGroupInternal(); }
    public void endGroup(boolean node) { endGroupInternal(); }
    public void endReplaceableGroup(boolean node) { endGroupInternal(); }
    public void endReplaceableGroup() { endGroupInternal(); }
    public void endReplaceGroup() { endGroupInternal(); }
    public void endMovableGroup() { endGroupInternal(); }

    /** endRestartGroup: the scope's block is kept, but every pass starts at the root anyway. */
    public t0.i0_2 r() {
        endGroupInternal();
        return new t0.i0_2();
    }

    public t0.i0_2 endRestartGroup() { return r(); }

    /** getSkipping: never, since the whole tree is composed each time. */
    public boolean x() { return false; }
    public boolean getSkipping() { return false; }
    public boolean isSkipping() { return false; }
    public boolean canSkip() { return false; }
    /** skipToGroupEnd */
    public void K() { }
    public void skipToGroupEnd() { }
    public void skipGroup() { }
    public void skipCurrentGroup() { }

    // ---- slots

    /** rememberedValue */
    public Object G() {
        Frame f = frames.peek();
        Object v = f.old != null && f.slot < f.old.slots.size() ? f.old.slots.get(f.slot) : EMPTY;
        f.now.slots.add(v);
        f.slot++;
        return v;
    }

    public Object rememberedValue() { return G(); }

    /** updateRememberedValue */
    public void a0(Object value) {
        Frame f = frames.peek();
        int at = f.now.slots.size() - 1;
        if (at < 0) { f.now.slots.add(value); f.slot++; at = 0; }
        Object previous = f.now.slots.set(at, value);
        if (previous != value) {
            if (previous instanceof RememberObserver) forgotten.add(previous);
            if (value instanceof RememberObserver) remembered.add(value);
        }
    }

    public void updateRememberedValue(Object value) { a0(value); }

    private boolean changedValue(Object value) {
        Object previous = G();
        if (previous == EMPTY || !Objects.equals(previous, value)) {
            a0(value);
            return true;
        }
        return false;
    }

    private boolean changedIdentity(Object value) {
        Object previous = G();
        if (previous != value) {
            a0(value);
            return true;
        }
        return false;
    }

    public boolean f(Object value) { return changedValue(value); }
    public boolean h(Object value) { return changedIdentity(value); }
    public boolean e(long value) { return changedValue(value); }
    public boolean g(boolean value) { return changedValue(value); }
    public boolean d(int value) { return changedValue(value); }
    public boolean c(float value) { return changedValue(value); }
    public boolean changed(Object value) { return changedValue(value); }
    public boolean changed(long value) { return changedValue(value); }
    public boolean changed(int value) { return changedValue(value); }
    public boolean changed(boolean value) { return changedValue(value); }
    public boolean changed(float value) { return changedValue(value); }
    public boolean changedInt(int value) { return changedValue(value); }
    public boolean changedBoolean(boolean value) { return changedValue(value); }
    public boolean changedLong(long value) { return changedValue(value); }
    public boolean changedInstance(Object value) { return changedIdentity(value); }

    // ---- composition locals

    /** Provides values (local key to value) to the groups inside the current one. */
    public void provide(Map<Object, Object> values) {
        Frame f = frames.peek();
        if (f.now.provided == null) f.now.provided = new HashMap<>();
        f.now.provided.putAll(values);
    }

    /** consume(CompositionLocal) */
    public Object k(Object local) {
        for (Frame f : frames) {
            if (f.now.provided != null && f.now.provided.containsKey(local)) return f.now.provided.get(local);
        }
        return local instanceof t0.M0_2 ? ((t0.M0_2) local).defaultValue(this) : null;
    }

    public Object consume(Object local) { return k(local); }

    /** currentCompositionLocalMap */
    public t0.e0_2 m() {
        Map<Object, Object> all = new HashMap<>();
        for (java.util.Iterator<Frame> it = frames.descendingIterator(); it.hasNext(); ) {
            Frame f = it.next();
            if (f.now.provided != null) all.putAll(f.now.provided);
        }
        return new t0.e0_2(all);
    }

    public t0.e0_2 currentLocals() { return m(); }
    public t0.e0_2 localMap() { return m(); }
    public t0.e0_2 currentLocalMap() { return m(); }
    public t0.e0_2 currentCompositionLocalMap() { return m(); }
    public t0.e0_2 getCurrentCompositionLocalMap() { return m(); }

    // ---- nodes

    /** startNode */
    public void U() { startGroupInternal(125, null, true); pendingNode = true; }
    public void startNode() { U(); }
    public void startReusableNode() { U(); }

    /** createNode: the factory builds the node, which joins the current parent. */
    public void l(Object factory) {
        Object made = factory instanceof e1.i_2 ? ((e1.i_2) factory).create() : Fn.call(factory);
        LayoutNode node = made instanceof LayoutNode ? (LayoutNode) made : new LayoutNode("Layout");
        pushNode(node);
    }

    public void createNode(Object factory) { l(factory); }

    /** useNode: a node of the last pass is not kept, so a new one stands in. */
    public void d0() { pushNode(new LayoutNode("Layout")); }
    public void useNode() { d0(); }
    public void reuseNode() { d0(); }

    private void pushNode(LayoutNode node) {
        if (!pendingNode) return;
        pendingNode = false;
        nodes.peek().add(node);
        nodes.push(node);
    }

    /** Sets the node's composite key hash when it is new or the hash changed (the inlined
     *  `if (inserting || rememberedValue != hash) { update; apply(hash, setter) }`). */
    public void setKeyHash(int hash, Object setter) {
        Object previous = G();
        if (O || !Integer.valueOf(hash).equals(previous)) {
            a0(hash);
            if (setter instanceof e1.h_2) ((e1.h_2) setter).set(currentNode(), hash);
            else Fn.call(setter, currentNode(), hash);
        }
    }

    /** The node that the current group writes to. */
    public LayoutNode currentNode() {
        return nodes.peek();
    }

    /** Adds a leaf node of the given kind under the current node (text, icons, fields...). */
    public LayoutNode emit(String kind) {
        return nodes.peek().add(new LayoutNode(kind));
    }

    /** Runs content with a new node of the given kind as the parent of what it emits. */
    public LayoutNode emit(String kind, Runnable content) {
        LayoutNode node = emit(kind);
        nodes.push(node);
        try {
            if (content != null) content.run();
        } finally {
            nodes.pop();
        }
        return node;
    }
}
