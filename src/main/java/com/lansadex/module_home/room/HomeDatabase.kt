/*
 * Room database holding the question banks and study plans in four tables, with one DAO for
 * questions and one for plans.
 */
package com.lansadex.module_home.room

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(
    entities = [SafeBean::class, SafeTmBean::class, ElectricalEngineerBean::class, LearnPlanEntity::class],
    version = 1,
    exportSchema = false
)
abstract class HomeDatabase : RoomDatabase() {
    abstract fun questionDao(): QuestionDao

    abstract fun learnPlanDao(): LearnPlanDao
}
