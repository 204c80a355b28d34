package com.obderix.dailyslime.ui.slimefeed;

import com.obderix.dailyslime.repository.Repo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedViewModel_Factory implements Factory<FeedViewModel> {
  /**
   * Read on each get, not once here, so the Repo's scope decides whether view models share it.
   */
  private final Provider<Repo> repoProvider;

  public FeedViewModel_Factory(Provider<Repo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  // Not scoped: every call makes a new view model over the provider's Repo.
  @Override
  public FeedViewModel get() {
    return new FeedViewModel(repoProvider.get());
  }

  /**
   * Each call wraps the given provider in a new factory.
   */
  public static FeedViewModel_Factory create(Provider<Repo> repoProvider) {
    return new FeedViewModel_Factory(repoProvider);
  }
}
