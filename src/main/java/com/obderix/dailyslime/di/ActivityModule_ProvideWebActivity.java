/*
 * Registers the WebActivity subcomponent for Dagger Android injection. The @Binds entry keyed by
 * WebActivity.class lets the dispatching injector find this factory for a WebActivity and build
 * the subcomponent that injects it.
 */
package com.obderix.dailyslime.di;

import com.obderix.dailyslime.ui.web.WebActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ProvideWebActivity.WebActivitySubcomponent.class)
public abstract class ActivityModule_ProvideWebActivity {
  /**
   * Private because the class carries only abstract bindings and is never instantiated.
   */
  private ActivityModule_ProvideWebActivity() {}

  @Binds
  @IntoMap
  @ClassKey(WebActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WebActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface WebActivitySubcomponent extends AndroidInjector<WebActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WebActivity> {}
  }
}
