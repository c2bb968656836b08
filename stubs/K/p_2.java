package K;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for androidx.compose.runtime.Composer under its minified name: wraps the real Composer (one
 * wrapper per real Composer) and hands each call on to it. q(false) ends the group opened last by the
 * matching real call; O (inserting), P (compound key hash) and F (the slot reader) are kept current.
 * I() gives the empty-slot marker K.l_2.a where the real Composer gives Composer.Empty.
 */
public class p_2 extends app.coroutines.Composer {
    /**
     * Values are held weakly because each wrapper holds its real Composer, which is the map's key,
     * so a strong value would keep every entry alive.
     */
    private static final Map<Composer, WeakReference<p_2>> WRAPPERS = new WeakHashMap<>();
    private static final int REPLACE = 0, REPLACEABLE = 1, MOVABLE = 2, REUSABLE = 3;

    public final Composer real;
    public boolean O;
    public int P;
    public final C0_2 F = new C0_2();
    private final ArrayDeque<Integer> open = new ArrayDeque<>();

    protected p_2(Composer real) {
        this.real = real;
    }

    public static p_2 of(Composer composer) {
        if (composer == null) {
            return null;
        }
        p_2 wrapper;
        synchronized (WRAPPERS) {
            WeakReference<p_2> ref = WRAPPERS.get(composer);
            wrapper = ref == null ? null : ref.get();
            if (wrapper == null) {
                wrapper = new p_2(composer);
                WRAPPERS.put(composer, new WeakReference<>(wrapper));
            }
        }
        wrapper.sync();
        return wrapper;
    }

    private void sync() {
        O = real.getInserting();
        P = real.getCompoundKeyHash();
        inserting = O;
        compoundKeyHash = P;
        currentCompoundKeyHash = P;
        if (real instanceof ComposerImpl) {
            F.read(((ComposerImpl) real).getReader$runtime_release());
        }
    }

    private void opened(int kind) {
        open.push(kind);
        sync();
    }

    /** startRestartGroup */
    public final p_2 V(int key) {
        real.startRestartGroup(key);
        sync();
        return this;
    }

    /** endRestartGroup: the scope's field d, when set, is the block that restarts the group. */
    public final r0_2 s() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope == null ? null : new r0_2(scope);
    }

    /** startReplaceGroup */
    public final void T(int key) {
        real.startReplaceGroup(key);
        opened(REPLACE);
    }

    /** startReplaceableGroup */
    public final void U(int key) {
        real.startReplaceableGroup(key);
        opened(REPLACEABLE);
    }

    /** startMovableGroup */
    public final void R(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey instanceof N_2 ? ((N_2) dataKey).real : dataKey);
        opened(MOVABLE);
    }

    /** end(isNode): ends the node, or the group opened last, with the real call that matches its start. */
    public final void q(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            // Only T, U and R push a kind onto this stack, and when it is empty, q(false) ends a
            // replace group.
            int kind = open.isEmpty() ? REPLACE : open.pop();
            switch (kind) {
                case REPLACEABLE: real.endReplaceableGroup(); break;
                case MOVABLE: real.endMovableGroup(); break;
                case REUSABLE: real.endReusableGroup(); break;
                default: real.endReplaceGroup(); break;
            }
        }
        sync();
    }

    /** startReusableNode */
    public final void X() {
        real.startReusableNode();
        sync();
    }

    /** createNode */
    @SuppressWarnings("unchecked")
    public final void l(Object factory) {
        real.createNode((Function0<Object>) factory);
        sync();
    }

    /** useNode */
    public final void g0() {
        real.useNode();
        sync();
    }

    /** startDefaults */
    public final void P() {
        // No sync follows here or in r(), so O, P and F keep their earlier values until the next
        // call that syncs.
        real.startDefaults();
    }

    /** endDefaults */
    public final void r() {
        real.endDefaults();
    }

    /** getDefaultsInvalid */
    public final boolean y() {
        return real.getDefaultsInvalid();
    }

    /** getSkipping */
    public final boolean z() {
        return real.getSkipping();
    }

    /** skipToGroupEnd */
    public final void N() {
        real.skipToGroupEnd();
        sync();
    }

    /** rememberedValue */
    public final Object I() {
        Object value = real.rememberedValue();
        return value == Composer.Companion.getEmpty() ? l_2.a : value;
    }

    /** updateRememberedValue */
    public final void d0(Object value) {
        real.updateRememberedValue(value);
    }

    /** changed */
    public final boolean f(Object value) {
        return real.changed(value);
    }

    /** changedInstance */
    public final boolean h(Object value) {
        return real.changedInstance(value);
    }

    public final boolean g(boolean value) {
        return real.changed(value);
    }

    public final boolean d(int value) {
        return real.changed(value);
    }

    public final boolean e(long value) {
        return real.changed(value);
    }

    public final boolean c(float value) {
        return real.changed(value);
    }

    /** consume: a real CompositionLocal, or a stand-in one (K.Q0_2) that reads its real local. */
    @SuppressWarnings("unchecked")
    public final Object k(Object local) {
        if (local instanceof Q0_2) {
            return ((Q0_2) local).read(this);
        }
        return real.consume((CompositionLocal<Object>) local);
    }

    /** currentCompositionLocalMap */
    public final l0_2 m() {
        return l0_2.of(real.getCurrentCompositionLocalMap());
    }

    // The readable names of app.coroutines.Composer, joined to the minified ones.
    @Override public final p_2 startRestartGroup(int key) { return V(key); }
    @Override public final r0_2 endRestartGroup() { return s(); }
    @Override public final void startReplaceGroup(int key) { T(key); }
    @Override public final void startReplaceableGroup(int key) { U(key); }
    @Override public final void endReplaceableGroup(boolean isNode) { q(isNode); }
    @Override public final void startGroup(int key, Object dataKey) { R(key, dataKey); }
    @Override public final void end(boolean isNode) { q(isNode); }
    @Override public final void startReusableNode() { X(); }
    @Override public final void createNode(Object factory) { l(factory); }
    @Override public final void useNode() { g0(); }
    @Override public final boolean isSkipping() { return z(); }
    @Override public final boolean getSkipping() { return z(); }
    @Override public final boolean skipping() { return z(); }
    @Override public final void skipToGroupEnd() { N(); }
    @Override public final Object rememberedValue() { return I(); }
    @Override public final void updateRememberedValue(Object value) { d0(value); }
    @Override public final boolean changed(Object value) { return f(value); }
    @Override public final boolean changed(int value) { return d(value); }
    @Override public final boolean changed(long value) { return e(value); }
    @Override public final boolean changed(float value) { return c(value); }
    @Override public final boolean changed(boolean value) { return g(value); }
    @Override public final boolean changedInstance(Object value) { return h(value); }
    @Override public final boolean changedBoolean(boolean value) { return g(value); }
    @Override public final boolean changedInt(int value) { return d(value); }
    @Override public final boolean changedFloat(float value) { return c(value); }
    @Override public final Object consume(Object local) { return k(local); }
    @Override public final l0_2 currentCompositionLocalScope() { return m(); }
    @Override public final l0_2 currentLocals() { return m(); }
    @Override public final l0_2 getCurrentCompositionLocalMap() { return m(); }
}
