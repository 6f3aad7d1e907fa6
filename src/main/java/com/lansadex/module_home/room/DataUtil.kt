package com.lansadex.module_home.room

import androidx.room.Room
import com.blankj.utilcode.util.Utils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lansadex.module_home.ui.activity.AnswerActivity

/**
 * Opens the module's database and answers the question banks. The queries touch the disk, so
 * they are called off the main thread (Dispatchers.IO).
 */
object DataUtil {

    /**
     * The sample questions in src/main/assets: an object keyed by bank name
     * (AnswerActivity.answerType), each a list of [type, topic, option, answer] rows.
     */
    private const val QUESTION_FILE = "questions.json"

    val db: HomeDatabase by lazy {
        Room.databaseBuilder(Utils.getApp(), HomeDatabase::class.java, "module_home.db").build()
    }

    /** 安全月 */
    fun queryAllSafeBean(): List<SafeBean> {
        fillQuestions()
        return db.questionDao().queryAllSafeBean()
    }

    /** 注安工程, 企业培训 and 消防工程 share t_sft_st, told apart by classify = the bank name. */
    fun querySafeTmBean(classify: String): List<SafeTmBean> {
        fillQuestions()
        return db.questionDao().querySafeTmBean(classify)
    }

    /** 电器工程 */
    fun queryAllElectricalEngineerBean(): List<ElectricalEngineerBean> {
        fillQuestions()
        return db.questionDao().queryAllElectricalEngineerBean()
    }

    /**
     * Fills the question tables from the asset file on first use. All banks go in one
     * transaction, so one table being filled means all are.
     */
    @Synchronized
    private fun fillQuestions() {
        val dao = db.questionDao()
        if (dao.countElectricalEngineerBean() > 0) return
        val banks: Map<String, List<List<String>>> =
            Utils.getApp().assets.open(QUESTION_FILE).bufferedReader().use {
                Gson().fromJson(it, object : TypeToken<Map<String, List<List<String>>>>() {}.type)
            }
        val safeBeans = ArrayList<SafeBean>()
        val safeTmBeans = ArrayList<SafeTmBean>()
        val electricalBeans = ArrayList<ElectricalEngineerBean>()
        // One id sequence for all rows, since several banks share t_sft_st.
        var id = 0
        banks.forEach { (bank, rows) ->
            rows.forEach { (type, topic, option, answer) ->
                id++
                when (bank) {
                    AnswerActivity.answerType[0] ->
                        safeBeans.add(SafeBean(id, "", 0, type, topic, option, answer))

                    AnswerActivity.answerType[3] ->
                        electricalBeans.add(ElectricalEngineerBean(id, type, topic, option, answer))

                    else ->
                        safeTmBeans.add(SafeTmBean(id, "", 0, bank, type, topic, option, answer, ""))
                }
            }
        }
        db.runInTransaction {
            dao.insertSafeBean(safeBeans)
            dao.insertSafeTmBean(safeTmBeans)
            dao.insertElectricalEngineerBean(electricalBeans)
        }
    }
}
