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
 * 消防工程 practice: the SafeTmBean bank, state under the type5_* keys.
 */
class FireEngineerActivity : PracticeActivity() {

    companion object {
        const val TYPE5_PROGRESS = "type5_progress"
        const val TYPE5_ANSWER_TRUE_COUNT = "type5_answer_true_count"
        const val TYPE5_TOPIC_COUNT = "type5_topic_count"
        const val TYPE5_COUNTDOWN_TIME = "type5_countdown_time"
        const val TYPE5_TODAY_FINISH = "type5_today_finish"
    }

    private val typeList by lazy {
        ArrayList<SafeTmBean>()
    }

    override fun initData() {
        var type5TopicCount = MMKVUtils.get(TYPE5_TOPIC_COUNT, 0)
        lifecycleScope.launch(Dispatchers.IO) {
            val data = DataUtil.querySafeTmBean(AnswerActivity.answerType[4])
            withContext(Dispatchers.Main) {
                // Take the next batch of 20 topics, starting over when the end is reached; the
                // wrap is stored so that the rounds after it move on from 0.
                if (type5TopicCount + 20 > data.size) {
                    type5TopicCount = 0
                    MMKVUtils.save(TYPE5_TOPIC_COUNT, 0)
                }
                typeList.addAll(data.subList(type5TopicCount, type5TopicCount + 20))
                initUI()
            }
        }
    }

    override fun getTopicType(): String {
        // Progress is 1-based, so progress 1 reads typeList[0].
        return typeList[getAnswerProgress() - 1].title
    }

    override fun getTopicCountType(): String = TYPE5_TOPIC_COUNT

    override fun getProgressType(): String = TYPE5_PROGRESS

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

    override fun getAnswerTureCountType(): String = TYPE5_ANSWER_TRUE_COUNT

    override fun getCountdownTimeType(): String = TYPE5_COUNTDOWN_TIME

    override fun getFinishType(): String = TYPE5_TODAY_FINISH
}
