/*
 * Writes the given factory into the activity's viewModelFactory field, which can be reached from
 * here because that field is package-private.
 */
package com.obderix.dailyslime.ui.slimefeed;

import com.obderix.dailyslime.di.ViewModelFactory;

public final class SlimeFeedActivity_MembersInjector {
  private SlimeFeedActivity_MembersInjector() {}

  public static void injectViewModelFactory(SlimeFeedActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
