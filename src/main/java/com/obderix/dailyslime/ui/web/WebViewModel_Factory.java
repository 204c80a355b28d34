package com.obderix.dailyslime.ui.web;

import com.obderix.dailyslime.repository.Repo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebViewModel_Factory implements Factory<WebViewModel> {
  /**
   * Read on each get, so the Repo's scope decides whether view models share it.
   */
  private final Provider<Repo> repoProvider;

  public WebViewModel_Factory(Provider<Repo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  // Not scoped: every call makes a new view model over the provider's Repo.
  @Override
  public WebViewModel get() {
    return new WebViewModel(repoProvider.get());
  }

  /**
   * Each call wraps the given provider in a new factory.
   */
  public static WebViewModel_Factory create(Provider<Repo> repoProvider) {
    return new WebViewModel_Factory(repoProvider);
  }
}
