package com.lansadex.module_home.room

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A study plan. A null id lets Room assign one on insert. date is "yyyy-MM-dd" (the key the plans
 * are listed by), time is "HH:mm", status is one of learnPlanStatus and learnTime the time spent.
 * Not a data class: the list screen edits rows in place, so equality stays by identity.
 */
@Entity(tableName = "t_learn_plan")
class LearnPlanEntity(
    @PrimaryKey(autoGenerate = true)
    var id: Int?,
    var learnTitle: String,
    var date: String,
    var time: String,
    var status: String,
    var learnTime: String = "00:00:00",
    var eventId: Long = -1
)
