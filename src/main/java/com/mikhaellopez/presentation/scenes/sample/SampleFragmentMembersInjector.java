package com.mikhaellopez.presentation.scenes.sample;

/**
 * Injects the presenter into a {@link SampleFragment}.
 */
public final class SampleFragmentMembersInjector {
  /**
   * Plain field write. It must happen before onStart, where the fragment binds the presenter.
   */
  public static void injectPresenter(SampleFragment instance, SamplePresenter presenter) {
    instance.presenter = presenter;
  }
}
