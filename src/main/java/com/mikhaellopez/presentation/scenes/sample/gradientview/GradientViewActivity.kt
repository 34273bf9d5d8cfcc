/*
 * Shows a gradient view whose alpha follows the seek bar, and a menu item that opens the library's
 * page in the browser. Every menu item also reaches the base class, which closes the screen on the
 * up arrow.
 */
package com.mikhaellopez.presentation.scenes.sample.gradientview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.SeekBar
import com.mikhaellopez.gradientview.GradientView
import com.mikhaellopez.lopspower.R
import com.mikhaellopez.presentation.base.fragment.BaseActivity
import com.mikhaellopez.presentation.util.setOnProgressChanged
import com.mikhaellopez.presentation.util.showUrlInBrowser

/**
 * A gradient whose opacity follows the seek bar.
 */
class GradientViewActivity : BaseActivity() {

    companion object {
        fun createIntent(context: Context) = Intent(context, GradientViewActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.gradientview_activity)
        setupToolbar(true, null)
        // Dividing by 100f gives the alpha: 0 hides the gradient, 50 gives 0.5 and 100 makes it
        // fully opaque. Dividing by the Int 100 would give 0 for every value below 100.
        findViewById<SeekBar>(R.id.seekBarAlpha).setOnProgressChanged { progress ->
            findViewById<GradientView>(R.id.gradientView).alpha = progress / 100f
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.github) {
            showUrlInBrowser("https://github.com/example-dev/GradientView")
        }
        return super.onOptionsItemSelected(item)
    }
}
