package com.lansadex.lib_base.app.old

import com.lansadex.lib_base.app.BaseViewModel

/**
 * The older name of the view models' base; the loading state is BaseViewModel's.
 */
open class OldBaseViewModel : BaseViewModel()
