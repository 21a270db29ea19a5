/*
 * Shared base for data-binding fragments built on the Fragmentation library. Arguments are offered
 * to initArgs in onCreate, and the view is inflated from getLayoutId in onCreateView. Only in
 * onActivityCreated are sp, mContext and mPromptDialog filled before initView runs, so subclasses
 * should use those fields from initView onward. Each time the fragment becomes visible, the
 * immersion bar style is applied again.
 */
package com.talrolia.effects.ui.base

import android.content.Context
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.v7.widget.Toolbar
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import cn.calsanix.farm.R
import cn.calsanix.farm.helper.Constants

import com.blankj.utilcode.util.SPUtils
import com.gyf.immersionbar.ImmersionBar
import com.calsanix.lib_common.base.Presenter

import me.leefeng.promptlibrary.PromptDialog
import me.yokeyword.fragmentation.SupportFragment
import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator
import me.yokeyword.fragmentation.anim.FragmentAnimator

/**
 * Fragment基类
 */
abstract class BaseFragment<VB : ViewDataBinding>() : SupportFragment(), Presenter {

    /**
     * Inflated with no parent in each onCreateView, so a retained fragment binds a new view tree to
     * its recreated activity.
     */
    lateinit var mBinding: VB
        protected set

    override fun onClick(v: View?) {}

    lateinit var mContext: Context
        protected set

    lateinit var mPromptDialog: PromptDialog
        protected set

    abstract fun getLayoutId(): Int

    lateinit var sp: SPUtils
        protected set
    /**
     * 提前拿到传参的参数
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called before onCreateView, so subclasses can parse arguments or saved state before the
        // view is built.
        initArgs(savedInstanceState)
    }

    open fun initArgs(savedInstanceState: Bundle?) {}

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        sp = SPUtils.getInstance(Constants.EGG_USER)
        // Throws if the fragment has no activity, instead of leaving mContext uninitialized.
        mContext = activity ?: throw Exception("activity 为null")
        mPromptDialog = PromptDialog(_mActivity)
        // Keeps the fragment instance across configuration changes, while onCreateView still runs
        // again and replaces mBinding.
        setRetainInstance(true)
        // Runs last, so initView can rely on every lateinit field, including mBinding from the
        // earlier onCreateView.
        initView()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), null, false)
        mBinding.setVariable(3, this)
        // Evaluates pending binding expressions at once, so the returned view already holds bound
        // values.
        mBinding.executePendingBindings()
        mBinding.lifecycleOwner = this
        return mBinding.root
    }

    abstract fun initView()

    protected fun <T> autoWired(key: String, defaultVal: T? = null): T? {
        // With no arguments bundle the default is returned; otherwise a missing or null key also
        // yields defaultVal, and a type mismatch yields null.
        val bundle = arguments ?: return defaultVal
        return findWired(bundle, key, defaultVal)
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> findWired(bundle: Bundle, key: String, defaultVal: T? = null): T? {
        return if (bundle.get(key) != null) {
            try {
                bundle.get(key) as T
            } catch (e: ClassCastException) {
                e.printStackTrace()
                null
            }
        } else defaultVal
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        // Applied on each return to visibility, since another fragment may have changed the shared
        // system bar style.
        initImmersionBar()
    }


    override fun onSupportInvisible() {
        super.onSupportInvisible()
    }

    //页面动画
    override fun onCreateFragmentAnimator(): FragmentAnimator {
        return DefaultHorizontalAnimator()
    }

    fun initImmersionBar(isEnable: Boolean? = true) {
        //设置共同沉浸式样式
        ImmersionBar.with(this)
            .keyboardEnable(isEnable!!)
            .init()
    }


    fun setTitleBar(view: View) {
        ImmersionBar.setTitleBar(_mActivity, view)
    }


    /**
     * 沉浸式效果下，Toolbar设置原生导航返回样式
     */
    protected fun initToolbarNav(toolbar: Toolbar) {
        toolbar.setNavigationIcon(R.mipmap.ic_back)
        // Hands back navigation to the host activity.
        toolbar.setNavigationOnClickListener { _mActivity.onBackPressed() }
    }

}
