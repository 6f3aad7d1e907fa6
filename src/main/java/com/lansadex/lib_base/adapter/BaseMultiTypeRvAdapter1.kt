/*
 * Shows a list of DATA in a RecyclerView with optional header, footer, empty and loading rows,
 * each given by a layout id. getItemCount and getItemViewType use the data and which ids are set
 * to decide what each position shows. onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder maps item positions back to data indexes, shifting by one when a header is set.
 * With a GridLayoutManager, a span lookup makes the extra rows span the grid's width. isLoading
 * starts true and setNewData clears it, which switches the lone placeholder row from the loading
 * layout to the empty one.
 */
package com.lansadex.lib_base.adapter

import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lansadex.lib_base.adapter.listener.OnClickListener
import com.lansadex.lib_base.adapter.listener.OnItemClickListener

abstract class BaseMultiTypeRvAdapter1<DATA> : BaseDiffRvAdapter<DATA>() {

    /**
     * Distinct view-type codes. onCreateViewHolder and the span lookup switch on them, and any
     * code onCreateViewHolder does not match gets the item layout.
     */
    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_FOOTER = 1
        private const val TYPE_EMPTY = 2
        private const val TYPE_ITEM = 3
        private const val TYPE_LOADING = 4
    }

    /**
     * Layout resource ids for the optional rows; null means that row is never shown or inflated.
     */
    private var headerView: Int? = null
    private var footerView: Int? = null
    private var emptyView: Int? = null
    private var loadingView: Int? = null

    private var onItemClickListener: OnItemClickListener<DATA>? = null

    private var onEmptyClickListener: EmptyClickListener? = null

    private var onHeaderClickListener: HeaderClickListener? = null

    private var onFooterClickListener: FooterClickListener? = null

    /**
     * Only setNewData clears this. It matters only while data is empty and an empty layout is set,
     * because getItemViewType checks emptyView before it looks at the loading layout.
     */
    private var isLoading = true

    /**
     * The empty check wins, so the single empty row is never taken for the header or footer; while
     * a loading layout is set and no data has been set yet, it is the loading row. Then the header
     * check wins at position 0 and the footer check at the last position. Every other position is
     * an item.
     */
    override fun getItemViewType(position: Int): Int {
        when {
            data.isEmpty() && emptyView != null -> {
                return if (isLoading && loadingView != null) TYPE_LOADING else TYPE_EMPTY
            }

            position == 0 && headerView != null -> {
                return TYPE_HEADER
            }

            // Example: three items with a header and footer give itemCount 5, so position 0 is the
            // header, 4 is the footer and 1 to 3 are items. With no data, no empty layout, a
            // header and a footer, the count is 2 and the rows are the header, then the footer.
            position == itemCount - 1 && footerView != null -> {
                return TYPE_FOOTER
            }

            else -> {
                return TYPE_ITEM
            }
        }
    }

    override fun getItemCount(): Int {
        // An empty list with an empty layout shows exactly one row, and the header and footer are
        // hidden.
        if (data.isEmpty() && emptyView != null) {
            return 1
        }
        return when {
            headerView != null && footerView != null -> {
                data.size + 2
            }

            headerView != null -> {
                data.size + 1
            }

            footerView != null -> {
                data.size + 1
            }

            else -> {
                data.size
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            TYPE_HEADER -> {
                BaseViewHolder(getView(parent, headerView!!))
            }

            TYPE_FOOTER -> {
                BaseViewHolder(getView(parent, footerView!!))
            }

            TYPE_LOADING -> {
                // The loading row has its own type, so it is not reused once data has been set.
                BaseViewHolder(getView(parent, loadingView!!))
            }

            TYPE_EMPTY -> {
                BaseViewHolder(getView(parent, emptyView!!))
            }

            else -> {
                BaseViewHolder(getView(parent, getLayoutId()))
            }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        when (holder.itemViewType) {
            TYPE_HEADER -> {
                onBindHeader(holder.itemView)
            }

            TYPE_FOOTER -> {
                onBindFooter(holder.itemView)
            }

            TYPE_EMPTY, TYPE_LOADING -> {
                onBindEmpty(holder.itemView)
            }

            TYPE_ITEM -> {
                // A header shifts items by one, so position 1 reads data[0]. Footer positions
                // never reach this branch, so no upper bound check is needed.
                val data =
                    data[if (headerView != null) position - 1 else position]
                // The listener is replaced on every bind and holds the item bound now, so a
                // recycled row reports its current item.
                holder.itemView.setOnClickListener {
                    setExtraOnClickEvent(data)
                    onItemClickListener?.onClick(data)
                }
                onBind(holder.itemView, data)
            }
        }
    }


    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // The lookup is installed only if a GridLayoutManager is already set when the adapter
        // attaches. It calls getItemViewType for each position, so it follows data changes. With
        // spanCount 3, a header takes 3 spans and each item takes 1.
        recyclerView.layoutManager?.let { lm ->
            if (lm is GridLayoutManager) {
                val spanCount = lm.spanCount
                lm.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        val type: Int = getItemViewType(position)
                        return when (type) {
                            TYPE_HEADER -> getHeaderSpanSize(spanCount)
                            TYPE_FOOTER -> getFooterSpanSize(spanCount)
                            TYPE_EMPTY, TYPE_LOADING -> spanCount
                            else -> 1
                        }
                    }
                })
            }
        }
    }

    open fun getHeaderSpanSize(spanCount: Int): Int {
        return spanCount
    }

    /**
     * An override that does not call super drops this header click wiring; the same holds for the
     * footer and empty rows.
     */
    open fun onBindHeader(itemView: View) {
        itemView.setOnClickListener {
            onHeaderClickListener?.onClick()
        }
    }

    open fun onBindFooter(itemView: View) {
        itemView.setOnClickListener {
            onFooterClickListener?.onClick()
        }
    }

    open fun onBindEmpty(itemView: View) {
        itemView.setOnClickListener {
            onEmptyClickListener?.onClick()
        }
    }


    fun setOnClickListener(onItemClickListener: OnItemClickListener<DATA>) {
        this.onItemClickListener = onItemClickListener
    }

    fun setEmptyClickListener(onEmptyClickListener: EmptyClickListener) {
        this.onEmptyClickListener = onEmptyClickListener
    }

    fun setHeaderClickListener(onHeaderClickListener: HeaderClickListener) {
        this.onHeaderClickListener = onHeaderClickListener
    }

    fun setFooterClickListener(onFooterClickListener: FooterClickListener) {
        this.onFooterClickListener = onFooterClickListener
    }

    /**
     * Loading ends once data is set, even when it is empty.
     */
    override fun setNewData(list: List<DATA>) {
        // Cleared before super, so any type query from this call on gives the empty row instead of
        // the loading row.
        isLoading = false
        super.setNewData(list)
    }

    fun setLoadingView(@LayoutRes id: Int) {
        loadingView = id
    }

    fun setEmptyView(@LayoutRes id: Int) {
        emptyView = id
    }

    fun setHeadView(@LayoutRes id: Int) {
        headerView = id
    }

    fun setFooterView(@LayoutRes id: Int) {
        footerView = id
    }

    open fun getFooterSpanSize(spanCount: Int): Int {
        return spanCount
    }


    fun interface EmptyClickListener : OnClickListener

    fun interface HeaderClickListener : OnClickListener

    fun interface FooterClickListener : OnClickListener
}
