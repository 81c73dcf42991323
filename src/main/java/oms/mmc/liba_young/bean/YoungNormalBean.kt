package oms.mmc.liba_young.bean

/** A reply that only says whether the request passed: code "200" does. */
class YoungNormalBean {
    var code: String? = null
    var msg: String? = null
}
