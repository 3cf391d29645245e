package functions;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.PropertyReference0Impl;

/** Alias: the bound property reference {@code state::value} over a MutableState. */
public final class StateValueReference extends PropertyReference0Impl {
    /** (kind, flags, owner, state, name, signature): R8 put the merged class's kind first. */
    public StateValueReference(int kind, int flags, Class owner, MutableState state, String name, String signature) {
        super(state, owner, name, signature, flags);
    }

    @Override
    public Object get() {
        return ((MutableState) getBoundReceiver()).getValue();
    }
}
