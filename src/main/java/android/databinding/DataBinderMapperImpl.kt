package android.databinding

import android.view.View
import cn.calsanix.farm.R
import cn.calsanix.farm.databinding.ActivityMainBinding
import cn.calsanix.farm.databinding.FragmentMainBinding

/**
 * Written as the data binding compiler would generate it: maps each of the app's layouts to its binding.
 */
class DataBinderMapperImpl : DataBinderMapper() {
    override fun getDataBinder(component: DataBindingComponent?, view: View, layoutId: Int): ViewDataBinding? =
        when (layoutId) {
            R.layout.activity_main -> ActivityMainBinding(view)
            R.layout.fragment_main -> FragmentMainBinding(view)
            else -> null
        }

    override fun getDataBinder(component: DataBindingComponent?, views: Array<View>, layoutId: Int): ViewDataBinding? = null

    override fun getLayoutId(tag: String?): Int = 0

    override fun convertBrIdToString(id: Int): String? = if (id == 3) "presenter" else null
}
