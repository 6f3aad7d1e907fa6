/*
 * Entry screen for one answer category. The category string arrives as an intent extra. The start
 * button opens the matching practice activity and then closes this screen. A banner ad is loaded
 * under a key built from that same category.
 */
package com.lansadex.module_home.ui.activity

import android.content.Intent
import com.lansadex.lib_ad.util.UIUtils
import com.lansadex.lib_ad_switch.AdSwitchManger
import com.lansadex.lib_base.adswitch.SwitchKeyUtils
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.user.UserInfoUtils
import com.lansadex.module_home.databinding.ActivityAnswerBinding
import com.lansadex.module_home.model.AnswerActivityVM

class AnswerActivity : BaseActivity<AnswerActivityVM, ActivityAnswerBinding>(
    ActivityAnswerBinding::inflate,
    AnswerActivityVM::class.java
) {

    companion object {
        /**
         * Each when branch in initView compares the extra with one index here, so reordering these
         * entries changes which activity opens.
         */
        val answerType = listOf("安全月", "注安工程", "企业培训", "电器工程", "消防工程")
        const val TYPE = "type"

        const val ANSWER_AD = "answer_banner_ad"
    }

    override fun initView() {
        setRootStatusBarPadding()

        binding.ivBack.setOnClickListener { finish() }

        // The extra may be null or unmatched; then start only closes the screen, and the ad key
        // ends in "null".
        val type = intent.getStringExtra(TYPE)
        binding.tvBack.setOnClickListener { finish() }
        binding.ivBack.setOnClickListener { finish() }
        binding.tvStart.setOnClickListener {
            when (type) {
                answerType[0] -> {
                    startActivity(Intent(this, SafetyPracticeActivity::class.java))
                }

                answerType[1] -> {
                    startActivity(Intent(this, SafetyTmPracticeActivity::class.java))
                }

                answerType[2] -> {
                    startActivity(Intent(this, EnterpriseTrainerActivity::class.java))
                }

                answerType[3] -> {
                    startActivity(Intent(this, ElectricalEngineerActivity::class.java))
                }

                answerType[4] -> {
                    startActivity(Intent(this, FireEngineerActivity::class.java))
                }
            }
            // This runs for every type, so the practice screen replaces this one on the back
            // stack.
            finish()
        }

        // The ad height is a third of the screen width, e.g. 360 wide gives 120.
        AdSwitchManger.loadBannerAd(
            true,
            SwitchKeyUtils.getAdSwitch(),
            UserInfoUtils.isVip,
            this@AnswerActivity,
            "$ANSWER_AD$type",
            UIUtils.getScreenWidthDp(this),
            UIUtils.getScreenWidthDp(this) / 3,
            binding.adContainer
        )
    }

}
