/*
 * Sets the layout with an up arrow and ties the shade slider to the circle: each colour the slider
 * reports while it changes is written straight into circleColor. The options menu adds an item
 * that opens the library's page in the browser. Every menu item, handled or not, goes on to the
 * base class.
 */
package com.mikhaellopez.presentation.scenes.sample.circleview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.mikhaellopez.circleview.CircleView
import com.mikhaellopez.lopspower.R
import com.mikhaellopez.presentation.base.fragment.BaseActivity
import com.mikhaellopez.presentation.util.setOnColorChangedListener
import com.mikhaellopez.presentation.util.showUrlInBrowser

/**
 * A circle whose colour follows the shade slider.
 */
class CircleViewActivity : BaseActivity() {

    companion object {
        fun newIntent(context: Context) = Intent(context, CircleViewActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.circleview_activity)
        setupToolbar(true, null)
        // The helper leaves the slider's onColorSelected callback empty, so only colour changes
        // reach the circle; the circle is looked up again on each change.
        setOnColorChangedListener(findViewById(R.id.shadeSlider)) { color ->
            findViewById<CircleView>(R.id.circleView).circleColor = color
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.github) {
            showUrlInBrowser("https://github.com/example-dev/CircleView")
        }
        return super.onOptionsItemSelected(item)
    }
}
