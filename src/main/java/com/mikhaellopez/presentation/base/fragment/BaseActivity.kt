package com.mikhaellopez.presentation.base.fragment

import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.mikhaellopez.lopspower.R

/**
 * Base activity of every screen: its layout holds the toolbar that becomes the action bar.
 */
abstract class BaseActivity : AppCompatActivity() {

    // region Toolbar

    /**
     * Sets the layout's toolbar as action bar, shows the up arrow when asked and the title when one
     * is given.
     */
    fun setupToolbar(showBack: Boolean, title: String?) {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(showBack)
        title?.let { supportActionBar?.title = it }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow closes the screen
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    // endregion
}
