package oms.mmc.liba_young.log

/** The file that youth-mode events are written to. */
object YouthLog {
    const val tag = "youth_model.txt"
}
