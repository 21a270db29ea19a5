// Stand-in for the prompt library's dialog: the pages only create it.
package me.leefeng.promptlibrary

import android.app.Activity

class PromptDialog(activity: Activity)
