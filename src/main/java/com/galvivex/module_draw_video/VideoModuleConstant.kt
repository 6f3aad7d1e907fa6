package com.galvivex.module_draw_video

import androidx.recyclerview.widget.RecyclerView

object VideoModuleConstant {

    /**
     * Calls [onLoadMore] once after each scroll event (also the one after a layout that changes the
     * visible rows) that leaves [rv] unable to scroll further down. The call is posted: a scroll
     * callback may run inside a layout pass, where the adapter's data must not change.
     */
    fun listLoadMore(rv: RecyclerView, onLoadMore: () -> Unit) {
        rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            private var posted = false

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (!posted && !rv.canScrollVertically(1)) {
                    posted = true
                    rv.post {
                        posted = false
                        onLoadMore()
                    }
                }
            }
        })
    }
}
