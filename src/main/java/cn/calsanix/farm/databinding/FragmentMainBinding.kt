package cn.calsanix.farm.databinding

import android.view.View

/** Binding of fragment_main: its button is bound to `presenter`. */
class FragmentMainBinding(root: View) : PresenterBinding(root)
