package layout;

import androidx.compose.foundation.layout.ColumnScope;

/** Alias: androidx.compose.foundation.layout.ColumnScope under its hand-made name (the receiver of DropdownMenu content; base of v.u_2). */
public class DropdownMenuScope {
    public final ColumnScope real;

    public DropdownMenuScope(ColumnScope real) {
        this.real = real;
    }
}
