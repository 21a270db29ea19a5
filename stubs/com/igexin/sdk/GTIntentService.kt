// Stand-in for the push service's SDK (not rebuilt): the base of the app's message service.
package com.igexin.sdk

import android.app.Service
import android.content.Intent
import android.os.IBinder

open class GTIntentService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null
}
