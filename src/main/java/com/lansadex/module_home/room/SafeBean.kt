/*
 * Room entity for table t_sft_sjk; the id is supplied by the caller because auto-generation is
 * disabled.
 */
package com.lansadex.module_home.room

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "t_sft_sjk")
data class SafeBean(
    @PrimaryKey(autoGenerate = false)
    val id: Int,
    val create_time: String,
    val status: Int,
    val name: String,
    val topic: String,
    val option: String,
    val answer: String,
)
