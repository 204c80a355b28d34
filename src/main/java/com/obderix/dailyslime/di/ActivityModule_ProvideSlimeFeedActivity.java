/*
 * Registers the SlimeFeedActivity subcomponent for Dagger Android injection. The @Binds method
 * puts its factory into a map keyed by class. A dispatching injector handed a SlimeFeedActivity
 * finds that factory there and uses it to build the subcomponent that injects the activity.
 */
package com.obderix.dailyslime.di;

import com.obderix.dailyslime.ui.slimefeed.SlimeFeedActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ProvideSlimeFeedActivity.SlimeFeedActivitySubcomponent.class)
public abstract class ActivityModule_ProvideSlimeFeedActivity {
  /**
   * Private because the class holds only abstract binding declarations and is never instantiated.
   */
  private ActivityModule_ProvideSlimeFeedActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SlimeFeedActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SlimeFeedActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SlimeFeedActivitySubcomponent extends AndroidInjector<SlimeFeedActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SlimeFeedActivity> {}
  }
}
