/*
 * Sets up the app's single screen: it lazily builds a per-activity component holder, supplies a
 * view-model factory that injects dependencies, styles the system bars edge to edge, and hosts
 * Compose content. onCreate first runs initActivity, which calls super.onCreate and attaches
 * creation extras, and only then styles the bars and sets the content. Deep-link intents go
 * through handleIntent, either filling alertState with a pending call interaction or launching an
 * alert coroutine kept in handleJob. onStart separately launches a sync task whenever the
 * "call_alerts" preferences hold a "generation" key.
 */
package com.welrerex.app;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

import unnamed.ActivityComponentHolder;
import unnamed.ActivityEntryPoint;
import unnamed.AlertSyncTask;
import unnamed.AlertTask;
import unnamed.BarStyle;
import unnamed.BarStyleRunnable;
import unnamed.BarStyleView;
import unnamed.BaseComponentActivity;
import unnamed.CallAlertManager;
import unnamed.CallEvent;
import unnamed.ComponentBuilder;
import unnamed.ComponentOwner;
import unnamed.ComposableBlock;
import unnamed.ComposeHost;
import unnamed.ContactCache;
import unnamed.ContentLayout;
import unnamed.ContextHelper;
import unnamed.CoroutineLauncher;
import unnamed.EdgeToEdge;
import unnamed.EdgeToEdgeApi28;
import unnamed.EdgeToEdgeApi29;
import unnamed.EdgeToEdgeApi30;
import unnamed.EdgeToEdgeApi35;
import unnamed.EdgeToEdgeImpl;
import unnamed.EntryPointLookup;
import unnamed.ExtrasHolder;
import unnamed.FactoryEntryPoint;
import unnamed.InjectingFactory;
import unnamed.InjectionTrigger;
import unnamed.InteractionType;
import unnamed.KeySet;
import unnamed.LifecycleOwnerLookup;
import unnamed.LifecycleScopes;
import unnamed.MainContent;
import unnamed.MutableValue;
import unnamed.PendingInteraction;
import unnamed.RetainedComponent;
import unnamed.SavedStateOwnerLookup;
import unnamed.ScopedProvider;
import unnamed.ScrimRule;
import unnamed.StateValues;
import unnamed.ViewModelFactory;
import unnamed.ViewModelStoreOwnerLookup;

public final class MainActivity extends BaseComponentActivity implements ComponentOwner {
  /**
   * Monitor used only by getComponentManager so that two threads cannot each create a holder.
   */
  public final Object lock = new Object();

  public boolean injected = false;

  /**
   * Last alert coroutine started by handleIntent, or null; handleIntent cancels it before handling
   * the next intent.
   */
  public Job handleJob;

  /**
   * Holds a PendingInteraction for the UI, or null when the last intent carried no valid
   * interaction.
   */
  public final MutableValue alertState;

  /**
   * Volatile so that the unlocked null check in getComponentManager sees a holder published by
   * another thread.
   */
  public volatile ActivityComponentHolder componentManager;

  public MainActivity() {
    // If the helper already has an activity, the trigger fires at once; it is also added as a
    // listener either way.
    InjectionTrigger trigger = new InjectionTrigger(this);
    ContextHelper helper = this.contextHelper;
    BaseComponentActivity available = helper.activity;
    if (available != null)
      trigger.onAvailable(available);
    helper.listeners.add(trigger);
    this.alertState = StateValues.mutableOf(null);
  }

  @Override
  public final Object component() {
    return getComponentManager().component();
  }

  @Override
  public final ViewModelFactory viewModelFactory() {
    // The default factory is wrapped, and requireNonNull below throws NullPointerException if it
    // yields null.
    ViewModelFactory fallback = (ViewModelFactory)defaultFactory.getValue();
    ActivityEntryPoint entryPoint = (ActivityEntryPoint)EntryPointLookup.get(FactoryEntryPoint.class, this);
    KeySet keys = entryPoint.keySet();
    ComponentBuilder builder = new ComponentBuilder(entryPoint.appComponent, entryPoint.activityComponent);
    return new InjectingFactory(keys, Objects.requireNonNull(fallback), builder);
  }

