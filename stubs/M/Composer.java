package M;

/** Alias: androidx.compose.runtime.Composer under the hand-made names used in package M (base of q_2). */
public abstract class Composer extends runtime.Composer {
    protected Composer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }

    /** end(node): the renamer kept q's boolean; false is endReplaceGroup(). */
    public final void endReplaceableGroup(boolean node) {
        end(node);
    }

    /** startReplaceGroup(key). */
    public final void startReplaceableGroup(int key) {
        startReplaceGroup(key);
    }
}
