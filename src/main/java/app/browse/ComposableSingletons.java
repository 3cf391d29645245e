package app.browse;

import U.a_2;

/**
 * Holds only static fields and is never instantiated. Each a_2 pairs a fixed int with one
 * singleton instance and false, and the ints are all distinct, counting those in MiscSingletons as
 * well. Every field reads a constant of PlaylistDialogs or PlaylistButtons, so loading this class
 * initializes those classes first.
 */
public abstract class ComposableSingletons {
   /**
    * Also read by case 6 of PlaylistDialogs.invoke, which places this wrapper inside the top bar
    * action.
    */
   public static final a_2 settingsDialogLambda = new a_2(-2018447909, PlaylistDialogs.settingsDialog, false);
   public static final a_2 topBarActionLambda = new a_2(-640823521, PlaylistDialogs.topBarAction, false);
   public static final a_2 playlistsTitleLambda = new a_2(-1714315210, PlaylistDialogs.playlistsTitle, false);
   public static final a_2 epgSourcesTitleLambda = new a_2(-1845034913, PlaylistDialogs.epgSourcesTitle, false);
   public static final a_2 closeIconLambda = new a_2(-1092800555, PlaylistDialogs.closeIcon, false);
   public static final a_2 addPlaylistButtonLambda = new a_2(-816200458, PlaylistButtons.addPlaylistButton, false);
   public static final a_2 editCategoriesIconLambda = new a_2(712364405, PlaylistDialogs.editCategoriesIcon, false);
   public static final a_2 refreshIconLambda = new a_2(-723781072, PlaylistDialogs.refreshIcon, false);
   public static final a_2 deleteIconLambda = new a_2(219514905, PlaylistDialogs.deleteIcon, false);
   public static final a_2 addEpgSourceButtonLambda = new a_2(-310184620, PlaylistButtons.addEpgSourceButton, false);
   public static final a_2 refreshEpgButtonLambda = new a_2(-1504193336, PlaylistDialogs.refreshEpgButton, false);
   public static final a_2 deleteButtonLambda = new a_2(475623039, PlaylistDialogs.deleteButton, false);
   public static final a_2 syncButtonLambda = new a_2(-1597402044, PlaylistButtons.syncButton, false);
   public static final a_2 cancelButtonLambda = new a_2(-1027130238, PlaylistButtons.cancelButton, false);
   public static final a_2 selectCategoriesDialogLambda = new a_2(573670557, PlaylistDialogs.selectCategoriesDialog, false);
   public static final a_2 nextButtonLambda = new a_2(1690680443, PlaylistButtons.nextButton, false);
   public static final a_2 cancelSecondButtonLambda = new a_2(2054146941, PlaylistButtons.cancelSecondButton, false);
   public static final a_2 addPlaylistDialogLambda = new a_2(-1273094782, PlaylistDialogs.addPlaylistDialog, false);
   public static final a_2 xtreamDialogLambda = new a_2(739434359, PlaylistDialogs.xtreamDialog, false);
   public static final a_2 m3uDialogLambda = new a_2(607138030, PlaylistDialogs.m3uDialog, false);
   public static final a_2 nameFieldLambda = new a_2(-1524677741, PlaylistDialogs.nameField, false);
   public static final a_2 serverUrlFieldLambda = new a_2(-2060320210, PlaylistDialogs.serverUrlField, false);
   public static final a_2 usernameFieldLambda = new a_2(-1356066587, PlaylistDialogs.usernameField, false);
   public static final a_2 passwordFieldLambda = new a_2(116212006, PlaylistDialogs.passwordField, false);
   public static final a_2 m3uUrlFieldLambda = new a_2(-283171017, PlaylistDialogs.m3uUrlField, false);
   public static final a_2 addAndFetchButtonLambda = new a_2(566741149, PlaylistButtons.addAndFetchButton, false);
   public static final a_2 cancelPlaylistButtonLambda = new a_2(-1275734565, PlaylistButtons.cancelPlaylistButton, false);
   public static final a_2 addEpgSourceDialogLambda = new a_2(381704822, PlaylistDialogs.addEpgSourceDialog, false);
   public static final a_2 nameLabelLambda = new a_2(40105093, PlaylistDialogs.nameLabel, false);
   public static final a_2 xmltvUrlFieldLambda = new a_2(-1761796626, PlaylistDialogs.xmltvUrlField, false);
}
