/*
 * Supplies composable content that takes no receiver: titles, tab and field labels, icons and one
 * top app bar. Each constant holds a classId, and the wrappers in ComposableSingletons and
 * MiscSingletons hold the constants, so invoking a wrapper reaches invoke here with a Composer and
 * a change mask. invoke tests the skip condition and otherwise emits one Text, one Icon or, for id
 * 6, a TopAppBar whose title is the wrapper of id 0. Two pieces of outside state are read: case 19
 * reads and fills the static FilledIcons.tune cache, and the tinted icon cases read the current
 * ColorPalette through the composer.
 */
package app.browse;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;

import graphics.Colors;
import graphics.ImageVectorBuilder;
import graphics.SolidColor;

import icons.FilledIcons;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import material.AppBarKt;
import material.ColorPalette;
import material.IconKt;
import material.TextKt;

/**
 * Each constant pairs a classId with the case of the same number in invoke. optionCheckIcon (23) and
 * any id without its own case fall through to the default branch.
 */
public final class SettingsLabels implements Function2 {
   /**
    * Ids run 0 to 23 with no gap or repeat; renumbering a constant changes what every wrapper of
    * it draws.
    */
   public static final SettingsLabels settingsTitle = new SettingsLabels(0);
   /**
    * refreshEpgButton and refreshIcon (20) draw the same refresh icon, described as Refresh EPG
    * and Refresh respectively.
    */
   public static final SettingsLabels refreshEpgButton = new SettingsLabels(1);
   /**
    * deleteButton and deleteIcon (21) have identical cases: a delete icon tinted with the
    * palette's error colour.
    */
   public static final SettingsLabels deleteButton = new SettingsLabels(2);
   public static final SettingsLabels selectCategoriesTitle = new SettingsLabels(3);
   public static final SettingsLabels addPlaylistTitle = new SettingsLabels(4);
   public static final SettingsLabels xtreamTab = new SettingsLabels(5);
   /**
    * Unlike its neighbours, this id draws a whole TopAppBar rather than a label.
    */
   public static final SettingsLabels settingsTopBar = new SettingsLabels(6);
   public static final SettingsLabels m3uTab = new SettingsLabels(7);
   /**
    * nameField and nameLabel (14) both draw the text Name.
    */
   public static final SettingsLabels nameField = new SettingsLabels(8);
   public static final SettingsLabels serverUrlField = new SettingsLabels(9);
   public static final SettingsLabels usernameField = new SettingsLabels(10);
   public static final SettingsLabels passwordField = new SettingsLabels(11);
   public static final SettingsLabels m3uUrlField = new SettingsLabels(12);
   public static final SettingsLabels addEpgSourceTitle = new SettingsLabels(13);
   public static final SettingsLabels nameLabel = new SettingsLabels(14);
   public static final SettingsLabels playlistsTitle = new SettingsLabels(15);
   public static final SettingsLabels xmltvUrlField = new SettingsLabels(16);
   public static final SettingsLabels epgSourcesTitle = new SettingsLabels(17);
   /**
    * autoRefreshCheckIcon and optionCheckIcon (23) draw the same primary-tinted check icon, one
    * through case 18 and one through the default branch.
    */
   public static final SettingsLabels autoRefreshCheckIcon = new SettingsLabels(18);
   /**
    * Its case builds and caches the tune icon the first time it draws.
    */
   public static final SettingsLabels editCategoriesIcon = new SettingsLabels(19);
   public static final SettingsLabels refreshIcon = new SettingsLabels(20);
   public static final SettingsLabels deleteIcon = new SettingsLabels(21);
   public static final SettingsLabels subtitlesTitle = new SettingsLabels(22);
   public static final SettingsLabels optionCheckIcon = new SettingsLabels(23);
   /**
    * The only field; because it is final, each constant keeps one id for its lifetime.
    */
   public final int classId;

   /**
    * No range check: any id without a case draws the check icon of the default branch.
    */
   public SettingsLabels(int classId) {
      this.classId = classId;
   }

