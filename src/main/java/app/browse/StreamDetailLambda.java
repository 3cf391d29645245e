package app.browse;

import J.N1;
import J.Q2_2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import helpers.NodeHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import runtime.Updater;

/**
 * Puts a title field first, then either subtitle, badge and detail fields when stateSource.j() is
 * 0, or a single status field for any other value, with spacing 8 between them.
 */
public final class StreamDetailLambda implements Function2 {
    public final MutableIntState stateSource;
    public final MutableState titleText;
    public final MutableState subtitleText;
    public final MutableState badgeText;
    public final MutableState detailText;
    public final MutableState favorite;
    public final MutableState statusText;

    public StreamDetailLambda(MutableIntState stateSource, MutableState titleText, MutableState subtitleText, MutableState badgeText, MutableState detailText, MutableState favorite, MutableState statusText) {
        this.stateSource = stateSource;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.badgeText = badgeText;
        this.detailText = detailText;
        this.favorite = favorite;
        this.statusText = statusText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            v.b_2 arrangement = v.j_2.a;
            v.g_2 spacing = new v.g_2(8);
            Modifier modifier = Modifier.Companion;
            MeasurePolicy measurePolicy = v.r_2.a(spacing, Y.b_2.C, composer, 6);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Inlined column layout: the composer must use the UI node applier
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // Either branch is followed by the same four U() calls below.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key goes to m.o_2.k only when O is set or I() differs from compositeKey, so an
            // unchanged key is not passed again.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                NodeHelpers.applyKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
            }
            Updater.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            MutableIntState stateSource = this.stateSource;
            // j() is read here for the TabsContent call and again for the branch below, so both
            // use the value current on this call.
            Q2_2.a(stateSource.getIntValue(), null, 0L, 0L, null, null, ComposableLambdaKt.rememberComposableLambda(2017347985, true, new app.player.TrackSelectionContent(1, stateSource), composer, 54), composer, 1572864);
            MutableState titleText = this.titleText;
            // Each text state must hold a String or null, or this cast throws.
            String title = (String) titleText.getValue();
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.a;
            composer.startReplaceGroup(-138449110);
            Object titleCached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Text handlers are created only when I() gives the marker, with no change check, so a
            // new a0_2 for the same slot keeps the first handler.
            if (titleCached == empty) {
                // The last argument, 3 to 7 across the fields, differs per field; keep each value
                // paired with its own field.
                titleCached = new app.channels.TextChangeHandler(titleText, 3);
                composer.updateRememberedValue(titleCached);
            }
            Function1 onTitleChange = (Function1) titleCached;
            composer.endReplaceGroup();
            N1.a(title, onTitleChange, fillWidth, false, false, null, ComposableSingletons.nameFieldLambda, null, null, null, null, null, null, false, null, null, null,
                    false, 0, 0, null, null, null, composer, 1573296, 0, 0, 8388536);
            // Each branch group from S() closes with its own q(false) before the trailing q(true).
            if (stateSource.getIntValue() == 0) {
                composer.startReplaceGroup(3181040);
                MutableState subtitleText = this.subtitleText;
                String subtitle = (String) subtitleText.getValue();
                composer.startReplaceGroup(-138443380);
                Object subtitleCached = composer.rememberedValue();
                if (subtitleCached == empty) {
                    subtitleCached = new app.channels.TextChangeHandler(subtitleText, 4);
                    composer.updateRememberedValue(subtitleCached);
                }
                Function1 onSubtitleChange = (Function1) subtitleCached;
                composer.endReplaceGroup();
                N1.a(subtitle, onSubtitleChange, fillWidth, false, false, null, ComposableSingletons.serverUrlFieldLambda, null, null, null, null, null, null, false, null, null,
                        null, false, 0, 0, null, null, null, composer, 1573296, 0, 0, 8388536);
                MutableState badgeText = this.badgeText;
                String badge = (String) badgeText.getValue();
                composer.startReplaceGroup(-138438486);
                Object badgeCached = composer.rememberedValue();
                if (badgeCached == empty) {
                    badgeCached = new app.channels.TextChangeHandler(badgeText, 5);
                    composer.updateRememberedValue(badgeCached);
                }
                Function1 onBadgeChange = (Function1) badgeCached;
                composer.endReplaceGroup();
                N1.a(badge, onBadgeChange, fillWidth, false, false, null, ComposableSingletons.usernameFieldLambda, null, null, null, null, null, null, false, null, null,
                        null, false, 0, 0, null, null, null, composer, 1573296, 0, 0, 8388536);
                MutableState detailText = this.detailText;
                String detail = (String) detailText.getValue();
                // favorite must hold a non-null Boolean; null fails when it is unboxed below.
                MutableState favorite = this.favorite;
                // Shows the text as typed while the toggle is on, masked otherwise
                L0.F_2 transformation = ((Boolean) favorite.getValue()).booleanValue() ? L0.E_2.q : new L0.s_2();
                composer.startReplaceGroup(-138432918);
                Object detailCached = composer.rememberedValue();
                if (detailCached == empty) {
                    detailCached = new app.channels.TextChangeHandler(detailText, 6);
                    composer.updateRememberedValue(detailCached);
                }
                Function1 onDetailChange = (Function1) detailCached;
                composer.endReplaceGroup();
                // Unlike the other fields, this call also passes the transformation and a
                // TrailingIconContent built from favorite.
                N1.a(detail, onDetailChange, fillWidth, false, false, null, ComposableSingletons.passwordFieldLambda, null, null,
                        ComposableLambdaKt.rememberComposableLambda(1213596099, true, new app.channels.SearchTrailingIcon(favorite, 2), composer, 54), null, null, null, false, transformation, null, null, false, 0,
                        0, null, null, null, composer, 806879664, 0, 0, 8371640);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(4135034);
                MutableState statusText = this.statusText;
                String status = (String) statusText.getValue();
                composer.startReplaceGroup(-138411796);
                Object statusCached = composer.rememberedValue();
                if (statusCached == empty) {
                    statusCached = new app.channels.TextChangeHandler(statusText, 7);
                    composer.updateRememberedValue(statusCached);
                }
                Function1 onStatusChange = (Function1) statusCached;
                composer.endReplaceGroup();
                N1.a(status, onStatusChange, fillWidth, false, false, null, ComposableSingletons.m3uUrlFieldLambda, null, null, null, null, null, null, false, null, null,
                        null, false, 0, 0, null, null, null, composer, 1573296, 0, 0, 8388536);
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
