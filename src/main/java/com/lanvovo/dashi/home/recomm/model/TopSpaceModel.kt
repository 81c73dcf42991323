package com.lanvovo.dashi.home.recomm.model

/**
 * desc: 占位视图
 */
data class TopSpaceModel(val defaultSpaceHeight: Float = 10F)
