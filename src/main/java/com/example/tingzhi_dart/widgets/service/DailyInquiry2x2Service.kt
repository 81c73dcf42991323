/*
 * Supplies rows for a collection view in the 2x2 inquiry widget: each bind from the system gets a
 * new DailyInquiry2x2Factory built from the application context and the binding intent.
 */
package com.example.tingzhi_dart.widgets.service

import android.content.Intent
import android.util.Log
import android.widget.RemoteViewsService
import com.example.tingzhi_dart.widgets.factory.DailyInquiry2x2Factory

class DailyInquiry2x2Service : RemoteViewsService() {
    override fun onGetViewFactory(intent: Intent): RemoteViewsFactory {
        Log.i("test3", "onGetViewFactory: ")
        return DailyInquiry2x2Factory(applicationContext, intent)
    }
}
