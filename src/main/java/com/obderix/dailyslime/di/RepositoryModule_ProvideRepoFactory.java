/*
 * Supplies a Repo by calling RepositoryModule.provideRepo with the App read from the given
 * provider. Like the RepoModule factory, it keeps no instance, so each get() calls the module
 * again.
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
public final class RepositoryModule_ProvideRepoFactory implements Factory<Repo> {
  private final RepositoryModule module;

  private final Provider<App> appProvider;

  public RepositoryModule_ProvideRepoFactory(RepositoryModule module, Provider<App> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Repo get() {
    // The App is fetched on every call, not captured at construction.
    return provideRepo(module, appProvider.get());
  }

  public static RepositoryModule_ProvideRepoFactory create(RepositoryModule module,
      Provider<App> appProvider) {
    return new RepositoryModule_ProvideRepoFactory(module, appProvider);
  }

  public static Repo provideRepo(RepositoryModule instance, App app) {
    // Throws NullPointerException if the module's provideRepo returns null, so callers never
    // receive a null Repo.
    return Preconditions.checkNotNullFromProvides(instance.provideRepo(app));
  }
}
