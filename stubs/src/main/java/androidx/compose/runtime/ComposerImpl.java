// Stand-in for Compose's composer (androidx.compose.runtime.ComposerImpl) and renderer: runs the composable
// lambdas, keeps remembered values per group across recompositions, recomposes when a state changes, and
// records what is emitted (texts, buttons, text fields, icons, progress, top bars) in a tree that can be
// printed and acted on by label. Compose itself is not rebuilt: nothing is measured or drawn.
package androidx.compose.runtime;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposerImpl {
    /** compositeKeyHash: a hash of the current group's place. */
    public int compositeKeyHash;
    /** inserting: always false here, so the files reuse the node that startReusableNode() starts. */
    public boolean inserting;

    private static final Set<ComposerImpl> LIVE = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    private final Function2 content;
    private final Group rootGroup = new Group();
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<Node> nodes = new ArrayList<>();
    private Node root = new Node("Root");
    private int epoch;
    private boolean composing;
    private volatile boolean dirty;
    private volatile boolean posted;
    private boolean disposed;

    public ComposerImpl(Function2 content) {
        this.content = content;
        LIVE.add(this);
    }

    // ---- the composer members the files call ----

    /** getSkipping: never skips, every pass runs every lambda. */
    public boolean getSkipping() {
        return false;
    }

    /** skipToGroupEnd */
    public void skipToGroupEnd() {
    }

    /** changed(value): compares with the value kept in the next slot and stores it. */
    public boolean changed(Object value) {
        Object old = rememberedValue();
        boolean changed = old == Composer.Companion.Empty || !Objects.equals(old, value);
        if (changed) {
            updateRememberedValue(value);
        }
        return changed;
    }

    /** changedInstance(value): as changed, by identity. */
    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        boolean changed = old != value;
        if (changed) {
            updateRememberedValue(value);
        }
        return changed;
    }

    /** rememberedValue: the next slot of the current group, or the empty marker. */
    public Object rememberedValue() {
        Frame frame = top();
        int index = frame.slot++;
        return index < frame.group.slots.size() ? frame.group.slots.get(index) : Composer.Companion.Empty;
    }

    /** updateRememberedValue: stores into the slot rememberedValue() last read. */
    public void updateRememberedValue(Object value) {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        while (slots.size() < frame.slot) {
            slots.add(Composer.Companion.Empty);
        }
        slots.set(frame.slot - 1, value);
    }

    /** startReplaceGroup */
    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    /** end(isNode): what endReplaceGroup (false) and endNode (true) call. */
    public void end(boolean node) {
        if (node) {
            nodes.remove(nodes.size() - 1);
        }
        endGroup();
    }

    /** startReusableNode: a layout node (Box until its measure policy says Row or Column). */
    public void startReusableNode() {
        startGroup(-1);
        Node node = new Node("Box");
        current().children.add(node);
        nodes.add(node);
    }

    /** createNode */
    public void createNode(Function0 constructor) {
    }

    /** useNode */
    public void useNode() {
    }

    /** currentCompositionLocalMap */
    public PersistentCompositionLocalMap getCurrentCompositionLocalMap() {
        return PersistentCompositionLocalMap.EMPTY;
    }

    /** consume(local): the local's default value. */
    public Object consume(ProvidableCompositionLocal local) {
        return local.defaultValue;
    }

    // ---- the stand-in's own part: groups, nodes, recomposition, printing and acting ----

    /** The composer showing the given host (an activity), as {@code androidx.activity.compose} registered it. */
    public static ComposerImpl of(Object host) {
        return androidx.activity.compose.ComponentActivityKt.composerOf(host);
    }

    /** Marks every live composition for recomposition (a state changed). */
    public static void invalidateAll() {
        ComposerImpl[] all;
        synchronized (LIVE) {
            all = LIVE.toArray(new ComposerImpl[0]);
        }
        for (ComposerImpl composer : all) {
            composer.invalidate();
        }
    }

    void invalidate() {
        dirty = true;
        if (composing || posted || disposed) {
            return;
        }
        posted = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            posted = false;
            if (dirty) {
                recompose();
            }
        });
    }

    /** Composes until no state written meanwhile asks for another pass. */
    public void recompose() {
        if (disposed) {
            return;
        }
        int passes = 0;
        do {
            dirty = false;
            composeOnce();
        } while (dirty && ++passes < 20);
    }

    public void dispose() {
        disposed = true;
        LIVE.remove(this);
        drop(rootGroup);
    }

    private void composeOnce() {
        composing = true;
        try {
            epoch++;
            root = new Node("Root");
            frames.clear();
            nodes.clear();
            nodes.add(root);
            rootGroup.seen = epoch;
            frames.add(new Frame(rootGroup, 0));
            content.invoke(this, 0);
            endFrame(frames.remove(0));
        } finally {
            composing = false;
        }
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    /** The node emitted content goes into. */
    public Node current() {
        return nodes.get(nodes.size() - 1);
    }

    public void startGroup(int key) {
        Frame parent = top();
        int occurrence = parent.occurrences.merge(key, 1, Integer::sum);
        String id = key + "#" + occurrence;
        Group group = parent.group.children.computeIfAbsent(id, k -> new Group());
        group.seen = epoch;
        Frame frame = new Frame(group, Objects.hash(parent.hash, id));
        frames.add(frame);
        compositeKeyHash = frame.hash;
    }

    public void endGroup() {
        endFrame(frames.remove(frames.size() - 1));
        compositeKeyHash = frames.isEmpty() ? 0 : top().hash;
    }

    private void endFrame(Frame frame) {
        // Groups not reached in this pass leave the composition with their remembered values.
        Iterator<Group> it = frame.group.children.values().iterator();
        while (it.hasNext()) {
            Group child = it.next();
            if (child.seen != epoch) {
                drop(child);
                it.remove();
            }
        }
    }

    private static void drop(Group group) {
        for (Object slot : group.slots) {
            if (slot instanceof kotlinx.coroutines.Job) {
                ((kotlinx.coroutines.Job) slot).cancel(null);
            }
        }
        for (Group child : group.children.values()) {
            drop(child);
        }
    }

    /** Adds a leaf node to the current node. */
    public Node emit(Node node) {
        current().children.add(node);
        return node;
    }

    /** Adds a node and makes it the current one until {@link #exit()}; a group keeps its remembered values apart. */
    public Node enter(Node node) {
        startGroup(node.kind.hashCode());
        current().children.add(node);
        nodes.add(node);
        return node;
    }

    public void exit() {
        nodes.remove(nodes.size() - 1);
        endGroup();
    }

    /** The screen as text, one node a line. */
    public String print() {
        StringBuilder out = new StringBuilder();
        for (Node child : root.children) {
            child.print(out, "");
        }
        return out.toString();
    }

    /** Clicks the enabled button whose label (its texts and icon descriptions) is the given text, then recomposes. */
    public void click(String label) {
        Node button = find("Button", label);
        if (!button.enabled) {
            throw new IllegalStateException("Button \"" + label + "\" is disabled");
        }
        button.onClick.invoke();
        recompose();
    }

    /** Types text into the field with the given label (the field's whole value becomes text), then recomposes. */
    public void type(String label, String text) {
        find("Field", label).onValueChange.invoke(text);
        recompose();
    }

    /** Whether the screen shows a node whose own text or label is the given text. */
    public boolean shows(String text) {
        return root.contains(text);
    }

    private Node find(String kind, String label) {
        List<Node> found = new ArrayList<>();
        root.collect(kind, label, found);
        if (found.isEmpty()) {
            throw new IllegalArgumentException("No " + kind + " \"" + label + "\" on the screen:\n" + print());
        }
        return found.get(0);
    }

    private static final class Group {
        final Map<String, Group> children = new HashMap<>();
        final ArrayList<Object> slots = new ArrayList<>();
        int seen;
    }

    private static final class Frame {
        final Group group;
        final int hash;
        final Map<Integer, Integer> occurrences = new HashMap<>();
        int slot;

        Frame(Group group, int hash) {
            this.group = group;
            this.hash = hash;
        }
    }

    /** One emitted thing: Text, Button, Field, Icon, Progress, TopBar, or a Row/Column/Box holding others. */
    public static final class Node {
        public String kind;
        public String text;
        public boolean enabled = true;
        public Function0 onClick;
        public Function1 onValueChange;
        public Node label;
        public float progress;
        public final List<Node> children = new ArrayList<>();

        public Node(String kind) {
            this.kind = kind;
        }

        /** A button's or field label's text: its texts and icon descriptions joined. */
        public String label() {
            StringBuilder out = new StringBuilder();
            words(out);
            return out.toString().trim();
        }

        private void words(StringBuilder out) {
            if (text != null && !kind.equals("Field")) {
                out.append(' ').append(text);
            }
            for (Node child : children) {
                child.words(out);
            }
        }

        String ownLabel() {
            switch (kind) {
                case "Button":
                    return label();
                case "Field":
                    return label == null ? "" : label.label();
                default:
                    return text;
            }
        }

        void collect(String wanted, String name, List<Node> found) {
            if (kind.equals(wanted) && name.equals(ownLabel())) {
                found.add(this);
            }
            for (Node child : children) {
                child.collect(wanted, name, found);
            }
        }

        boolean contains(String name) {
            if (name.equals(ownLabel()) || name.equals(text)) {
                return true;
            }
            for (Node child : children) {
                if (child.contains(name)) {
                    return true;
                }
            }
            return false;
        }

        void print(StringBuilder out, String indent) {
            switch (kind) {
                case "Text":
                    out.append(indent).append("Text \"").append(text).append("\"\n");
                    return;
                case "Icon":
                    out.append(indent).append("Icon ").append(text).append('\n');
                    return;
                case "Button":
                    out.append(indent).append("Button [").append(label()).append(']').append(enabled ? "" : " (disabled)").append('\n');
                    return;
                case "Field":
                    out.append(indent).append("Field [").append(ownLabel()).append("] = \"").append(text).append("\"\n");
                    return;
                case "Progress":
                    out.append(indent).append("Progress ").append(Math.round(progress * 100)).append("%\n");
                    return;
                default:
                    out.append(indent).append(kind).append('\n');
                    for (Node child : children) {
                        child.print(out, indent + "  ");
                    }
            }
        }
    }
}
