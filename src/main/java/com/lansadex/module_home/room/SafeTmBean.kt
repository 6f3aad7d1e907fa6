/*
 * Room entity for table t_sft_st with a caller-supplied id key, adding classify, title and
 * analysis to each question's text.
 */
package com.lansadex.module_home.room

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "t_sft_st")
data class SafeTmBean(
    @PrimaryKey(autoGenerate = false)
    val id: Int,
    val create_time: String,
    val status: Int,
    val classify: String,
    val title: String,
    val topic: String,
    val option: String,
    val answer: String,
    val analysis: String
)
