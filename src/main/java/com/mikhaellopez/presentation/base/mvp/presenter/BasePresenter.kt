package com.mikhaellopez.presentation.base.mvp.presenter

import io.reactivex.disposables.CompositeDisposable

/**
 * Base presenter: keeps the subscriptions made while bound to a view.
 */
abstract class BasePresenter<V, S> {

    val compositeDisposable = CompositeDisposable()

    /**
     * Disposes every subscription made so far; the presenter can be bound again afterwards.
     */
    fun unbind() {
        compositeDisposable.clear()
    }
}
