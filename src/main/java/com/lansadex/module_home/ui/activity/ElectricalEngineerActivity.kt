/*
 * Runs one batch of electrical-engineering practice topics. initData loads every row off the main
 * thread, then on Main slices a batch starting at an MMKV-saved offset, advances that offset and
 * calls initUI. The topic getters index the batch by the base class's 1-based answer progress and
 * decrypt the stored text. The key getters give the base class MMKV key names that belong only to
 * this bank.
 */
package com.lansadex.module_home.ui.activity

import androidx.lifecycle.lifecycleScope
import com.lansadex.lib_base.utils.MMKVUtils
import com.lansadex.module_home.decrypt
import com.lansadex.module_home.room.DataUtil
import com.lansadex.module_home.room.ElectricalEngineerBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ElectricalEngineerActivity : PracticeActivity() {

    companion object {
        const val TYPE4_PROGRESS = "type4_progress"
        const val TYPE4_ANSWER_TRUE_COUNT = "type4_answer_true_count"
        const val TYPE4_TOPIC_COUNT = "type4_topic_count"
        const val TYPE4_COUNTDOWN_TIME = "type4_countdown_time"
        const val TYPE4_TODAY_FINISH = "type4_today_finish"
    }

    private var type4TopicCount = 0

    private val typeList by lazy {
        ArrayList<ElectricalEngineerBean>()
    }

    override fun initData() {
        // This defaults to 0 when no offset is stored; the field is not written back to MMKV in
        // this class.
        type4TopicCount = MMKVUtils.get(TYPE4_TOPIC_COUNT, 0)
        lifecycleScope.launch(Dispatchers.IO) {
            val data = DataUtil.queryAllElectricalEngineerBean()
            withContext(Dispatchers.Main) {
                // Take the next batch of 20 topics, starting over when the end is reached
                if (type4TopicCount + TOPIC_NUMBER > data.size) {
                    // With 50 rows, offset 40 and a batch of 20, 60 > 50 resets the offset to 0,
                    // so the last 10 rows are skipped; a bank with fewer rows than one batch makes
                    // subList throw.
                    type4TopicCount = 0
                }
                typeList.addAll(data.subList(type4TopicCount, type4TopicCount + TOPIC_NUMBER))
                type4TopicCount += TOPIC_NUMBER
                initUI()
            }
        }
    }

    override fun getTopicType(): String {
        // Progress is 1-based, so it must stay between 1 and the batch size.
        return typeList[getAnswerProgress() - 1].type
    }

    override fun getTopicCountType(): String = TYPE4_TOPIC_COUNT

    override fun getProgressType(): String = TYPE4_PROGRESS

    override fun getTopic(): String = typeList[getAnswerProgress() - 1].topic.decrypt()

    override fun getOptionList(): List<String> {
        // The decrypted text is a bracketed comma list.
        return bracketList(typeList[getAnswerProgress() - 1].option.decrypt())
    }

    override fun getAnswerList(): List<String> {
        return bracketList(typeList[getAnswerProgress() - 1].answer.decrypt())
    }

    override fun getAnswerTureCountType(): String = TYPE4_ANSWER_TRUE_COUNT

    override fun getCountdownTimeType(): String = TYPE4_COUNTDOWN_TIME

    override fun getFinishType(): String = TYPE4_TODAY_FINISH
}
