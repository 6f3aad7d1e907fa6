/*
 * Settings screen whose rows either open other routes through ARouter or run a clear-cache flow.
 * initView pads for the status bar, fills the cache row with the current size, then wires clicks.
 * Four rows share this fragment as their listener, and onClick picks the action by matching the
 * clicked view against each bound row. Clearing asks for confirmation, shows a wait dialog,
 * clears, and after a pause re-reads the size to report success or failure.
 */
package com.lansadex.module_home.ui.fragment

import android.graphics.Color
import android.view.Gravity
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.click
import com.lansadex.lib_base.utils.CacheDataManager
import com.lansadex.module_home.databinding.FragmentSettingBinding
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.util.TextInfo
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SettingFragment : BaseFragment<BaseViewModel, FragmentSettingBinding>(
    FragmentSettingBinding::inflate), View.OnClickListener {
    override fun initView() {
        setRootStatusBarPadding()
        initDisplay()
        initButton()

    }
    private fun initButton() {
        binding.stYiJian.setOnClickListener(this)
        binding.stYinSi.setOnClickListener(this)
        binding.stHuanCun.setOnClickListener(this)
        binding.stGuanYu.setOnClickListener(this)
        // The ad row has its own click block instead of this fragment's listener, so it is absent
        // from the when in onClick.
        binding.stAD.click {
            ARouter.getInstance().build("/PermissionCenter/route/PERSONAL_AD_MANAGER_ACTIVITY").navigation()
        }
    }

    private fun initDisplay() {
        // Only the success branch is handled here; if the size cannot be read, the row keeps
        // whatever text its layout gave it.
        CacheDataManager.getTotalCacheSize(requireContext()).onSuccess {
            binding.stHuanCun.setRightString(it)
        }
    }
    private fun clear() {
        MessageDialog.show(
            "清理",
            "您确定要清除缓存吗?",
            "确定",
            "取消"
        ).setMessageTextInfo(TextInfo().setGravity(Gravity.CENTER))
            .setOkTextInfo(TextInfo().setFontColor(Color.RED))
            .setCancelTextInfo(TextInfo().setFontColor(Color.GRAY))
            .setOkButtonClickListener { _, _ ->
                WaitDialog.show("清理中!")
                CacheDataManager.clearAllCache(requireContext())
                lifecycleScope.launch {
                    // Keeps the wait dialog up for 1500 ms before the size is read again.
                    delay(1500)
                    val cacheSize = CacheDataManager.getTotalCacheSize(requireContext())
                    // One size result drives both outcomes: success writes the new size to the row
                    // and shows a success tip, while failure shows a warning and leaves the old
                    // size on the row.
                    cacheSize.onSuccess {
                        binding.stHuanCun.setRightString(it)
                        TipDialog.show("清理成功!", WaitDialog.TYPE.SUCCESS)
                    }
                    cacheSize.onFailure {
                        TipDialog.show("清理失败!", WaitDialog.TYPE.WARNING)
                    }
                }
                // Returning false lets the message dialog close after OK is tapped.
                false
            }
    }
    override fun onClick(v: View) {
        // The clicked view is matched against the bound rows; a view not listed here does nothing.
        when(v) {
            binding.stHuanCun -> {
                clear()
            }
            binding.stGuanYu -> {
                ARouter.getInstance().build("/setting/route/ABOUT_US_PAGE").navigation()
            }

            binding.stYiJian -> {
                ARouter.getInstance().build("/setting/route/FEEDBACK_PAGE")
                    .withInt("position", 0)
                    .navigation()
            }

            binding.stYinSi -> {
                ARouter.getInstance().build("/PermissionCenter/route/PRIVACY_SETTING_ACTIVITY").navigation()
            }
        }
    }
}
