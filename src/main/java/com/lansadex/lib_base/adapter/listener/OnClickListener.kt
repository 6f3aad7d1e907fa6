package com.lansadex.lib_base.adapter.listener

/**
 * Click on a row that carries no item, such as a header, footer or empty row.
 */
interface OnClickListener {
    fun onClick()
}
