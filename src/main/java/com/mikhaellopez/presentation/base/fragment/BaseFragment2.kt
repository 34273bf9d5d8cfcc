/*
 * Abstract fragment base that lazily builds the application and activity dependency injection
 * components from the host activity, and reports that activity as its Context.
 */
package com.mikhaellopez.presentation.base.fragment

import android.content.Context
import androidx.fragment.app.Fragment
import com.mikhaellopez.presentation.AndroidApplication
import com.mikhaellopez.presentation.di.components.ActivityComponent
import com.mikhaellopez.presentation.di.components.ApplicationComponent

/**
 * Base fragment giving access to the dependency injection components.
 */
abstract class BaseFragment2 : Fragment() {

    // region Component

    private val appComponent: ApplicationComponent by lazy { (activity!!.application as AndroidApplication).appComponent }
    /**
     * Created from appComponent on first read, so it must only be read while the fragment is
     * attached; otherwise activity!! throws.
     */
    protected val activityComponent: ActivityComponent by lazy { appComponent.activityComponentFactory().create(activity!!) }

    /**
     * Narrows the return type to non-null Context, throwing instead of returning null when
     * detached.
     */
    override fun getContext(): Context {
        return activity!!
    }

    // endregion

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
