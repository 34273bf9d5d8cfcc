/*
 * Wires the dependencies by hand. create ignores the application it is given and returns a
 * component whose activity factory makes, for each activity, a component that injects fragments.
 * Each inject call builds a new router on that activity, wraps it in a new presenter and hands it
 * to the fragment's members injector, so no presenter or router is shared between fragments or
 * calls.
 */
package com.mikhaellopez.presentation.di.component

import android.app.Application
import androidx.appcompat.app.AppCompatActivity
import com.mikhaellopez.presentation.di.components.ActivityComponent
import com.mikhaellopez.presentation.di.components.ApplicationComponent
import com.mikhaellopez.presentation.scenes.home.HomeFragment
import com.mikhaellopez.presentation.scenes.home.HomeFragment_MembersInjector
import com.mikhaellopez.presentation.scenes.home.HomePresenter
import com.mikhaellopez.presentation.scenes.home.HomeRouter
import com.mikhaellopez.presentation.scenes.sample.SampleFragment
import com.mikhaellopez.presentation.scenes.sample.SampleFragmentMembersInjector
import com.mikhaellopez.presentation.scenes.sample.SamplePresenter
import com.mikhaellopez.presentation.scenes.sample.SampleRouter

/**
 * The hand-written application component: each fragment gets a new presenter on the router of its
 * activity, handed over through the fragment's members injector.
 */
class AppComponentProvider private constructor() : ApplicationComponent {

    companion object {
        /**
         * JvmStatic lets Java callers write AppComponentProvider.factory() without going through
         * Companion.
         */
        @JvmStatic
        fun factory() = Factory()
    }

    class Factory {
        fun create(application: Application): ApplicationComponent = AppComponentProvider()
    }

    /**
     * The cast throws ClassCastException for a FragmentActivity that is not an AppCompatActivity.
     */
    override fun activityComponentFactory() = ActivityComponent.Factory { activity ->
        // Every screen of the app is an AppCompatActivity
        val appCompatActivity = activity as AppCompatActivity
        object : ActivityComponent {
            override fun inject(fragment: HomeFragment) =
                HomeFragment_MembersInjector.injectPresenter(fragment, HomePresenter(HomeRouter(appCompatActivity)))

            override fun inject(fragment: SampleFragment) =
                SampleFragmentMembersInjector.injectPresenter(fragment, SamplePresenter(SampleRouter(appCompatActivity)))
        }
    }
}
