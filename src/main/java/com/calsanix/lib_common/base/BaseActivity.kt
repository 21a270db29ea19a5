/*
 * Shared base for data-binding activities: onCreate prepares an edge-to-edge window, inflates the
 * layout through the lazy binding, registers this object with the binding and then hands off to
 * the subclass's initView. Subclasses supply the layout id and initView, and fields such as
 * mContext and mRcPromptDialog are usable only after super.onCreate has run. Every resume
 * initializes the push SDK again with the app's push and intent services, and autoWired reads
 * typed extras from the launching intent.
 */
package com.calsanix.lib_common.base

import android.annotation.TargetApi
import android.content.Context
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.support.v7.widget.Toolbar
import android.view.View
import android.view.Window
import android.view.WindowManager

import cn.calsanix.farm.R
import cn.calsanix.farm.helper.push.PushIntentService
import cn.calsanix.farm.helper.push.PushServices

import com.gyf.immersionbar.ImmersionBar
import com.igexin.sdk.PushManager

import me.leefeng.promptlibrary.PromptDialog
import me.yokeyword.fragmentation.SupportActivity
import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator
import me.yokeyword.fragmentation.anim.FragmentAnimator

/**
 * Activity基类
 */
abstract class BaseActivity<VB : ViewDataBinding> : SupportActivity(), Presenter {

    lateinit var mContext: Context
        protected set

    protected lateinit var mRcPromptDialog: PromptDialog

    /**
     * Created on first read, and that read also calls setContentView, so the first access must
     * come after windowScreen has requested its window feature.
     */
    val mBinding: VB by lazy {
        DataBindingUtil.setContentView<VB>(this, getLayoutId())
    }

    abstract fun getLayoutId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the first mBinding access because requestFeature fails once content has been
        // set.
        windowScreen()
        mBinding.setVariable(3, this)
        mBinding.lifecycleOwner = this
        mContext = this
        mRcPromptDialog = PromptDialog(this)
        ImmersionBar.with(this).init()
        initView()
    }

    override fun onResume() {
        super.onResume()
        // Done on every resume with the application context, not once, so the push SDK and its
        // intent service are set up whichever subclass comes to the front.
        PushManager.getInstance().initialize(
            this.applicationContext,
            PushServices::class.java
        )
        // 注册自定义的处理消息的Service
        PushManager.getInstance().registerPushIntentService(
            this.applicationContext,
            PushIntentService::class.java
        )
    }

    override fun onClick(v: View?) {}

    abstract fun initView()

    /**
     * Example: with extras holding "id" = 5, autoWired("id", 0) returns 5; with no "id" key it
     * returns 0.
     */
    protected fun <T> autoWired(key: String, defaultVal: T? = null): T? {
        // defaultVal stands when the intent has no extras.
        var result: T? = defaultVal
        if (intent != null) {
            val extras = intent.extras
            if (extras != null) {
                result = findWired(extras, key, defaultVal)
            }
        }
        return result
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> findWired(bundle: Bundle, key: String, defaultVal: T? = null): T? {
        // A missing key and a stored null both fall back to defaultVal, while a failed cast yields
        // null rather than the default.
        return if (bundle.get(key) != null) {
            try {
                bundle.get(key) as T
            } catch (e: ClassCastException) {
                e.printStackTrace()
                null
            }
        } else defaultVal
    }

    //页面动画
    override fun onCreateFragmentAnimator(): FragmentAnimator {
        return DefaultHorizontalAnimator()
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    fun windowScreen() {
        window.requestFeature(Window.FEATURE_NO_TITLE)
        //5.0以上系统状态栏透明
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
            // Lets content draw under the status and navigation bars with stable insets, and the
            // transparent status color then lets that content show through.
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.TRANSPARENT
        }
    }

    /**
     * 沉浸式效果下，Toolbar设置原生导航返回样式
     */
    protected fun initToolbarNav(toolbar: Toolbar) {
        toolbar.setNavigationIcon(R.mipmap.ic_back)
        toolbar.setNavigationOnClickListener { onBackPressed() }
    }



}
