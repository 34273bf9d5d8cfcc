package com.mikhaellopez.presentation.model

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import io.reactivex.subjects.PublishSubject

/**
 * One card of the samples list; a click on its button feeds onClick.
 */
class DemoItem(
    @StringRes val name: Int,
    @StringRes val description: Int,
    @ColorInt val color: Int,
    @DrawableRes val image: Int?,
    val onClick: PublishSubject<Unit>
)
