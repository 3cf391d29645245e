/*
 * Builds the content of an update sheet in one of three layouts, chosen by the kind field. Kind 0
 * shows one TextButton with UPDATE_NOW_BUTTON, kind 1 shows a row of two TextButtons with
 * SKIP_BUTTON and LATER_BUTTON, and every other kind shows a column with the version, download
 * size, installed version and up to six release notes. Click handlers are kept in remembered slots
 * and rebuilt only when the updater or update instance they use changes. Each branch closes its
 * node and replace groups in the reverse order it opened them.
 */
package app.update.ui;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.garvivel.android.update.AppUpdate;
import com.garvivel.android.update.AppUpdater;

import helpers.NodeHelpers;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import layout.Arrangements;
import layout.SizeKt;
import layout.Spacers;

import material.ButtonKt;
import material.TextKt;
import material.TypeStyles;

import runtime.Updater;

import ui.Alignments;

public final class UpdateSheetContent implements Function2 {
    // 0: single button, 1: row of two buttons, 2: version details and release notes
    public final int kind;

    /**
     * Supplies the version, APK size and notes for the details layout, and the action handlers in
     * kinds 0 and 1.
     */
    public final AppUpdate update;

    /**
     * Supplies the installed version for the details layout and is captured by every click
     * handler.
     */
    public final AppUpdater updater;

    public UpdateSheetContent(AppUpdate appUpdate, AppUpdater appUpdater) {
        // The two-argument form always sets kind to 2, which selects the default details branch.
        this.kind = 2;
        this.update = appUpdate;
        this.updater = appUpdater;
    }

    /**
     * Only 0 and 1 have their own branches, and any other value falls through to the details
     * layout.
     */
    public UpdateSheetContent(AppUpdater appUpdater, AppUpdate appUpdate, int kind) {
        this.kind = kind;
        this.updater = appUpdater;
        this.update = appUpdate;
    }

