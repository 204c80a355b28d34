/*
 * Registers the SlimeFragment subcomponent with Dagger's Android injection. The @Binds entry keyed
 * by SlimeFragment.class lets the dispatching injector find this factory when a SlimeFragment asks
 * to be injected.
 */
package com.obderix.dailyslime.di;

import com.obderix.dailyslime.ui.slimefeed.SlimeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ProvideSlimeFragment.SlimeFragmentSubcomponent.class)
public abstract class FragmentModule_ProvideSlimeFragment {
  /**
   * Private because the class only declares abstract bindings and is never instantiated.
   */
  private FragmentModule_ProvideSlimeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SlimeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SlimeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SlimeFragmentSubcomponent extends AndroidInjector<SlimeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SlimeFragment> {}
  }
}
