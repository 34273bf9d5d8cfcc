// Stand-in for the maker's rate library, which this app may not use, written from the app's callers:
// the bottom sheet that asks the user to rate the app.
package com.mikhaellopez.ratebottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import com.mikhaellopez.presentation.util.openStore

class RateBottomSheet : BottomSheetDialogFragment() {

    companion object {
        /** Shows the sheet over this fragment when the manager's conditions are met. */
        fun showRateBottomSheetIfMeetsConditions(fragment: Fragment) {
            if (RateBottomSheetManager(fragment.requireContext()).shouldShow()) {
                RateBottomSheet().show(fragment.childFragmentManager, "rateBottomSheet")
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val manager = RateBottomSheetManager(requireContext())
        val padding = (16 * resources.displayMetrics.density).toInt()
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            addView(TextView(context).apply {
                text = "Rate this app"
                textSize = 20f
            })
            addView(TextView(context).apply { text = "If you enjoy this app, would you rate it on the store?" })
            addView(button("Rate") {
                manager.never()
                requireActivity().openStore(requireContext().packageName)
            })
            addView(button("Later") { manager.later() })
            addView(button("No thanks") { manager.never() })
        }
    }

    private fun button(label: String, onClick: () -> Unit) = MaterialButton(requireContext()).apply {
        text = label
        setOnClickListener {
            onClick()
            dismiss()
        }
    }
}
