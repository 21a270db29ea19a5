package cn.calsanix.farm.databinding

import android.view.View

/** Binding of activity_main: its button is bound to `presenter`. */
class ActivityMainBinding(root: View) : PresenterBinding(root)
