package com.lansadex.module_home.room

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface LearnPlanDao {

    /**
     * Inserts a new plan (null id) or replaces the stored one with the same id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPlan(plan: LearnPlanEntity)

    @Delete
    fun deletePlan(plan: LearnPlanEntity)

    /**
     * Emits the plans of that date, and again after every change of the table.
     */
    @Query("SELECT * FROM t_learn_plan WHERE date = :date ORDER BY time, id")
    fun queryPlanByDate(date: String): Flow<List<LearnPlanEntity>>
}
