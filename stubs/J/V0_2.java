package J;

import androidx.compose.material3.MenuKt;

/** Alias: the dropdown menu's paddings in androidx.compose.material3.MenuKt. */
public final class V0_2 {
    private V0_2() {}

    /** DropdownMenuItemHorizontalPadding, read through the library's synthetic accessor. */
    public static final float c;

    static {
        try {
            c = (float) MenuKt.class.getMethod("access$getDropdownMenuItemHorizontalPadding$p").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("DropdownMenuItemHorizontalPadding", e);
        }
    }

    /** DropdownMenuVerticalPadding. */
    public static final float d = MenuKt.getDropdownMenuVerticalPadding();
}
