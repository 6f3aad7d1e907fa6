package com.lansadex.module_home.ui.activity

/**
 * 企业培训 practice: its SafeTmBean bank, state under the type3_* keys.
 */
class EnterpriseTrainerActivity : SafetyTmPracticeActivity(AnswerActivity.answerType[2], "type3")
