/*
 * Replaces backslash-u escapes of four hex digits with the character they name and copies all
 * other characters unchanged.
 */
package com.melterio.livesdk.util

object UnicodeUtil {
    fun decode(unicodeStr: String): String {
        var retBuf = StringBuffer()
        val maxLoop = unicodeStr.length
        var i = 0
        while (i < maxLoop) {
            if (unicodeStr[i] == '\\') {
                // If fewer than five characters follow the backslash, or the digits are not hex,
                // the backslash is copied literally.
                if (i < maxLoop - 5 && (unicodeStr[i + 1] == 'u'
                            || unicodeStr[i + 1] == 'U')
                ) try {
                    retBuf.append(
                        unicodeStr.substring(i + 2, i + 6).toInt(16)
                            .toChar()
                    )
                    i += 5
                } catch (e: NumberFormatException) {
                    retBuf.append(unicodeStr[i])
                } else retBuf.append(unicodeStr[i])
            } else {
                retBuf.append(unicodeStr[i])
            }
            i++
        }
        return retBuf.toString()
    }
}
