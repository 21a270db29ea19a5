/*
 * Binds a layout's button to a Presenter. setVariable accepts only variable 3, stores the
 * presenter and invalidates, which marks the binding dirty and asks for a rebind. executeBindings
 * then clears the flag and sets the presenter as the button's click listener.
 */
package cn.calsanix.farm.databinding

import android.databinding.ViewDataBinding
import android.view.View
import android.widget.Button
import cn.calsanix.farm.R
import com.calsanix.lib_common.base.Presenter

/**
 * Written as the data binding compiler would generate it for a layout whose [button] has
 * `android:onClick="@{presenter::onClick}"`; variable 3 is `presenter`.
 */
abstract class PresenterBinding(root: View) : ViewDataBinding(null as Any?, root, 0) {
    /**
     * The !! makes construction fail at once if the layout has no button view.
     */
    val button: Button = root.findViewById<Button>(R.id.button)!!
    var presenter: Presenter? = null
        private set
    /**
     * Starts true so the first pending-bindings check reports work to do.
     */
    private var dirty = true

    init {
        setRootTag(root)
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (variableId != 3) return false
        presenter = variable as Presenter?
        invalidateAll()
        return true
    }

    override fun invalidateAll() {
        dirty = true
        requestRebind()
    }

    override fun hasPendingBindings() = dirty

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false

    override fun executeBindings() {
        dirty = false
        button.setOnClickListener(presenter)
    }
}
