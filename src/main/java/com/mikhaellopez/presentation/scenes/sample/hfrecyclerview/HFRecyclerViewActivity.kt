/*
 * Fills a recycler view with twenty text rows, "Item 1" to "Item 20", through an adapter whose
 * bind callbacks cover a header row, each item and a footer row. All rows share one holder type
 * that wraps a TextView built in code. The view type given to onCreateViewHolder decides the
 * colours once, and the base adapter then binds the row through the matching callback.
 */
package com.mikhaellopez.presentation.scenes.sample.hfrecyclerview

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mikhaellopez.hfrecyclerview.HFRecyclerViewAdapter
import com.mikhaellopez.lopspower.R
import com.mikhaellopez.presentation.base.fragment.BaseActivity
import com.mikhaellopez.presentation.util.showUrlInBrowser
import com.mikhaellopez.presentation.util.toPixels

/**
 * A list of items between a header row and a footer row.
 */
class HFRecyclerViewActivity : BaseActivity() {

    companion object {
        fun createIntent(context: Context) = Intent(context, HFRecyclerViewActivity::class.java)
    }

    /**
     * The holder keeps the TextView itself, so binding needs no view lookup.
     */
    private class RowHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    private class RowAdapter(items: List<String>) : HFRecyclerViewAdapter<String, RowHolder>(items) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder {
            // 16 dp is scaled by the display density, giving 32 px at density 2, then truncated to
            // a whole pixel.
            val padding = toPixels(parent.resources, 16).toInt()
            return RowHolder(TextView(parent.context).apply {
                // A view built in code has no layout params, so they are set here: the row spans
                // the list's width and its height wraps the text.
                layoutParams = RecyclerView.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
                setPadding(padding, padding, padding, padding)
                // Header and footer stand out from the items
                if (viewType != ITEM) {
                    setBackgroundColor(Color.parseColor("#424242"))
                    setTextColor(Color.WHITE)
                }
            })
        }

        override fun onBindHeader(holder: RowHolder) {
            holder.textView.text = "Header"
        }

        override fun onBindItem(holder: RowHolder, item: String) {
            holder.textView.text = item
        }

        override fun onBindFooter(holder: RowHolder) {
            holder.textView.text = "Footer"
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.hfrecyclerview_activity)
        setupToolbar(true, null)
        findViewById<RecyclerView>(R.id.recyclerView).adapter = RowAdapter((1..20).map { "Item $it" })
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.github) {
            showUrlInBrowser("https://github.com/example-dev/HFRecyclerView")
        }
        return super.onOptionsItemSelected(item)
    }
}
