/*
 * Builds the app's Dagger object graph. The builder takes the App, the component builds one lazily
 * created Repo from RepoModule, and inject(App) hands the application a dispatching injector. That
 * injector looks up a subcomponent factory by the runtime class of the object to inject:
 * SlimeFeedActivity, WebActivity or SlimeFragment. Both activity subcomponents set that injector
 * plus a ViewModelFactory that maps FeedViewModel and WebViewModel to providers backed by the
 * shared Repo. The fragment subcomponent sets only the injector, and all the subcomponents are
 * inner classes so they reach the component's single Repo provider.
 */
package com.obderix.dailyslime.di;

import androidx.lifecycle.ViewModel;

import com.obderix.dailyslime.App;
import com.obderix.dailyslime.repository.Repo;
import com.obderix.dailyslime.ui.slimefeed.FeedViewModel;
import com.obderix.dailyslime.ui.slimefeed.FeedViewModel_Factory;
import com.obderix.dailyslime.ui.slimefeed.SlimeFeedActivity;
import com.obderix.dailyslime.ui.slimefeed.SlimeFeedActivity_MembersInjector;
import com.obderix.dailyslime.ui.slimefeed.SlimeFragment;
import com.obderix.dailyslime.ui.web.WebActivity;
import com.obderix.dailyslime.ui.web.WebActivity_MembersInjector;
import com.obderix.dailyslime.ui.web.WebViewModel;
import com.obderix.dailyslime.ui.web.WebViewModel_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each get() on this provider and its two siblings returns a new factory, so each injected
   * object gets its own subcomponent instance.
   */
  private Provider<ActivityModule_ProvideSlimeFeedActivity.SlimeFeedActivitySubcomponent.Factory> slimeFeedActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ProvideWebActivity.WebActivitySubcomponent.Factory> webActivitySubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideSlimeFragment.SlimeFragmentSubcomponent.Factory> slimeFragmentSubcomponentFactoryProvider;

  /**
   * InstanceFactory hands back the same App passed to the builder on every get().
   */
  private Provider<App> seedInstanceProvider;

  /**
   * DoubleCheck builds the Repo on the first get() and returns that same object afterwards for the
   * life of this component, to every subcomponent as well.
   */
  private Provider<Repo> provideRepoProvider;

  /**
   * Private, so Builder.build is the only way to get a component, and it checks that the App was
   * supplied.
   */
  private DaggerAppComponent(RepoModule repoModuleParam, App seedInstanceParam) {
    initialize(repoModuleParam, seedInstanceParam);

  }

  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Keyed by runtime class, with three entries; an object whose class has no entry here cannot be
   * injected through the dispatcher.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(3).put(SlimeFeedActivity.class, (Provider) slimeFeedActivitySubcomponentFactoryProvider).put(WebActivity.class, (Provider) webActivitySubcomponentFactoryProvider).put(SlimeFragment.class, (Provider) slimeFragmentSubcomponentFactoryProvider).build();
  }

  /**
   * Built anew on each call, so every injected app, activity and fragment gets its own dispatcher
   * over the same three factories; the string-keyed map is empty, so lookup is by class only.
   */
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final RepoModule repoModuleParam, final App seedInstanceParam) {
    this.slimeFeedActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ProvideSlimeFeedActivity.SlimeFeedActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ProvideSlimeFeedActivity.SlimeFeedActivitySubcomponent.Factory get() {
        return new SlimeFeedActivitySubcomponentFactory();
      }
    };
    this.webActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ProvideWebActivity.WebActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ProvideWebActivity.WebActivitySubcomponent.Factory get() {
        return new WebActivitySubcomponentFactory();
      }
    };
    this.slimeFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ProvideSlimeFragment.SlimeFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ProvideSlimeFragment.SlimeFragmentSubcomponent.Factory get() {
        return new SlimeFragmentSubcomponentFactory();
      }
    };
    this.seedInstanceProvider = InstanceFactory.create(seedInstanceParam);
    this.provideRepoProvider = DoubleCheck.provider(RepoModule_ProvideRepoFactory.create(repoModuleParam, seedInstanceProvider));
  }

  @Override
  public void inject(App arg0) {
    injectApp(arg0);
  }

  /**
   * Sets only the application's dispatching injector; inject(App) returns nothing, so the returned
   * instance is dropped.
   */
  private App injectApp(App instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    return instance;
  }

  /**
   * seedInstance must be called before build(). A null App throws NullPointerException at once,
   * and a missing call makes build() throw IllegalStateException. Each build() also creates a new
   * RepoModule, so two components never share a Repo.
   */
  private static final class Builder extends AppComponent.Builder {
    private App seedInstance;

    @Override
    public void seedInstance(App arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, App.class);
      return new DaggerAppComponent(new RepoModule(), seedInstance);
    }
  }

  /**
   * A null activity is rejected with NullPointerException before any subcomponent is created.
   */
  private final class SlimeFeedActivitySubcomponentFactory implements ActivityModule_ProvideSlimeFeedActivity.SlimeFeedActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ProvideSlimeFeedActivity.SlimeFeedActivitySubcomponent create(SlimeFeedActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SlimeFeedActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * The view model providers here are not scoped, so each get() builds a new FeedViewModel or
   * WebViewModel. All of them share the component's single Repo.
   */
  private final class SlimeFeedActivitySubcomponentImpl implements ActivityModule_ProvideSlimeFeedActivity.SlimeFeedActivitySubcomponent {
    private Provider<FeedViewModel> feedViewModelProvider;

    private Provider<WebViewModel> webViewModelProvider;

    private SlimeFeedActivitySubcomponentImpl(SlimeFeedActivity arg0) {

      initialize(arg0);


    }

    /**
     * Two entries, rebuilt on every call, so each injection receives a fresh map inside a fresh
     * ViewModelFactory.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(FeedViewModel.class, (Provider) feedViewModelProvider).put(WebViewModel.class, (Provider) webViewModelProvider).build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SlimeFeedActivity arg0) {
      this.feedViewModelProvider = FeedViewModel_Factory.create(provideRepoProvider);
      this.webViewModelProvider = WebViewModel_Factory.create(provideRepoProvider);
    }

    @Override
    public void inject(SlimeFeedActivity arg0) {
      injectSlimeFeedActivity(arg0);
    }

    /**
     * Sets two independent fields: the dispatcher first, then the view model factory.
     */
    private SlimeFeedActivity injectSlimeFeedActivity(SlimeFeedActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      SlimeFeedActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  private final class WebActivitySubcomponentFactory implements ActivityModule_ProvideWebActivity.WebActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ProvideWebActivity.WebActivitySubcomponent create(WebActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new WebActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Registers the same two view model providers as the SlimeFeedActivity subcomponent, so a
   * WebActivity's factory can also produce a FeedViewModel.
   */
  private final class WebActivitySubcomponentImpl implements ActivityModule_ProvideWebActivity.WebActivitySubcomponent {
    private Provider<FeedViewModel> feedViewModelProvider;

    private Provider<WebViewModel> webViewModelProvider;

    private WebActivitySubcomponentImpl(WebActivity arg0) {

      initialize(arg0);


    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(FeedViewModel.class, (Provider) feedViewModelProvider).put(WebViewModel.class, (Provider) webViewModelProvider).build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final WebActivity arg0) {
      this.feedViewModelProvider = FeedViewModel_Factory.create(provideRepoProvider);
      this.webViewModelProvider = WebViewModel_Factory.create(provideRepoProvider);
    }

    @Override
    public void inject(WebActivity arg0) {
      injectWebActivity(arg0);
    }

    private WebActivity injectWebActivity(WebActivity instance) {
      // Each WebActivity gets a new dispatcher and a new factory, but the Repo underneath is the
      // component's shared one.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      WebActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  private final class SlimeFragmentSubcomponentFactory implements FragmentModule_ProvideSlimeFragment.SlimeFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ProvideSlimeFragment.SlimeFragmentSubcomponent create(SlimeFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SlimeFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * Holds no state. The fragment passed in is only null-checked by its factory, and injection sets
   * just the dispatching injector, which lets the fragment inject its own children.
   */
  private final class SlimeFragmentSubcomponentImpl implements FragmentModule_ProvideSlimeFragment.SlimeFragmentSubcomponent {
    private SlimeFragmentSubcomponentImpl(SlimeFragment arg0) {

    }

    @Override
    public void inject(SlimeFragment arg0) {
      injectSlimeFragment(arg0);
    }

    private SlimeFragment injectSlimeFragment(SlimeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }
}