  public final ActivityComponentHolder getComponentManager() {
    // Double-checked locking: the second check under the lock stops a thread that waited on the
    // lock from replacing a holder that was just made.
    if (this.componentManager == null) {
      synchronized (this.lock) {
        if (this.componentManager == null)
          this.componentManager = new ActivityComponentHolder(this); 
      } 
    } 
    return this.componentManager;
  }

  public final void initActivity(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ActivityComponentHolder componentManager = getComponentManager();
    ScopedProvider provider = componentManager.retainedProvider;
    // Fetches the RetainedComponent from the provider's store through its factory, so the extras
    // holder comes from that stored instance.
    RetainedComponent retained = ScopedProvider.create(provider.store, provider.factory).get(JvmClassMappingKt.getKotlinClass(RetainedComponent.class));
    componentManager.extrasHolder = retained.extrasHolder;
    ExtrasHolder holder = componentManager.extrasHolder;
    // Extras are filled only when absent; if the holder is not settable, this throws
    // IllegalStateException instead.
    if (holder.extras == null) {
      CreationExtras extras = componentManager.owner.getDefaultViewModelCreationExtras();
      if (holder.settable) {
        holder.extras = extras;
      } else {
        Intrinsics.throwIllegalState("setExtras should only be called for an Activity that extends ComponentActivity");
      } 
    } 
  }

