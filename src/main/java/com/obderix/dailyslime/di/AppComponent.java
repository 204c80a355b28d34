/*
 * Declares the singleton-scoped Dagger component that injects App, combining Dagger's Android
 * support injection with the repository, activity and fragment binding modules.
 */
package com.obderix.dailyslime.di;

import com.obderix.dailyslime.App;

import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = {
    AndroidSupportInjectionModule.class,
    RepoModule.class,
    ActivityModule_ProvideSlimeFeedActivity.class,
    ActivityModule_ProvideWebActivity.class,
    FragmentModule_ProvideSlimeFragment.class
})
public interface AppComponent extends AndroidInjector<App> {
  // The builder takes the App instance and binds it, which is how RepoModule's provideRepo
  // receives its App.
  @Component.Builder
  abstract class Builder extends AndroidInjector.Builder<App> {}
}
