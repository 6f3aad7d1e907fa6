package com.lansadex.module_home

/**
 * The question bank is stored as plain text, so the text is handed back as it is.
 */
fun String.decrypt(): String = this

/**
 * Status of a study plan: [0] not yet learned, [1] finished.
 */
val learnPlanStatus = listOf("未完成", "已完成")
