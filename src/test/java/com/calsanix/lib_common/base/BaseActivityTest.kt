/*
 * Tests the shared BaseActivity through TestPage, a subclass on activity_main that records its
 * state during initView and its last click, and opens up the base's protected autoWired and
 * initToolbarNav helpers. Each test launches a page with Robolectric's setup, which drives create,
 * start and resume, and then checks the window, the binding, push-service starts, extras, toolbar
 * navigation, fragment animation or click routing.
 */
package com.calsanix.lib_common.base

import android.content.Intent
import android.graphics.Color
import android.support.v7.widget.Toolbar
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageButton
import cn.calsanix.farm.MainActivity
import cn.calsanix.farm.R
import cn.calsanix.farm.databinding.ActivityMainBinding
import cn.calsanix.farm.helper.push.PushIntentService
import cn.calsanix.farm.helper.push.PushServices
import me.yokeyword.fragmentation.SupportFragment
import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A page calling the base's protected helpers, on the app's own layout and binding. */
class TestPage : BaseActivity<ActivityMainBinding>() {
    var readyInInitView = false
    var clicked: View? = null

    override fun getLayoutId() = R.layout.activity_main

    override fun initView() {
        // Becomes true only if, when initView runs, the binding's presenter and mContext are this
        // page, the prompt dialog exists and the decor view is already laid out fullscreen behind
        // the status bar.
        readyInInitView = mBinding.presenter === this && mContext === this && ::mRcPromptDialog.isInitialized &&
            window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN != 0
    }

    override fun onClick(v: View?) {
        clicked = v
    }

    /**
     * These open the base's protected helpers so the tests can call them.
     */
    fun <T> wired(key: String, defaultVal: T?) = autoWired(key, defaultVal)

    fun navigation(toolbar: Toolbar) = initToolbarNav(toolbar)
}

@RunWith(RobolectricTestRunner::class)
class BaseActivityTest {

    private fun launch(intent: Intent? = null) = Robolectric.buildActivity(TestPage::class.java, intent).setup().get()

    @Test
    fun pageOpensWithItsWindowBindingAndHelpersReadyBeforeInitView() {
        val page = launch()
        // The window must have no title and a transparent status bar, and its content must be the
        // binding root, with this page as the binding's lifecycle owner.
        assertTrue(page.window.hasFeature(Window.FEATURE_NO_TITLE))
        assertEquals(Color.TRANSPARENT, page.window.statusBarColor)
        assertSame(page.mBinding.root, page.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))
        assertSame(page, page.mBinding.lifecycleOwner)
        assertTrue(page.readyInInitView)
    }

    @Test
    fun everyResumeStartsBothPushServicesOnTheApplication() {
        // Started services queue on the application's shadow, and nextStartedService takes them
        // off one at a time in start order.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Setup's resume gives round one's pair. After the empty-queue check, pause and resume
        // must start the same pair again in the same order.
        for (round in 1..2) {
            assertEquals(PushServices::class.java.name, app.nextStartedService.component!!.className)
            assertEquals(PushIntentService::class.java.name, app.nextStartedService.component!!.className)
            assertNull(app.nextStartedService)
            if (round == 1) controller.pause().resume()
        }
    }

    @Test
    fun autoWiredReadsExtrasAndFallsBackToTheDefault() {
        // The extra count=7 beats the default 1. A missing key gives the supplied default, and so
        // does an intent with no extras.
        val page = launch(Intent().putExtra("count", 7))
        assertEquals(7, page.wired("count", 1))
        assertEquals("none", page.wired("absent", "none"))
        assertEquals(3, launch(Intent()).wired("count", 3))
    }

    @Test
    fun toolbarNavigationShowsTheBackIconAndGoesBack() {
        val page = launch()
        val toolbar = Toolbar(page)
        page.navigation(toolbar)
        assertEquals(R.mipmap.ic_back, shadowOf(toolbar.navigationIcon).createdFromResId)
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton }.performClick()
        // Clicking the toolbar's navigation button must finish the page.
        assertTrue(page.isFinishing)
    }

    @Test
    fun fragmentsWithoutTheirOwnAnimatorSlideHorizontallyAsThePage() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val fragment = SupportFragment()
        // commitNow attaches the plain SupportFragment at once, so onAttach has stored its
        // activity before the animator is asked for.
        activity.supportFragmentManager.beginTransaction().add(fragment, "plain").commitNow()
        assertTrue(activity.onCreateFragmentAnimator() is DefaultHorizontalAnimator)
        assertTrue(fragment.onCreateFragmentAnimator() is DefaultHorizontalAnimator)
    }

    @Test
    fun clickOnTheBoundButtonReachesThePage() {
        val page = launch()
        // The page is the binding's presenter, so the button's click must arrive at the page's
        // onClick with the button itself.
        page.mBinding.button.performClick()
        assertSame(page.mBinding.button, page.clicked)
    }
}
