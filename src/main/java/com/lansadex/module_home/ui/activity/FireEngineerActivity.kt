package com.lansadex.module_home.ui.activity

/**
 * 消防工程 practice: its SafeTmBean bank, state under the type5_* keys.
 */
class FireEngineerActivity : SafetyTmPracticeActivity(AnswerActivity.answerType[4], "type5")
