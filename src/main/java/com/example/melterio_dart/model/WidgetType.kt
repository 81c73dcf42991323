package com.example.melterio_dart.model

/**
 * 组件的尺寸类型
 */
enum class WidgetType {
    /** 每日问询 2X2 */
    dailyInquiry2x2,

    /** 每日问询 4X2 */
    dailyInquiry4x2,

    /** 每日一卦 2X2 */
    dailyMood2x2,

    /** 每日一卦 4X2 */
    dailyMood4x2,

    /** 万愿灯 2X2 */
    prayingLamp2x2
}
