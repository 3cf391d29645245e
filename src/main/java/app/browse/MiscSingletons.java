/*
 * Wraps Done, Reset, Subtitles and a check icon the same way ComposableSingletons does; the first
 * two wrap PlaylistButtons and so need a RowScope receiver.
 */
package app.browse;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class MiscSingletons {
   public static final ComposableLambda doneButtonLambda = ComposableLambdaKt.composableLambdaInstance(-1877914597, false, PlaylistButtons.doneButton);
   /**
    * Id 9 has no case of its own, so Reset comes from the default branch.
    */
   public static final ComposableLambda resetButtonLambda = ComposableLambdaKt.composableLambdaInstance(1872180125, false, PlaylistButtons.resetButton);
   public static final ComposableLambda subtitlesTitleLambda = ComposableLambdaKt.composableLambdaInstance(-2108931358, false, SettingsLabels.subtitlesTitle);
   public static final ComposableLambda optionCheckIconLambda = ComposableLambdaKt.composableLambdaInstance(-124886633, false, SettingsLabels.optionCheckIcon);
}
