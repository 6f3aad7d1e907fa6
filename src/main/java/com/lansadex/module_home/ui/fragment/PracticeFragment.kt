/*
 * Shows a practice screen with five answer-type entries, a sixth entry that opens the
 * learning-plan list, and an information-flow ad. Each of the five entries reads its type's finish
 * flag and stored date from MMKV and passes them to practice, together with the type string from
 * AnswerActivity.answerType. practice resets that type's stored progress and countdown when the
 * round was finished, clears its finish flag, and then starts AnswerActivity with the type. Stored
 * keys use the prefixes type1_ to type5_, which match answerType indices 0 to 4 by position.
 */
package com.lansadex.module_home.ui.fragment

import android.content.Intent
import com.blankj.utilcode.util.LogUtils
import com.lansadex.lib_ad_switch.AdSwitchManger
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.old.OldBaseViewModel
import com.lansadex.lib_base.utils.DateTimeUtils
import com.lansadex.lib_base.utils.MMKVUtils
import com.lansadex.module_home.databinding.FragmentPracticeBinding
import com.lansadex.module_home.observe.ObservableViewModel
import com.lansadex.module_home.ui.activity.AnswerActivity
import com.lansadex.module_home.ui.activity.MoreLearnPlanActivity
import com.lansadex.module_home.ui.activity.PracticeActivity

