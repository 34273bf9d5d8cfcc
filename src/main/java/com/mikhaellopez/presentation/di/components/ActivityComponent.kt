/*
 * Declares one inject method for each fragment type, plus the factory that builds such a component
 * for a given FragmentActivity.
 */
package com.mikhaellopez.presentation.di.components

import androidx.fragment.app.FragmentActivity
import com.mikhaellopez.presentation.scenes.home.HomeFragment
import com.mikhaellopez.presentation.scenes.sample.SampleFragment

/**
 * Injects the fragments of one activity.
 */
interface ActivityComponent {

    fun inject(fragment: HomeFragment)

    fun inject(fragment: SampleFragment)

    fun interface Factory {
        fun create(activity: FragmentActivity): ActivityComponent
    }
}
