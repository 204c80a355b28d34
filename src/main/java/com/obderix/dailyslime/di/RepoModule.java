/*
 * Provides a single Repo per component, built from the App, so every view model injected with Repo
 * shares it.
 */
package com.obderix.dailyslime.di;

import com.obderix.dailyslime.App;
import com.obderix.dailyslime.repository.Repo;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class RepoModule {
  @Provides
  @Singleton
  Repo provideRepo(App app) {
    return new Repo(app);
  }
}
