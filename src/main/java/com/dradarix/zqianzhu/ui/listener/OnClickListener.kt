/*
 * Callback for a click on a positioned item, carrying an optional value.
 */
package com.dradarix.zqianzhu.ui.listener

interface OnClickListener {
    fun click(position: Int, value: Any?)
}
