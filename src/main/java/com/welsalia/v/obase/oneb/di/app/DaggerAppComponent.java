/*
 * Builds the object graph for the application and its activities and fragments from hand-wired
 * providers and nested subcomponents, with no caching at any level. A builder seeded with the
 * application creates the root component. Its inject method then hands the application one
 * dispatching injector per Android type, and only the activity injector knows any classes. Each
 * activity class maps to a provider that yields a fresh builder, whose product injects that
 * activity; StartGameActivity and XvsOActivity each own a second map that routes their support
 * fragments to fragment builders in the same way. Only the two 3x3 game fragments receive more
 * than a child injector: each gets a newly assembled view model.
 */
package com.welsalia.v.obase.oneb.di.app;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import com.welsalia.v.obase.oneb.XvsO_Application;
import com.welsalia.v.obase.oneb.di.activity.Fragment1Player_3x3_Provider_ProvideFragment1Player_3x3_Factory;
import com.welsalia.v.obase.oneb.di.activity.Fragment2PlayerTypeProvider_ProvideFragment2PlayerTypeProvider;
import com.welsalia.v.obase.oneb.di.activity.Fragment2Player_3x3_Provider_ProvideFragment2Player_3x3_Factory;
import com.welsalia.v.obase.oneb.di.activity.FragmentBluetoothConnectionProvider_ProvideFragmentBluetoothConnectionFactory;
import com.welsalia.v.obase.oneb.di.activity.Fragment_5x5_Type_Provider_ProvideFragment_5x5_typeFactory;
import com.welsalia.v.obase.oneb.di.activity.Fragment_Game_Type_Provider_ProvideFragment_game_type_Factory;
import com.welsalia.v.obase.oneb.di.activity.Fragment_Set_Item_Count_Provider_ProvideFragment_set_item_count_Factory;
import com.welsalia.v.obase.oneb.domain.GetDefaultData_X_vs_O;
import com.welsalia.v.obase.oneb.domain.PhoneStep;
import com.welsalia.v.obase.oneb.domain.X_Vs_O_Result;
import com.welsalia.v.obase.oneb.view.SplashActivity;
import com.welsalia.v.obase.oneb.view.StartGameActivity;
import com.welsalia.v.obase.oneb.view.x_vs_o.XvsOActivity;
import com.welsalia.v.obase.oneb.view.x_vs_o.adapters.Adapter_X_vs_O;
import com.welsalia.v.obase.oneb.view.x_vs_o.fragments.Fragment1Player_3x3;
import com.welsalia.v.obase.oneb.view.x_vs_o.fragments.Fragment1Player_3x3_MembersInjector;
import com.welsalia.v.obase.oneb.view.x_vs_o.fragments.Fragment2PlayerType;
import com.welsalia.v.obase.oneb.view.x_vs_o.fragments.Fragment2Player_3x3;
import com.welsalia.v.obase.oneb.view.x_vs_o.fragments.Fragment2Player_3x3_MembersInjector;
import com.welsalia.v.obase.oneb.view.x_vs_o.fragments.FragmentBluetoothConnection;
import com.welsalia.v.obase.oneb.view.x_vs_o.fragments.Fragment_5x5_Type;
import com.welsalia.v.obase.oneb.view.x_vs_o.fragments.Fragment_Game_Type;
import com.welsalia.v.obase.oneb.view.x_vs_o.fragments.Fragment_Set_Item_Count;
import com.welsalia.v.obase.oneb.view.x_vs_o.viewmodels.ViewModelFragment_X_vs_O;
import com.welsalia.v.obase.oneb.view.x_vs_o.viewmodels.handlers.HandlerPlayer_X_Vs_O_Click;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. The three provider fields, filled once in initialize, are the only state it
 * keeps; every dispatching injector and map is rebuilt on each request. Inner classes reach this
 * state through DaggerAppComponent.this, so every activity subcomponent shares these providers and
 * the root's empty framework-fragment injector recipe.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Yields a fresh SplashActivity subcomponent builder on every get. Like the two fields below it,
   * it stays null until initialize runs, so the constructor must call initialize before any map is
   * built from these fields.
   */
  private Provider<ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Builder>
      splashActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindStartGameActivity.StartGameActivitySubcomponent.Builder>
      startGameActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindXvsOActivity.XvsOActivitySubcomponent.Builder>
      xvsOActivitySubcomponentBuilderProvider;

  /**
   * Private, so instances come only from Builder.build, which has already checked the application
   * seed; the builder is passed on, but initialize reads nothing from it.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Callers obtain a builder here, seed it with the application, then build; building without a
   * seed throws IllegalStateException.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Keys each of the three injectable activity classes to the provider of its subcomponent
   * builder. A new map is assembled on each call, so it always reflects the current provider
   * fields; an activity class not listed here has no factory in the activity injector.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // The capacity of three matches the three puts. The raw Provider casts are needed because Java
    // generics are invariant: a Provider of a concrete builder type is not a Provider of
    // AndroidInjector.Factory. The entries therefore go in unchecked, and the dispatcher later
    // uses each builder as the factory for its key.
    return MapBuilder
        .<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
            newMapBuilder(3)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider)
        .put(StartGameActivity.class, (Provider) startGameActivitySubcomponentBuilderProvider)
        .put(XvsOActivity.class, (Provider) xvsOActivitySubcomponentBuilderProvider)
        .build();
  }

  /**
   * Wraps the activity map in the library's dispatcher, which looks up an activity's runtime
   * class. For a match such as XvsOActivity, it gets a new builder from the provider, seeds it
   * with the activity, builds the subcomponent and calls its inject.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * Broadcast receivers, framework fragments, services and content providers all get dispatchers
   * over empty maps, so no instance of those kinds has a factory here. They exist because
   * injectXvsO_Application assigns one dispatcher for each of these types.
   */
  private DispatchingAndroidInjector<BroadcastReceiver>
      getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        Collections
            .<Class<? extends BroadcastReceiver>, Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>emptyMap());
  }

  /**
   * Serves android.app.Fragment, the framework type. The activity subcomponents call it through
   * DaggerAppComponent.this for their framework-fragment injector, because their own unqualified
   * method of the same name returns a support-fragment injector instead.
   */
  private DispatchingAndroidInjector<android.app.Fragment>
      getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        Collections
            .<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>
                emptyMap());
  }

  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        Collections.<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>emptyMap());
  }

  private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        Collections
            .<Class<? extends ContentProvider>, Provider<AndroidInjector.Factory<? extends ContentProvider>>>emptyMap());
  }

  /**
   * The support-library counterpart, also over an empty map. The application and SplashActivity
   * receive it as their support-fragment injector, while the other two activities build their own
   * non-empty one.
   */
  private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        Collections
            .<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>emptyMap());
  }

  /**
   * Installs the three activity providers. Each anonymous Provider creates a new inner builder per
   * get and never caches one, so two launches of the same activity class get separate
   * subcomponents. The builder argument carries the application seed, but none of these providers
   * reads it.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The builders are inner, not static, classes, so each is bound to this component and its
    // product can call this component's dispatcher methods.
    this.splashActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Builder get() {
        return new SplashActivitySubcomponentBuilder();
      }
    };
    this.startGameActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindStartGameActivity.StartGameActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindStartGameActivity.StartGameActivitySubcomponent.Builder get() {
        return new StartGameActivitySubcomponentBuilder();
      }
    };
    this.xvsOActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindXvsOActivity.XvsOActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindXvsOActivity.XvsOActivitySubcomponent.Builder get() {
        return new XvsOActivitySubcomponentBuilder();
      }
    };
  }

  /**
   * The only public injection point for the application; it delegates to a private method that
   * sets the members and returns the same instance.
   */
  @Override
  public void inject(XvsO_Application xvsO_Application) {
    injectXvsO_Application(xvsO_Application);
  }

  /**
   * Gives the application five dispatchers for framework types, then runs the set-injected step,
   * then assigns the support-fragment dispatcher. Every call builds fresh dispatchers, so
   * injecting twice replaces the earlier ones with new but equivalent objects.
   */
  private XvsO_Application injectXvsO_Application(XvsO_Application instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(
        instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(
        instance, getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(
        instance, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(
        instance, getDispatchingAndroidInjectorOfContentProvider());
    // This library step takes only the instance and supplies no dispatcher; it runs after the five
    // framework-type assignments.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    // Fully qualified because the support variant of DaggerApplication_MembersInjector shares its
    // simple name with the one imported above; it receives the empty support-fragment dispatcher.
    dagger.android.support.DaggerApplication_MembersInjector.injectSupportFragmentInjector(
        instance, getDispatchingAndroidInjectorOfFragment2());
    return instance;
  }

  /**
   * Holds the application until build. It is the only way to obtain a component, and build
   * succeeds only once a non-null seed is set.
   */
  private static final class Builder extends AppComponent.Builder {
    private XvsO_Application seedInstance;

    @Override
    public AppComponent build() {
      // Guards against build before seedInstance. For example, calling builder().build() directly
      // fails here, with the canonical name of XvsO_Application in the message.
      if (seedInstance == null) {
        throw new IllegalStateException(XvsO_Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public void seedInstance(XvsO_Application instance) {
      // Rejects null at once, so a null seed fails at this call rather than at build; a second
      // call simply overwrites the first seed.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Applies the seed-then-build pattern of the root Builder to a SplashActivity; the dispatcher
   * seeds it with the activity being injected before calling build.
   */
  private final class SplashActivitySubcomponentBuilder
      extends ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Builder {
    private SplashActivity seedInstance;

    @Override
    public ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      // Each call returns a new Impl, so calling build twice on one builder yields two separate
      // subcomponents over the same seed.
      return new SplashActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class StartGameActivitySubcomponentBuilder
      extends ActivityBuilder_BindStartGameActivity.StartGameActivitySubcomponent.Builder {
    private StartGameActivity seedInstance;

    @Override
    public ActivityBuilder_BindStartGameActivity.StartGameActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            StartGameActivity.class.getCanonicalName() + " must be set");
      }
      return new StartGameActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StartGameActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for XvsOActivity. The null check in build means the activity must be seeded first,
   * which the library's dispatcher does before it calls build.
   */
  private final class XvsOActivitySubcomponentBuilder
      extends ActivityBuilder_BindXvsOActivity.XvsOActivitySubcomponent.Builder {
    private XvsOActivity seedInstance;

    @Override
    public ActivityBuilder_BindXvsOActivity.XvsOActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(XvsOActivity.class.getCanonicalName() + " must be set");
      }
      return new XvsOActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(XvsOActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds no state. Its only work is giving SplashActivity the root's two empty fragment
   * dispatchers, so no fragment inside that activity has a factory through it.
   */
  private final class SplashActivitySubcomponentImpl
      implements ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder splashActivitySubcomponentBuilder) {}

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * Both values come from the enclosing component, qualified with DaggerAppComponent.this,
     * because this class declares no dispatcher methods of its own.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Subcomponent for StartGameActivity that owns four fragment providers. Its map and dispatcher
   * are rebuilt per call from these fields, and the fragment subcomponents nested in it reuse the
   * same four-entry dispatcher as their child injector.
   */
  private final class StartGameActivitySubcomponentImpl
      implements ActivityBuilder_BindStartGameActivity.StartGameActivitySubcomponent {
    /**
     * These four providers are set once by initialize, and each returns a new fragment builder per
     * get. They belong to this activity subcomponent, so fragments of two StartGameActivity
     * instances never share a builder.
     */
    private Provider<Fragment_Game_Type_Provider_ProvideFragment_game_type_Factory.Fragment_Game_TypeSubcomponent.Builder>
        fragment_Game_TypeSubcomponentBuilderProvider;

    private Provider<Fragment_Set_Item_Count_Provider_ProvideFragment_set_item_count_Factory.Fragment_Set_Item_CountSubcomponent.Builder>
        fragment_Set_Item_CountSubcomponentBuilderProvider;

    private Provider<Fragment_5x5_Type_Provider_ProvideFragment_5x5_typeFactory.Fragment_5x5_TypeSubcomponent.Builder>
        fragment_5x5_TypeSubcomponentBuilderProvider;

    private Provider<Fragment2PlayerTypeProvider_ProvideFragment2PlayerTypeProvider.Fragment2PlayerTypeSubcomponent.Builder>
        fragment2PlayerTypeSubcomponentBuilderProvider;

    private StartGameActivitySubcomponentImpl(
        StartGameActivitySubcomponentBuilder startGameActivitySubcomponentBuilder) {
      initialize(startGameActivitySubcomponentBuilder);
    }

    /**
     * Shadows the root's method of the same name, so unqualified calls within this class and its
     * nested classes reach this four-entry support-fragment map, not the activity map.
     */
    private Map<
            Class<? extends android.support.v4.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Capacity four matches the four puts, and the raw casts let each typed builder provider
      // serve as a factory provider, as in the root. For example, attaching Fragment_5x5_Type to
      // this activity finds its entry here, while Fragment1Player_3x3 has no entry and so no
      // factory in this map.
      return MapBuilder
          .<Class<? extends android.support.v4.app.Fragment>,
                  Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
              newMapBuilder(4)
          .put(
              Fragment_Game_Type.class,
              (Provider) fragment_Game_TypeSubcomponentBuilderProvider)
          .put(
              Fragment_Set_Item_Count.class,
              (Provider) fragment_Set_Item_CountSubcomponentBuilderProvider)
          .put(
              Fragment_5x5_Type.class,
              (Provider) fragment_5x5_TypeSubcomponentBuilderProvider)
          .put(
              Fragment2PlayerType.class,
              (Provider) fragment2PlayerTypeSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Returns a support-fragment dispatcher over the four-entry map. Code that needs the root's
     * framework-fragment injector must qualify with DaggerAppComponent.this, as
     * injectStartGameActivity does.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Runs from the constructor, so the providers exist before any map is built; the builder
     * argument is not read.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final StartGameActivitySubcomponentBuilder builder) {
      this.fragment_Game_TypeSubcomponentBuilderProvider = new Provider<Fragment_Game_Type_Provider_ProvideFragment_game_type_Factory.Fragment_Game_TypeSubcomponent.Builder>() {
        @Override
        public Fragment_Game_Type_Provider_ProvideFragment_game_type_Factory.Fragment_Game_TypeSubcomponent.Builder get() {
          return new Fragment_Game_TypeSubcomponentBuilder();
        }
      };
      this.fragment_Set_Item_CountSubcomponentBuilderProvider = new Provider<Fragment_Set_Item_Count_Provider_ProvideFragment_set_item_count_Factory.Fragment_Set_Item_CountSubcomponent.Builder>() {
        @Override
        public Fragment_Set_Item_Count_Provider_ProvideFragment_set_item_count_Factory.Fragment_Set_Item_CountSubcomponent.Builder get() {
          return new Fragment_Set_Item_CountSubcomponentBuilder();
        }
      };
      this.fragment_5x5_TypeSubcomponentBuilderProvider = new Provider<Fragment_5x5_Type_Provider_ProvideFragment_5x5_typeFactory.Fragment_5x5_TypeSubcomponent.Builder>() {
        @Override
        public Fragment_5x5_Type_Provider_ProvideFragment_5x5_typeFactory.Fragment_5x5_TypeSubcomponent.Builder get() {
          return new Fragment_5x5_TypeSubcomponentBuilder();
        }
      };
      this.fragment2PlayerTypeSubcomponentBuilderProvider = new Provider<Fragment2PlayerTypeProvider_ProvideFragment2PlayerTypeProvider.Fragment2PlayerTypeSubcomponent.Builder>() {
        @Override
        public Fragment2PlayerTypeProvider_ProvideFragment2PlayerTypeProvider.Fragment2PlayerTypeSubcomponent.Builder get() {
          return new Fragment2PlayerTypeSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(StartGameActivity activity) {
      injectStartGameActivity(activity);
    }

    /**
     * Gives the activity its own four-entry support-fragment dispatcher and the root's empty
     * framework-fragment one, so only the support fragments listed in the map have factories
     * inside StartGameActivity.
     */
    private StartGameActivity injectStartGameActivity(StartGameActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * An inner class of the activity subcomponent, so the Impl it builds resolves
     * getDispatchingAndroidInjectorOfFragment to this activity's version. Build fails with
     * IllegalStateException if no fragment was seeded.
     */
    private final class Fragment_Game_TypeSubcomponentBuilder
        extends Fragment_Game_Type_Provider_ProvideFragment_game_type_Factory.Fragment_Game_TypeSubcomponent.Builder {
      private Fragment_Game_Type seedInstance;

      @Override
      public Fragment_Game_Type_Provider_ProvideFragment_game_type_Factory.Fragment_Game_TypeSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              Fragment_Game_Type.class.getCanonicalName() + " must be set");
        }
        return new Fragment_Game_TypeSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(Fragment_Game_Type instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Keeps no state and builds nothing beyond the child dispatcher it assigns.
     */
    private final class Fragment_Game_TypeSubcomponentImpl
        implements Fragment_Game_Type_Provider_ProvideFragment_game_type_Factory.Fragment_Game_TypeSubcomponent {
      private Fragment_Game_TypeSubcomponentImpl(
          Fragment_Game_TypeSubcomponentBuilder fragment_Game_TypeSubcomponentBuilder) {}

      @Override
      public void inject(Fragment_Game_Type type) {
        injectFragment_Game_Type(type);
      }

      /**
       * The child injector is the activity's four-entry dispatcher again. A fragment nested inside
       * Fragment_Game_Type is therefore resolved against the same four classes as a top-level
       * fragment of StartGameActivity.
       */
      private Fragment_Game_Type injectFragment_Game_Type(Fragment_Game_Type instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    /**
     * Same pattern for Fragment_Set_Item_Count: seedInstance rejects null, and build rejects a
     * missing seed.
     */
    private final class Fragment_Set_Item_CountSubcomponentBuilder
        extends Fragment_Set_Item_Count_Provider_ProvideFragment_set_item_count_Factory.Fragment_Set_Item_CountSubcomponent.Builder {
      private Fragment_Set_Item_Count seedInstance;

      @Override
      public Fragment_Set_Item_Count_Provider_ProvideFragment_set_item_count_Factory.Fragment_Set_Item_CountSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              Fragment_Set_Item_Count.class.getCanonicalName() + " must be set");
        }
        return new Fragment_Set_Item_CountSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(Fragment_Set_Item_Count instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Like the other StartGameActivity fragments, it receives only the activity's dispatcher as
     * its child injector.
     */
    private final class Fragment_Set_Item_CountSubcomponentImpl
        implements Fragment_Set_Item_Count_Provider_ProvideFragment_set_item_count_Factory.Fragment_Set_Item_CountSubcomponent {
      private Fragment_Set_Item_CountSubcomponentImpl(
          Fragment_Set_Item_CountSubcomponentBuilder fragment_Set_Item_CountSubcomponentBuilder) {}

      @Override
      public void inject(Fragment_Set_Item_Count count) {
        injectFragment_Set_Item_Count(count);
      }

      private Fragment_Set_Item_Count injectFragment_Set_Item_Count(Fragment_Set_Item_Count instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    /**
     * Same seed-then-build builder for Fragment_5x5_Type, bound to the enclosing activity
     * subcomponent.
     */
    private final class Fragment_5x5_TypeSubcomponentBuilder
        extends Fragment_5x5_Type_Provider_ProvideFragment_5x5_typeFactory.Fragment_5x5_TypeSubcomponent.Builder {
      private Fragment_5x5_Type seedInstance;

      @Override
      public Fragment_5x5_Type_Provider_ProvideFragment_5x5_typeFactory.Fragment_5x5_TypeSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              Fragment_5x5_Type.class.getCanonicalName() + " must be set");
        }
        return new Fragment_5x5_TypeSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(Fragment_5x5_Type instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class Fragment_5x5_TypeSubcomponentImpl
        implements Fragment_5x5_Type_Provider_ProvideFragment_5x5_typeFactory.Fragment_5x5_TypeSubcomponent {
      private Fragment_5x5_TypeSubcomponentImpl(
          Fragment_5x5_TypeSubcomponentBuilder fragment_5x5_TypeSubcomponentBuilder) {}

      @Override
      public void inject(Fragment_5x5_Type type) {
        injectFragment_5x5_Type(type);
      }

      /**
       * Assigns the four-entry activity dispatcher as the child injector and returns the instance
       * it was given.
       */
      private Fragment_5x5_Type injectFragment_5x5_Type(Fragment_5x5_Type instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    /**
     * Builder for Fragment2PlayerType; it follows the same null checks as its three siblings.
     */
    private final class Fragment2PlayerTypeSubcomponentBuilder
        extends Fragment2PlayerTypeProvider_ProvideFragment2PlayerTypeProvider.Fragment2PlayerTypeSubcomponent.Builder {
      private Fragment2PlayerType seedInstance;

      @Override
      public Fragment2PlayerTypeProvider_ProvideFragment2PlayerTypeProvider.Fragment2PlayerTypeSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              Fragment2PlayerType.class.getCanonicalName() + " must be set");
        }
        return new Fragment2PlayerTypeSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(Fragment2PlayerType instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class Fragment2PlayerTypeSubcomponentImpl
        implements Fragment2PlayerTypeProvider_ProvideFragment2PlayerTypeProvider.Fragment2PlayerTypeSubcomponent {
      private Fragment2PlayerTypeSubcomponentImpl(
          Fragment2PlayerTypeSubcomponentBuilder fragment2PlayerTypeSubcomponentBuilder) {}

      @Override
      public void inject(Fragment2PlayerType type) {
        injectFragment2PlayerType(type);
      }

      /**
       * The last of the four StartGameActivity fragments, also given only the activity's
       * dispatcher for its children.
       */
      private Fragment2PlayerType injectFragment2PlayerType(Fragment2PlayerType instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }
  }

  /**
   * Subcomponent for XvsOActivity with three fragment providers. Unlike the StartGameActivity
   * fragments, two of its fragments also receive a view model, built anew on each injection.
   */
  private final class XvsOActivitySubcomponentImpl
      implements ActivityBuilder_BindXvsOActivity.XvsOActivitySubcomponent {
    private Provider<Fragment2Player_3x3_Provider_ProvideFragment2Player_3x3_Factory.Fragment2Player_3x3Subcomponent.Builder>
        fragment2Player_3x3SubcomponentBuilderProvider;

    private Provider<Fragment1Player_3x3_Provider_ProvideFragment1Player_3x3_Factory.Fragment1Player_3x3Subcomponent.Builder>
        fragment1Player_3x3SubcomponentBuilderProvider;

    private Provider<FragmentBluetoothConnectionProvider_ProvideFragmentBluetoothConnectionFactory.FragmentBluetoothConnectionSubcomponent.Builder>
        fragmentBluetoothConnectionSubcomponentBuilderProvider;

    private XvsOActivitySubcomponentImpl(
        XvsOActivitySubcomponentBuilder xvsOActivitySubcomponentBuilder) {
      initialize(xvsOActivitySubcomponentBuilder);
    }

    /**
     * Shadows the root map method in the same way as the StartGameActivity one, but lists three
     * fragment classes; capacity three matches the three puts.
     */
    private Map<
            Class<? extends android.support.v4.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends android.support.v4.app.Fragment>,
                  Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
              newMapBuilder(3)
          .put(
              Fragment2Player_3x3.class,
              (Provider) fragment2Player_3x3SubcomponentBuilderProvider)
          .put(
              Fragment1Player_3x3.class,
              (Provider) fragment1Player_3x3SubcomponentBuilderProvider)
          .put(
              FragmentBluetoothConnection.class,
              (Provider) fragmentBluetoothConnectionSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Rebuilt per call. Every XvsO fragment subcomponent uses it for its child injector, so a
     * child of FragmentBluetoothConnection, for example, resolves against these three classes.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Called once from the constructor. The order of the three assignments has no effect, because
     * nothing reads them until a map is built.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final XvsOActivitySubcomponentBuilder builder) {
      this.fragment2Player_3x3SubcomponentBuilderProvider = new Provider<Fragment2Player_3x3_Provider_ProvideFragment2Player_3x3_Factory.Fragment2Player_3x3Subcomponent.Builder>() {
        @Override
        public Fragment2Player_3x3_Provider_ProvideFragment2Player_3x3_Factory.Fragment2Player_3x3Subcomponent.Builder get() {
          return new Fragment2Player_3x3SubcomponentBuilder();
        }
      };
      this.fragment1Player_3x3SubcomponentBuilderProvider = new Provider<Fragment1Player_3x3_Provider_ProvideFragment1Player_3x3_Factory.Fragment1Player_3x3Subcomponent.Builder>() {
        @Override
        public Fragment1Player_3x3_Provider_ProvideFragment1Player_3x3_Factory.Fragment1Player_3x3Subcomponent.Builder get() {
          return new Fragment1Player_3x3SubcomponentBuilder();
        }
      };
      this.fragmentBluetoothConnectionSubcomponentBuilderProvider = new Provider<FragmentBluetoothConnectionProvider_ProvideFragmentBluetoothConnectionFactory.FragmentBluetoothConnectionSubcomponent.Builder>() {
        @Override
        public FragmentBluetoothConnectionProvider_ProvideFragmentBluetoothConnectionFactory.FragmentBluetoothConnectionSubcomponent.Builder get() {
          return new FragmentBluetoothConnectionSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(XvsOActivity activity) {
      injectXvsOActivity(activity);
    }

    /**
     * The support dispatcher is this activity's three-entry one; the framework dispatcher is the
     * root's empty one, reached through DaggerAppComponent.this.
     */
    private XvsOActivity injectXvsOActivity(XvsOActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Builder for the single-player 3x3 fragment; the Impl it builds assembles the view model
     * graph.
     */
    private final class Fragment1Player_3x3SubcomponentBuilder
        extends Fragment1Player_3x3_Provider_ProvideFragment1Player_3x3_Factory.Fragment1Player_3x3Subcomponent.Builder {
      private Fragment1Player_3x3 seedInstance;

      @Override
      public Fragment1Player_3x3_Provider_ProvideFragment1Player_3x3_Factory.Fragment1Player_3x3Subcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              Fragment1Player_3x3.class.getCanonicalName() + " must be set");
        }
        return new Fragment1Player_3x3SubcomponentImpl(this);
      }

      @Override
      public void seedInstance(Fragment1Player_3x3 instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class Fragment1Player_3x3SubcomponentImpl
        implements Fragment1Player_3x3_Provider_ProvideFragment1Player_3x3_Factory.Fragment1Player_3x3Subcomponent {
      private Fragment1Player_3x3SubcomponentImpl(
          Fragment1Player_3x3SubcomponentBuilder fragment1Player_3x3SubcomponentBuilder) {}

      @Override
      public void inject(Fragment1Player_3x3 fragment) {
        injectFragment1Player_3x3(fragment);
      }

      /**
       * Creates a new PhoneStep per call and wraps it in a new click handler. Nothing here is
       * cached, so no two adapters share a handler.
       */
      private HandlerPlayer_X_Vs_O_Click getHandlerPlayer_X_Vs_O_Click() {
        return new HandlerPlayer_X_Vs_O_Click(new PhoneStep());
      }

      /**
       * Each call yields a fresh adapter holding its own handler from the method above.
       */
      private Adapter_X_vs_O getAdapter_X_vs_O() {
        return new Adapter_X_vs_O(getHandlerPlayer_X_Vs_O_Click());
      }

      /**
       * Assembles the view model from a new adapter, a new GetDefaultData_X_vs_O and a new
       * X_Vs_O_Result. One injection creates six objects in all: the PhoneStep, the handler, the
       * adapter, these two domain objects and the view model, none shared with any other fragment.
       */
      private ViewModelFragment_X_vs_O getViewModelFragment_X_vs_O() {
        return new ViewModelFragment_X_vs_O(
            getAdapter_X_vs_O(), new GetDefaultData_X_vs_O(), new X_Vs_O_Result());
      }

      /**
       * Sets the child dispatcher first, then a view model built just for this fragment. Calling
       * inject again replaces it with a new view model holding fresh state.
       */
      private Fragment1Player_3x3 injectFragment1Player_3x3(Fragment1Player_3x3 instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        Fragment1Player_3x3_MembersInjector.injectViewModel(
            instance, getViewModelFragment_X_vs_O());
        return instance;
      }
    }

    private final class Fragment2Player_3x3SubcomponentBuilder
        extends Fragment2Player_3x3_Provider_ProvideFragment2Player_3x3_Factory.Fragment2Player_3x3Subcomponent.Builder {
      private Fragment2Player_3x3 seedInstance;

      @Override
      public Fragment2Player_3x3_Provider_ProvideFragment2Player_3x3_Factory.Fragment2Player_3x3Subcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              Fragment2Player_3x3.class.getCanonicalName() + " must be set");
        }
        return new Fragment2Player_3x3SubcomponentImpl(this);
      }

      @Override
      public void seedInstance(Fragment2Player_3x3 instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same recipe as the single-player fragment, repeated in this class. A change to how the view
     * model is assembled must be made in both places to keep the two fragments alike.
     */
    private final class Fragment2Player_3x3SubcomponentImpl
        implements Fragment2Player_3x3_Provider_ProvideFragment2Player_3x3_Factory.Fragment2Player_3x3Subcomponent {
      private Fragment2Player_3x3SubcomponentImpl(
          Fragment2Player_3x3SubcomponentBuilder fragment2Player_3x3SubcomponentBuilder) {}

      @Override
      public void inject(Fragment2Player_3x3 fragment) {
        injectFragment2Player_3x3(fragment);
      }

      private HandlerPlayer_X_Vs_O_Click getHandlerPlayer_X_Vs_O_Click() {
        return new HandlerPlayer_X_Vs_O_Click(new PhoneStep());
      }

      private Adapter_X_vs_O getAdapter_X_vs_O() {
        return new Adapter_X_vs_O(getHandlerPlayer_X_Vs_O_Click());
      }

      private ViewModelFragment_X_vs_O getViewModelFragment_X_vs_O() {
        return new ViewModelFragment_X_vs_O(
            getAdapter_X_vs_O(), new GetDefaultData_X_vs_O(), new X_Vs_O_Result());
      }

      /**
       * Same two steps as for the single-player fragment; the view model it gets is independent of
       * any held by Fragment1Player_3x3.
       */
      private Fragment2Player_3x3 injectFragment2Player_3x3(Fragment2Player_3x3 instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        Fragment2Player_3x3_MembersInjector.injectViewModel(
            instance, getViewModelFragment_X_vs_O());
        return instance;
      }
    }

    /**
     * Seed-then-build builder for FragmentBluetoothConnection. It is nested in the XvsOActivity
     * subcomponent, so its product sees that activity's three-entry dispatcher.
     */
    private final class FragmentBluetoothConnectionSubcomponentBuilder
        extends FragmentBluetoothConnectionProvider_ProvideFragmentBluetoothConnectionFactory.FragmentBluetoothConnectionSubcomponent.Builder {
      private FragmentBluetoothConnection seedInstance;

      @Override
      public FragmentBluetoothConnectionProvider_ProvideFragmentBluetoothConnectionFactory.FragmentBluetoothConnectionSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              FragmentBluetoothConnection.class.getCanonicalName() + " must be set");
        }
        return new FragmentBluetoothConnectionSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FragmentBluetoothConnection instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Unlike the 3x3 fragments, this fragment receives no view model; its only injected value is
     * the child dispatcher.
     */
    private final class FragmentBluetoothConnectionSubcomponentImpl
        implements FragmentBluetoothConnectionProvider_ProvideFragmentBluetoothConnectionFactory.FragmentBluetoothConnectionSubcomponent {
      private FragmentBluetoothConnectionSubcomponentImpl(
          FragmentBluetoothConnectionSubcomponentBuilder
              fragmentBluetoothConnectionSubcomponentBuilder) {}

      @Override
      public void inject(FragmentBluetoothConnection connection) {
        injectFragmentBluetoothConnection(connection);
      }

      private FragmentBluetoothConnection injectFragmentBluetoothConnection(
          FragmentBluetoothConnection instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }
  }
}
