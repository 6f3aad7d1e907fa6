/*
 * Tests the practice screens against the question banks in the questions.json asset: answers,
 * scoring, the countdown, saved progress and batch choice. setUp starts the test servers and
 * empties the Room database on a worker thread. open goes from a practice-tab entry through
 * AnswerActivity's start button to the practice screen. launch starts a screen directly with
 * whatever progress MMKV holds. tap, answer and next act on the option list and the answer dialog,
 * while row and right read expected questions from the asset.
 */
package com.lansadex.module_home

import android.app.Activity
import android.os.Looper
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.lansadex.baseproject.MainActivity
import com.lansadex.baseproject.TestServices
import com.lansadex.baseproject.waitUntil
import com.lansadex.lib_base.utils.MMKVUtils
import com.lansadex.module_home.room.DataUtil
import com.lansadex.module_home.room.SafeBean
import com.lansadex.module_home.room.SafeTmBean
import com.lansadex.module_home.ui.activity.AnswerActivity
import com.lansadex.module_home.ui.activity.PracticeActivity
import com.lansadex.module_home.ui.activity.SafetyPracticeActivity
import com.lansadex.module_home.ui.activity.SafetyTmPracticeActivity
import java.time.Duration
import kotlin.concurrent.thread
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PracticeTest {

    /**
     * Ids in answerType order, so entries[i] opens the bank answerType[i].
     */
    private val entries = listOf(
        R.id.cl_go_answer1, R.id.cl_go_answer2, R.id.cl_go_answer3, R.id.cl_go_answer4, R.id.cl_go_answer5
    )

    @Before
    fun setUp() {
        TestServices.start()
        thread { DataUtil.db.clearAllTables() }.join()
    }

    @Test
    fun practiceTabRunsARoundOfEachType() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<TabLayout>(com.lansadex.baseproject.R.id.main_tabs).getTabAt(1)!!.select()
        ShadowLooper.idleMainLooper()
        // Each bank's screen must open on that bank's first row in the asset. It is destroyed
        // before the next one opens.
        AnswerActivity.answerType.forEachIndexed { i, type ->
            val screen = open(main, i)
            assertEquals(row(type, 0).getString(1), text(screen.get(), R.id.tv_topic))
            screen.pause().stop().destroy()
        }
        // 安全月: one right, one wrong, then leave and come back.
        val safe = AnswerActivity.answerType[0]
        var screen = open(main, 0)
        answer(screen.get(), right(safe, 0))
        assertEquals("回答正确", text(screen.get(), R.id.tv_answer))
        // Keeps the right-answer mark colour so the wrong answer's colour can be checked to
        // differ.
        val rightMark = mark(screen.get())
        next(screen.get())
        // Any other label is wrong. If the answer is "A", then "B" is used; otherwise "A" is used.
        val wrong = if (right(safe, 1) == "A") "B" else "A"
        answer(screen.get(), wrong)
        assertEquals("回答错误", text(screen.get(), R.id.tv_answer))
        assertNotEquals(rightMark, mark(screen.get()))
        assertEquals(wrong, text(screen.get(), R.id.tv_you_daan))
        assertEquals(right(safe, 1), text(screen.get(), R.id.tv_true_daan))
        next(screen.get())
        // Thirty seconds run off the countdown before leaving, so the restored time can be
        // compared.
        idle(Duration.ofSeconds(30))
        val time = text(screen.get(), R.id.tv_countdown)
        screen.pause().stop().destroy()
        screen = open(main, 0)
        // Two questions were answered, so the reopened round resumes at question 3 with the same
        // countdown.
        assertEquals("3/20", text(screen.get(), R.id.tv_progress))
        assertEquals(time, text(screen.get(), R.id.tv_countdown))
        // The rest of the round right: the finish dialog after question 20.
        for (q in 2 until 20) {
            answer(screen.get(), right(safe, q))
            next(screen.get())
        }
        // 18 right in the loop plus the first question gives 19 right and 1 wrong; 19 × 5 = 95
        // points.
        assertEquals("答对19题", text(screen.get(), R.id.tv_true))
        assertEquals("答错1题", text(screen.get(), R.id.tv_false))
        assertEquals("95分", text(screen.get(), R.id.tv_sore))
        screen.get().window.decorView.findViewById<View>(R.id.tv_back).performClick()
        // tv_back closes the screen. Reopening starts a new round at 1/20 with the full 10:00 and
        // the bank's first question.
        assertTrue(screen.get().isFinishing)
        screen.pause().stop().destroy()
        screen = open(main, 0)
        assertEquals("1/20", text(screen.get(), R.id.tv_progress))
        assertEquals("10:00", text(screen.get(), R.id.tv_countdown))
        assertEquals(row(safe, 0).getString(1), text(screen.get(), R.id.tv_topic))
    }

    @Test
    fun singleChoiceKeepsTheLastTapMultipleChoiceKeepsAll() {
        val bank = AnswerActivity.answerType[0]
        // The first single-choice and the first multi-choice index among the bank's first 20 rows.
        val single = (0 until 20).first { row(bank, it).getString(0) == "单选题" }
        val multiple = (0 until 20).first { row(bank, it).getString(0) == "多选题" }
        // Saved as index + 1 so the launched screen opens on that question, which the type label
        // confirms.
        MMKVUtils.save("type1_progress", single + 1)
        var screen = launch(SafetyPracticeActivity::class.java)
        assertEquals("单选题", text(screen, R.id.tv_option_type))
        tap(screen, "A")
        tap(screen, "B")
        // On a single-choice question, tapping A then B leaves only B selected.
        assertEquals(listOf(false, true, false, false), options(screen).map { it.isSelected })
        MMKVUtils.save("type1_progress", multiple + 1)
        screen = launch(SafetyPracticeActivity::class.java)
        assertEquals("多选题", text(screen, R.id.tv_option_type))
        // Every right label tapped in turn stays chosen, so the answer is right.
        answer(screen, right(bank, multiple))
        assertEquals("回答正确", text(screen, R.id.tv_answer))
    }

    @Test
    fun committingNothingChangesNothing() {
        val screen = launch(SafetyPracticeActivity::class.java)
        // Committing with nothing chosen shows a toast and opens no answer dialog (no tv_next).
        // Progress stays at 1/20 and the right-answer count stays 0.
        screen.findViewById<View>(R.id.tv_commit).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("请先选择答案", ShadowToast.getTextOfLatestToast())
        assertNull(screen.window.decorView.findViewById(R.id.tv_next))
        assertEquals("1/20", text(screen, R.id.tv_progress))
        assertEquals(0, MMKVUtils.get<Int>("type1_answer_true_count", 0))
    }

    @Test
    fun countdownEndFinishesTheRound() {
        val screen = launch(SafetyTmPracticeActivity::class.java)
        answer(screen, right(AnswerActivity.answerType[1], 0))
        next(screen)
        // Ten minutes on the looper clock run the countdown out. The round ends with one right
        // answer scoring 5, today is marked finished, and the type's question count becomes 20.
        idle(Duration.ofMinutes(10))
        assertEquals("00:00", text(screen, R.id.tv_countdown))
        assertEquals("答对1题", text(screen, R.id.tv_true))
        assertEquals("5分", text(screen, R.id.tv_sore))
        assertTrue(MMKVUtils.get("type2_today_finish", false))
        assertEquals(20, MMKVUtils.get<Int>("type2_topic_count", 0))
    }

    @Test
    fun roundsTakeTheNextBatchThenWrap() {
        // 20 more questions in two banks make a second batch.
        thread {
            DataUtil.queryAllSafeBean()
            val dao = DataUtil.db.questionDao()
            // Ids 1001–1020 and 2001–2020 add one more batch of 20 to each bank.
            dao.insertSafeBean((1..20).map { SafeBean(1000 + it, "", 0, "单选题", "安全月第二批$it", "[甲,乙]", "[A]") })
            dao.insertSafeTmBean((1..20).map {
                SafeTmBean(2000 + it, "", 0, AnswerActivity.answerType[1], "单选题", "注安第二批$it", "[甲,乙]", "[A]", "")
            })
        }.join()
        listOf(
            Triple(SafetyPracticeActivity::class.java, 0, "安全月第二批1"),
            Triple(SafetyTmPracticeActivity::class.java, 1, "注安第二批1")
        ).forEach { (screen, type, second) ->
            val bank = AnswerActivity.answerType[type]
            // The MMKV keys number types from 1: answerType[0] uses type1 and answerType[1] uses
            // type2.
            val prefix = "type${type + 1}"
            // A count of 20 means one batch is done, so the screen opens on the first inserted
            // question.
            MMKVUtils.save("${prefix}_topic_count", 20)
            assertEquals(second, text(launch(screen), R.id.tv_topic))
            // A count of 40 is past both batches, so the screen wraps to the bank's first question
            // and resets the count to 0.
            MMKVUtils.save("${prefix}_topic_count", 40)
            assertEquals(row(bank, 0).getString(1), text(launch(screen), R.id.tv_topic))
            assertEquals(0, MMKVUtils.get<Int>("${prefix}_topic_count", -1))
        }
    }

    /** Practice tab entry i → AnswerActivity → start → the practice screen, its batch loaded. */
    private fun open(main: Activity, i: Int): ActivityController<out PracticeActivity> {
        // The entry starts AnswerActivity. Its start button records an intent naming the practice
        // class, and the intro screen is then destroyed.
        main.findViewById<View>(entries[i]).performClick()
        val intro = Robolectric.buildActivity(AnswerActivity::class.java, shadowOf(main).nextStartedActivity).setup()
        intro.get().findViewById<View>(R.id.tv_start).performClick()
        val intent = shadowOf(intro.get()).nextStartedActivity
        intro.pause().stop().destroy()
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<out PracticeActivity>
        val screen = Robolectric.buildActivity(type, intent).setup()
        // Questions load in the background; the screen is ready once the topic text is non-empty.
        waitUntil { text(screen.get(), R.id.tv_topic).isNotEmpty() }
        return screen
    }

    private fun launch(type: Class<out PracticeActivity>): PracticeActivity {
        val screen = Robolectric.buildActivity(type).setup().get()
        waitUntil { text(screen, R.id.tv_topic).isNotEmpty() }
        return screen
    }

    /**
     * Reads and parses the asset again on every call.
     */
    private fun questions() = JSONObject(
        RuntimeEnvironment.getApplication().assets.open("questions.json").bufferedReader().readText()
    )

    /**
     * Each bank is an array of rows: element 0 is the question type, 1 the topic text and 3 the
     * right-answer list. For example, right turns "[A,C]" into "AC".
     */
    private fun row(bank: String, index: Int): JSONArray = questions().getJSONArray(bank).getJSONArray(index)

    /** The right labels of a question, e.g. "AC". */
    private fun right(bank: String, index: Int) = row(bank, index).getString(3).trim('[', ']').replace(",", "")

    private fun options(screen: Activity): List<TextView> {
        val rv = screen.findViewById<RecyclerView>(R.id.rv_answer)
        // Idles first so any rebinding from a previous tap is applied before the layout.
        ShadowLooper.idleMainLooper()
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0)
        rv.layout(0, 0, 1080, rv.measuredHeight)
        return (0 until rv.childCount).map { rv.getChildAt(it).findViewById(R.id.tv_option) }
    }

    /**
     * The letter minus 'A' gives the option index ('C' → 2); the click goes to the option text's
     * parent view.
     */
    private fun tap(screen: Activity, label: String) {
        (options(screen)[label[0] - 'A'].parent as View).performClick()
    }

    /** Taps each of labels ("AC": A, then C) and commits. */
    private fun answer(screen: Activity, labels: String) {
        labels.forEach { tap(screen, it.toString()) }
        screen.findViewById<View>(R.id.tv_commit).performClick()
        // Idles so the answer dialog is showing before the caller reads it.
        ShadowLooper.idleMainLooper()
    }

    private fun next(screen: Activity) {
        // tv_next is looked up in the whole window, where the answer dialog's views are found.
        screen.window.decorView.findViewById<View>(R.id.tv_next).performClick()
        // Lets the dismissed dialog leave the window.
        idle(Duration.ofSeconds(1))
    }

    /** The colour the answer dialog's right/wrong mark shows. */
    private fun mark(screen: Activity): Int {
        // Reads the drawable's current state as a GradientDrawable and returns its colour list's
        // default colour.
        val mark = screen.window.decorView.findViewById<ImageView>(R.id.iv_true_false)
        return (mark.drawable.current as GradientDrawable).color!!.defaultColor
    }

    /**
     * Advances the main looper's clock by time, running the tasks that fall due.
     */
    private fun idle(time: Duration) = shadowOf(Looper.getMainLooper()).idleFor(time)

    /**
     * A view that is absent from the window gives "" instead of failing.
     */
    private fun text(screen: Activity, id: Int): String =
        screen.window.decorView.findViewById<TextView>(id)?.text?.toString() ?: ""
}
