/*
 * Runs practice over the whole SafeBean table. initData reads every row on the IO dispatcher, then
 * on the main thread keeps the batch that nextBatch picks and only afterwards calls initUI, so the
 * views are built once questions exist. Each question getter reads the batch at
 * getAnswerProgress() - 1 and decrypts the stored text, and the other getters return fixed key
 * names.
 */
package com.lansadex.module_home.ui.activity

import androidx.lifecycle.lifecycleScope
import com.lansadex.module_home.decrypt
import com.lansadex.module_home.room.DataUtil
import com.lansadex.module_home.room.SafeBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 安全月 practice: the SafeBean bank, state under the type1_* keys.
 */
class SafetyPracticeActivity : PracticeActivity() {

    companion object {
        const val TYPE1_PROGRESS = "type1_progress"
        const val TYPE1_ANSWER_TRUE_COUNT = "type1_answer_true_count"
        const val TYPE1_TOPIC_COUNT = "type1_topic_count"
        const val TYPE1_COUNTDOWN_TIME = "type1_countdown_time"
        const val TYPE1_TODAY_FINISH = "type1_today_finish"
    }

    /**
     * Empty until the main-thread step of initData fills it, so any question getter called before
     * then throws IndexOutOfBoundsException.
     */
    private val typeList by lazy {
        ArrayList<SafeBean>()
    }

    override fun initData() {
        lifecycleScope.launch(Dispatchers.IO) {
            val data = DataUtil.queryAllSafeBean()
            // The list is filled and initUI is called on the main thread, where views may be
            // touched.
            withContext(Dispatchers.Main) {
                typeList.addAll(nextBatch(data))
                initUI()
            }
        }
    }

    override fun getTopicType(): String {
        // Progress is 1-based, so progress 1 reads typeList[0].
        return typeList[getAnswerProgress() - 1].name
    }

    override fun getTopicCountType(): String = TYPE1_TOPIC_COUNT

    override fun getProgressType(): String = TYPE1_PROGRESS

    override fun getTopic(): String = typeList[getAnswerProgress() - 1].topic.decrypt()

    override fun getOptionList(): List<String> {
        // "[甲,乙]" gives 甲 and 乙.
        return bracketList(typeList[getAnswerProgress() - 1].option.decrypt())
    }

    override fun getAnswerList(): List<String> {
        return bracketList(typeList[getAnswerProgress() - 1].answer.decrypt())
    }

    override fun getAnswerTureCountType(): String = TYPE1_ANSWER_TRUE_COUNT

    override fun getCountdownTimeType(): String = TYPE1_COUNTDOWN_TIME

    override fun getFinishType(): String = TYPE1_TODAY_FINISH
}