  public final void handleIntent(Intent intent) {
    // Cancels any earlier alert task and clears the state, so an intent that matches nothing
    // leaves alertState null.
    if (this.handleJob != null) {
      this.handleJob.cancel(null);
    } 
    this.alertState.setValue(null);
    Uri data = intent.getData();
    if (data != null && Intrinsics.areEqual(data.getScheme(), "welrerex")) {
      if (Intrinsics.areEqual(data.getHost(), "interaction") && Intrinsics.areEqual(intent.getAction(), Intent.ACTION_VIEW)) {
        List<String> segments = data.getPathSegments();
        // Any segment count other than one gives null, so nothing is set.
        String segment = (segments.size() == 1) ? segments.get(0) : null;
        if (segment != null) {
          String callId = ContactCache.instance.contains(segment) ? segment : null;
          if (callId != null)
            this.alertState.setValue(new PendingInteraction(InteractionType.CALL, callId, null, null));
        } 
      } else if (Intrinsics.areEqual(data.getHost(), "business-event") && Intrinsics.areEqual(intent.getAction(), "com.welrerex.app.OPEN_CALL_ALERT")) {
        List<String> segments = data.getPathSegments();
        if (segments.size() == 4) {
          CallEvent event = new CallEvent(segments.get(1), segments.get(2), segments.get(3));
          if (event.isValid()) {
            CallAlertManager manager = ((WelreRexApplication)getApplication()).getAlertManager();
            // With no manager, no task is launched and handleJob keeps the job that was just
            // cancelled.
            if (manager != null)
              this.handleJob = CoroutineLauncher.launch(LifecycleScopes.of(this), null, new AlertTask(manager, segments, event, this, null, 13), 3); 
          } 
        } 
      } 
    } 
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    initActivity(savedInstanceState);
    ScrimRule statusBarScrimRule = new ScrimRule(28);
    BarStyle statusBarStyle = new BarStyle(Color.TRANSPARENT, Color.TRANSPARENT, statusBarScrimRule);
    ScrimRule navigationBarScrimRule = new ScrimRule(28);
    BarStyle navigationBarStyle = new BarStyle(EdgeToEdge.lightScrim, EdgeToEdge.darkScrim, navigationBarScrimRule);
    View view = getWindow().getDecorView();
    EdgeToEdgeImpl impl = EdgeToEdge.impl;
    if (impl == null) {
      int sdkInt = Build.VERSION.SDK_INT;
      // Picks the newest implementation the SDK level allows (35, 30, 29, 28, else the base one)
      // and caches it statically, so later creations skip this choice.
      impl = (sdkInt >= Build.VERSION_CODES.VANILLA_ICE_CREAM) ? new EdgeToEdgeApi35() : ((sdkInt >= Build.VERSION_CODES.R) ? new EdgeToEdgeApi30() : ((sdkInt >= Build.VERSION_CODES.Q) ? new EdgeToEdgeApi29() : ((sdkInt >= Build.VERSION_CODES.P) ? new EdgeToEdgeApi28() : new EdgeToEdgeImpl())));
      EdgeToEdge.impl = impl;
    } 
    BarStyleRunnable handler = new BarStyleRunnable(impl, statusBarStyle, navigationBarStyle, this, view, 1);
    ViewGroup decor = (ViewGroup)view;
    // the style view is added once; a child tagged with the implementation means it is already there
    int index = 0;
    // Scans the decor's children; a marker view is appended only when no child carries an
    // EdgeToEdgeImpl tag.
    while (true) {
      if (index >= decor.getChildCount()) {
        Context context = decor.getContext();
        BarStyleView styleView = new BarStyleView(handler, context);
        styleView.setTag(impl);
        // Gone: the marker view takes no space and never draws.
        styleView.setVisibility(View.GONE);
        styleView.setWillNotDraw(true);
        decor.addView(styleView);
        break;
      } 
      View child = decor.getChildAt(index);
      if (child == null)
        throw new IndexOutOfBoundsException(); 
      if (child.getTag() instanceof EdgeToEdgeImpl)
        break; 
      index++;
    } 
    // Applies both bar styles now rather than waiting for the marker view to trigger it.
    handler.run();
    Window window = getWindow();
    impl.adjust(window);
    // Runs only on a fresh create; after recreation the launch intent is not handled again, while
    // later intents arrive through onNewIntent.
    if (savedInstanceState == null) {
      Intent intent = getIntent();
      handleIntent(intent);
    } 
    MainContent appContent = new MainContent(this, 0);
    ComposableBlock content = new ComposableBlock(801191512, appContent, true);
    View contentView = window.getDecorView();
    contentView = contentView.findViewById(android.R.id.content);
    ViewGroup parent = (ViewGroup)contentView;
    contentView = parent.getChildAt(0);
    // A Compose host that already fills the content frame is reused and only gets the new content.
    ComposeHost existingComposeView = (contentView instanceof ComposeHost) ? (ComposeHost)contentView : null;
    if (existingComposeView != null) {
      existingComposeView.setParentCompositionContext(null);
      existingComposeView.setContent(content);
    } else {
      ComposeHost composeView = new ComposeHost(this);
      composeView.setParentCompositionContext(null);
      composeView.setContent(content);
      contentView = getWindow().getDecorView();
      // Each view-tree owner is set on the decor only when none is found, so owners set elsewhere
      // are kept; they are set before setContentView attaches the new host.
      if (LifecycleOwnerLookup.find(contentView) == null)
        contentView.setTag(R.id.view_tree_lifecycle_owner, this); 
      if (ViewModelStoreOwnerLookup.find(contentView) == null)
        contentView.setTag(R.id.view_tree_view_model_store_owner, this); 
      if (SavedStateOwnerLookup.find(contentView) == null)
        contentView.setTag(R.id.view_tree_saved_state_registry_owner, this); 
      setContentView(composeView, ContentLayout.defaultParams);
    } 
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    ActivityComponentHolder componentManager = getComponentManager();
    ExtrasHolder holder = componentManager.extrasHolder;
    // Drops the stored creation extras once destroyed; if no holder was attached there is nothing
    // to clear.
    if (holder != null)
      holder.extras = null; 
  }

  @Override
  public final void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    handleIntent(intent);
  }

  @Override
  public final void onStart() {
    super.onStart();
    // The sync runs only while the "generation" key exists.
    SharedPreferences prefs = getSharedPreferences("call_alerts", MODE_PRIVATE);
    // Each start launches a new sync in the lifecycle scope; the job is not stored, so
    // handleIntent does not cancel it.
    if (prefs.contains("generation"))
      CoroutineLauncher.launch(LifecycleScopes.of(this), null, new AlertSyncTask(this, null, 5), 3); 
  }
}
