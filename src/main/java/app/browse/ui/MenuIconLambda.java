package app.browse.ui;

import J.B0_2;
import J.V2_2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;

import f0.Q_2;
import f0.t;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas for the browse screen's titles and icons; {@link #kind} selects which one is drawn.
 */
public final class MenuIconLambda implements Function2 {
    /**
     * The seven shared instances cover kinds 0 to 6. A kind outside that range reaches the default
     * branch, so it draws the play icon.
     */
    public static final MenuIconLambda vodTitle = new MenuIconLambda(0);
    public static final MenuIconLambda backIcon = new MenuIconLambda(1);
    public static final MenuIconLambda searchHint = new MenuIconLambda(2);
    public static final MenuIconLambda searchIcon = new MenuIconLambda(3);
    public static final MenuIconLambda clearIcon = new MenuIconLambda(4);
    public static final MenuIconLambda backIconSmall = new MenuIconLambda(5);
    public static final MenuIconLambda playIcon = new MenuIconLambda(6);
    public final int kind;

    public MenuIconLambda(int kind) {
        this.kind = kind;
    }

    /**
     * composerArg must be a Composer and changedArg a Number, or the casts throw ClassCastException. Only the low two
     * flag bits are tested. Flags 6 give 6 & 3 = 2, so skipToGroupEnd() runs instead of drawing when
     * composer.getSkipping() also holds. Every kind returns Unit.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ImageVector icon;
        Composer composer = (Composer) composerArg;
        Number changedFlags = (Number) changedArg;
        switch (this.kind) {
            case 0:
                if ((3 & changedFlags.intValue()) != 2 || !composer.getSkipping()) {
                    V2_2.b("VOD Browser", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            // Kinds 1 and 5 make the same call with the same arguments.
            case 1:
                if ((3 & changedFlags.intValue()) != 2 || !composer.getSkipping()) {
                    B0_2.a(android.support.v4.media.session.b_2.m(), "Back", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 2:
                if ((3 & changedFlags.intValue()) != 2 || !composer.getSkipping()) {
                    V2_2.b("Search…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 3:
                // Kinds 3 and 4 differ only in the icon source, W2.a_2.B() or W2.a_2.A().
                if ((3 & changedFlags.intValue()) != 2 || !composer.getSkipping()) {
                    icon = W2.a_2.B();
                    B0_2.a(icon, null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 4:
                if ((3 & changedFlags.intValue()) != 2 || !composer.getSkipping()) {
                    icon = W2.a_2.A();
                    B0_2.a(icon, null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 5:
                if ((3 & changedFlags.intValue()) != 2 || !composer.getSkipping()) {
                    B0_2.a(android.support.v4.media.session.b_2.m(), "Back", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                if ((changedFlags.intValue() & 3) != 2 || !composer.getSkipping()) {
                    icon = android.support.v4.media.session.b_2.d;
                    // the icon is built once and cached
                    if (icon == null) {
                        l0.d_2 builder = new l0.d_2("Filled.PlayCircleOutline");
                        Q_2 solidColor = new Q_2(t.b);
                        PathBuilder path = new PathBuilder();
                        path.moveTo(10.0f, 16.5f);
                        path.lineToRelative(6.0f, -4.5f);
                        path.lineToRelative(-6.0f, -4.5f);
                        path.verticalLineToRelative(9.0f);
                        path.close();
                        path.moveTo(12.0f, 2.0f);
                        path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                        path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                        path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                        path.close();
                        path.moveTo(12.0f, 20.0f);
                        path.curveToRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                        path.reflectiveCurveToRelative(3.59f, -8.0f, 8.0f, -8.0f);
                        path.reflectiveCurveToRelative(8.0f, 3.59f, 8.0f, 8.0f);
                        path.reflectiveCurveToRelative(-3.59f, 8.0f, -8.0f, 8.0f);
                        path.close();
                        l0.d_2.a(builder, path.getNodes(), 0, solidColor);
                        icon = builder.b();
                        // Once b_2.d is set, later calls from any instance skip the path building
                        // above. This method writes the field only while it reads null.
                        android.support.v4.media.session.b_2.d = icon;
                    }
                    B0_2.a(icon, null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
