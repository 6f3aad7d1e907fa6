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
 * 注安工程 practice: the SafeTmBean rows classified under [bank], state under the
 * "[keyPrefix]_*" keys (type2_* here). The other SafeTmBean banks reuse it with their own.
 */
open class SafetyTmPracticeActivity(
    private val bank: String = AnswerActivity.answerType[1],
    private val keyPrefix: String = "type2"
) : PracticeActivity() {

    private var topicCount = 0

    private val typeList by lazy {
        ArrayList<SafeTmBean>()
    }

    override fun initData() {
        topicCount = MMKVUtils.get(getTopicCountType(), 0)
        lifecycleScope.launch(Dispatchers.IO) {
            val data = DataUtil.querySafeTmBean(bank)
            withContext(Dispatchers.Main) {
                // Take the next batch of 20 topics, starting over when the end is reached; the
                // wrap is stored so that the rounds after it move on from 0.
                if (topicCount + TOPIC_NUMBER > data.size) {
                    topicCount = 0
                    MMKVUtils.save(getTopicCountType(), 0)
                }
                typeList.addAll(data.subList(topicCount, topicCount + TOPIC_NUMBER))
                initUI()
            }
        }
    }

    override fun getTopicType(): String {
        // Progress is 1-based, so progress 1 reads typeList[0].
        return typeList[getAnswerProgress() - 1].title
    }

    override fun getTopicCountType(): String = "${keyPrefix}_topic_count"

    override fun getProgressType(): String = "${keyPrefix}_progress"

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

    override fun getAnswerTureCountType(): String = "${keyPrefix}_answer_true_count"

    override fun getCountdownTimeType(): String = "${keyPrefix}_countdown_time"

    override fun getFinishType(): String = "${keyPrefix}_today_finish"
}
