/*
 * Draws the downloading state of an update as a column with three children in order: a text line
 * with the version and a whole-number percentage, a 12-unit spacer, and a full-width linear
 * progress indicator. invoke receives the Composer and a changed bitmask and emits the column node
 * directly. Its only input is the Downloading state passed to the constructor.
 */
package app.update.ui;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.browse.ImageDecodeTask;

import com.garvivel.android.update.UpdateState;

import helpers.NodeHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import layout.Arrangements;
import layout.SizeKt;
import layout.Spacers;

import material.ProgressIndicatorKt;
import material.TextKt;

import runtime.Updater;

import ui.Alignments;

public final class UpdateDownloadingContent implements Function2 {
    /**
     * Declared as the general UpdateState, but the only constructor stores a Downloading, and the
     * cast in invoke relies on that.
     */
    public final UpdateState state;

    public UpdateDownloadingContent(UpdateState.Downloading downloading) {
        this.state = downloading;
    }

    @Override // s4.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the low two bits equal 2 and the composer allows skipping, the earlier output is
        // kept and nothing below runs.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.Companion;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composer, 0);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // If invalidApplier() returns, throw null stops the node code below from running with
            // any other applier.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // The column's node is created on first insertion and reused on later passes, and the
            // Updater.set calls below write the policy, locals, key hash and modifier onto it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                NodeHelpers.applyKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            Updater.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            UpdateState updateState = this.state;
            UpdateState.Downloading downloading = (UpdateState.Downloading) updateState;
            // The fraction is multiplied by 100 and the int cast truncates it, so a progress of
            // 0.427 shows 42% and 0.999 shows 99%.
            TextKt.Text("GarviVel " + downloading.getUpdate().getVersion() + " · " + ((int) (downloading.getProgress() * 100)) + "%", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            Spacers.spacer(composer, SizeKt.height(modifier, 12));
            // The object given to the indicator is rebuilt only when the state instance changed or
            // the slot still holds Empty.
            composer.startReplaceGroup(-1540293617);
            boolean stateChanged = composer.changedInstance(updateState);
            Object progress = composer.rememberedValue();
            if (stateChanged || progress == Composer.Companion.getEmpty()) {
                progress = new ImageDecodeTask(1, (UpdateState.Downloading) updateState);
                composer.updateRememberedValue(progress);
            }
            composer.endReplaceGroup();
            ProgressIndicatorKt.LinearProgressIndicator((Function0) progress, SizeKt.FillWholeMaxWidth, 0L, 0L, 0, 0.0f, null, composer, 48, 124);
            // This endNode() pairs with the earlier startReusableNode(). It must stay after the progress indicator
            // call.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
