package app.m3u

object M3uPatterns {
    /** `#EXTINF:<duration> <attributes>,<name>`; a comma inside a quoted value stays in the attributes. */
    val EXTINF = Regex("^#EXTINF:((?:[^,\"]|\"[^\"]*\")*),(.*)$")

    /** One `key="value"` attribute. */
    val ATTRIBUTE = Regex("([\\w-]+)=\"([^\"]*)\"")
}
