package app.player

import android.graphics.Color
import android.graphics.Typeface
import android.util.TypedValue
import androidx.media3.ui.CaptionStyleCompat
import androidx.media3.ui.SubtitleView
import app.subtitles.SubtitleBackground
import app.subtitles.SubtitleColor
import app.subtitles.SubtitleFont
import app.subtitles.SubtitleSize
import app.subtitles.SubtitleStyle

/**
 * Styles the view from the subtitle settings. With textSizeSp the text gets that size in sp,
 * scaled by style.size; without it the size is the default fraction of the view height, scaled
 * the same way.
 */
fun SubtitleView.applyStyle(style: SubtitleStyle, textSizeSp: Int?) {
    val textColor = when (style.textColor) {
        SubtitleColor.WHITE -> Color.WHITE
        SubtitleColor.YELLOW -> Color.YELLOW
        SubtitleColor.GREEN -> Color.GREEN
        SubtitleColor.CYAN -> Color.CYAN
    }
    val typeface = when (style.font) {
        SubtitleFont.DEFAULT -> Typeface.DEFAULT
        SubtitleFont.SANS_SERIF -> Typeface.SANS_SERIF
        SubtitleFont.SERIF -> Typeface.SERIF
        SubtitleFont.MONOSPACE -> Typeface.MONOSPACE
    }
    // SHADOW draws a black drop shadow behind the glyphs; BOX puts the text on a translucent black box.
    val backgroundColor = if (style.background == SubtitleBackground.BOX) 0x99000000.toInt() else Color.TRANSPARENT
    val edgeType = if (style.background == SubtitleBackground.SHADOW) CaptionStyleCompat.EDGE_TYPE_DROP_SHADOW else CaptionStyleCompat.EDGE_TYPE_NONE
    setStyle(CaptionStyleCompat(textColor, backgroundColor, Color.TRANSPARENT, edgeType, Color.BLACK, typeface))
    val scale = when (style.size) {
        SubtitleSize.SMALL -> 0.75f
        SubtitleSize.MEDIUM -> 1f
        SubtitleSize.LARGE -> 1.25f
        SubtitleSize.EXTRA_LARGE -> 1.5f
    }
    if (textSizeSp != null) {
        setFixedTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp * scale)
    } else {
        setFractionalTextSize(SubtitleView.DEFAULT_TEXT_SIZE_FRACTION * scale)
    }
}
