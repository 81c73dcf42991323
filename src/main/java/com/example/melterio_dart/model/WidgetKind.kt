package com.example.melterio_dart.model

/**
 * 组件类型
 */
enum class WidgetKind {
    /** 每日问询 */
    dailyInquiry,

    /** 每日一卦 */
    dailyMood,

    /** 万愿灯 */
    prayingLamp
}
