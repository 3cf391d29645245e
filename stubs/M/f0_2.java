package M;

import androidx.compose.runtime.MutableIntState;

/** Alias: androidx.compose.runtime.MutableIntState, handing on to the real snapshot state. */
public final class f0_2 {
    public final MutableIntState real;

    public f0_2(MutableIntState real) {
        this.real = real;
    }

    /** getIntValue(). */
    public int j() {
        return real.getIntValue();
    }

    /** setIntValue(value). */
    public void k(int value) {
        real.setIntValue(value);
    }
}
