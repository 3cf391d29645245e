package M;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.List;

/** Alias: androidx.compose.ui.graphics.vector.PathBuilder (R8 moved it into package M), holding the real builder. */
public final class W0_2 {
    private final PathBuilder builder = new PathBuilder();
    /** getNodes(): the builder's live node list. */
    public final List q = builder.getNodes();

    /** PathBuilder(); the int is R8's merge discriminator. */
    public W0_2(int variant) {}

    /** close(). */
    public void j() {
        builder.close();
    }

    /** horizontalLineToRelative(dx). */
    public void o(float dx) {
        builder.horizontalLineToRelative(dx);
    }

    /** lineTo(x, y). */
    public void p(float x, float y) {
        builder.lineTo(x, y);
    }

    /** moveTo(x, y). */
    public void r(float x, float y) {
        builder.moveTo(x, y);
    }

    /** verticalLineToRelative(dy). */
    public void w(float dy) {
        builder.verticalLineToRelative(dy);
    }
}
