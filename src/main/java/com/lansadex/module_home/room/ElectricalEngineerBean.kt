package com.lansadex.module_home.room

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A question of the 电器工程 bank. type is "单选题" or "多选题"; option and answer are bracketed
 * comma lists, e.g. "[甲,乙,丙,丁]" and "[A,C]".
 */
@Entity(tableName = "t_electrical_engineer")
data class ElectricalEngineerBean(
    @PrimaryKey(autoGenerate = false)
    val id: Int,
    val type: String,
    val topic: String,
    val option: String,
    val answer: String
)
