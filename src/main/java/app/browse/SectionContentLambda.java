package app.browse;

import J.H2_2;
import J.N1;
import J.X0_2;

import M.a0_2;
import M.f0_2;
import M.m0_2;

import android.content.Context;

import app.browse.ui.ChannelTextLambda;
import app.channels.MenuAction;
import app.channels.TextChangeHandler;
import app.epg.CommonComposables;
import app.player.TrackSelectAction;
import app.update.ui.UpdateDialogComposables;

import com.garvivel.android.data.model.Channel;
import com.garvivel.android.update.AppUpdater;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * branch 0 lays out two text fields 8 apart. Branch 1 shows an action button, 2 shows three
 * category tabs, 3 shows a header count, 4 shows an update button, and any other value shows a top
 * bar for a Channel.
 */
public final class SectionContentLambda implements Function2 {
    public final int branch;
    public final Object first;
    public final Object second;

    public SectionContentLambda(Object first, int branch, Object second) {
        this.branch = branch;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        M.V_2 empty = M.m_2.a;
        // Starts true and is cleared only in branch 2 when the third tab is not current. Other
        // branches never read it.
        boolean thirdSelected = true;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (branch) {
            case 0:
                {
                    M.q_2 composer = (M.q_2) composerArg;
                    if ((3 & ((Number) changedArg).intValue()) == 2 && composer.y()) {
                        composer.N();
                    } else {
                        v.b_2 arrangement = v.j_2.a;
                        v.g_2 spacing = new v.g_2(8);
                        Y.n_2 modifier = Y.n_2.b;
                        v.t measurePolicy = v.r_2.a(spacing, Y.b_2.C, composer, 6);
                        int keyHash = composer.P;
                        m0_2 localMap = composer.n();
                        Y.q_2 materialized = Y.a_2.d(composer, modifier);
                        w0.k_2.o.getClass();
                        w0.i_2 constructor = w0.j_2.b;
                        // If composer.a is not an M.e_2, M.d_2.I() is called and the method ends
                        // by throwing.
                        if (!(composer.a instanceof M.e_2)) {
                            M.d_2.I();
                            throw null;
                        }
                        composer.W();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.f0();
                        }
                        M.d_2.U(composer, measurePolicy, w0.j_2.f);
                        M.d_2.U(composer, localMap, w0.j_2.e);
                        w0.h setKeyHash = w0.j_2.g;
                        // keyHash is written again only when O is set or the stored value differs
                        // from it.
                        if (composer.O || !Intrinsics.areEqual(composer.I(), keyHash)) {
                            m.o_2.k(keyHash, composer, keyHash, setKeyHash);
                        }
                        M.d_2.U(composer, materialized, w0.j_2.d);

                        a0_2 firstState = (a0_2) first;
                        String value = (String) firstState.getValue();
                        Y.q_2 fill = androidx.compose.foundation.layout.c_2.a;
                        composer.S(-1728815126);
                        Object cached = composer.I();
                        // Each setter captures only its own state, so it is created once per slot
                        // and never rebuilt. It is checked only against the empty marker.
                        if (cached == empty) {
                            cached = new TextChangeHandler(firstState, 1);
                            composer.c0(cached);
                        }
                        Function1 onValueChange = (Function1) cached;
                        composer.q(false);
                        N1.a(value, onValueChange, fill, false, false, null, ComposableSingletons.nameLabelLambda, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 1573296, 0, 0, 8388536);

                        a0_2 secondState = (a0_2) second;
                        String secondValue = (String) secondState.getValue();
                        // Every S(...) here is closed by q(false) before the field it feeds. Keep
                        // them paired when moving code.
                        composer.S(-1728810647);
                        Object secondCached = composer.I();
                        if (secondCached == empty) {
                            secondCached = new TextChangeHandler(secondState, 2);
                            composer.c0(secondCached);
                        }
                        Function1 onSecondValueChange = (Function1) secondCached;
                        composer.q(false);
                        N1.a(secondValue, onSecondValueChange, fill, false, false, null, ComposableSingletons.xmltvUrlFieldLambda, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 1573296, 0, 0, 8388536);
                        // The closing call uses true, unlike the false used after each cache
                        // lookup.
                        composer.q(true);
                    }
                    return unit;
                }
            case 1:
                {
                    M.q_2 composer1 = (M.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer1.y()) {
                        composer1.N();
                    } else {
                        // The button is disabled while the settings state reports a refresh in
                        // progress.
                        boolean enabled = !((SettingsUiState) second).isRefreshing;
                        U.a_2 label = ComposableSingletons.syncButtonLambda;
                        X0_2.h((Function0) first, null, enabled, null, null, null, null, null, null, label, composer1, 805306368, 506);
                    }
                    return unit;
                }
            case 2:
                {
                    M.q_2 composer2 = (M.q_2) composerArg;
                    if ((3 & ((Number) changedArg).intValue()) == 2 && composer2.y()) {
                        composer2.N();
                    } else {
                        List options = DropdownOptions.options;
                        f0_2 tabs = (f0_2) first;
                        // Tab positions 0, 1 and 2 are compared against tabs.j(). Each tab gets a
                        // CategoryTitleLambda over the same categories with its own index, and a
                        // TabSelectLambda (variants 4, 5 and 6) that is created once.
                        boolean firstSelected = tabs.j() == 0;
                        composer2.S(-2084259013);
                        Object cached = composer2.I();
                        if (cached == empty) {
                            cached = new TrackSelectAction(4, tabs);
                            composer2.c0(cached);
                        }
                        Function0 onFirstClick = (Function0) cached;
                        composer2.q(false);
                        FetchedCategories categories;
                        U.a_2 firstTitle = U.f_2.b(-61651840, new CategoryTitleLambda(categories = (FetchedCategories) second, 0), composer2);
                        M.q_2 firstTabComposer;
                        // All the tab composer variables alias the same composer.
                        M.q_2 secondTabComposer = firstTabComposer = composer2;
                        H2_2.b(firstSelected, onFirstClick, null, false, firstTitle, null, 0L, 0L, null, firstTabComposer, 24624);
                        boolean secondSelected = tabs.j() == 1;
                        secondTabComposer.S(-2084254437);
                        Object secondCached = secondTabComposer.I();
                        if (secondCached == empty) {
                            secondCached = new TrackSelectAction(5, tabs);
                            secondTabComposer.c0(secondCached);
                        }
                        Function0 onSecondClick = (Function0) secondCached;
                        secondTabComposer.q(false);
                        U.a_2 secondTitle = U.f_2.b(431515753, new CategoryTitleLambda(categories, 1), secondTabComposer);
                        M.q_2 thirdTabComposer;
                        M.q_2 lastTabComposer = thirdTabComposer = secondTabComposer;
                        H2_2.b(secondSelected, onSecondClick, null, false, secondTitle, null, 0L, 0L, null, thirdTabComposer, 24624);
                        // thirdSelected stays true only when tab 2 is current, because it starts
                        // true above.
                        if (tabs.j() != 2) {
                            thirdSelected = false;
                        }
                        lastTabComposer.S(-2084249829);
                        Object thirdCached = lastTabComposer.I();
                        if (thirdCached == empty) {
                            thirdCached = new TrackSelectAction(6, tabs);
                            lastTabComposer.c0(thirdCached);
                        }
                        Function0 onThirdClick = (Function0) thirdCached;
                        lastTabComposer.q(false);
                        H2_2.b(thirdSelected, onThirdClick, null, false, U.f_2.b(-1212433016, new CategoryTitleLambda(categories, 2), lastTabComposer), null, 0L, 0L, null, lastTabComposer,
                                24624);
                    }
                    return unit;
                }
            case 3:
                {
                    M.q_2 composer3 = (M.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer3.y()) {
                        composer3.N();
                    } else {
                        // function applied to second must return an Integer, or the cast fails.
                        PlaylistItems.header((Integer) ((Function1) first).invoke(second), composer3, 0);
                    }
                    return unit;
                }
            case 4:
                {
                    M.q_2 composer4 = (M.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer4.y()) {
                        composer4.N();
                    } else {
                        composer4.S(1046157143);
                        Context context = (Context) first;
                        boolean contextChanged = composer4.i(context);
                        AppUpdater updater = (AppUpdater) second;
                        // The non-short-circuit | makes both composer.i calls run even when the
                        // first already reports a change.
                        boolean changed = contextChanged | composer4.i(updater);
                        Object cached = composer4.I();
                        // The click action is rebuilt when either the context or the updater
                        // changes, or when nothing is cached yet.
                        if (changed || cached == empty) {
                            cached = new MenuAction(context, 3, updater);
                            composer4.c0(cached);
                        }
                        Function0 onClick = (Function0) cached;
                        composer4.q(false);
                        X0_2.h(onClick, null, false, null, null, null, null, null, null, UpdateDialogComposables.OPEN_SETTINGS_BUTTON, composer4, 805306368, 510);
                    }
                    return unit;
                }
            default:
                {
                    M.q_2 composer5 = (M.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer5.y()) {
                        composer5.N();
                    } else {
                        // first must be a Channel and second a Function0 used as the navigation
                        // click.
                        J.y_2.b(U.f_2.b(432671346, new ChannelTextLambda((Channel) first, 0), composer5), null, U.f_2.b(-383375884, new CommonComposables((Function0) second, 6), composer5), null, 0.0F, null, null, composer5, 390, 250);
                    }
                    return unit;
                }
        }
    }
}
