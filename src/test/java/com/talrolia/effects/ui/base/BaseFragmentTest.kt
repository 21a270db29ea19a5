/*
 * Tests the shared BaseFragment through TestFragment, a fragment on fragment_main. It records
 * whether initArgs ran before its view existed, what was ready during initView and its last click,
 * and it opens up the protected autoWired and initToolbarNav helpers. Each test starts from a
 * freshly set-up MainActivity whose container already holds a MainFragment. A test then checks
 * that fragment or hosts a new TestFragment in the same container.
 */
package com.talrolia.effects.ui.base

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.support.v7.widget.Toolbar
import android.view.View
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
import android.view.WindowManager.LayoutParams.SOFT_INPUT_MASK_ADJUST
import android.widget.ImageButton
import cn.calsanix.farm.MainActivity
import cn.calsanix.farm.MainFragment
import cn.calsanix.farm.R
import cn.calsanix.farm.databinding.FragmentMainBinding
import cn.calsanix.farm.helper.Constants
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A fragment calling the base's protected helpers, on the app's own layout and binding. */
class TestFragment : BaseFragment<FragmentMainBinding>() {
    var argsBeforeInitView = false
    var readyInInitView = false
    var clicked: View? = null

    override fun getLayoutId() = R.layout.fragment_main

    override fun initArgs(savedInstanceState: Bundle?) {
        // The view is still null here only if initArgs runs before the fragment's view is created.
        argsBeforeInitView = view == null
    }

    override fun initView() {
        // Becomes true only if, when initView runs, the view is the binding root and the fragment
        // is the binding's presenter and lifecycle owner. sp and the prompt dialog must exist,
        // mContext must be the host activity, and the fragment must be retained.
        readyInInitView = view === mBinding.root && mBinding.presenter === this && mBinding.lifecycleOwner === this &&
            ::sp.isInitialized && mContext === activity && ::mPromptDialog.isInitialized && retainInstance
    }

    override fun onClick(v: View?) {
        clicked = v
    }

    fun <T> wired(key: String, defaultVal: T?) = autoWired(key, defaultVal)

    fun navigation(toolbar: Toolbar) = initToolbarNav(toolbar)
}

@RunWith(RobolectricTestRunner::class)
class BaseFragmentTest {

    /**
     * JUnit builds a new test instance per method, so each test gets its own set-up activity.
     */
    private val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    private val activity = controller.get()

    /**
     * commitNow runs the transaction at once, so the fragment is attached and its view created
     * before it is returned.
     */
    private fun host(fragment: TestFragment) = fragment.also {
        activity.supportFragmentManager.beginTransaction().add(R.id.container, it).commitNow()
    }

    @Test
    fun fragmentPageIsBoundAndReadyBeforeInitView() {
        // SPUtils keeps the first test's application and instances in statics: start from this one's.
        Utils.init(activity.application)
        (SPUtils::class.java.getDeclaredField("SP_UTILS_MAP").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        val fragment = host(TestFragment())
        assertTrue(fragment.argsBeforeInitView)
        assertTrue(fragment.readyInInitView)
        // Writes through sp must land in the EGG_USER preferences file, and writes made to that
        // file must read back through sp, so both use one store.
        val prefs = activity.getSharedPreferences(Constants.EGG_USER, Context.MODE_PRIVATE)
        fragment.sp.put("egg", "laid")
        assertEquals("laid", prefs.getString("egg", null))
        prefs.edit().putString("hen", "old").commit()
        assertEquals("old", fragment.sp.getString("hen"))
    }

    @Test
    fun retainedFragmentInflatesItsViewAgainForTheRecreatedActivity() {
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.container) as MainFragment
        // recreate() replaces the activity. The retained MainFragment must move to the new one and
        // inflate a fresh view in the new activity's context.
        val recreated = controller.recreate().get()
        assertSame(recreated, fragment.activity)
        assertSame(recreated, fragment.mBinding.root.context)
        assertSame(fragment.view, fragment.mBinding.root)
    }

    @Test
    fun autoWiredReadsArgumentsAndFallsBackToTheDefault() {
        // autoWired reads the fragment's arguments: 7 beats the default 1, while a missing key or
        // absent arguments give the default.
        val fragment = TestFragment().apply { arguments = Bundle().apply { putInt("count", 7) } }
        assertEquals(7, fragment.wired("count", 1))
        assertEquals("none", fragment.wired("absent", "none"))
        assertEquals(3, TestFragment().wired("count", 3))
    }

    @Test
    fun everyTimeTheFragmentShowsTheBarIsImmersiveWithResizingKeyboard() {
        // Each resume must restore adjust-resize, compared under SOFT_INPUT_MASK_ADJUST, and a
        // transparent status bar. The loop spoils both and expects them back after pause and
        // resume.
        for (round in 1..2) {
            assertEquals(SOFT_INPUT_ADJUST_RESIZE, activity.window.attributes.softInputMode and SOFT_INPUT_MASK_ADJUST)
            assertEquals(Color.TRANSPARENT, activity.window.statusBarColor)
            activity.window.setSoftInputMode(SOFT_INPUT_ADJUST_PAN)
            activity.window.statusBarColor = Color.RED
            controller.pause().resume()
        }
    }

    @Test
    fun titleBarSitsBelowTheStatusBar() {
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.container) as MainFragment
        val view = View(activity).apply { setPadding(0, 5, 0, 0) }
        // Starting from 5 px of top padding, setTitleBar must add exactly the status bar's height,
        // for example 5 + 24 = 29 for a 24 px bar.
        fragment.setTitleBar(view)
        val res = activity.resources
        val statusBar = res.getDimensionPixelSize(res.getIdentifier("status_bar_height", "dimen", "android"))
        assertTrue(statusBar > 0)
        assertEquals(5 + statusBar, view.paddingTop)
    }

    @Test
    fun toolbarNavigationShowsTheBackIconAndGoesBack() {
        val toolbar = Toolbar(activity)
        // The fragment is hosted first so it is attached when the helper runs, and the back click
        // must then finish the host activity.
        host(TestFragment()).navigation(toolbar)
        assertEquals(R.mipmap.ic_back, shadowOf(toolbar.navigationIcon).createdFromResId)
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton }.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun fragmentTransactionsSlideHorizontally() {
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.container) as MainFragment
        assertTrue(fragment.onCreateFragmentAnimator() is DefaultHorizontalAnimator)
        // Both must load an animation, because the horizontal animator's slide ids are non-zero
        // and only an id of 0 yields null.
        assertNotNull(fragment.onCreateAnimation(0, true, 0))
        assertNotNull(fragment.onCreateAnimation(0, false, 0))
    }

    @Test
    fun clickOnTheBoundButtonReachesTheFragment() {
        val fragment = host(TestFragment())
        // The fragment is the binding's presenter, so the click must reach its onClick.
        fragment.mBinding.button.performClick()
        assertSame(fragment.mBinding.button, fragment.clicked)
    }
}
