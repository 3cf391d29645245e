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

    /** curveTo(x1, y1, x2, y2, x3, y3). */
    public void k(float x1, float y1, float x2, float y2, float x3, float y3) {
        builder.curveTo(x1, y1, x2, y2, x3, y3);
    }

    /** curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3). */
    public void l(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** horizontalLineTo(x). */
    public void n(float x) {
        builder.horizontalLineTo(x);
    }

    /** horizontalLineToRelative(dx). */
    public void o(float dx) {
        builder.horizontalLineToRelative(dx);
    }

    /** lineTo(x, y). */
    public void p(float x, float y) {
        builder.lineTo(x, y);
    }

    /** lineToRelative(dx, dy). */
    public void q(float dx, float dy) {
        builder.lineToRelative(dx, dy);
    }

    /** moveTo(x, y). */
    public void r(float x, float y) {
        builder.moveTo(x, y);
    }

    /** reflectiveCurveTo(x1, y1, x2, y2). */
    public void s(float x1, float y1, float x2, float y2) {
        builder.reflectiveCurveTo(x1, y1, x2, y2);
    }

    /** reflectiveCurveToRelative(dx1, dy1, dx2, dy2). */
    public void t(float dx1, float dy1, float dx2, float dy2) {
        builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    /** verticalLineTo(y). */
    public void v(float y) {
        builder.verticalLineTo(y);
    }

    /** verticalLineToRelative(dy). */
    public void w(float dy) {
        builder.verticalLineToRelative(dy);
    }
}
