/*
 * Supplies a Repo to the Dagger graph by calling RepoModule.provideRepo with the App read from its
 * provider. The factory caches nothing, so DaggerAppComponent wraps it in DoubleCheck to share one
 * Repo.
 */
package com.obderix.dailyslime.di;

import com.obderix.dailyslime.App;
import com.obderix.dailyslime.repository.Repo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepoModule_ProvideRepoFactory implements Factory<Repo> {
  private final RepoModule module;

  private final Provider<App> appProvider;

  public RepoModule_ProvideRepoFactory(RepoModule module, Provider<App> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Repo get() {
    // Reads the App at each call rather than at construction, so the provider only has to be ready
    // by the first get().
    return provideRepo(module, appProvider.get());
  }

  public static RepoModule_ProvideRepoFactory create(RepoModule module, Provider<App> appProvider) {
    return new RepoModule_ProvideRepoFactory(module, appProvider);
  }

  public static Repo provideRepo(RepoModule instance, App app) {
    // A null result from provideRepo throws NullPointerException here instead of entering the
    // graph.
    return Preconditions.checkNotNullFromProvides(instance.provideRepo(app));
  }
}
