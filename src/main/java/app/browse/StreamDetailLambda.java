/*
 * Composable form body for adding a stream source. It emits a column layout node by hand through
 * the composer, setting the measure policy, composition locals, key hash and modifier, then fills
 * the column with a tab row and outlined text fields. Each field shows its MutableState's current
 * string and writes back through a remembered TextChangeHandler, so typing updates the captured
 * state holders. selectedTab is handed to the tab row's content and also decides which group of
 * fields follows the name field.
 */
package app.browse;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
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
import androidx.compose.ui.text.input.VisualTransformation;

import helpers.NodeHelpers;

import input.PasswordVisualTransformation;
import input.VisualTransformations;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import layout.Arrangements;
import layout.SizeKt;

import material.OutlinedTextFieldKt;
import material.TabRowKt;

import runtime.Updater;

import ui.Alignments;

/**
 * Puts a name field first, then either server, username and password fields when selectedTab.getIntValue() is
 * 0, or a single m3uUrl field for any other value, with spacing 8 between them.
 */
public final class StreamDetailLambda implements Function2 {
    /**
     * This holder is passed into the TrackSelectionContent inside the tab row and is also read by
     * this body, so both work from the same state.
     */
    public final MutableIntState selectedTab;
    public final MutableState name;
    public final MutableState serverUrl;
    public final MutableState username;
    public final MutableState password;
    /**
     * Holds the Boolean that picks the password transformation; it is also passed to the trailing
     * icon on the password field.
     */
    public final MutableState passwordVisible;
    public final MutableState m3uUrl;

