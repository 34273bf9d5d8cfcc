package com.mikhaellopez.presentation.di.components

/**
 * Application-wide component: makes the component of each activity.
 */
interface ApplicationComponent {
    fun activityComponentFactory(): ActivityComponent.Factory
}
