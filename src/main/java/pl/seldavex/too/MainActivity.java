package pl.seldavex.too;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

import unnamed.AppContainer;
import unnamed.BarStyle;
import unnamed.BaseActivity;
import unnamed.ChildViewIterator;
import unnamed.ComposeContent;
import unnamed.ComposeHost;
import unnamed.ComposeLambda;
import unnamed.ContextPermissions;
import unnamed.CoreController;
import unnamed.CoreServiceStarter;
import unnamed.DarkModeDetector;
import unnamed.EdgeToEdgeHandler;
import unnamed.EdgeToEdgeHandlerApi35;
import unnamed.EdgeToEdgeMarker;
import unnamed.EdgeToEdgeState;
import unnamed.ForegroundSignal;
import unnamed.InsetsHostView;
import unnamed.InsetsSetupTask;
import unnamed.MainActivityCompanion;
import unnamed.MutableState2;
import unnamed.ResultCallback;
import unnamed.ResultContract;
import unnamed.ResultLauncher;
import unnamed.StateFactory;

public final class MainActivity extends BaseActivity {

    public final MutableState2 initialScreen = StateFactory.mutableStateOf(null);
    public final MutableState2 initialWrite = StateFactory.mutableStateOf(false);
    public final ResultLauncher permLauncher =
            registerForResult(new ResultContract(1), new ResultCallback(29));

    public final void applyIntent(Intent intent) {
        // The "ekran" extra takes precedence over "open". A null intent clears the initial screen.
        initialScreen.setValue(
                intent == null ? null : intent.getStringExtra("ekran") != null
                        ? intent.getStringExtra("ekran")
                        : intent.getStringExtra("open")
        );
        // This is false when the intent is null or carries no "pisz" extra.
        initialWrite.setValue(intent != null && intent.getBooleanExtra("pisz", false));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Edge-to-edge setup: same bar style for status and navigation bars
        BarStyle statusBarStyle = new BarStyle();
        statusBarStyle.darkModeDetector = new DarkModeDetector(24);
        BarStyle navigationBarStyle = new BarStyle();
        navigationBarStyle.darkModeDetector = new DarkModeDetector(24);
        View decorView = getWindow().getDecorView();
        EdgeToEdgeHandler handler = EdgeToEdgeState.handler;
        // One handler is cached in shared static state and reused by every later onCreate. API 35
        // and above gets its own variant.
        if (handler == null) {
            if (Build.VERSION.SDK_INT >= 35) {
                handler = new EdgeToEdgeHandlerApi35();
            } else {
                handler = new EdgeToEdgeHandler();
            }
            EdgeToEdgeState.handler = handler;
        }
        InsetsSetupTask setup = new InsetsSetupTask(1);
        setup.handler = handler;
        setup.statusBarStyle = statusBarStyle;
        setup.navigationBarStyle = navigationBarStyle;
        setup.activity = this;
        setup.decorView = decorView;

        // Add the hidden host view only if no child of the decor view carries the marker tag yet
        ViewGroup group = (ViewGroup) decorView;
        ChildViewIterator children = new ChildViewIterator(8);
        children.group = group;
        boolean hasMarkerView = false;
        // The loop stops at the first child whose tag is an EdgeToEdgeMarker, so a host view is
        // added only when none is found.
        while (!hasMarkerView && children.hasNext()) {
            hasMarkerView = ((View) children.next()).getTag() instanceof EdgeToEdgeMarker;
        }
        if (!hasMarkerView) {
            Context context = group.getContext();
            View view = new InsetsHostView(setup, context);
            view.setTag(handler);
            // The host view takes no space and never draws.
            view.setVisibility(View.GONE);
            view.setWillNotDraw(true);
            group.addView(view);
        }
        // This runs after any host view has been attached to the decor view.
        setup.run();
        handler.configureWindow(getWindow());

        TooApplication app = (TooApplication) getApplication();
        AppContainer container = app.getContainer();
        // A weak reference keeps the container from holding the activity alive. It is cleared in
        // onDestroy.
        container.activityRef = new WeakReference<>(this);

        // The initial screen state is set before the core starts and before content is composed.
        applyIntent(getIntent());
        container.core.initialize();

        if (CoreServiceStarter.shouldStart(this)) CoreServiceStarter.start(this, true, null);
        // The permission is requested on every creation while it is not granted.
        if (ContextPermissions.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS")
                != PackageManager.PERMISSION_GRANTED) {
            permLauncher.launch("android.permission.POST_NOTIFICATIONS");
        }

        ComposeLambda content = new ComposeLambda(0);
        content.container = container;
        content.activity = this;
        ComposeHost.setContent(this, new ComposeContent(
                1295409572,
                true,
                content
        ));
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // This replaces the stored intent, so later getIntent calls return this one.
        setIntent(intent);
        applyIntent(intent);
    }

    @Override
    public final void onStart() {
        super.onStart();
        CoreController core = ((TooApplication) getApplication()).getContainer().core;
        // The flag is set before the signal is emitted, so receivers see the foreground state.
        core.inForeground = true;
        core.connection.events.emit(ForegroundSignal.INSTANCE);
    }

    @Override
    public final void onDestroy() {
        AppContainer container = ((TooApplication) getApplication()).getContainer();
        if (container.activityRef != null && container.activityRef.get() == this) {
            container.activityRef = null;
        }
        super.onDestroy();
    }

    @Override
    public final void onStop() {
        TooApplication app = (TooApplication) getApplication();
        AppContainer container = app.getContainer();
        // A newer activity that has started meanwhile keeps the foreground.
        if (container.activityRef == null || container.activityRef.get() == this) {
            container.core.inForeground = false;
        }
        super.onStop();
    }

    public static final MainActivityCompanion Companion = new MainActivityCompanion();
}
