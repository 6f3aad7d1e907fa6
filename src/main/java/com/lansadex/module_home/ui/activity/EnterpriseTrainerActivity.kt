package com.lansadex.module_home.ui.activity

import androidx.lifecycle.lifecycleScope
import com.lansadex.lib_base.utils.MMKVUtils
import com.lansadex.module_home.decrypt
import com.lansadex.module_home.room.DataUtil
import com.lansadex.module_home.room.SafeTmBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 企业培训 practice: the SafeTmBean bank, state under the type3_* keys.
 */
class EnterpriseTrainerActivity : PracticeActivity() {

    companion object {
        const val TYPE3_PROGRESS = "type3_progress"
        const val TYPE3_ANSWER_TRUE_COUNT = "type3_answer_true_count"
        const val TYPE3_TOPIC_COUNT = "type3_topic_count"
        const val TYPE3_COUNTDOWN_TIME = "type3_countdown_time"
        const val TYPE3_TODAY_FINISH = "type3_today_finish"
    }

    private val typeList by lazy {
        ArrayList<SafeTmBean>()
    }

    override fun initData() {
        var type3TopicCount = MMKVUtils.get(TYPE3_TOPIC_COUNT, 0)
        lifecycleScope.launch(Dispatchers.IO) {
            val data = DataUtil.querySafeTmBean(AnswerActivity.answerType[2])
            withContext(Dispatchers.Main) {
                // Take the next batch of 20 topics, starting over when the end is reached; the
                // wrap is stored so that the rounds after it move on from 0.
                if (type3TopicCount + 20 > data.size) {
                    type3TopicCount = 0
                    MMKVUtils.save(TYPE3_TOPIC_COUNT, 0)
                }
                typeList.addAll(data.subList(type3TopicCount, type3TopicCount + 20))
                initUI()
            }
        }
    }

    override fun getTopicType(): String {
        // Progress is 1-based, so progress 1 reads typeList[0].
        return typeList[getAnswerProgress() - 1].title
    }

    override fun getTopicCountType(): String = TYPE3_TOPIC_COUNT

    override fun getProgressType(): String = TYPE3_PROGRESS

    override fun getTopic(): String = typeList[getAnswerProgress() - 1].topic.decrypt()

    override fun getOptionList(): List<String> {
        // "[甲,乙]" gives 甲 and 乙.
        return typeList[getAnswerProgress() - 1].option.decrypt().replace("[", "")
            .replace("]", "").split(",")
    }

    override fun getAnswerList(): List<String> {
        return typeList[getAnswerProgress() - 1].answer.decrypt().replace("[", "")
            .replace("]", "").split(",")
    }

    override fun getAnswerTureCountType(): String = TYPE3_ANSWER_TRUE_COUNT

    override fun getCountdownTimeType(): String = TYPE3_COUNTDOWN_TIME

    override fun getFinishType(): String = TYPE3_TODAY_FINISH
}
