/*
 * Restores a learning plan from JSON in the PLAN extra, then runs a timer through the view model
 * and shows its elapsed time in a text view. The pause button flips its label and calls
 * startOrPauseTimer again. Finishing writes a status and the shown time into the plan, passes it
 * to insertPlan and closes the screen.
 */
package com.lansadex.module_home.ui.activity

import androidx.lifecycle.lifecycleScope
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.module_home.databinding.ActivityLearningBinding
import com.lansadex.module_home.learnPlanStatus
import com.lansadex.module_home.model.LearnPlanMV
import com.lansadex.module_home.room.LearnPlanEntity
import com.google.gson.Gson
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class LearningActivity :
    BaseActivity<LearnPlanMV, ActivityLearningBinding>(ActivityLearningBinding::inflate, LearnPlanMV::class.java) {

    companion object {
        const val PLAN = "计划实例"
    }

    /**
     * Assigned only when the PLAN extra is present; the finish handler writes into it.
     */
    private lateinit var learnPlanEntity: LearnPlanEntity
    override fun initView() {
        intent.getStringExtra(PLAN)?.let {
            learnPlanEntity = Gson().fromJson(it, LearnPlanEntity::class.java)
        }


        // Picks a random count from 999 to 9999 inclusive on each initView; no data backs it.
        binding.tvLearnNumber.text = "当前有${(999..9999).random()}人与你一起学习"

        model?.startOrPauseTimer()
        lifecycleScope.launch {
            // collectLatest keeps the label on the newest value; collection lives in
            // lifecycleScope.
            model?.elapsedTime?.collectLatest {
                binding.tvCountTime.text = model?.timeToStr(it)
            }
        }
        binding.tvPause.setOnClickListener {
            // Compares the label's exact text, so it alternates between the two strings on each
            // tap.
            binding.tvPause.text = if (binding.tvPause.text == "暂停计时") {
                "继续计时"
            } else {
                "暂停计时"
            }
            model?.startOrPauseTimer()

        }
        binding.tvFinish.setOnClickListener {
            learnPlanEntity.status = learnPlanStatus[1]
            // Saves the formatted text from timeToStr, not a raw duration.
            learnPlanEntity.learnTime = binding.tvCountTime.text.toString()
            model?.insertPlan(learnPlanEntity)
            finish()
        }

    }
}
