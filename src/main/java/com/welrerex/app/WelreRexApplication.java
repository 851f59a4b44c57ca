/*
 * Owns the app-wide component holder and a lazily created alert manager that the activity, job
 * service and receiver fetch with getAlertManager, each checking for null. onCreate runs
 * initGraphs, which pulls two providers from the component once, then calls Application.onCreate.
 * If the "call_alerts" preferences hold a "generation" key, the manager is then created at once.
 */
package com.welrerex.app;

import android.app.Application;
import android.content.SharedPreferences;

import java.util.Objects;

import unnamed.AppComponentImpl;
import unnamed.AppSupplier;
import unnamed.ApplicationComponentHolder;
import unnamed.CachingProvider;
import unnamed.CallAlertManager;
import unnamed.ComponentOwner;
import unnamed.LazyValue;
import unnamed.ManagerSupplier;
import unnamed.ValueProvider;

public final class WelreRexApplication extends Application implements ComponentOwner {
  public CachingProvider accountSessionProvider;

  public CachingProvider eventRepositoryProvider;

  public final ApplicationComponentHolder componentHolder;

  public final LazyValue alertManager;

  public boolean graphInitialized = false;

  public WelreRexApplication() {
    this.componentHolder = new ApplicationComponentHolder(new AppSupplier(24, this));
    // LazyValue defers creating the manager until getAlertManager is first called.
    this.alertManager = new LazyValue(new ManagerSupplier(6, this));
  }

  public final CallAlertManager getAlertManager() {
    return (CallAlertManager)this.alertManager.getValue();
  }

  public final void initGraphs() {
    // The flag makes provider wrapping happen only once; a repeat call skips to super.onCreate.
    if (!this.graphInitialized) {
      this.graphInitialized = true;
      AppComponentImpl impl = (AppComponentImpl)this.componentHolder.component();
      ValueProvider provider = impl.accountSessionProvider;
      // A provider that is already a CachingProvider is used as is; any other is wrapped, and a
      // null one throws NullPointerException.
      this.accountSessionProvider = (provider instanceof CachingProvider) ? (CachingProvider)provider : new CachingProvider(Objects.requireNonNull(provider));
      provider = impl.eventRepositoryProvider;
      this.eventRepositoryProvider = (provider instanceof CachingProvider) ? (CachingProvider)provider : new CachingProvider(Objects.requireNonNull(provider));
    } 
    super.onCreate();
  }

  @Override
  public final Object component() {
    return this.componentHolder.component();
  }

  @Override
  public final void onCreate() {
    initGraphs();
    SharedPreferences prefs = getSharedPreferences("call_alerts", MODE_PRIVATE);
    // creates the alert manager right away while alerts are stored
    if (prefs.contains("generation"))
      getAlertManager(); 
  }
}