class PracticeFragment : BaseFragment<OldBaseViewModel, FragmentPracticeBinding>(FragmentPracticeBinding::inflate){
    /**
     * PRACTICE_AD is the slot key passed to AdSwitchManger when the information-flow ad is loaded
     * into adContainer.
     */
    companion object {
        /**
         * 刷题广告
         */
        const val PRACTICE_AD = "practice_information_ad"
    }
    override fun initView() {
        setRootStatusBarPadding()
        initProgress()
        // Progress values default to 1, the same value practice writes when a finished round
        // restarts; these five reads only feed the debug log.
        val progress1 = MMKVUtils.get("type1_progress",1)
        val progress2 = MMKVUtils.get("type2_progress",1)
        val progress3 = MMKVUtils.get("type3_progress",1)
        val progress4 = MMKVUtils.get("type4_progress",1)
        val progress5 = MMKVUtils.get("type5_progress",1)
        LogUtils.d("progress==",progress1,progress2,progress3,progress4,progress5)
        binding.clGoAnswer1.setOnClickListener {
            // The date string stored under this type's answerType key is compared with today's
            // date from DateTimeUtils.toDate, and practice receives the match result with the
            // type1_today_finish flag. The other four listeners repeat this with the index and key
            // prefix shifted by one.
            val today = MMKVUtils.get(AnswerActivity.answerType[0],"")
            val toDate = DateTimeUtils.toDate(System.currentTimeMillis())
            practice(
                MMKVUtils.get("type1_today_finish",false),
                toDate == today, AnswerActivity.answerType[0])
        }
        binding.clGoAnswer2.setOnClickListener {
            val today = MMKVUtils.get(AnswerActivity.answerType[1],"")
            val toDate = DateTimeUtils.toDate(System.currentTimeMillis())
            practice(
                MMKVUtils.get("type2_today_finish",false),
                toDate == today, AnswerActivity.answerType[1])
        }
        binding.clGoAnswer3.setOnClickListener {
            val today = MMKVUtils.get(AnswerActivity.answerType[2],"")
            val toDate = DateTimeUtils.toDate(System.currentTimeMillis())
            practice(
                MMKVUtils.get("type3_today_finish",false),
                toDate == today, AnswerActivity.answerType[2])
        }
        binding.clGoAnswer4.setOnClickListener {
            val today = MMKVUtils.get(AnswerActivity.answerType[3],"")
            val toDate = DateTimeUtils.toDate(System.currentTimeMillis())
            practice(
                MMKVUtils.get("type4_today_finish",false),
                toDate == today, AnswerActivity.answerType[3])
        }
        binding.clGoAnswer5.setOnClickListener {
            val today = MMKVUtils.get(AnswerActivity.answerType[4],"")
            val toDate = DateTimeUtils.toDate(System.currentTimeMillis())
            practice(
                MMKVUtils.get("type5_today_finish",false),
                toDate == today, AnswerActivity.answerType[4])
        }

        // Unlike the first five entries, this one reads and writes no stored state and goes
        // straight to MoreLearnPlanActivity.
        binding.clGoAnswer6.setOnClickListener {
            startActivity(Intent(requireContext(), MoreLearnPlanActivity::class.java))
        }
        //加载信息流广告
        AdSwitchManger.loadInformationFlowAd(
            requireActivity(), PRACTICE_AD, binding.adContainer
        )
    }
    //观察进度条
    private fun initProgress(){
        ObservableViewModel.observableViewModel.getProgress1Data().observe(this){
            if(it==PracticeActivity.TOPIC_NUMBER || it ==0){
            }
        }
        ObservableViewModel.observableViewModel.getProgress2Data().observe(this){
            if(it==PracticeActivity.TOPIC_NUMBER || it ==0){
            }
        }
        ObservableViewModel.observableViewModel.getProgress3Data().observe(this){
            if(it==PracticeActivity.TOPIC_NUMBER || it ==0){
            }
        }
        ObservableViewModel.observableViewModel.getProgress4Data().observe(this){
            if(it==PracticeActivity.TOPIC_NUMBER || it ==0){
            }
        }
        ObservableViewModel.observableViewModel.getProgress5Data().observe(this){
            if(it==PracticeActivity.TOPIC_NUMBER || it ==0){
            }
        }
    }
    /**
     * The type string is matched against the answerType entries in order 0 to 4, which select the
     * type1 to type5 keys. A string that matches none of them changes no stored value but still
     * opens AnswerActivity. isFinish alone decides whether progress and countdown are reset.
     */
    private fun practice(isFinish: Boolean,isToday:Boolean,type:String){
        // A finished round restarts its type: progress goes back to 1 and the countdown back to
        // the full round time.
        if(isFinish){
            if (type==AnswerActivity.answerType[0]){
                MMKVUtils.save("type1_progress",1)
                MMKVUtils.save("type1_countdown_time",PracticeActivity.COUNTDOWN_TIME)
            }else if (type==AnswerActivity.answerType[1]){
                MMKVUtils.save("type2_progress",1)
                MMKVUtils.save("type2_countdown_time",PracticeActivity.COUNTDOWN_TIME)
            }else if (type==AnswerActivity.answerType[2]){
                MMKVUtils.save("type3_progress",1)
                MMKVUtils.save("type3_countdown_time",PracticeActivity.COUNTDOWN_TIME)
            }else if (type==AnswerActivity.answerType[3]){
                MMKVUtils.save("type4_progress",1)
                MMKVUtils.save("type4_countdown_time",PracticeActivity.COUNTDOWN_TIME)
            }else if (type==AnswerActivity.answerType[4]){
                MMKVUtils.save("type5_progress",1)
                MMKVUtils.save("type5_countdown_time",PracticeActivity.COUNTDOWN_TIME)
            }
        }
        // The finish flag is cleared on every launch, whether or not the round was finished, so
        // the next click on this entry passes false until something stores true again. Example: a
        // finished answerType[2] round leaves type3_progress at 1, type3_countdown_time at
        // COUNTDOWN_TIME and type3_today_finish false.
        if (type==AnswerActivity.answerType[0]){
            MMKVUtils.save("type1_today_finish",false)
        }else if (type==AnswerActivity.answerType[1]){
            MMKVUtils.save("type2_today_finish",false)
        }else if (type==AnswerActivity.answerType[2]){
            MMKVUtils.save("type3_today_finish",false)
        }else if (type==AnswerActivity.answerType[3]){
            MMKVUtils.save("type4_today_finish",false)
        }else if (type==AnswerActivity.answerType[4]){
            MMKVUtils.save("type5_today_finish",false)
        }
        // The chosen type goes to AnswerActivity as the "type" string extra.
        startActivity(
            Intent(requireContext(), AnswerActivity::class.java).putExtra("type", type))
    }
}
