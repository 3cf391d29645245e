/*
 * Wraps the content objects of SettingsLabels and PlaylistButtons in ComposableLambda instances so
 * that components taking composable content receive one shared object per piece of content. A
 * caller reads a field and passes it on as content, as SettingsLabels case 6 does with
 * settingsTitleLambda and TopAppBar. When a wrapper is invoked, it calls the wrapped object's
 * invoke, which chooses its output by classId. Wrappers around SettingsLabels take a composer and
 * a change mask. Wrappers around PlaylistButtons also need a RowScope receiver.
 */
package app.browse;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holds only static fields and is never instantiated. Each ComposableLambda pairs a fixed int with one
 * singleton instance and false, and the ints are all distinct, counting those in MiscSingletons as
 * well. Every field reads a constant of SettingsLabels or PlaylistButtons, so loading this class
 * initializes those classes first.
 */
public abstract class ComposableSingletons {
   /**
    * Also read by case 6 of SettingsLabels.invoke, which places this wrapper inside the top bar
    * title.
    */
   public static final ComposableLambda settingsTitleLambda = ComposableLambdaKt.composableLambdaInstance(-2018447909, false, SettingsLabels.settingsTitle);
   /**
    * Invoking this wrapper runs SettingsLabels case 6, which invokes settingsTitleLambda inside
    * its TopAppBar, so drawing this one also draws the Settings title wrapper.
    */
   public static final ComposableLambda settingsTopBarLambda = ComposableLambdaKt.composableLambdaInstance(-640823521, false, SettingsLabels.settingsTopBar);
   public static final ComposableLambda playlistsTitleLambda = ComposableLambdaKt.composableLambdaInstance(-1714315210, false, SettingsLabels.playlistsTitle);
   public static final ComposableLambda epgSourcesTitleLambda = ComposableLambdaKt.composableLambdaInstance(-1845034913, false, SettingsLabels.epgSourcesTitle);
   /**
    * Case 18 draws a check icon tinted with the palette's primary colour and with no content
    * description; MiscSingletons.optionCheckIconLambda wraps identical content under another key.
    */
   public static final ComposableLambda autoRefreshCheckIconLambda = ComposableLambdaKt.composableLambdaInstance(-1092800555, false, SettingsLabels.autoRefreshCheckIcon);
   /**
    * PlaylistButtons case 7 emits an add icon, a spacer of width 8 and the text Add Playlist, so
    * this wrapper must be invoked with a RowScope receiver.
    */
   public static final ComposableLambda addPlaylistButtonLambda = ComposableLambdaKt.composableLambdaInstance(-816200458, false, PlaylistButtons.addPlaylistButton);
   /**
    * The first draw through this wrapper builds the tune icon and stores it in FilledIcons.tune;
    * later draws reuse the stored vector.
    */
   public static final ComposableLambda editCategoriesIconLambda = ComposableLambdaKt.composableLambdaInstance(712364405, false, SettingsLabels.editCategoriesIcon);
   public static final ComposableLambda refreshIconLambda = ComposableLambdaKt.composableLambdaInstance(-723781072, false, SettingsLabels.refreshIcon);
   /**
    * deleteIconLambda (case 21) and deleteButtonLambda (case 2) draw the same error-tinted delete
    * icon under different keys.
    */
   public static final ComposableLambda deleteIconLambda = ComposableLambdaKt.composableLambdaInstance(219514905, false, SettingsLabels.deleteIcon);
   public static final ComposableLambda addEpgSourceButtonLambda = ComposableLambdaKt.composableLambdaInstance(-310184620, false, PlaylistButtons.addEpgSourceButton);
   public static final ComposableLambda refreshEpgButtonLambda = ComposableLambdaKt.composableLambdaInstance(-1504193336, false, SettingsLabels.refreshEpgButton);
   public static final ComposableLambda deleteButtonLambda = ComposableLambdaKt.composableLambdaInstance(475623039, false, SettingsLabels.deleteButton);
   public static final ComposableLambda syncButtonLambda = ComposableLambdaKt.composableLambdaInstance(-1597402044, false, PlaylistButtons.syncButton);
   /**
    * cancelButtonLambda, cancelSecondButtonLambda and cancelPlaylistButtonLambda all show the text
    * Cancel through PlaylistButtons cases 2, 4 and 6; they differ in key and wrapped object, not
    * in output.
    */
   public static final ComposableLambda cancelButtonLambda = ComposableLambdaKt.composableLambdaInstance(-1027130238, false, PlaylistButtons.cancelButton);
   public static final ComposableLambda selectCategoriesTitleLambda = ComposableLambdaKt.composableLambdaInstance(573670557, false, SettingsLabels.selectCategoriesTitle);
   public static final ComposableLambda nextButtonLambda = ComposableLambdaKt.composableLambdaInstance(1690680443, false, PlaylistButtons.nextButton);
   public static final ComposableLambda cancelSecondButtonLambda = ComposableLambdaKt.composableLambdaInstance(2054146941, false, PlaylistButtons.cancelSecondButton);
   public static final ComposableLambda addPlaylistTitleLambda = ComposableLambdaKt.composableLambdaInstance(-1273094782, false, SettingsLabels.addPlaylistTitle);
   public static final ComposableLambda xtreamTabLambda = ComposableLambdaKt.composableLambdaInstance(739434359, false, SettingsLabels.xtreamTab);
   public static final ComposableLambda m3uTabLambda = ComposableLambdaKt.composableLambdaInstance(607138030, false, SettingsLabels.m3uTab);
   /**
    * nameFieldLambda and nameLabelLambda both show Name, through SettingsLabels cases 8 and 14.
    */
   public static final ComposableLambda nameFieldLambda = ComposableLambdaKt.composableLambdaInstance(-1524677741, false, SettingsLabels.nameField);
   public static final ComposableLambda serverUrlFieldLambda = ComposableLambdaKt.composableLambdaInstance(-2060320210, false, SettingsLabels.serverUrlField);
   public static final ComposableLambda usernameFieldLambda = ComposableLambdaKt.composableLambdaInstance(-1356066587, false, SettingsLabels.usernameField);
   public static final ComposableLambda passwordFieldLambda = ComposableLambdaKt.composableLambdaInstance(116212006, false, SettingsLabels.passwordField);
   public static final ComposableLambda m3uUrlFieldLambda = ComposableLambdaKt.composableLambdaInstance(-283171017, false, SettingsLabels.m3uUrlField);
   public static final ComposableLambda addAndFetchButtonLambda = ComposableLambdaKt.composableLambdaInstance(566741149, false, PlaylistButtons.addAndFetchButton);
   public static final ComposableLambda cancelPlaylistButtonLambda = ComposableLambdaKt.composableLambdaInstance(-1275734565, false, PlaylistButtons.cancelPlaylistButton);
   public static final ComposableLambda addEpgSourceTitleLambda = ComposableLambdaKt.composableLambdaInstance(381704822, false, SettingsLabels.addEpgSourceTitle);
   public static final ComposableLambda nameLabelLambda = ComposableLambdaKt.composableLambdaInstance(40105093, false, SettingsLabels.nameLabel);
   public static final ComposableLambda xmltvUrlFieldLambda = ComposableLambdaKt.composableLambdaInstance(-1761796626, false, SettingsLabels.xmltvUrlField);
}