    public StreamDetailLambda(MutableIntState selectedTab, MutableState name, MutableState serverUrl, MutableState username, MutableState password, MutableState passwordVisible, MutableState m3uUrl) {
        this.selectedTab = selectedTab;
        this.name = name;
        this.serverUrl = serverUrl;
        this.username = username;
        this.password = password;
        this.passwordVisible = passwordVisible;
        this.m3uUrl = m3uUrl;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the low two bits equal 2 and the composer is skipping, none of the node or field
        // code below runs.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Arrangement.Horizontal arrangement = Arrangements.Start;
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(8);
            Modifier modifier = Modifier.Companion;
            // The column gets spacing 8 and start alignment through its measure policy.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, Alignments.Start, composer, 6);
            // The key hash and the local map are read before the node is started, so they describe
            // this position in the composition; both are written to the node below.
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // Resolves any composed elements of the plain Modifier against this composer before it
            // is set on the node.
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Inlined column layout: the composer must use the UI node applier
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Paired with the endNode() at the end of this branch; every path between the two
            // closes each group it opens.
            composer.startReusableNode();
            // Either branch is followed by the same four Updater.set() calls below.
            if (composer.getInserting()) {
                // On first insertion a new node is built with the factory; on later passes the
                // existing node is reused.
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key goes to applyKeyHash only when composer.getInserting is true or rememberedValue() differs from compositeKey, so an
            // unchanged key is not passed again.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                NodeHelpers.applyKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
            }
            Updater.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            MutableIntState selectedTab = this.selectedTab;
            // getIntValue() is read here for the TrackSelectionContent call and again for the branch below, so both
            // use the value current on this call.
            TabRowKt.TabRow(selectedTab.getIntValue(), null, 0L, 0L, null, null, ComposableLambdaKt.rememberComposableLambda(2017347985, true, new app.player.TrackSelectionContent(1, selectedTab), composer, 54), composer, 1572864);
            MutableState name = this.name;
            String nameText = (String) name.getValue();
            Modifier fillWidth = SizeKt.FillWholeMaxWidth;
            // Each field's handler sits in its own replace group with a fixed key, so its slot is
            // found at the same place on every pass.
            composer.startReplaceGroup(-138449110);
            Object nameCached = composer.rememberedValue();
            // The marker is read once and reused for every handler check in this call.
            Object empty = Composer.Companion.getEmpty();
            // Text handlers are created only when rememberedValue() gives the marker, with no change check, so a
            // new MutableState for the same slot keeps the first handler.
            if (nameCached == empty) {
                // Each field gets a TextChangeHandler bound to its own state, with a distinct
                // kind: 3 for name, 4 serverUrl, 5 username, 6 password, 7 m3uUrl.
                nameCached = new app.channels.TextChangeHandler(name, 3);
                composer.updateRememberedValue(nameCached);
            }
            Function1 onNameChange = (Function1) nameCached;
            composer.endReplaceGroup();
            OutlinedTextFieldKt.OutlinedTextField(nameText, onNameChange, fillWidth, false, false, null, ComposableSingletons.nameFieldLambda, null, null, null, null, null, null, false, null, null, null,
                    false, 0, 0, null, null, null, composer, 1573296, 0, 0, 8388536);
            // Each branch group from startReplaceGroup() closes with its own endReplaceGroup() before the trailing endNode().
            if (selectedTab.getIntValue() == 0) {
                // The two branches use different group keys, so a tab switch replaces one set of
                // fields and their handlers with the other instead of reusing their slots.
                composer.startReplaceGroup(3181040);
                MutableState serverUrl = this.serverUrl;
                // serverUrl, like every text state here, must hold a String, or the cast throws.
                String serverUrlText = (String) serverUrl.getValue();
                composer.startReplaceGroup(-138443380);
                Object serverUrlCached = composer.rememberedValue();
                if (serverUrlCached == empty) {
                    serverUrlCached = new app.channels.TextChangeHandler(serverUrl, 4);
                    composer.updateRememberedValue(serverUrlCached);
                }
                Function1 onServerUrlChange = (Function1) serverUrlCached;
                composer.endReplaceGroup();
                OutlinedTextFieldKt.OutlinedTextField(serverUrlText, onServerUrlChange, fillWidth, false, false, null, ComposableSingletons.serverUrlFieldLambda, null, null, null, null, null, null, false, null, null,
                        null, false, 0, 0, null, null, null, composer, 1573296, 0, 0, 8388536);
                MutableState username = this.username;
                String usernameText = (String) username.getValue();
                composer.startReplaceGroup(-138438486);
                Object usernameCached = composer.rememberedValue();
                if (usernameCached == empty) {
                    usernameCached = new app.channels.TextChangeHandler(username, 5);
                    composer.updateRememberedValue(usernameCached);
                }
                Function1 onUsernameChange = (Function1) usernameCached;
                composer.endReplaceGroup();
                OutlinedTextFieldKt.OutlinedTextField(usernameText, onUsernameChange, fillWidth, false, false, null, ComposableSingletons.usernameFieldLambda, null, null, null, null, null, null, false, null, null,
                        null, false, 0, 0, null, null, null, composer, 1573296, 0, 0, 8388536);
                MutableState password = this.password;
                String passwordText = (String) password.getValue();
                // passwordVisible must hold a non-null Boolean; null fails when it is unboxed below.
                MutableState passwordVisible = this.passwordVisible;
                // Shows the text as typed while the toggle is on, masked otherwise
                VisualTransformation transformation = ((Boolean) passwordVisible.getValue()).booleanValue() ? VisualTransformations.None : new PasswordVisualTransformation();
                composer.startReplaceGroup(-138432918);
                Object passwordCached = composer.rememberedValue();
                if (passwordCached == empty) {
                    passwordCached = new app.channels.TextChangeHandler(password, 6);
                    composer.updateRememberedValue(passwordCached);
                }
                Function1 onPasswordChange = (Function1) passwordCached;
                composer.endReplaceGroup();
                // Unlike the other fields, this call also passes the transformation and a
                // SearchTrailingIcon built from passwordVisible.
                OutlinedTextFieldKt.OutlinedTextField(passwordText, onPasswordChange, fillWidth, false, false, null, ComposableSingletons.passwordFieldLambda, null, null,
                        ComposableLambdaKt.rememberComposableLambda(1213596099, true, new app.channels.SearchTrailingIcon(passwordVisible, 2), composer, 54), null, null, null, false, transformation, null, null, false, 0,
                        0, null, null, null, composer, 806879664, 0, 0, 8371640);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(4135034);
                // For any tab value other than 0, only this field follows the name field, so the
                // server, username and password handlers are not touched.
                MutableState m3uUrl = this.m3uUrl;
                String m3uUrlText = (String) m3uUrl.getValue();
                composer.startReplaceGroup(-138411796);
                Object m3uUrlCached = composer.rememberedValue();
                if (m3uUrlCached == empty) {
                    m3uUrlCached = new app.channels.TextChangeHandler(m3uUrl, 7);
                    composer.updateRememberedValue(m3uUrlCached);
                }
                Function1 onM3uUrlChange = (Function1) m3uUrlCached;
                composer.endReplaceGroup();
                OutlinedTextFieldKt.OutlinedTextField(m3uUrlText, onM3uUrlChange, fillWidth, false, false, null, ComposableSingletons.m3uUrlFieldLambda, null, null, null, null, null, null, false, null, null,
                        null, false, 0, 0, null, null, null, composer, 1573296, 0, 0, 8388536);
                composer.endReplaceGroup();
            }
            // Closes the column node opened by startReusableNode(), after the tab row and every
            // field have been emitted inside it.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
