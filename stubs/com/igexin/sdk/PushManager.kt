// Stand-in for the push service's SDK (not rebuilt): each call starts the named service on the given context.
package com.igexin.sdk

import android.app.Service
import android.content.Context
import android.content.Intent

class PushManager private constructor() {
    fun initialize(context: Context, service: Class<out Service>) {
        context.startService(Intent(context, service))
    }

    fun registerPushIntentService(context: Context, service: Class<out GTIntentService>) {
        context.startService(Intent(context, service))
    }

    companion object {
        private val instance = PushManager()

        @JvmStatic
        fun getInstance() = instance
    }
}
