/*
 * Supplies the row content of buttons: each constant holds a classId, and invoke chooses what to
 * emit by that id. ComposableSingletons and MiscSingletons wrap the constants in ComposableLambda
 * instances, and whoever invokes a wrapper passes a RowScope receiver, a Composer and a change
 * mask. Cases 0 and 7 emit an add icon, a spacer of width 8 and a label. Every other case emits a
 * single Text.
 */
package app.browse;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import icons.FilledIcons;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import layout.SizeKt;
import layout.Spacers;

import material.IconKt;
import material.TextKt;

/**
 * Three-argument counterpart of SettingsLabels. invoke receives a scope, a composer and a changed
 * value, and switches on classId. Ids 0 to 8 have their own cases, while resetButton (9) and any
 * other id take the default branch.
 */
public final class PlaylistButtons implements Function3 {
   /**
    * Ids 0 to 9 appear once each; the number alone decides which case of invoke runs, so
    * renumbering a constant changes what its wrapper draws.
    */
   public static final PlaylistButtons addEpgSourceButton = new PlaylistButtons(0);
   public static final PlaylistButtons syncButton = new PlaylistButtons(1);
   public static final PlaylistButtons cancelButton = new PlaylistButtons(2);
   public static final PlaylistButtons nextButton = new PlaylistButtons(3);
   public static final PlaylistButtons cancelSecondButton = new PlaylistButtons(4);
   public static final PlaylistButtons addAndFetchButton = new PlaylistButtons(5);
   public static final PlaylistButtons cancelPlaylistButton = new PlaylistButtons(6);
   public static final PlaylistButtons addPlaylistButton = new PlaylistButtons(7);
   public static final PlaylistButtons doneButton = new PlaylistButtons(8);
   /**
    * No case 9 exists, so Reset is drawn by the default branch; a new id added without a case
    * would also draw Reset.
    */
   public static final PlaylistButtons resetButton = new PlaylistButtons(9);
   /**
    * The only field, and final, so a constant draws the same content on every call and can sit
    * behind any number of wrappers.
    */
   public final int classId;

   /**
    * Accepts any int without a check; an id outside 0 to 8 draws Reset.
    */
   public PlaylistButtons(int classId) {
      this.classId = classId;
   }

   /**
    * scopeObject must be a RowScope, composerObject a Composer and changedObject a Number, or the casts
    * throw. Every case returns Unit.
    */
   @Override
   public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
      // Every case skips its content when nothing changed and the composer allows skipping.
      switch (this.classId) {
         // Casts happen inside each case before the skip test, so an argument of the wrong type
         // fails for every id even when nothing would be drawn.
         case 0: {
            RowScope scope = (RowScope)scopeObject;
            Composer composer = (Composer)composerObject;
            int changed = ((Number)changedObject).intValue();
            // Only checks the receiver: a null scope throws with a message naming the receiver
            // parameter, and scope is not used afterwards.
            Intrinsics.checkNotNullParameter(scope, "$this$Button");
            // Only the bits worth 1 and 16 are tested: changed 16 gives 16 & 17 = 16 and so does
            // 48, so both skip when getSkipping() is true, while 17 and 0 give 17 and 0 and draw.
            if ((changed & 17) == 16 && composer.getSkipping()) {
               // Leaves the group's earlier output in place instead of emitting new content.
               composer.skipToGroupEnd();
            } else {
               // Icon, spacer and text are emitted in this order, so the row lays them out in that
               // order with a gap of width 8 between icon and label.
               IconKt.Icon(FilledIcons.add(), null, null, 0L, composer, 48, 12);
               Spacers.spacer(composer, SizeKt.width(Modifier.Companion, 8));
               TextKt.Text("Add EPG Source", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            // Unit comes back whether the case skipped or drew.
            return Unit.INSTANCE;
         }
         case 1: {
            RowScope scope = (RowScope)scopeObject;
            Composer composer = (Composer)composerObject;
            int changed = ((Number)changedObject).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Cases 1 to 6, 8 and the default differ only in this string, so a change to the
               // shared Text arguments has to be repeated in each of them.
               TextKt.Text("Sync", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return Unit.INSTANCE;
         }
         case 2: {
            RowScope scope = (RowScope)scopeObject;
            Composer composer = (Composer)composerObject;
            int changed = ((Number)changedObject).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Cases 2, 4 and 6 emit the same Cancel text; each id still has its own wrapper and
               // key in ComposableSingletons.
               TextKt.Text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return Unit.INSTANCE;
         }
         case 3: {
            RowScope scope = (RowScope)scopeObject;
            Composer composer = (Composer)composerObject;
            int changed = ((Number)changedObject).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // The escape is a right arrow, so the label reads Next followed by an arrow.
               TextKt.Text("Next \u2192", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return Unit.INSTANCE;
         }
         case 4: {
            RowScope scope = (RowScope)scopeObject;
            Composer composer = (Composer)composerObject;
            int changed = ((Number)changedObject).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               TextKt.Text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return Unit.INSTANCE;
         }
         case 5: {
            RowScope scope = (RowScope)scopeObject;
            Composer composer = (Composer)composerObject;
            int changed = ((Number)changedObject).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               TextKt.Text("Add & Fetch", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return Unit.INSTANCE;
         }
         case 6: {
            RowScope scope = (RowScope)scopeObject;
            Composer composer = (Composer)composerObject;
            int changed = ((Number)changedObject).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               TextKt.Text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return Unit.INSTANCE;
         }
         case 7: {
            RowScope scope = (RowScope)scopeObject;
            Composer composer = (Composer)composerObject;
            int changed = ((Number)changedObject).intValue();
            // Same layout as case 0 with a different label; the null check names the Button
            // receiver rather than TextButton.
            Intrinsics.checkNotNullParameter(scope, "$this$Button");
            if ((changed & 17) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               IconKt.Icon(FilledIcons.add(), null, null, 0L, composer, 48, 12);
               Spacers.spacer(composer, SizeKt.width(Modifier.Companion, 8));
               TextKt.Text("Add Playlist", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return Unit.INSTANCE;
         }
         case 8: {
            RowScope scope = (RowScope)scopeObject;
            Composer composer = (Composer)composerObject;
            int changed = ((Number)changedObject).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               TextKt.Text("Done", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return Unit.INSTANCE;
         }
         // Reached by resetButton and by any classId outside 0 to 8, negative ones included.
         default: {
            RowScope scope = (RowScope)scopeObject;
            Composer composer = (Composer)composerObject;
            int changed = ((Number)changedObject).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               TextKt.Text("Reset", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
