/*
 * Assigns a presenter directly to the fragment's public presenter field.
 */
package com.mikhaellopez.presentation.scenes.home;

public final class HomeFragment_MembersInjector {
    public static void injectPresenter(HomeFragment fragment, HomePresenter presenter) {
        fragment.presenter = presenter;
    }
}
