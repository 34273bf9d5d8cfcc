/*
 * Inflates its layout in onCreateView and, once the view exists, wires the seek bar to the
 * circular progress bar.
 */
package com.mikhaellopez.presentation.scenes.sample.circularprogressbar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import com.mikhaellopez.circularprogressbar.CircularProgressBar
import com.mikhaellopez.lopspower.R
import com.mikhaellopez.presentation.base.fragment.BaseFragment2
import com.mikhaellopez.presentation.util.setOnProgressChanged

/**
 * A circular progress bar whose progress follows the seek bar.
 */
class CircularProgressBarFragment : BaseFragment2() {

    companion object {
        fun newInstance() = CircularProgressBarFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.circularprogressbar_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each Int progress becomes the Float the bar takes, so 37 becomes 37f and both views
        // share the seek bar's scale. The bar is looked up through the view passed in.
        view.findViewById<SeekBar>(R.id.seekBarProgress).setOnProgressChanged { progress ->
            view.findViewById<CircularProgressBar>(R.id.circularProgressBar).progress = progress.toFloat()
        }
    }
}
