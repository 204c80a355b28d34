/*
 * Creates view models by looking up the requested class in an injected map of providers and
 * calling that provider, so a class with no entry is refused with IllegalArgumentException.
 */
package com.obderix.dailyslime.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Makes each view model from the provider that the activity's subcomponent maps its class to.
 */
public class ViewModelFactory implements ViewModelProvider.Factory {
  private final Map<Class<? extends ViewModel>, Provider<ViewModel>> providers;

  @Inject
  public ViewModelFactory(Map<Class<? extends ViewModel>, Provider<ViewModel>> providers) {
    this.providers = providers;
  }

  @SuppressWarnings("unchecked")
  @Override
  public <T extends ViewModel> T create(Class<T> modelClass) {
    // The lookup is by exact class, so a subclass or superclass of a mapped class finds no
    // provider.
    Provider<ViewModel> provider = providers.get(modelClass);
    if (provider == null) {
      throw new IllegalArgumentException("No view model provider for " + modelClass);
    }
    // The unchecked cast holds only while the map pairs each class with a provider of that same
    // class.
    return (T) provider.get();
  }
}
