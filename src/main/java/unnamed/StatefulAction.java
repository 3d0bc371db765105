/*
 * Function object that builds app services and applies settings changes, choosing its work by
 * kind. Kind 0 turns Settings into a connection handler: either a demo VoiceEventHandler, or a
 * LiveEventHandler backed by an EnvelopeSender whose send loop it starts. Kinds 1 to 5 wrap the
 * argument in a ValueUpdater or FlagUpdater and hand it to a settings store. Any other kind builds
 * a SettingsViewModel and launches work in its scope. context must be set before invoke is called.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Lambda implementation of the UnaryFunction interface.
 * The function invocation is switched on this.kind.
 */
public final class StatefulAction implements UnaryFunction, cm0 {
    public AppContainer context;
    public Object first;
    public final int kind;

    public StatefulAction(int kind) {
        this.kind = kind;
    }

    /**
     * Casts whatever invoke returns for this kind to Factory.
     */
    public final Factory resolve(Object settings) {
        return (Factory) invoke(settings);
    }

    @Override
    public final Object i(Object arg) {
        return invoke(arg);
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                Settings st = (Settings) arg;
                // One boxed zero seeds each counter state flow below.
                Integer zero = 0;
                CoroutineScope scope = context.appScope;
                // Demo mode skips networking entirely: the handler starts in the connected state
                // with a zero queue count and keeps its own synchronized log.
                if (st.demoMode) {
                    VoiceEventHandler demo = new VoiceEventHandler();
                    demo.scope = scope;
                    demo.counter = new AtomicLong();
                    MutableSharedFlow events = demo.events = SharedFlows.create(64, 5, null);
                    demo.connectionState = StateFlows.mutableState(ConnectedState.INSTANCE);
                    demo.queuedCount = StateFlows.mutableState(zero);
                    demo.eventsView = FlowUtils.asReadOnly(events);
                    new ArrayList<>();
                    demo.log = Collections.synchronizedList(new ArrayList<>());
                    return demo;
                }
                HttpClientBuilder builder = new HttpClientBuilder();
                // Pings every 20 s, with a 10 s connect timeout and a 0 ms read timeout; each
                // value is checked by DurationChecks under the given name.
                builder.pingInterval = DurationChecks.checkDuration("interval", 20L, TimeUnit.SECONDS);
                builder.connectTimeout = DurationChecks.checkDuration("timeout", 10L, TimeUnit.SECONDS);
                builder.readTimeout = DurationChecks.checkDuration("timeout", 0L, TimeUnit.MILLISECONDS);
                WebSocketConnector connector = new WebSocketConnector();
                connector.httpClient = builder.build();
                // This lambda captures the Settings passed in and is handed to the sender as its
                // settingsSource.
                CapturingLambda settingsSource = new CapturingLambda(2);
                settingsSource.captured = st;
                FunctionBox backoff = new FunctionBox();
                backoff.function = new IndexedLambda(16);
                // seenIds is a LinkedHashSet, so it keeps insertion order for the trimming done in
                // EnvelopeCallback.
                EnvelopeSender sender = new EnvelopeSender();
                sender.scope = scope;
                sender.connector = connector;
                sender.settingsSource = settingsSource;
                sender.backoff = backoff;
                Object lock = sender.lock = new Object();
                sender.outbox = new OutboundQueue();
                sender.seenIds = new LinkedHashSet<>();
                StateCell connectionState = sender.connectionState = StateFlows.mutableState(DisconnectedState.INSTANCE);
                ReadOnlyState connectionView = new ReadOnlyState(connectionState);
                StateCell queuedCount = sender.queuedCount = StateFlows.mutableState(zero);
                ReadOnlyState queuedView = new ReadOnlyState(queuedCount);
                // Incoming envelopes use DROP_OLDEST overflow, so a full buffer discards old
                // entries instead of rejecting new ones.
                FlowWrapper incomingView = FlowUtils.asReadOnly(
                        sender.incoming = SharedFlows.create(256, 1, OverflowPolicy.DROP_OLDEST));
                sender.failedCount = StateFlows.mutableState(zero);
                new File(context.context.getFilesDir(), "decisions-export.json");
                LiveEventHandler handler = new LiveEventHandler();
                handler.sender = sender;
                // The check and the launch happen under the sender's lock, so any other start that
                // also takes this lock sees the new job and does not launch a second loop.
                synchronized (lock) {
                    Job job = sender.job;
                    // start the connection loop only when no active job is running
                    if (job == null || !job.isActive()) {
                        sender.job = CoroutineLauncher.launch(scope, null, new SenderLoop(sender, null, 8), 3);
                    }
                }
                // The handler exposes only read-only views of the sender's connection and queue
                // state.
                handler.connectionState = connectionView;
                handler.queuedCount = queuedView;
                FlowWrapper incoming = new FlowWrapper(19);
                incoming.source = incomingView;
                handler.incoming = incoming;
                return handler;
            }
            case 1: {
                // Cases 1 and 2 store a minute count through ValueUpdater kinds 0 and 1, and cases
                // 3 and 4 store a flag through FlagUpdater kinds 3 and 2, all through
                // overlayPrefs.
                int minutes = (Integer) arg;
                ValueUpdater updater = new ValueUpdater(0);
                updater.value = minutes;
                context.overlayPrefs.saveSettings(updater);
                return UnitValue.INSTANCE;
            }
            case 2: {
                int minutes = (Integer) arg;
                ValueUpdater updater = new ValueUpdater(1);
                updater.value = minutes;
                context.overlayPrefs.saveSettings(updater);
                return UnitValue.INSTANCE;
            }
            case 3: {
                boolean enabled = (Boolean) arg;
                FlagUpdater updater = new FlagUpdater(3);
                updater.flag = enabled;
                context.overlayPrefs.saveSettings(updater);
                return UnitValue.INSTANCE;
            }
            case 4: {
                boolean requireConfirmation = (Boolean) arg;
                FlagUpdater updater = new FlagUpdater(2);
                updater.flag = requireConfirmation;
                context.overlayPrefs.saveSettings(updater);
                return UnitValue.INSTANCE;
            }
            case 5: {
                // Unlike the cases above, this case updates settingsStore rather than
                // overlayPrefs.
                boolean clearQueue = (Boolean) arg;
                FlagUpdater updater = new FlagUpdater(11);
                updater.flag = clearQueue;
                context.settingsStore.update(updater);
                return UnitValue.INSTANCE;
            }
            default: {
                SettingsRepository repository = context.settingsStore;
                SettingsViewModel viewModel = new SettingsViewModel();
                viewModel.repository = repository;
                // The initial UI state takes the current settings and their address, with both
                // booleans false.
                Settings current = (Settings) repository.store.state.getValue();
                String address = ((Settings) repository.store.state.getValue()).address;
                MutableStateFlow uiState = viewModel.uiState = StateFlows.mutableState(
                        new SettingsUiState(current, address, false, false));
                viewModel.state = new ReadOnlyState(uiState);
                CloseableScope viewModelScope;
                // Looks up or creates the view model's coroutine scope under a shared lock, keyed
                // by the JOB_KEY string, so repeated calls reuse one scope.
                synchronized (NodeUtils.scopeLock) {
                    viewModelScope = (CloseableScope) viewModel.getCloseable(
                            "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
                    if (viewModelScope == null) {
                        // Main.immediate is preferred; when obtaining it throws either caught
                        // exception, the scope runs on the empty context instead.
                        CoroutineContext dispatcher = EmptyCoroutineContext.INSTANCE;
                        try {
                            dispatcher = Dispatchers.getMain().getImmediate();
                        } catch (UnsupportedOperationException | IllegalStateException ignored) {
                            // no main dispatcher available, fall back to the empty context
                        }
                        // A SupervisorJob keeps one failing child coroutine from cancelling the
                        // others in the scope.
                        CoroutineContext scopeContext = dispatcher.plus(SupervisorKt.SupervisorJob(null));
                        viewModelScope = new CloseableScope();
                        viewModelScope.coroutineContext = scopeContext;
                        viewModel.addCloseable(
                                "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY",
                                viewModelScope);
                    }
                }
                // Launches SettingsFollow in that scope before the view model is returned.
                CoroutineLauncher.launch(viewModelScope, null, new SettingsFollow(viewModel, null, 10), 3);
                return viewModel;
            }
        }
    }
}
