/*
 * Shows activity_main through its binding and, in initView, adds a new MainFragment into the
 * layout's container view.
 */
package cn.calsanix.farm

import cn.calsanix.farm.databinding.ActivityMainBinding
import com.calsanix.lib_common.base.BaseActivity

class MainActivity : BaseActivity<ActivityMainBinding>() {

    override fun getLayoutId() = R.layout.activity_main

    override fun initView() {
        supportFragmentManager.beginTransaction().add(R.id.container, MainFragment()).commit()
    }
}
