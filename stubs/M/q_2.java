package M;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Alias: androidx.compose.runtime.Composer (ComposerImpl, read through its fields as R8 left it). One per real
 * composer (of); every member hands on to the real composer and then refreshes a, O and P (and applier,
 * inserting, compoundKeyHash) from it.
 */
public final class q_2 extends Composer {
    private static final Map<androidx.compose.runtime.Composer, WeakReference<q_2>> wrappers = new WeakHashMap<>();

    /** getApplier(). */
    public e_2 a;
    /** getInserting(). */
    public boolean O;
    /** getCompoundKeyHash(). */
    public int P;

    private q_2(androidx.compose.runtime.Composer composer) {
        super(composer);
    }

    /** The alias of a real composer, its fields current. */
    public static q_2 of(androidx.compose.runtime.Composer composer) {
        q_2 wrapper;
        synchronized (wrappers) {
            WeakReference<q_2> ref = wrappers.get(composer);
            wrapper = ref == null ? null : ref.get();
            if (wrapper == null) {
                wrapper = new q_2(composer);
                wrappers.put(composer, new WeakReference<>(wrapper));
            }
        }
        wrapper.sync();
        return wrapper;
    }

    @Override
    public void sync() {
        super.sync();
        a = applier;
        O = inserting;
        P = compoundKeyHash;
    }

    /** rememberedValue(). */
    public Object I() {
        return rememberedValue();
    }

    /** skipToGroupEnd(). */
    public void N() {
        skipToGroupEnd();
    }

    /** startReplaceGroup(key). */
    public void S(int key) {
        startReplaceGroup(key);
    }

    /** startReusableNode(). */
    public void W() {
        startNode();
    }

    /** updateRememberedValue(value). */
    public void c0(Object value) {
        updateRememberedValue(value);
    }

    /** changed(float). */
    public boolean d(float value) {
        boolean result = composer.changed(value);
        sync();
        return result;
    }

    /** changed(int). */
    public boolean e(int value) {
        return changedInt(value);
    }

    /** useNode(). */
    public void f0() {
        useNode();
    }

    /** changed(Object). */
    public boolean g(Object value) {
        return changed(value);
    }

    /** changed(boolean). */
    public boolean h(boolean value) {
        boolean result = composer.changed(value);
        sync();
        return result;
    }

    /** changedInstance(Object). */
    public boolean i(Object value) {
        return changedInstance(value);
    }

    /** consume(CompositionLocal). */
    public Object l(Y0_2 local) {
        return consume(local);
    }

    /** createNode(factory). */
    public void m(kotlin.jvm.functions.Function0<?> factory) {
        createNode(factory);
    }

    /** getCurrentCompositionLocalMap(). */
    public m0_2 n() {
        return currentLocalMap();
    }

    /** q(false) is endReplaceGroup(), q(true) endNode(). */
    public void q(boolean node) {
        end(node);
    }

    /** getSkipping(). */
    public boolean y() {
        return getSkipping();
    }
}
