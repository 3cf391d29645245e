package app.browse;

import U.a_2;

/**
 * Holds the remaining four wrappers, and their int keys also differ from those in
 * ComposableSingletons.
 */
public abstract class MiscSingletons {
   public static final a_2 doneButtonLambda = new a_2(-1877914597, PlaylistButtons.doneButton, false);
   public static final a_2 resetButtonLambda = new a_2(1872180125, PlaylistButtons.resetButton, false);
   public static final a_2 subtitlesDialogLambda = new a_2(-2108931358, PlaylistDialogs.subtitlesDialog, false);
   public static final a_2 restoreIconLambda = new a_2(-124886633, PlaylistDialogs.restoreIcon, false);
}
