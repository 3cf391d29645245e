/*
 * Pull-parses XMLTV, carrying one programme's fields in local variables between its start and end
 * tags. A programme start tag resets them, and title and desc fill them. The programme end tag
 * emits an EpgProgram if both times parsed and accept takes the channel. Emitted programmes
 * collect in a list sent to onBatch each time it reaches batchSize, and any remainder is sent at
 * the end.
 */
package app.epg.xmltv

import android.util.Xml
import com.garvivel.android.data.model.EpgProgram
import org.xmlpull.v1.XmlPullParser
import java.io.InputStream
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/** Streams the `<programme>` elements of an XMLTV document. */
object XmlEpgParser {
    /**
     * Hands the programmes whose channel passes [accept] to [onBatch], [batchSize] at a time, and
     * returns how many there were. A programme without a readable start or stop is skipped.
     */
    suspend fun parseProgrammes(
        input: InputStream,
        batchSize: Int,
        accept: (String) -> Boolean,
        onBatch: suspend (List<EpgProgram>) -> Unit,
    ): Int {
        val parser = Xml.newPullParser()
        parser.setInput(input, null)
        // A negative batchSize throws here. With 0, every programme is flushed on its own, since
        // size >= 0 always holds after an add.
        val batch = ArrayList<EpgProgram>(batchSize)
        var count = 0
        var channel = ""
        var start: Long? = null
        var stop: Long? = null
        var title = ""
        var desc = ""
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            when (parser.eventType) {
                XmlPullParser.START_TAG -> when (parser.name) {
                    "programme" -> {
                        // A missing channel attribute becomes an empty string for accept to judge;
                        // missing times become null, which drops the programme.
                        channel = parser.getAttributeValue(null, "channel").orEmpty()
                        start = parseTime(parser.getAttributeValue(null, "start"))
                        stop = parseTime(parser.getAttributeValue(null, "stop"))
                        // The reset lets the first non-blank title and desc of each programme win.
                        // nextText moves the parser to the element's end tag, so the loop resumes
                        // after it.
                        title = ""
                        desc = ""
                    }
                    "title" -> if (title.isEmpty()) title = parser.nextText().trim()
                    "desc" -> if (desc.isEmpty()) desc = parser.nextText().trim()
                }
                XmlPullParser.END_TAG -> if (parser.name == "programme") {
                    val begin = start
                    val end = stop
                    if (begin != null && end != null && accept(channel)) {
                        batch += EpgProgram(channel, begin, end, title, desc)
                        count++
                        if (batch.size >= batchSize) {
                            // onBatch gets this copy because batch is cleared and reused right
                            // after.
                            onBatch(ArrayList(batch))
                            batch.clear()
                        }
                    }
                }
            }
        }
        // The last, partial batch goes out without a copy because batch is not used again.
        if (batch.isNotEmpty()) onBatch(batch)
        return count
    }

    /** XMLTV times: `20240101120000 +0100`, or without the offset for UTC. */
    private fun parseTime(text: String?): Long? {
        val value = text?.trim() ?: return null
        // A value longer than 14 characters is read with its offset, so digits followed by +0100
        // give an instant one hour earlier than the same digits read as UTC.
        val format = if (value.length > 14) "yyyyMMddHHmmss Z" else "yyyyMMddHHmmss"
        return try {
            // A new formatter is built per call, and its UTC zone applies only when the text has
            // no offset. A failed parse returns null instead of throwing.
            SimpleDateFormat(format, Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.parse(value)?.time
        } catch (e: ParseException) {
            null
        }
    }
}
