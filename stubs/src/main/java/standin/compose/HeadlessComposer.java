// Stand-in: the Compose composer (androidx.compose.runtime.Composer) — the one implementation behind every composer
// name the app's Java files use (m0.p_2, m0.Composer, runtime.Composer, app.runtime.Composer, compose.runtime.Composer).
// It keeps groups with their remembered slots, calls RememberObserver callbacks after each pass, provides
// CompositionLocals and builds the headless UiNode tree. Every pass runs from the root (nothing is skipped).
package standin.compose;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.tooling.CompositionData;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HeadlessComposer extends m0.p_2 {
    static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        UiNode node;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    /** A value stored through updateRememberedValue that is a RememberObserver. */
    static final class Remembered {
        final RememberObserver observer;

        Remembered(RememberObserver observer) {
            this.observer = observer;
        }
    }

    static final class Frame {
        final Group group;
        final boolean inserting;
        final int hash;
        LocalMap locals;
        int slot;
        int child;
        boolean providers;
        List<UiNode> collected;

        Frame(Group group, boolean inserting, int hash, LocalMap locals) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
            this.locals = locals;
        }
    }

    final HeadlessComposition composition;
    private Group root;
    private final ArrayDeque<Frame> stack = new ArrayDeque<>();
    private final ArrayDeque<Frame> nodeFrames = new ArrayDeque<>();
    final List<RememberObserver> remembering = new ArrayList<>();
    final List<RememberObserver> forgetting = new ArrayList<>();
    final List<Function0<?>> sideEffects = new ArrayList<>();

    HeadlessComposer(HeadlessComposition composition, NodeApplier applier) {
        this.composition = composition;
        this.applier = applier;
        this.a = applier;
    }

    // ---- passes

    void beginPass(UiNode rootNode, LocalMap locals) {
        stack.clear();
        nodeFrames.clear();
        boolean fresh = root == null;
        if (fresh) {
            root = new Group(0, null);
            root.node = rootNode;
        }
        Frame f = new Frame(root, fresh, 0, locals);
        f.collected = new ArrayList<>();
        stack.push(f);
        nodeFrames.push(f);
        sync();
    }

    void endPass() {
        if (stack.size() != 1) {
            throw new IllegalStateException("Unbalanced groups: " + stack.size());
        }
        Frame f = stack.pop();
        trim(f);
        f.group.node.setChildren(f.collected);
        nodeFrames.clear();
    }

    /** Drops everything: used when the composition is disposed. */
    void disposeAll() {
        if (root != null) {
            forget(root);
            root = null;
        }
    }

    private void sync() {
        Frame f = stack.peek();
        boolean ins = f != null && f.inserting;
        int hash = f == null ? 0 : f.hash;
        this.inserting = ins;
        this.O = ins;
        this.compoundKeyHash = hash;
        this.compositeKeyHash = hash;
        this.P = hash;
    }

    private Frame top() {
        return stack.peek();
    }

    private void startGroup(int key, Object dataKey) {
        Frame parent = top();
        Group g = null;
        if (!parent.inserting) {
            List<Group> kids = parent.group.children;
            for (int i = parent.child; i < kids.size(); i++) {
                Group c = kids.get(i);
                if (c.key == key && Objects.equals(c.dataKey, dataKey)) {
                    g = c;
                    if (i != parent.child) {
                        kids.remove(i);
                        kids.add(parent.child, c);
                    }
                    break;
                }
            }
        }
        boolean ins = parent.inserting || g == null;
        if (g == null) {
            g = new Group(key, dataKey);
            parent.group.children.add(parent.child, g);
        }
        parent.child++;
        int hash = Integer.rotateLeft(parent.hash, 3) ^ (dataKey != null ? dataKey.hashCode() : key);
        stack.push(new Frame(g, ins, hash, parent.locals));
        sync();
    }

    private void endGroup() {
        Frame f = stack.pop();
        trim(f);
        sync();
    }

    private void trim(Frame f) {
        if (f.inserting) {
            return;
        }
        List<Object> slots = f.group.slots;
        while (slots.size() > f.slot) {
            forgetValue(slots.remove(slots.size() - 1));
        }
        List<Group> kids = f.group.children;
        while (kids.size() > f.child) {
            forget(kids.remove(kids.size() - 1));
        }
    }

    private void forget(Group g) {
        for (int i = g.children.size() - 1; i >= 0; i--) {
            forget(g.children.get(i));
        }
        for (int i = g.slots.size() - 1; i >= 0; i--) {
            forgetValue(g.slots.get(i));
        }
    }

    private void forgetValue(Object v) {
        if (v instanceof Remembered) {
            forgetting.add(((Remembered) v).observer);
        }
    }

    // ---- compose.runtime.Composer chain

    @Override
    public void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endGroup();
        }
    }

    @Override
    public LocalMap currentCompositionLocalMap() {
        return top().locals;
    }

    @Override
    public LocalMap getCurrentCompositionLocalMap() {
        return top().locals;
    }

    // ---- androidx.compose.runtime.Composer

    @Override
    public NodeApplier getApplier() {
        return applier;
    }

    @Override
    public boolean getInserting() {
        return top().inserting;
    }

    /**
     * Always false, unlike Compose's composer, which reports true when a restartable group's
     * inputs are unchanged so its body can be skipped; here every body runs on every pass.
     */
    @Override
    public boolean getSkipping() {
        return false;
    }

    /**
     * Always true, so default-argument blocks are recomputed on every pass, whereas Compose's
     * composer lets them be skipped when nothing has invalidated them.
     */
    @Override
    public boolean getDefaultsInvalid() {
        return true;
    }

    /**
     * No recompose scope exists here (endRestartGroup returns null too), so no single group can be
     * invalidated and rerun on its own, unlike Compose, which hands back the current group's
     * scope.
     */
    @Override
    public RecomposeScope getRecomposeScope() {
        return null;
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return null;
    }

    @Override
    public int getCompoundKeyHash() {
        return top().hash;
    }

    @Override
    public void startReplaceableGroup(int key) {
        startGroup(key, null);
    }

    @Override
    public void endReplaceableGroup() {
        endGroup();
    }

    @Override
    public void startReplaceGroup(int key) {
        startGroup(key, null);
    }

    @Override
    public void endReplaceGroup() {
        endGroup();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    @Override
    public void endMovableGroup() {
        endGroup();
    }

    @Override
    public void startDefaults() {
        startGroup(-127, null);
    }

    @Override
    public void endDefaults() {
        endGroup();
    }

    @Override
    public HeadlessComposer startRestartGroup(int key) {
        startGroup(key, null);
        return this;
    }

    @Override
    public m0.i0 endRestartGroup() {
        endGroup();
        return null;
    }

    /**
     * Movable content, composition data, sub-compositions (buildContext) and getComposition all
     * throw here, where Compose's composer supports them.
     */
    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        throw new UnsupportedOperationException("movable content");
    }

    @Override
    public void insertMovableContentReferences(List references) {
        throw new UnsupportedOperationException("movable content");
    }

    @Override
    public void sourceInformation(String sourceInformation) {
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
    }

    @Override
    public void sourceInformationMarkerEnd() {
    }

    @Override
    public void skipToGroupEnd() {
        Frame f = top();
        if (!f.inserting) {
            for (int i = f.child; i < f.group.children.size(); i++) {
                collectNodes(f.group.children.get(i), nodeFrames.peek().collected);
            }
            f.slot = f.group.slots.size();
            f.child = f.group.children.size();
        }
    }

    private static void collectNodes(Group g, List<UiNode> out) {
        if (g.node != null) {
            out.add(g.node);
        } else {
            for (Group c : g.children) {
                collectNodes(c, out);
            }
        }
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        Frame f = top();
        trim(f);
    }

    @Override
    public void skipCurrentGroup() {
        Frame f = top();
        if (!f.inserting && f.child < f.group.children.size()) {
            f.child++;
        }
    }

    @Override
    public void startNode() {
        startGroup(125, null);
    }

    @Override
    public void startReusableNode() {
        startGroup(125, null);
    }

    /**
     * The node is made and attached to its parent at once, unlike Compose, which records the
     * insertion for the applier to do later; a factory result that is not a UiNode becomes a
     * UiNode named by String.valueOf.
     */
    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        Object n = factory.invoke();
        attach(n instanceof UiNode ? (UiNode) n : new UiNode(String.valueOf(n)));
    }

    @Override
    public void useNode() {
        attach(top().group.node);
    }

    private void attach(UiNode node) {
        Frame f = top();
        f.group.node = node;
        Frame parent = nodeFrames.peek();
        parent.collected.add(node);
        f.collected = new ArrayList<>();
        nodeFrames.push(f);
    }

    /** The node being emitted: the innermost node group's node. */
    public UiNode currentNode() {
        return nodeFrames.peek().group.node;
    }

    @Override
    public void endNode() {
        Frame f = top();
        if (f == nodeFrames.peek()) {
            nodeFrames.pop();
            f.group.node.setChildren(f.collected);
        }
        endGroup();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    @Override
    public void endReusableGroup() {
        endGroup();
    }

    @Override
    public void disableReusing() {
    }

    @Override
    public void enableReusing() {
    }

    @Override
    public int getCurrentMarker() {
        return stack.size();
    }

    @Override
    public void endToMarker(int marker) {
        while (stack.size() > marker) {
            Frame f = top();
            if (f == nodeFrames.peek()) {
                endNode();
            } else {
                endGroup();
            }
        }
    }

    /**
     * Runs block on the current node immediately, while Compose's composer records it as a change
     * applied to the node later, in the apply phase.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <V, T> void apply(V value, Function2<? super T, ? super V, kotlin.Unit> block) {
        ((Function2<Object, Object, ?>) (Function2<?, ?, ?>) block).invoke(currentNode(), value);
    }

    /**
     * A kotlin Pair stands in for Compose's joined key; both compare equal when their two parts
     * are equal.
     */
    @Override
    public Object joinKey(Object left, Object right) {
        return new kotlin.Pair<>(left, right);
    }

    @Override
    public Object rememberedValue() {
        Frame f = top();
        if (f.inserting) {
            return EMPTY;
        }
        List<Object> slots = f.group.slots;
        if (f.slot < slots.size()) {
            Object v = slots.get(f.slot++);
            return v instanceof Remembered ? ((Remembered) v).observer : v;
        }
        slots.add(EMPTY);
        f.slot++;
        return EMPTY;
    }

    @Override
    public void updateRememberedValue(Object value) {
        store(value instanceof RememberObserver ? new Remembered((RememberObserver) value) : value);
        if (value instanceof RememberObserver) {
            remembering.add((RememberObserver) value);
        }
    }

    private void store(Object value) {
        Frame f = top();
        if (f.inserting) {
            f.group.slots.add(value);
            f.slot++;
        } else {
            Object old = f.group.slots.set(f.slot - 1, value);
            if (old != value) {
                forgetValue(old);
            }
        }
    }

    @Override
    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (!Objects.equals(old, value)) {
            store(value);
            return true;
        }
        return false;
    }

    // The runtime's primitive changed(...) defaults call themselves (its own composer overrides them): each compares
    // the boxed value here.
    @Override
    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(char value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(byte value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(short value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(int value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(float value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(long value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(double value) {
        return changed((Object) value);
    }

    @Override
    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            store(value);
            return true;
        }
        return false;
    }

    @Override
    public void recordUsed(RecomposeScope scope) {
    }

    @Override
    public void recordSideEffect(Function0<kotlin.Unit> effect) {
        sideEffects.add(effect);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T consume(CompositionLocal<T> key) {
        return top().locals.get(key);
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        LocalMap next = top().locals.with(values);
        startGroup(201, null);
        Frame f = top();
        f.locals = next;
        f.providers = true;
    }

    @Override
    public void endProviders() {
        endGroup();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        startProviders(new ProvidedValue<?>[] {value});
    }

    @Override
    public void endProvider() {
        endGroup();
    }

    @Override
    public CompositionData getCompositionData() {
        throw new UnsupportedOperationException("composition data");
    }

    @Override
    public void collectParameterInformation() {
    }

    @Override
    public androidx.compose.runtime.CompositionContext buildContext() {
        throw new UnsupportedOperationException("sub-composition");
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return composition.effectContext;
    }

    @Override
    public ControlledComposition getComposition() {
        throw new UnsupportedOperationException("controlled composition");
    }

    @Override
    public void disableSourceInformation() {
    }
}