   /**
    * composerObject must be a Composer and changed a Number, or the casts throw ClassCastException.
    * Skipping depends only on the low two bits of changed and on composer.getSkipping(); no other part of
    * changed is read. Every case returns Unit.
    */
   @Override
   public final Object invoke(Object composerObject, Object changed) {
      // Fetched once and returned from every case, whether it skipped or drew, so invoke never
      // returns null.
      kotlin.Unit unit = Unit.INSTANCE;
      // Every case skips its content when nothing changed and the composer allows skipping.
      switch (this.classId) {
         // The cast happens before the skip test, so a non-Composer argument fails in every case
         // even when nothing would be drawn.
         case 0: {
            Composer composer = (Composer)composerObject;
            // changed = 2 gives 2 & 3 = 2, and so does 6 (6 & 3 = 2), so both skip when
            // getSkipping() is true; 3 and 0 give 3 and 0 and draw. PlaylistButtons tests & 17 ==
            // 16 instead.
            if ((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
               // Keeps what this group emitted last time instead of emitting anew.
               composer.skipToGroupEnd();
            } else {
               // This text is also the title shown by the TopAppBar of case 6.
               TextKt.Text("Settings", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }
            return unit;
         }
         case 1: {
            Composer composer = (Composer)composerObject;
            if ((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               IconKt.Icon(FilledIcons.refresh(), "Refresh EPG", null, 0L, composer, 48, 12);
            }
            return unit;
         }
         case 2: {
            Composer composer = (Composer)composerObject;
            if ((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // The tint is field error of the value ColorPalette.local.current returns for composer. That value must
               // be a ColorPalette or the cast throws. The other icon cases pass 0L here instead.
               IconKt.Icon(FilledIcons.delete(), "Delete", null, ((ColorPalette)ColorPalette.local.current(composer)).error, composer, 48, 4);
            }
            return unit;
         }
         case 3: {
            Composer composer = (Composer)composerObject;
            if ((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               TextKt.Text("Select Categories to Sync", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }
            return unit;
         }
         case 4: {
            Composer composer = (Composer)composerObject;
            if ((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Same words as PlaylistButtons case 7, which puts an add icon and a spacer before
               // them.
               TextKt.Text("Add Playlist", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }
            return unit;
         }
         case 5: {
            Composer composer = (Composer)composerObject;
            if ((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Xtream and M3U (case 7) are tab labels drawn as plain Text calls.
               TextKt.Text("Xtream", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }
            return unit;
         }
         case 6: {
            Composer composer = (Composer)composerObject;
            // A skip here also skips the title of case 0, because that title is drawn inside this
            // TopAppBar call.
            if ((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Draws ComposableSingletons.settingsTitleLambda, whose content is case 0. The
               // field is read when this case runs, not when the class loads. SettingsLabels'
               // static initializer never touches ComposableSingletons, so either class can load
               // first.
               AppBarKt.TopAppBar(ComposableSingletons.settingsTitleLambda, null, null, null, 0.0F, null, null, composer, 6, 254);
            }
            return unit;
         }
         case 7: {
            Composer composer = (Composer)composerObject;
            if ((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               TextKt.Text("M3U", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }
            return unit;
         }
         case 8: {
            Composer composer = (Composer)composerObject;
            if ((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Cases 8 to 12 supply field labels in this order: Name, Server URL, Username,
               // Password, M3U URL.
               TextKt.Text("Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }
            return unit;
         }
         case 9: {
            Composer composer = (Composer)composerObject;
            if ((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               TextKt.Text("Server URL", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }
            return unit;
         }
         case 10: {
            Composer composer = (Composer)composerObject;
            if ((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               TextKt.Text("Username", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }
            return unit;
         }
         case 11: {
            Composer composer = (Composer)composerObject;
            if ((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Only the label text is drawn here; no input field is created by this case.
               TextKt.Text("Password", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }
            return unit;
         }
         case 12: {
            Composer composer = (Composer)composerObject;
            if ((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               TextKt.Text("M3U URL", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }
            return unit;
         }
         case 13: {
            Composer composer = (Composer)composerObject;
            if ((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Same text as PlaylistButtons case 0, but without the add icon and spacer.
               TextKt.Text("Add EPG Source", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }
            return unit;
         }
         case 14: {
            Composer composer = (Composer)composerObject;
            if ((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Identical to case 8; editing one label leaves the other unchanged.
               TextKt.Text("Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }
            return unit;
         }
         case 15: {
            Composer composer = (Composer)composerObject;
            if ((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // The section titles for playlists (15), EPG sources (17) and subtitles (22) are
               // separate, non-consecutive ids.
               TextKt.Text("Playlists", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }
            return unit;
         }
         case 16: {
            Composer composer = (Composer)composerObject;
            if ((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               TextKt.Text("XMLTV URL", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }
            return unit;
         }
         case 17: {
            Composer composer = (Composer)composerObject;
            if ((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               TextKt.Text("EPG Sources", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }
            return unit;
         }
         case 18: {
            Composer composer = (Composer)composerObject;
            if ((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Unlike the other icons, no content description is passed here. The tint is field
               // primary of the same ColorPalette value the delete icon uses.
               IconKt.Icon(FilledIcons.check(), null, null, ((ColorPalette)ColorPalette.local.current(composer)).primary, composer, 48, 4);
            }
            return unit;
         }
         case 19: {
            Composer composer = (Composer)composerObject;
            if ((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Builds the "Filled.Tune" icon once and caches it.
               ImageVector icon = FilledIcons.tune;
               // FilledIcons.tune is static, so one built icon is shared by every call and every instance.
               // Only a call that finds it null pays for building the path.
               if (icon == null) {
                  ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Tune");
                  int defaultFillType = VectorKt.getDefaultFillType();
                  // Every shape is filled with this solid black.
                  SolidColor fill = new SolidColor(Colors.Black);
                  // Six closed shapes follow. Each one starts with a moveTo(...) call and ends with
                  // close(), and every coordinate lies between 3 and 21. The order of calls inside a
                  // shape sets its outline.
                  PathBuilder path = new PathBuilder();
                  // Shape 1 runs from (3,17) to (3,19), (9,19), (9,17) and back, giving a 6 by 2
                  // bar over x 3 to 9, y 17 to 19.
                  path.moveTo(3.0F, 17.0F);
                  path.verticalLineToRelative(2.0F);
                  path.horizontalLineToRelative(6.0F);
                  path.verticalLineToRelative(-2.0F);
                  path.lineTo(3.0F, 17.0F);
                  path.close();
                  // Shape 2 visits (3,7), (13,7), (13,5) and returns to (3,5), giving a 10 by 2
                  // bar over x 3 to 13, y 5 to 7.
                  path.moveTo(3.0F, 5.0F);
                  path.verticalLineToRelative(2.0F);
                  path.horizontalLineToRelative(10.0F);
                  path.lineTo(13.0F, 5.0F);
                  path.lineTo(3.0F, 5.0F);
                  path.close();
                  // Shape 3 traces (13,19), (21,19), (21,17), (13,17), (13,15), (11,15), (11,21)
                  // and back to (13,21), giving an 8 by 2 bar over x 13 to 21, y 17 to 19 joined
                  // to a 2 by 6 block over x 11 to 13, y 15 to 21.
                  path.moveTo(13.0F, 21.0F);
                  path.verticalLineToRelative(-2.0F);
                  path.horizontalLineToRelative(8.0F);
                  path.verticalLineToRelative(-2.0F);
                  path.horizontalLineToRelative(-8.0F);
                  path.verticalLineToRelative(-2.0F);
                  path.horizontalLineToRelative(-2.0F);
                  path.verticalLineToRelative(6.0F);
                  path.horizontalLineToRelative(2.0F);
                  path.close();
                  // Shape 4 passes (7,11), (3,11), (3,13), (7,13), (7,15), (9,15) and (9,9),
                  // joining a 4 by 2 bar over x 3 to 7, y 11 to 13 to a 2 by 6 block over x 7 to
                  // 9, y 9 to 15.
                  path.moveTo(7.0F, 9.0F);
                  path.verticalLineToRelative(2.0F);
                  path.lineTo(3.0F, 11.0F);
                  path.verticalLineToRelative(2.0F);
                  path.horizontalLineToRelative(4.0F);
                  path.verticalLineToRelative(2.0F);
                  path.horizontalLineToRelative(2.0F);
                  path.lineTo(9.0F, 9.0F);
                  path.lineTo(7.0F, 9.0F);
                  path.close();
                  // Shape 5 is a 10 by 2 bar over x 11 to 21, y 11 to 13.
                  path.moveTo(21.0F, 13.0F);
                  path.verticalLineToRelative(-2.0F);
                  path.lineTo(11.0F, 11.0F);
                  path.verticalLineToRelative(2.0F);
                  path.horizontalLineToRelative(10.0F);
                  path.close();
                  // Shape 6 joins a 2 by 6 block over x 15 to 17, y 3 to 9 to a 4 by 2 bar over x
                  // 17 to 21, y 5 to 7. Together the shapes form three rows (y 5 to 7, 11 to 13
                  // and 17 to 19), each with two bars and a block that reaches 2 beyond the row on
                  // both sides.
                  path.moveTo(15.0F, 9.0F);
                  path.horizontalLineToRelative(2.0F);
                  path.lineTo(17.0F, 7.0F);
                  path.horizontalLineToRelative(4.0F);
                  path.lineTo(21.0F, 5.0F);
                  path.horizontalLineToRelative(-4.0F);
                  path.lineTo(17.0F, 3.0F);
                  path.horizontalLineToRelative(-2.0F);
                  path.verticalLineToRelative(6.0F);
                  path.close();
                  // One addPath call receives the nodes of all six shapes together with the black
                  // fill.
                  ImageVectorBuilder.addPath(builder, path.getNodes(), 0, fill);
                  icon = builder.build();
                  // Assigned only after build() returns, so if building throws, the cache stays
                  // null and the next draw tries again.
                  FilledIcons.tune = icon;
               }
               // Draws the cached or newly built vector with the description Edit categories and
               // no tint.
               IconKt.Icon(icon, "Edit categories", null, 0L, composer, 48, 12);
            }
            return unit;
         }
         case 20: {
            Composer composer = (Composer)composerObject;
            if ((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               IconKt.Icon(FilledIcons.refresh(), "Refresh", null, 0L, composer, 48, 12);
            }
            return unit;
         }
         case 21: {
            Composer composer = (Composer)composerObject;
            if ((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               IconKt.Icon(FilledIcons.delete(), "Delete", null, ((ColorPalette)ColorPalette.local.current(composer)).error, composer, 48, 4);
            }
            return unit;
         }
         case 22: {
            Composer composer = (Composer)composerObject;
            if ((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Subtitles title, reached through MiscSingletons.subtitlesTitleLambda.
               TextKt.Text("Subtitles", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }
            return unit;
         }
         // Draws the same undescribed, tinted icon as case 18, for optionCheckIcon and for every
         // unmatched classId.
         default: {
            Composer composer = (Composer)composerObject;
            if ((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               IconKt.Icon(FilledIcons.check(), null, null, ((ColorPalette)ColorPalette.local.current(composer)).primary, composer, 48, 4);
            }
            return unit;
         }
      }
   }
}
