/*
 * Writes the given factory into WebActivity's viewModelFactory field, which can be reached from
 * here because that field is package-private.
 */
package com.obderix.dailyslime.ui.web;

import com.obderix.dailyslime.di.ViewModelFactory;

public final class WebActivity_MembersInjector {
  private WebActivity_MembersInjector() {}

  public static void injectViewModelFactory(WebActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
