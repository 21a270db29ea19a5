/*
 * Launches MainActivity under Robolectric and checks the start screen: a visible MainFragment in
 * the container, the binding root as the window's content, and the fragment's view placed inside
 * the container.
 */
package cn.calsanix.farm

import android.view.View
import android.view.ViewGroup
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun launchShowsMainFragmentInTheContainer() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.container) as MainFragment
        assertTrue(fragment.isVisible)
        // Being the first child of the window's content frame shows the binding root was set as
        // the content view.
        assertSame(activity.mBinding.root, activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))
        assertSame(activity.findViewById<View>(R.id.container), fragment.view!!.parent)
    }
}
