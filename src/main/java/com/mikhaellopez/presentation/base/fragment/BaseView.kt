package com.mikhaellopez.presentation.base.fragment

/**
 * Marks a screen that a presenter binds to.
 */
interface BaseView<S>
