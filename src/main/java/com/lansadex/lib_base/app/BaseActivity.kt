package com.lansadex.lib_base.app

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.kongzue.dialogx.dialogs.WaitDialog

/**
 * Inflates the binding, sets it as the content view, creates the view model when vmClass is given,
 * then calls initView. initData is not called here; subclasses call it when they need it.
 */
abstract class BaseActivity<VM : ViewModel, VB : ViewBinding>(
    private val inflate: (LayoutInflater) -> VB,
    private val vmClass: Class<VM>? = null
) : AppCompatActivity() {

    lateinit var binding: VB
        private set

    /**
     * Null when no vmClass was passed.
     */
    var model: VM? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflate(layoutInflater)
        setContentView(binding.root)
        model = vmClass?.let { ViewModelProvider(this)[it] }
        // The view model's own loading state drives the same wait dialog.
        loadingOf(model)?.observe(this) { if (it) showLoading() else stopLoading() }
        initView()
    }

    abstract fun initView()

    open fun initData() {}

    fun showToast(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

    fun showLoading() {
        WaitDialog.show("加载中...")
    }

    fun stopLoading() {
        WaitDialog.dismiss()
    }

    /**
     * Pushes the content below the status bar, for screens drawn behind it.
     */
    fun setRootStatusBarPadding() {
        binding.root.padByStatusBar()
    }
}

/**
 * The loading state of a BaseViewModel (OldBaseViewModel included), or null for any other model.
 */
internal fun loadingOf(model: ViewModel?): LiveData<Boolean>? = (model as? BaseViewModel)?.loading

/**
 * Sets the top padding to the status bar height; the other paddings are kept.
 */
@SuppressLint("DiscouragedApi", "InternalInsetResource")
internal fun View.padByStatusBar() {
    val id = resources.getIdentifier("status_bar_height", "dimen", "android")
    val height = if (id > 0) resources.getDimensionPixelSize(id) else 0
    setPadding(paddingLeft, height, paddingRight, paddingBottom)
}
