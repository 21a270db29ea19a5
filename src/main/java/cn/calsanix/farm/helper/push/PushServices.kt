package cn.calsanix.farm.helper.push

import android.app.Service
import android.content.Intent
import android.os.IBinder

/**
 * The service the push SDK runs in.
 */
class PushServices : Service() {
    override fun onBind(intent: Intent?): IBinder? = null
}
