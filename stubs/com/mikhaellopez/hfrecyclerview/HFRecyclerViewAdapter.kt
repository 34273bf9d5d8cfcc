// Stand-in for the maker's HFRecyclerView library, which this app may not use, written from the
// app's callers: an adapter that puts a header row before its items and a footer row after them.
package com.mikhaellopez.hfrecyclerview

import androidx.recyclerview.widget.RecyclerView

abstract class HFRecyclerViewAdapter<T, VH : RecyclerView.ViewHolder>(private val items: List<T>) :
        RecyclerView.Adapter<VH>() {

    companion object {
        const val HEADER = 0
        const val ITEM = 1
        const val FOOTER = 2
    }

    abstract fun onBindHeader(holder: VH)

    abstract fun onBindItem(holder: VH, item: T)

    abstract fun onBindFooter(holder: VH)

    override fun getItemCount() = items.size + 2

    override fun getItemViewType(position: Int) = when (position) {
        0 -> HEADER
        items.size + 1 -> FOOTER
        else -> ITEM
    }

    override fun onBindViewHolder(holder: VH, position: Int) = when (getItemViewType(position)) {
        HEADER -> onBindHeader(holder)
        FOOTER -> onBindFooter(holder)
        else -> onBindItem(holder, items[position - 1])
    }
}
