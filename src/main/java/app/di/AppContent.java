package app.di;

import B4.t;

import H2.D_2;
import H2.J_2;

import I2.s_2;

import Y2.u_2;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.garvivel.android.MainActivity;
import com.garvivel.android.data.model.Playlist;
import com.garvivel.android.update.AppUpdater;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class AppContent implements Function2 {
	public final int kind;
	public final Object captured;

	public AppContent(int kind, Object captured) {
		this.kind = kind;
		this.captured = captured;
	}
	@Override public final Object invoke(final Object obj, final Object obj2) {
		final Object instance = Unit.INSTANCE;
		final Object captured = this.captured;
		switch (kind) {
			case 0: {
				final Composer composer = (Composer) obj;
				if ((((Number) obj2).intValue() & 0x3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				}
				else {
					final AppUpdater updater = ((MainActivity) captured).updater;
					if (updater == null) {
						Intrinsics.throwUninitializedPropertyAccessException("updater");
						throw null;
					}
					app.update.ui.UpdateDialogKt.UpdateDialog(updater, composer, 0);
					final Object[] copy = Arrays.copyOf(new J_2[0], 0);
					final Context context = (Context) platform.AndroidCompositionLocals.LocalContext.current(composer);
					s_2 routes = s_2.r;
					boolean changed = false;
					final t contextCallback = new t(8, context);

					R4.l_2 note = V.n_2.a;
					R4.l_2 eNote = new R4.l_2(routes, (int) '\u0002', contextCallback);

					changed |= composer.changedInstance(context);
					Object rememberedValue10 = composer.rememberedValue();
					if (changed || rememberedValue10 == Composer.Companion.getEmpty()) {
						rememberedValue10 = new A.d_2(14, context);
						composer.updateRememberedValue(rememberedValue10);
					}
					final D_2 navController = (D_2) u_2.M(
							copy, eNote, (Function0) rememberedValue10, composer, 0, 4);
					composer.startReplaceGroup(1169204568);
					final boolean changed2 = composer.changedInstance(navController);
					Object rememberedValue11 = composer.rememberedValue();
					if (changed2 || rememberedValue11 == Composer.Companion.getEmpty()) {
						rememberedValue11 = new NavHostRoutes(navController, 0);
						composer.updateRememberedValue(rememberedValue11);
					}
					final Function1 clickCallback = (Function1) rememberedValue11;
					composer.endReplaceGroup();
					Z4.l_2.g(navController, "channels", null, null, null, null, null, null, null, clickCallback, composer, 48, 0);
				} return instance;
			}
			case 1: {
				final Composer composer2 = (Composer) obj;
				if ((((Number) obj2).intValue() & 0x3) == 2 && composer2.getSkipping()) {
					composer2.skipToGroupEnd();
				}
				else {
					theme.AppTheme.appTheme(ComposableLambdaKt.rememberComposableLambda(1614858984, true, new AppContent(0, (MainActivity) captured), composer2, 54), composer2, 6);
				} return instance;
			}
			default: {
				final Composer composer3 = (Composer) obj;
				if ((((Number) obj2).intValue() & 0x3) == 2 && composer3.getSkipping()) {
					composer3.skipToGroupEnd();
				}
				else {
					J.V2_2.b(((Playlist) captured).getName(), null, 0L, 0L,
						null, null, null, 0L, null, null, 0L, 0, false,
						0, 0, null, null, composer3, 0, 0, 131070);
				} return instance;
			}
		}
	}
}
