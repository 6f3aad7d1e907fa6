package com.lansadex.module_home.ui.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.CountDownTimer
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.utils.MMKVUtils
import com.lansadex.module_home.R
import com.lansadex.module_home.adapter.OptionAdapter
import com.lansadex.module_home.databinding.ActivityPracticeBinding
import com.lansadex.module_home.databinding.DialogAnswerBinding
import com.lansadex.module_home.databinding.DialogAnwserFinishBinding
import com.lansadex.module_home.model.AnswerActivityVM
import com.lansadex.module_home.observe.ObservableViewModel
import java.util.Locale

/**
 * One round of practice: 20 questions of a bank within a countdown. The subclass loads its batch
 * in initData, calls initUI once it is there, and names the keys its state is kept under
 * (typeN_progress, typeN_answer_true_count, typeN_topic_count, typeN_countdown_time,
 * typeN_today_finish).
 */
abstract class PracticeActivity : BaseActivity<AnswerActivityVM, ActivityPracticeBinding>(
    ActivityPracticeBinding::inflate,
    AnswerActivityVM::class.java
) {

    companion object {
        /** 每轮的题数 */
        const val TOPIC_NUMBER = 20

        /** 每轮的时长：10 分钟 */
        const val COUNTDOWN_TIME = 600000L

        const val MULTIPLE_CHOICE = "多选题"
    }

    private val optionAdapter by lazy { OptionAdapter() }

    private var countDownTimer: CountDownTimer? = null

    /** Millis left of this round. */
    private var countdownTime = COUNTDOWN_TIME

    /** 1-based number of the question shown. */
    private var answerProgress = 1

    /** Set once the subclass has called initUI, i.e. the batch is loaded. */
    private var hasData = false

    /** The question shown has been committed (counted). */
    private var isCommitted = false

    private var isFinished = false

    /** "单选题" or "多选题" */
    abstract fun getTopicType(): String

    abstract fun getTopicCountType(): String

    abstract fun getProgressType(): String

    abstract fun getTopic(): String

    abstract fun getOptionList(): List<String>

    /** The right option labels, e.g. [A, C]. */
    abstract fun getAnswerList(): List<String>

    abstract fun getAnswerTureCountType(): String

    abstract fun getCountdownTimeType(): String

    abstract fun getFinishType(): String

    fun getAnswerProgress(): Int = answerProgress

    /**
     * The round's questions: TOPIC_NUMBER rows from the stored offset, starting over from 0 (and
     * storing that) when too few rows are left.
     */
    protected fun <T> nextBatch(data: List<T>): List<T> {
        var offset = MMKVUtils.get(getTopicCountType(), 0)
        if (offset + TOPIC_NUMBER > data.size) {
            offset = 0
            MMKVUtils.save(getTopicCountType(), 0)
        }
        return data.subList(offset, offset + TOPIC_NUMBER)
    }

    /**
     * The items of a bracketed comma list: "[A,B]" gives A and B. An item containing a comma or
     * bracket is split or altered, and spaces after commas are kept.
     */
    protected fun bracketList(text: String): List<String> =
        text.replace("[", "").replace("]", "").split(",")

    override fun initView() {
        setRootStatusBarPadding()
        answerProgress = MMKVUtils.get(getProgressType(), 1)
        countdownTime = MMKVUtils.get(getCountdownTimeType(), COUNTDOWN_TIME)
        binding.tvCountdown.text = formatCountdown(countdownTime)
        binding.ivBack.setOnClickListener { finish() }

        binding.rvAnswer.layoutManager = LinearLayoutManager(this)
        binding.rvAnswer.adapter = optionAdapter
        optionAdapter.setOnClickListener { item ->
            // Single choice keeps only the option tapped last.
            if (getTopicType() != MULTIPLE_CHOICE && item !in optionAdapter.selectOptions) {
                optionAdapter.clearSelectOptions()
                optionAdapter.notifyDataSetChanged()
            }
            optionAdapter.addSelectedItem(item)
        }

        binding.tvCommit.setOnClickListener {
            if (!hasData || isFinished) return@setOnClickListener
            val chosen = optionAdapter.selectOptions.map { it.first }.sorted()
            if (chosen.isEmpty()) {
                showToast("请先选择答案")
                return@setOnClickListener
            }
            val answer = getAnswerList().map { it.trim() }.sorted()
            val isRight = chosen == answer
            if (!isCommitted) {
                isCommitted = true
                if (isRight) {
                    MMKVUtils.save(getAnswerTureCountType(), MMKVUtils.get(getAnswerTureCountType(), 0) + 1)
                }
            }
            showAnswerDialog(isRight, chosen.joinToString(""), answer.joinToString(""))
        }
        initData()
    }

    /**
     * Shows question getAnswerProgress() of the loaded batch; the first call also starts the
     * countdown.
     */
    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    fun initUI() {
        isCommitted = false
        binding.tvProgress.text = "$answerProgress/$TOPIC_NUMBER"
        binding.tvTopic.text = getTopic()
        binding.tvOptionType.text = getTopicType()
        optionAdapter.clearSelectOptions()
        optionAdapter.setNewData(getOptionList().mapIndexed { i, text -> Pair(('A' + i).toString(), text) })
        optionAdapter.notifyDataSetChanged()
        if (!hasData) {
            hasData = true
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) startCountdown()
        }
    }

    override fun onResume() {
        super.onResume()
        if (hasData && !isFinished) startCountdown()
    }

    override fun onPause() {
        super.onPause()
        countDownTimer?.cancel()
        MMKVUtils.save(getCountdownTimeType(), countdownTime)
    }

    override fun onDestroy() {
        countDownTimer?.cancel()
        MMKVUtils.save(getCountdownTimeType(), countdownTime)
        super.onDestroy()
    }

    private fun startCountdown() {
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(countdownTime, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                countdownTime = millisUntilFinished
                binding.tvCountdown.text = formatCountdown(countdownTime)
            }

            override fun onFinish() {
                countdownTime = 0
                binding.tvCountdown.text = formatCountdown(countdownTime)
                showFinishDialog()
            }
        }.start()
    }

    /** mm:ss, whole seconds rounded up: 600000 gives 10:00. */
    private fun formatCountdown(millis: Long): String {
        val seconds = (millis + 999) / 1000
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60)
    }

    private fun showAnswerDialog(isRight: Boolean, yourAnswer: String, rightAnswer: String) {
        CustomDialog.build(object : OnBindView<CustomDialog>(R.layout.dialog_answer) {
            override fun onBind(dialog: CustomDialog, v: View) {
                val dBinding = DialogAnswerBinding.bind(v)
                // The layout's image picks the right or wrong picture by the selected state.
                dBinding.ivTrueFalse.isSelected = isRight
                dBinding.tvAnswer.text = if (isRight) "回答正确" else "回答错误"
                dBinding.tvYouDaan.text = yourAnswer
                dBinding.tvTrueDaan.text = rightAnswer
                dBinding.tvNext.setOnClickListener {
                    dialog.dismiss()
                    nextTopic()
                }
            }
        }).setMaskColor(Color.parseColor("#88000000")).setCancelable(false).show()
    }

    private fun nextTopic() {
        if (isFinished) return
        if (answerProgress >= TOPIC_NUMBER) {
            showFinishDialog()
            return
        }
        answerProgress++
        MMKVUtils.save(getProgressType(), answerProgress)
        setObservableProgress(answerProgress)
        initUI()
    }

    /**
     * Sets the practice tab's progress of this type; N comes from the key "typeN_progress".
     */
    private fun setObservableProgress(progress: Int) {
        val observable = ObservableViewModel.observableViewModel
        when (getProgressType().removePrefix("type").substringBefore("_")) {
            "1" -> observable.setProgress1Data(progress)
            "2" -> observable.setProgress2Data(progress)
            "3" -> observable.setProgress3Data(progress)
            "4" -> observable.setProgress4Data(progress)
            "5" -> observable.setProgress5Data(progress)
        }
    }

    /**
     * Ends the round (time is up or question 20 is done): the practice tab restarts the type next
     * time, and the next round takes the next batch of 20.
     */
    @SuppressLint("SetTextI18n")
    private fun showFinishDialog() {
        if (isFinished) return
        isFinished = true
        countDownTimer?.cancel()
        val rightCount = MMKVUtils.get(getAnswerTureCountType(), 0)
        val answered = answerProgress - 1 + if (isCommitted) 1 else 0
        val wrongCount = (answered - rightCount).coerceAtLeast(0)
        // 20 questions of 5 points each: 100 is full marks.
        val score = rightCount * 5
        MMKVUtils.save(getFinishType(), true)
        MMKVUtils.save(getTopicCountType(), MMKVUtils.get(getTopicCountType(), 0) + TOPIC_NUMBER)
        // The practice tab resets progress and countdown only, so the count restarts here.
        MMKVUtils.save(getAnswerTureCountType(), 0)
        CustomDialog.build(object : OnBindView<CustomDialog>(R.layout.dialog_anwser_finish) {
            override fun onBind(dialog: CustomDialog, v: View) {
                val fBinding = DialogAnwserFinishBinding.bind(v)
                fBinding.tvTrue.text = "答对${rightCount}题"
                fBinding.tvFalse.text = "答错${wrongCount}题"
                fBinding.tvSore.text = "${score}分"
                fBinding.tvBack.setOnClickListener {
                    dialog.dismiss()
                    finish()
                }
            }
        }).setMaskColor(Color.parseColor("#88000000")).setCancelable(false).show()
    }
}
