/*
 * Shows a fillable loader driven by a seek bar. Each progress change, whether made by the user or
 * from code, is copied unchanged into the loader's progress. The options menu adds an item that
 * opens the library's page in the browser. Every item still goes to the base class, so the up
 * arrow closes the screen.
 */
package com.mikhaellopez.presentation.scenes.sample.circularfillableloaders

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.SeekBar
import com.mikhaellopez.circularfillableloaders.CircularFillableLoaders
import com.mikhaellopez.lopspower.R
import com.mikhaellopez.presentation.base.fragment.BaseActivity
import com.mikhaellopez.presentation.util.setOnProgressChanged
import com.mikhaellopez.presentation.util.showUrlInBrowser

/**
 * A circle filled up to the seek bar's progress.
 */
class CircularFillableLoadersActivity : BaseActivity() {

    companion object {
        fun newIntent(context: Context) = Intent(context, CircularFillableLoadersActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.circularfillableloaders_activity)
        setupToolbar(true, null)
        // The loader is found again on every change rather than kept in a field.
        findViewById<SeekBar>(R.id.seekBarProgress).setOnProgressChanged { progress ->
            findViewById<CircularFillableLoaders>(R.id.circularFillableLoaders).progress = progress
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.github) {
            showUrlInBrowser("https://github.com/example-dev/CircularFillableLoaders")
        }
        return super.onOptionsItemSelected(item)
    }
}
