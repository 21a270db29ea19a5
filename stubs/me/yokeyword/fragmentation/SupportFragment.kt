// Stand-in for the Fragmentation library: a support Fragment that knows its activity, tells when it is
// shown or left, and takes its transactions' animations from its animator.
package me.yokeyword.fragmentation

import android.content.Context
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentActivity
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import me.yokeyword.fragmentation.anim.FragmentAnimator

open class SupportFragment : Fragment() {
    protected lateinit var _mActivity: FragmentActivity

    override fun onAttach(context: Context) {
        super.onAttach(context)
        _mActivity = context as FragmentActivity
    }

    override fun onResume() {
        super.onResume()
        if (!isHidden) onSupportVisible()
    }

    override fun onPause() {
        super.onPause()
        onSupportInvisible()
    }

    open fun onSupportVisible() {}

    open fun onSupportInvisible() {}

    open fun onCreateFragmentAnimator(): FragmentAnimator =
        (_mActivity as? SupportActivity)?.onCreateFragmentAnimator() ?: FragmentAnimator()

    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        val animator = onCreateFragmentAnimator()
        val id = if (enter) animator.enter else animator.exit
        return if (id == 0) null else AnimationUtils.loadAnimation(_mActivity, id)
    }
}
