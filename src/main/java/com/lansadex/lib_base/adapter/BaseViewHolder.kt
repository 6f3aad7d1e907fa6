package com.lansadex.lib_base.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A plain holder; rows are bound through their itemView.
 */
class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
