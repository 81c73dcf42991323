package oms.mmc.liba_young.bean

/** The reply to a password check; data.verify tells whether it matched. */
class YoungCheckPasswordBean {
    var code: String? = null
    var msg: String? = null
    var data: Data? = null

    class Data {
        var verify: Boolean? = null
    }
}
