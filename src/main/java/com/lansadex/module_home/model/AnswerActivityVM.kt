/*
 * Empty view model for the answer screen that adds nothing to OldBaseViewModel.
 */
package com.lansadex.module_home.model

import com.lansadex.lib_base.app.old.OldBaseViewModel

class AnswerActivityVM : OldBaseViewModel()
