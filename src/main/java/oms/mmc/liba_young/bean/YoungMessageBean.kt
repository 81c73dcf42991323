package oms.mmc.liba_young.bean

/** The account's youth-mode state: health "open" or "close", and the password's MD5. */
class YoungMessageBean {
    var code: String? = null
    var msg: String? = null
    var data: Data? = null

    class Data {
        var health: String? = null
        var password: String? = null
    }
}
