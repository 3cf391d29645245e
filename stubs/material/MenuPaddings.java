package material;

import androidx.compose.material3.MenuKt;

/** Alias: the dropdown menu's paddings in androidx.compose.material3.MenuKt. */
public final class MenuPaddings {
    private MenuPaddings() {}

    /** DropdownMenuItemHorizontalPadding, read through the library's synthetic accessor. */
    public static final float DropdownMenuItemHorizontalPadding;

    static {
        try {
            DropdownMenuItemHorizontalPadding = (float) MenuKt.class.getMethod("access$getDropdownMenuItemHorizontalPadding$p").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("DropdownMenuItemHorizontalPadding", e);
        }
    }

    /** DropdownMenuVerticalPadding. */
    public static final float DropdownMenuVerticalPadding = MenuKt.getDropdownMenuVerticalPadding();
}
