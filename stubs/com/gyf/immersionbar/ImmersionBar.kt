// Stand-in for the ImmersionBar library: a transparent status bar with the page laid out behind it.
package com.gyf.immersionbar

import android.app.Activity
import android.graphics.Color
import android.support.v4.app.Fragment
import android.view.View
import android.view.WindowManager

class ImmersionBar private constructor(private val activity: Activity) {
    private var keyboardEnable = false

    fun keyboardEnable(enable: Boolean): ImmersionBar {
        keyboardEnable = enable
        return this
    }

    fun init() {
        val window = activity.window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        if (keyboardEnable) window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    companion object {
        @JvmStatic
        fun with(activity: Activity) = ImmersionBar(activity)

        @JvmStatic
        fun with(fragment: Fragment) = ImmersionBar(fragment.requireActivity())

        /** Moves the view below the status bar by adding the bar's height to its top padding. */
        @JvmStatic
        fun setTitleBar(activity: Activity, view: View) {
            val res = activity.resources
            val height = res.getDimensionPixelSize(res.getIdentifier("status_bar_height", "dimen", "android"))
            view.setPadding(view.paddingLeft, view.paddingTop + height, view.paddingRight, view.paddingBottom)
        }
    }
}
