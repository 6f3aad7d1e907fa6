/*
 * Practises one SafeTmBean bank. initData reads the bank off the main thread, keeps the batch that
 * nextBatch picks, and then calls initUI on the main thread. After that, the getters read the
 * batch row at the current progress, and the key getters put keyPrefix before the state keys that
 * PracticeActivity reads and writes.
 */
package com.lansadex.module_home.ui.activity

import androidx.lifecycle.lifecycleScope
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

    /**
     * Holds the round's batch, indexed by progress minus one. It stays empty until initData
     * finishes, and the getters rely on initUI being called only after that.
     */
    private val typeList by lazy {
        ArrayList<SafeTmBean>()
    }

    override fun initData() {
        lifecycleScope.launch(Dispatchers.IO) {
            // Fills the question tables on first use and reads the disk, so it runs on IO.
            val data = DataUtil.querySafeTmBean(bank)
            withContext(Dispatchers.Main) {
                // Runs on the main thread, where the getters read the list, before initUI shows
                // the first question.
                typeList.addAll(nextBatch(data))
                initUI()
            }
        }
    }

    override fun getTopicType(): String {
        return typeList[getAnswerProgress() - 1].title
    }

    override fun getTopicCountType(): String = "${keyPrefix}_topic_count"

    override fun getProgressType(): String = "${keyPrefix}_progress"

    override fun getTopic(): String = typeList[getAnswerProgress() - 1].topic.decrypt()

    override fun getOptionList(): List<String> {
        // "[甲,乙]" gives 甲 and 乙.
        return bracketList(typeList[getAnswerProgress() - 1].option.decrypt())
    }

    override fun getAnswerList(): List<String> {
        return bracketList(typeList[getAnswerProgress() - 1].answer.decrypt())
    }

    override fun getAnswerTureCountType(): String = "${keyPrefix}_answer_true_count"

    override fun getCountdownTimeType(): String = "${keyPrefix}_countdown_time"

    override fun getFinishType(): String = "${keyPrefix}_today_finish"
}
