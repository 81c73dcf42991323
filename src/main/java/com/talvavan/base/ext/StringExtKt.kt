/*
 * Helpers for text and builders: Unicode-range detection, whitespace and "null" stripping,
 * last-character edits, and comma split and join.
 */
package com.talvavan.base.ext

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.TextUtils

import java.util.regex.Pattern

fun CharSequence.containsChinese(): Boolean {
    // Matches any character from U+4E00 through U+9FA5, and find() returns true on the first hit.
    val pattern: Pattern = Pattern.compile("[\u4e00-\u9fa5]")
    return pattern.matcher(this).find()
}

inline fun CharSequence.removeWhitespace(): CharSequence = this.trim().replace("\\s*".toRegex(), "")

inline fun CharSequence?.isNotEmpty(): Boolean {
    return !TextUtils.isEmpty(this)
}

fun StringBuilder.deleteLastCharIf(lastChar: String) {
    // An empty builder has no last char to compare
    if (this.length > 0 && lastChar == this[this.length - 1].toString()) {
        this.deleteCharAt(this.length - 1)
    }
}

fun CharSequence?.removeNull(): CharSequence {
    // Removes every "null" substring, not only a whole value, so "a null b" becomes "a  b"; a null
    // receiver yields "".
    return this?.replace("null".toRegex(), "") ?: ""
}

inline fun StringBuilder.lastChar(): Char {
    return this[this.length - 1]
}

inline fun StringBuilder.keepLastChar() {
    // The receiver must be non-empty: "abc" becomes "c", while an empty builder makes delete(0,
    // -1) throw.
    this.delete(0, this.length - 1)
}

inline fun StringBuilder.setLastChar(char: Char) {
    this.setCharAt(this.length - 1, char)
}

inline fun StringBuffer.lastChar(): Char {
    return this[this.length - 1]
}

inline fun StringBuffer.keepLastChar() {
    this.delete(0, this.length - 1)
}

inline fun StringBuffer.setLastChar(char: Char) {
    this.setCharAt(this.length - 1, char)
}

fun String.decodeBitmap(): Bitmap? {
    return BitmapFactory.decodeFile(this)
}

fun String.splitByComma(): List<String> = this.split(",")

fun <E> List<E>.joinWithSeparator(separate: String = ","): String {
    val builder: StringBuilder = StringBuilder()
    forEach {
        builder.append(it.toString())
        builder.append(separate)
    }
    // With the default "," a list [1, 2] first builds "1,2," and this drops the trailing comma to
    // give "1,2"; an empty list gives "".
    builder.deleteLastCharIf(separate)
    val result = builder.toString()

    return result
}
