/*
 * Plan list screen: plan entities are shown through an adapter from AdapterUtils, filled by the
 * view model's getData callback. Each row shows date, alert and text, and its icon opens a confirm
 * dialog. On OK, that dialog calls deleteEventAsync when the item has an eventId and then deletes
 * the item through the model. Tapping a row opens EditJiHuaActivity with the entity, while the add
 * icon opens it without one.
 */
package com.module.jihua.ui

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.recycler.click
import com.lansadex.lib_base.utils.DateTimeUtils
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.module.jihua.R
import com.module.jihua.databinding.DialogDeleteJiHuaBinding
import com.module.jihua.databinding.FragmentJiHuaBinding
import com.module.jihua.databinding.ItemJiHuaBinding
import com.module.jihua.model.entity.JiHuaEntity
import kotlinx.coroutines.launch

/**
 * 许愿
 */
class XuYuanFragment :
    BaseFragment<JiHuaViewModel, FragmentJiHuaBinding>(FragmentJiHuaBinding::inflate,JiHuaViewModel::class.java) {

    override fun initView() {
        setRootStatusBarPadding()
        initAdapter()

        binding.ivAdd.click {
            val intent = Intent(context, EditJiHuaActivity::class.java)
            startActivity(intent)
        }
    }

    private fun initAdapter() {
        val adapter = AdapterUtils.createAdRvAdapter<JiHuaEntity>(
            R.layout.item_ji_hua, requireActivity(), javaClass.name
        ) { view, item ->
            val binding = ItemJiHuaBinding.bind(view)
            // The M.d pattern prints month and day without zero padding.
            binding.tvDate.text = DateTimeUtils.toDateTime(item.date, "yyyy.M.d")
            binding.tvAlert.text = "${item.alertRawValue}提醒"
            binding.tvTitle.text = item.title
            binding.tvDesc.text = item.desc
            binding.iv.click {
                CustomDialog.show(object : OnBindView<CustomDialog>(R.layout.dialog_delete_ji_hua) {

                    override fun onBind(dialog: CustomDialog, view: View) {
                        val binding = DialogDeleteJiHuaBinding.bind(view)
                        binding.tvCancel.click {
                            dialog.dismiss()
                        }
                        binding.tvOk.click {
                            // The event step runs only when eventId is set, but the model delete
                            // below runs on every OK without waiting for that coroutine.
                            if (item.eventId != null) {
                                lifecycleScope.launch {
                                    deleteEventAsync(this@XuYuanFragment, item)
                                }
                            }
                            // If there is no model, the item is not deleted, yet the dialog still
                            // closes.
                            model?.delete(item)
                            dialog.dismiss()
                        }
                    }
                }).setMaskColor(Color.parseColor("#77000000")).setCancelable(false)
            }
        }
        adapter.setOnClickListener {
            val intent = Intent(requireActivity(), EditJiHuaActivity::class.java)
            // Adding a plan passes no "entity" extra; editing passes this one.
            intent.putExtra("entity", it)
            startActivity(intent)
        }
        binding.rv.adapter = adapter
        adapter.setEmptyView(R.layout.item_ji_hua_empty)
        // The adapter's list is replaced with whatever getData hands back; when it has no rows,
        // the empty layout set above shows instead.
        model?.getData { adapter.setList(it) }
    }
}
