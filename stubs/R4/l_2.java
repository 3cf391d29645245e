package R4;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Alias: a compose-saveable Saver made of a save and a restore lambda (kind 2 of an R8-merged class). */
public final class l_2 implements Saver<Object, Object> {
    private final Function2 save;
    private final Function1 restore;

    public l_2(Function2 save, int kind, Function1 restore) {
        this.save = save;
        this.restore = restore;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return save.invoke(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return restore.invoke(value);
    }
}
