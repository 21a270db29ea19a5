/*
 * Gives binding hosts a single click callback by requiring View.OnClickListener's onClick.
 */
package com.calsanix.lib_common.base

import android.view.View

/**
 * Presenter基类
 */
interface Presenter : View.OnClickListener{
    override fun onClick(v: View?)
}
