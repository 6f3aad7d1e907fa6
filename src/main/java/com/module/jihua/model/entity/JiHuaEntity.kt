package com.module.jihua.model.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.module.jihua.ui.JiHuaAlertType
import java.io.Serializable

/**
 * A plan. alert holds the JiHuaAlertType label (without "提醒"), date the plan time in ms, and
 * eventId the id of its calendar event, null when it has none.
 */
@Entity(tableName = "t_ji_hua")
data class JiHuaEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val alert: String,
    val date: Long,
    val title: String,
    val desc: String,
    val eventId: Long?
) : Serializable {

    /**
     * The stored alert's label, as JiHuaAlertType.toString() gives it.
     */
    val alertRawValue: String
        get() = JiHuaAlertType.fromString(alert).toString()
}
