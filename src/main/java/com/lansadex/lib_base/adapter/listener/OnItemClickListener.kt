package com.lansadex.lib_base.adapter.listener

/**
 * Click on an item row; a fun interface, so a lambda can be passed.
 */
fun interface OnItemClickListener<DATA> {
    fun onClick(data: DATA)
}
