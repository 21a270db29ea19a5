/*
 * Shows fragment_main through its binding and needs no further view setup in initView.
 */
package cn.calsanix.farm

import cn.calsanix.farm.databinding.FragmentMainBinding
import com.talrolia.effects.ui.base.BaseFragment

class MainFragment : BaseFragment<FragmentMainBinding>() {

    override fun getLayoutId() = R.layout.fragment_main

    override fun initView() {}
}
