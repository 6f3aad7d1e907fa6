package com.galvivex.module_draw_video

import androidx.recyclerview.widget.RecyclerView

object VideoModuleConstant {

    /**
     * Calls [onLoadMore] on every scroll event (also the one after a layout that changes the
     * visible rows) that leaves [rv] unable to scroll further down.
     */
    fun listLoadMore(rv: RecyclerView, onLoadMore: () -> Unit) {
        rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (!rv.canScrollVertically(1)) {
                    onLoadMore()
                }
            }
        })
    }
}