    @Override // s4.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Function0 onLater;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                // Only the low two bits of the second argument are tested. The value 2 together
                // with getSkipping() returning true takes skipToGroupEnd() instead of building any content.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(1046115158);
                    AppUpdater appUpdater = this.updater;
                    boolean updaterChanged = composer.changedInstance(appUpdater);
                    AppUpdate appUpdate = this.update;
                    // Bitwise | keeps both changedInstance() calls running on every pass. With || the appUpdate
                    // call would be skipped whenever the updater changed, so the calls made would
                    // differ from pass to pass.
                    boolean anyChanged = updaterChanged | composer.changedInstance(appUpdate);
                    Object onClick = composer.rememberedValue();
                    // The stored handler is reused unless the updater or update changed or the
                    // slot still holds Composer.Empty. It is rebuilt only when its inputs differ.
                    if (anyChanged || onClick == Composer.Companion.getEmpty()) {
                        // The handler takes the updater, the update and the tag 0, so it depends
                        // on both instances checked above.
                        onClick = new UpdateStartAction(appUpdater, appUpdate, 0);
                        composer.updateRememberedValue(onClick);
                    }
                    // Each startReplaceGroup call with its own constant is matched by one endReplaceGroup(). Adding or
                    // removing either side breaks that pairing.
                    composer.endReplaceGroup();
                    ButtonKt.TextButton((Function0) onClick, null, false, null, null, null, null, null, null, UpdateDialogComposables.UPDATE_NOW_BUTTON, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                // Uses the same skip test as kind 0.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier modifier = Modifier.Companion;
                    // The two buttons are laid out from the start edge and aligned to the top.
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangements.Start, Alignments.Top, composer2, 0);
                    int compoundKeyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer2, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // throw null raises a NullPointerException if invalidApplier() returns, so nothing
                    // below runs unless composer2.getApplier() is an Applier.
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // The row's node is created when inserting and reused otherwise. Both buttons
                    // below become its children.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // applyKeyHash runs when getInserting() is set or when the stored value no longer equals
                    // compoundKeyHash.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        NodeHelpers.applyKeyHash(compoundKeyHash, composer2, compoundKeyHash, setCompositeKeyHash);
                    }
                    Updater.set(composer2, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                    composer2.startReplaceGroup(-1540311692);
                    AppUpdater appUpdater2 = this.updater;
                    boolean updaterChanged2 = composer2.changedInstance(appUpdater2);
                    AppUpdate appUpdate2 = this.update;
                    // Both instance checks run on every pass here as well, so the slot sequence
                    // stays the same whatever the result.
                    boolean anyChanged2 = updaterChanged2 | composer2.changedInstance(appUpdate2);
                    Object primaryAction = composer2.rememberedValue();
                    // The Empty sentinel is read once and reused by both remembered checks in this
                    // row.
                    Object empty = Composer.Companion.getEmpty();
                    if (anyChanged2 || primaryAction == empty) {
                        // Built with tag 1 from both updater and update, and attached to the
                        // SKIP_BUTTON button.
                        primaryAction = new UpdateStartAction(appUpdater2, appUpdate2, 1);
                        composer2.updateRememberedValue(primaryAction);
                    }
                    composer2.endReplaceGroup();
                    ButtonKt.TextButton((Function0) primaryAction, null, false, null, null, null, null, null, null, UpdateDialogComposables.SKIP_BUTTON, composer2, 805306368, 510);
                    // A second group with its own key gives the later handler a remembered slot
                    // separate from the first handler's.
                    composer2.startReplaceGroup(-1540309036);
                    boolean updaterChanged3 = composer2.changedInstance(appUpdater2);
                    Object secondaryAction = composer2.rememberedValue();
                    // Only the updater instance is checked, because this handler is built from the
                    // updater and the tag 8 alone. A new update with the same updater keeps the
                    // stored handler.
                    if (updaterChanged3 || secondaryAction == empty) {
                        onLater = new UpdaterCallbacks(appUpdater2, 8);
                        composer2.updateRememberedValue(onLater);
                    } else {
                        // The stored handler is reused as it is when the updater is unchanged and
                        // the slot is filled.
                        onLater = (Function0) secondaryAction;
                    }
                    composer2.endReplaceGroup();
                    ButtonKt.TextButton(onLater, null, false, null, null, null, null, null, null, UpdateDialogComposables.LATER_BUTTON, composer2, 805306368, 510);
                    // The final endNode() pairs with the startReusableNode() call above. It must come after all
                    // three buttons.
                    composer2.endNode();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    Modifier modifier3 = Modifier.Companion;
                    // The details are stacked from the top and aligned to the start edge.
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composer3, 0);
                    int compoundKeyHash2 = composer3.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = composer3.getCurrentCompositionLocalMap();
                    Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(composer3, modifier3);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory2 = ComposeUiNode.Companion.getConstructor();
                    if (!(composer3.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // The column node opened here is closed by the endNode() at the end of this
                    // branch, after the notes group.
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory2);
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(composer3, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer3, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                        NodeHelpers.applyKeyHash(compoundKeyHash2, composer3, compoundKeyHash2, setCompositeKeyHash2);
                    }
                    Updater.set(composer3, materializedModifier2, ComposeUiNode.Companion.getSetModifier());
                    AppUpdate appUpdate3 = this.update;
                    // The size is bytes divided by 1048576.0 with one decimal: 5242880 bytes shows
                    // as 5.0 MB and 1572864 as 1.5 MB. String.format without a Locale uses the
                    // default locale, so the decimal separator can be a comma. The installed
                    // version is read from the updater on every pass and is not remembered.
                    TextKt.Text("GarviVel " + appUpdate3.getVersion() + " · " + String.format("%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(appUpdate3.getApkSize() / 1048576.0)}, 1)) + " · you have " + this.updater.getInstalledVersion(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                    // The group wraps the optional notes, so the slots that follow line up the
                    // same way whether or not notes are shown.
                    composer3.startReplaceGroup(-1540329011);
                    // With an empty notes list neither the 12-unit spacer nor any bullet line is
                    // emitted.
                    if (!appUpdate3.getNotes().isEmpty()) {
                        Spacers.spacer(composer3, SizeKt.height(modifier3, 12));
                        // take keeps at most the first six notes: ten notes show six, and three
                        // notes show all three.
                        for (Object note : CollectionsKt.take(appUpdate3.getNotes(), 6)) {
                            // Each note gets a bullet prefix and the bodySmall style taken from
                            // the current TypeStyles local.
                            TextKt.Text("• " + ((String) note), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, ((TypeStyles) TypeStyles.local.current(composer3)).bodySmall, composer3, 0, 3072, 57342);
                        }
                    }
                    composer3.endReplaceGroup();
                    // This must follow endReplaceGroup() so that the notes group closes inside the
                    // column node.
                    composer3.endNode();
                }
                return Unit.INSTANCE;
        }
    }

}
