package oms.mmc.liba_young.crypto

import java.security.MessageDigest

/** Lower-case hex MD5 of the UTF-8 text; passwords leave the device only in this form. */
object MD5Util {
    @JvmStatic
    fun md5(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
}

fun md5Encode(text: String): String = MD5Util.md5(text)
