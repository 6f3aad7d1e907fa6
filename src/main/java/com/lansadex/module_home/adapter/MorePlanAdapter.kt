/*
 * Shows learning-plan entities as item_learn_plan2 rows. Each bind fills the title, planned time
 * and elapsed time, then switches which views are visible from the item's status. Tapping the
 * start button opens LearningActivity with the whole entity serialized by Gson.
 */
package com.lansadex.module_home.adapter

import android.content.Intent
import android.view.View

import com.lansadex.lib_base.adapter.BaseMultiTypeRvAdapter1
import com.lansadex.lib_base.recycler.hide
import com.lansadex.lib_base.recycler.show
import com.lansadex.module_home.R
import com.lansadex.module_home.databinding.ItemLearnPlan2Binding
import com.lansadex.module_home.learnPlanStatus
import com.lansadex.module_home.room.LearnPlanEntity
import com.lansadex.module_home.ui.activity.LearningActivity
import com.google.gson.Gson

class MorePlanAdapter : BaseMultiTypeRvAdapter1<LearnPlanEntity>() {
    override fun getLayoutId(): Int {
        return R.layout.item_learn_plan2
    }

    override fun onBind(itemView: View, item: LearnPlanEntity) {
        ItemLearnPlan2Binding.bind(itemView).apply {
            tvLearnTitle.text = item.learnTitle
            tvTime.text = item.time
            tvLearnTime.text = "用时:" + item.learnTime

            // A status equal to learnPlanStatus[1] shows elapsed time and the finish icon. Any
            // other status shows the planned time and the start button, so the listener below can
            // only be tapped on those rows.
            if (item.status == learnPlanStatus[1]) {
                tvLearnTime.show()
                ivFinish.show()
                tvTime.hide()
                tvStart.hide()
            } else {
                tvLearnTime.hide()
                ivFinish.hide()
                tvTime.show()
                tvStart.show()
            }
            // The receiving activity has to read the extra under the same "计划实例" key.
            tvStart.setOnClickListener {
                itemView.context.startActivity(
                    Intent(itemView.context, LearningActivity::class.java)
                        .putExtra("计划实例", Gson().toJson(item))
                )
            }

        }
    }
}
