/*
 * Builds the app's Dagger component from the App instance and hands it to DaggerApplication, which
 * injects the application and its Android parts.
 */
package com.obderix.dailyslime;

import com.obderix.dailyslime.di.DaggerAppComponent;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;

public class App extends DaggerApplication {
  @Override
  protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
    return DaggerAppComponent.builder().create(this);
  }
}
