package com.lansadex.lib_base.app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.kongzue.dialogx.dialogs.WaitDialog

/**
 * Inflates the binding as the fragment's view, creates the view model when vmClass is given, then
 * calls initView once the view exists.
 */
abstract class BaseFragment<VM : ViewModel, VB : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB,
    private val vmClass: Class<VM>? = null
) : Fragment() {

    lateinit var binding: VB
        private set

    /**
     * Null when no vmClass was passed.
     */
    var model: VM? = null
        private set

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        model = vmClass?.let { ViewModelProvider(this)[it] }
        // The view model's own loading state drives the same wait dialog.
        loadingOf(model)?.observe(viewLifecycleOwner) { if (it) showLoading() else stopLoading() }
        initView()
    }

    abstract fun initView()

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
