package runtime;

/**
 * Alias: androidx.compose.runtime.Composer under its hand-made names. Base of M.Composer and M.q_2: the one
 * object per real composer (M.q_2.of) is all three. Every member hands on to the real composer, then copies its
 * applier, inserting and compoundKeyHash into the fields the code reads.
 */
public abstract class Composer {
    /** The real composer. */
    protected final androidx.compose.runtime.Composer composer;
    /** getApplier(), as M.e_2. */
    public M.e_2 applier;
    /** getInserting(). */
    public boolean inserting;
    /** getCompoundKeyHash(). */
    public int compoundKeyHash;

    protected Composer(androidx.compose.runtime.Composer composer) {
        this.composer = composer;
    }

    /** The real composer, for the aliases that hand a call on to the library. */
    public final androidx.compose.runtime.Composer real() {
        return composer;
    }

    /** Copies the real composer's current applier, inserting and compoundKeyHash into the fields. */
    public void sync() {
        androidx.compose.runtime.Applier<?> current = composer.getApplier();
        if (applier == null || applier.real != current) {
            applier = new M.e_2(current);
        }
        inserting = composer.getInserting();
        compoundKeyHash = composer.getCompoundKeyHash();
    }

    /** changed(Object). */
    public final boolean changed(Object value) {
        boolean result = composer.changed(value);
        sync();
        return result;
    }

    /** changedInstance(Object). */
    public final boolean changedInstance(Object value) {
        boolean result = composer.changedInstance(value);
        sync();
        return result;
    }

    /** changed(int). */
    public final boolean changedInt(int value) {
        boolean result = composer.changed(value);
        sync();
        return result;
    }

    /** consume(CompositionLocal), the value under the name the code casts it to. */
    public final Object consume(M.Y0_2 local) {
        Object value = composer.consume(local.real);
        sync();
        return local.present(value);
    }

    /** createNode(factory). */
    public final void createNode(kotlin.jvm.functions.Function0<?> factory) {
        composer.createNode(factory);
        sync();
    }

    /** getCurrentCompositionLocalMap(). */
    public final LocalMap currentLocals() {
        return currentLocalMap();
    }

    /** end(false) is endReplaceGroup(), end(true) endNode(). */
    public final void end(boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        sync();
    }

    /** endRestartGroup(): the scope to hand a restart block to, or null when none was made. */
    public final ScopeUpdateScope endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        sync();
        return scope == null ? null : new ScopeUpdateScope(scope);
    }

    /** getSkipping(). */
    public final boolean getSkipping() {
        boolean result = composer.getSkipping();
        sync();
        return result;
    }

    /** getSkipping(). */
    public final boolean isSkipping() {
        return getSkipping();
    }

    /** rememberedValue(); an empty slot reads as M.m_2.a. */
    public final Object rememberedValue() {
        Object value = composer.rememberedValue();
        sync();
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? M.m_2.a : value;
    }

    /** skipToGroupEnd(). */
    public final void skipToGroupEnd() {
        composer.skipToGroupEnd();
        sync();
    }

    /** startRestartGroup(key). */
    public final void startRestartGroup(int key) {
        composer.startRestartGroup(key);
        sync();
    }

    /** startReusableNode(). */
    public final void startNode() {
        composer.startReusableNode();
        sync();
    }

    /** startReplaceGroup(key). */
    public final void startReplaceGroup(int key) {
        composer.startReplaceGroup(key);
        sync();
    }

    /** updateRememberedValue(value); M.m_2.a is stored as the real Empty. */
    public final void updateRememberedValue(Object value) {
        composer.updateRememberedValue(value == M.m_2.a ? androidx.compose.runtime.Composer.Companion.getEmpty() : value);
        sync();
    }

    /** useNode(). */
    public final void useNode() {
        composer.useNode();
        sync();
    }

    protected final M.m0_2 currentLocalMap() {
        M.m0_2 map = new M.m0_2(composer.getCurrentCompositionLocalMap());
        sync();
        return map;
    }
}
