package com.lanvovo.dashi.home.composition.widget

import android.content.Context
import android.util.AttributeSet
import com.scwang.smartrefresh.layout.SmartRefreshLayout

/** The message board's pull-to-refresh (reloads the messages). */
class MyRefreshLayout(context: Context, attrs: AttributeSet?) : SmartRefreshLayout(context, attrs)
