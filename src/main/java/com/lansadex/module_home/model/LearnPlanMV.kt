package com.lansadex.module_home.model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lansadex.module_home.room.DataUtil
import com.lansadex.module_home.room.LearnPlanEntity
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Writes run in this process-wide scope, not in viewModelScope: the screens finish right after
 * saving, which would cancel a write launched in viewModelScope.
 */
private val writeScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

class LearnPlanMV : ViewModel() {

    private val planDao get() = DataUtil.db.learnPlanDao()

    private var planJob: Job? = null

    private var timerJob: Job? = null

    private val mElapsedTime = MutableStateFlow(0L)

    /**
     * Seconds counted while the timer runs.
     */
    val elapsedTime: StateFlow<Long> = mElapsedTime

    /**
     * Inserts a new plan, or replaces the stored plan with the same id.
     */
    fun insertPlan(plan: LearnPlanEntity) {
        writeScope.launch { planDao.insertPlan(plan) }
    }

    fun deletePlan(plan: LearnPlanEntity) {
        writeScope.launch { planDao.deletePlan(plan) }
    }

    /**
     * Calls back on the main thread with the plans of date, and again after every change. A new
     * call replaces the date watched before.
     */
    fun getPlanByDate(date: String, callback: (List<LearnPlanEntity>) -> Unit) {
        planJob?.cancel()
        planJob = viewModelScope.launch {
            planDao.queryPlanByDate(date).collect { callback(it) }
        }
    }

    /**
     * Starts the timer, or pauses it when it runs; it goes on from the elapsed time.
     */
    fun startOrPauseTimer() {
        if (timerJob?.isActive == true) {
            timerJob?.cancel()
            timerJob = null
        } else {
            timerJob = viewModelScope.launch {
                while (true) {
                    delay(1000)
                    mElapsedTime.value++
                }
            }
        }
    }

    /**
     * Seconds as "HH:mm:ss", e.g. 65 gives "00:01:05".
     */
    fun timeToStr(time: Long): String =
        String.format(Locale.US, "%02d:%02d:%02d", time / 3600, time % 3600 / 60, time % 60)
}
