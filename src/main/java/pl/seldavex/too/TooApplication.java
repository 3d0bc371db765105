/*
 * Builds the app's whole object graph once per process in onCreate and hands it out as one
 * AppContainer through getContainer. The steps run in a fixed order: the UI text table from
 * assets, then identity and session preferences, the HTTP and realtime socket clients, the
 * settings snapshot, the message relay, the stored action log and SMS queue, the missed-call and
 * voice pipeline, the overlay preferences and last the core controller. Later steps read fields
 * that earlier steps stored in the container, such as context, appScope, clientContext and
 * voiceInput. The container field is assigned only on the last line, so getContainer cannot return
 * a partly built graph.
 */
package pl.seldavex.too;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.invoke.VarHandle;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import pl.seldavex.too.audit.ActionEntry;
import pl.seldavex.too.contract.AutonomyLevel$Companion;
import pl.seldavex.too.core.RealtimeSocket;
import pl.seldavex.too.messaging.OutgoingSms;

import unnamed.ActionLogStore;
import unnamed.ApiClient;
import unnamed.AppContainer;
import unnamed.AppScope;
import unnamed.ArrayUtils;
import unnamed.AssistantOverlay;
import unnamed.AuthClient;
import unnamed.AutonomyLevel;
import unnamed.BiometricAuthenticator;
import unnamed.CallMessenger;
import unnamed.Charsets;
import unnamed.ChatState;
import unnamed.AssistantRepository;
import unnamed.CloseHelper;
import unnamed.ComposableLambdaHelper;
import unnamed.ConnectionDefaults;
import unnamed.ContainerAction;
import unnamed.ContainerRef;
import unnamed.CoreController;
import unnamed.CoroutineLauncher;
import unnamed.DelayProvider;
import unnamed.DeviceStore;
import unnamed.DeviceKeyStore;
import unnamed.DeviceSeedSource;
import unnamed.DispatcherSet;
import unnamed.EmptyJsonObject;
import unnamed.EmptyResult;
import unnamed.EmptyStringSet;
import unnamed.Failure;
import unnamed.FileOps;
import unnamed.ForegroundPolicy;
import unnamed.HttpClientBuilder;
import unnamed.HttpClientConfig;
import unnamed.JsonCodec;
import unnamed.JsonElements;
import unnamed.JsonFileCodec;
import unnamed.JsonFileStore;
import unnamed.ListUtils;
import unnamed.MediaTypeFactory;
import unnamed.MessageRelay;
import unnamed.MissedCallHandler;
import unnamed.MissedCallStore;
import unnamed.Mutex;
import unnamed.NotificationGateway;
import unnamed.NotificationSetup;
import unnamed.NullSafe;
import unnamed.OutgoingSmsHolder;
import unnamed.OutgoingSmsManager;
import unnamed.OverflowPolicy;
import unnamed.OverlayConfig;
import unnamed.PainterResourcesKt;
import unnamed.PairingInfo;
import unnamed.Provider;
import unnamed.ProviderRunner;
import unnamed.RelayLoop;
import unnamed.RepositoryProvider;
import unnamed.RequestInterceptor;
import unnamed.ResultKt;
import unnamed.rl0;
import unnamed.ScreenSide;
import unnamed.ServiceCoordinator;
import unnamed.SettingsSnapshot;
import unnamed.SettingsStore;
import unnamed.SmsGateway;
import unnamed.SmsQueueStatus;
import unnamed.SmsQueueStore;
import unnamed.SmsStatusNotifier;
import unnamed.SmsStore;
import unnamed.SpeechEngine;
import unnamed.SpeechLoop;
import unnamed.StatefulAction;
import unnamed.StatusTracker;
import unnamed.StringLookup;
import unnamed.StringResources;
import unnamed.TextSerializers;
import unnamed.TooMessagingService;
import unnamed.TtsQueue;
import unnamed.TtsWorker;
import unnamed.TypedAttributes;
import unnamed.Util;
import unnamed.ValueUtils;
import unnamed.VoiceInputController;
import unnamed.VoiceRecordingHandler;
import unnamed.VoiceState;

public final class TooApplication extends Application {
   /**
    * Set once, at the very end of onCreate; it stays null before that, and getContainer will not
    * hand out the null.
    */
   public AppContainer container;

   /**
    * Never returns null: when onCreate has not assigned the field yet, throwLateinitError is
    * called with the field name, and the throw null after it still ends the method with a
    * NullPointerException if that call returns.
    */
   public final AppContainer getContainer() {
      AppContainer container = this.container;
      if (container == null) {
         NullSafe.throwLateinitError("container");
         throw null;
      }
      return container;
   }

   @Override
   public final void onCreate() {
      // super.onCreate runs first, so the platform's own Application setup is finished before the
      // graph is built.
      super.onCreate();

      // Load the UI text table from assets; any failure keeps the current table.
      Object text;
      // The asset is read as UTF-8 through an 8192-character buffer; any exception from opening,
      // reading or closing reaches the outer catch and becomes a Failure value instead of leaving
      // onCreate.
      try {
         BufferedReader reader = new BufferedReader(
            new InputStreamReader(this.getAssets().open("tekst-pl.json"), Charsets.UTF_8), 8192);
         try {
            text = MediaTypeFactory.readText(reader);
         } catch (Throwable error) {
            // When reading throws, closeSuppressed closes the reader before the error is rethrown,
            // and the outer catch then turns that error into a Failure.
            CloseHelper.closeSuppressed(reader, error);
            throw error;
         }
         // The reader is closed here only on the success path; the failure path has already closed
         // it in the inner catch.
         reader.close();
      } catch (Throwable error) {
         text = ResultKt.createFailure(error);
      }

      // A Failure becomes null here, so a missing or unreadable asset skips the whole block and
      // StringLookup.table keeps whatever it held before.
      String json = (String) (text instanceof Failure ? null : text);
      if (json != null) {
         JsonCodec codec = JsonCodec.instance;
         // The lookup walks two levels, teksty and then android; a level that is absent or is not
         // a JSON object yields null rather than an exception.
         Object texts = JsonElements.asObject((JsonElement) codec.decodeElement(json, TextSerializers.serializer))
            .get("teksty");
         JsonObject textTable = texts instanceof JsonObject ? (JsonObject) texts : null;
         JsonElement android = textTable != null ? (JsonElement) textTable.get("android") : null;
         JsonObject androidTexts = android instanceof JsonObject ? (JsonObject) android : null;
         // When either level is missing, an empty table is still installed, so lookups start from
         // empty; this differs from the unreadable-asset case, which leaves the old table in
         // place.
         if (androidTexts == null) {
            androidTexts = new JsonObject(EmptyJsonObject.instance);
         }
         StringLookup.table = androidTexts;
      }

      // This shared empty list is the starting value for the conversation list, and for the action
      // log and SMS queue when nothing can be read from disk.
      EmptyResult emptyList = EmptyResult.instance;
      AppContainer container = new AppContainer();
      Context applicationContext = this.getApplicationContext();
      container.context = applicationContext;
      // appScope runs on the main dispatcher; it is the scope later given to the socket, the relay
      // loop, the missed-call handler, the overlay and the core announcer.
      AppScope appScope = new AppScope(
         ValueUtils.withDispatcher(MediaTypeFactory.defaultContext(), DispatcherSet.main));
      container.appScope = appScope;

      // Mode 0 is Context.MODE_PRIVATE, as for every preferences file opened in this method.
      SharedPreferences identityPrefs = applicationContext.getSharedPreferences("tozsamosc", 0);
      DeviceSeedSource seedSource = new DeviceSeedSource(1);
      seedSource.seed = "example-too-ziarno-urzadzenia";
      // storeStoreFence keeps the stores above from being reordered after any later store, so the
      // seed source's fields are written before a reference to it lands in identityStore; the same
      // fence follows each object built in this method.
      VarHandle.storeStoreFence();
      DeviceStore identityStore = new DeviceStore();
      identityStore.prefs = identityPrefs;
      identityStore.seedSource = seedSource;
      VarHandle.storeStoreFence();
      SharedPreferences sessionPrefs = applicationContext.getSharedPreferences("sesja", 0);
      AssistantRepository clientContext = new AssistantRepository();
      clientContext.deviceStore = identityStore;
      clientContext.prefs = sessionPrefs;
      clientContext.scope = appScope;

      // A stored deviceId alone decides whether the device counts as paired; without it pairing
      // stays null and the other three keys are not read.
      String deviceId = identityPrefs.getString("deviceId", null);
      PairingInfo pairing;
      if (deviceId == null) {
         pairing = null;
      } else {
         String name = identityPrefs.getString("nazwa", null);
         String level = identityPrefs.getString("poziom", null);
         String coreAddress = identityPrefs.getString("adresRdzenia", null);
         // A missing name or level becomes an empty string and a missing core address falls back
         // to the same default address the settings use, so a PairingInfo built here never holds
         // null fields.
         pairing = new PairingInfo(
            deviceId,
            name == null ? "" : name,
            level == null ? "" : level,
            coreAddress == null ? "https://too.example" : coreAddress);
      }

      // The pairing value lives in an observable state exposed through a StatusTracker wrapper,
      // the same stateOf and StatusTracker pairing used for most state below.
      clientContext.devicePairedFlag = ComposableLambdaHelper.stateOf(pairing);
      clientContext.pairedDevice = new StatusTracker(clientContext.devicePairedFlag);

      // Two interceptors built with different mode arguments share clientContext as their owner
      // and are both passed into ApiClient.
      RequestInterceptor interceptor = new RequestInterceptor(1);
      interceptor.owner = clientContext;
      VarHandle.storeStoreFence();
      RequestInterceptor secondInterceptor = new RequestInterceptor(2);
      secondInterceptor.owner = clientContext;
      VarHandle.storeStoreFence();
      HttpClientBuilder httpBuilder = new HttpClientBuilder();
      TimeUnit seconds = TimeUnit.SECONDS;
      // The timeouts are 10 seconds to connect, 30 to read and 20 to write; the socket client
      // below starts from these values.
      httpBuilder.connectTimeout = Util.durationOf("timeout", 10L, seconds);
      httpBuilder.readTimeout = Util.durationOf("timeout", 30L, seconds);
      httpBuilder.writeTimeout = Util.durationOf("timeout", 20L, seconds);
      HttpClientConfig httpConfig = httpBuilder.build();
      // The same ApiClient is stored on clientContext and given to the socket as its serverUrl, so
      // both share one configuration.
      ApiClient apiClient = clientContext.apiClient = new ApiClient(interceptor, secondInterceptor, httpConfig);
      RepositoryProvider repositoryProvider = new RepositoryProvider(9);
      repositoryProvider.repository = clientContext;
      VarHandle.storeStoreFence();

      RealtimeSocket socket = new RealtimeSocket();
      socket.serverUrl = apiClient;
      socket.eventSink = appScope;
      socket.errorChannel = repositoryProvider;
      // The Json instance is configured through a builder lambda, which has to return
      // Unit.INSTANCE.
      socket.json = StringResources.create((Function1<JsonBuilder, Unit>) flags -> {
         // Unknown keys are skipped, lenient input is accepted and null fields are not written.
         flags.setIgnoreUnknownKeys(true);
         flags.setLenient(true);
         flags.setExplicitNulls(false);
         return Unit.INSTANCE;
      });
      // toBuilder starts from the HTTP configuration, so the connect and write timeouts carry
      // over, while the read timeout becomes 35000 ms, that is 35 seconds, and a ping is sent
      // every 20 seconds.
      HttpClientBuilder socketBuilder = httpConfig.toBuilder();
      socketBuilder.readTimeout = Util.durationOf("timeout", 35_000L, TimeUnit.MILLISECONDS);
      socketBuilder.pingInterval = Util.durationOf("interval", 20L, seconds);
      socket.webSocketFactory = socketBuilder.build();
      socket.connectionState = ComposableLambdaHelper.stateOf(ConnectionDefaults.initialState);
      StatusTracker socketStateFlow = new StatusTracker(socket.connectionState);
      OverflowPolicy dropOldest = OverflowPolicy.DROP_OLDEST;
      // The event buffer is created with DROP_OLDEST as its overflow policy, and scheduler is the
      // wrapped view of it that clientContext.dataFlow reuses below.
      socket.scheduler = PainterResourcesKt.wrap(socket.eventFlow = ValueUtils.createBuffer(512, 1, dropOldest));
      socket.networkMonitor = ComposableLambdaHelper.withDefault(-1, 6, null);
      VarHandle.storeStoreFence();

      // The repository is linked to the socket only after the socket's fields have all been set
      // and fenced.
      clientContext.realtime = socket;
      clientContext.connectionState = socketStateFlow;
      clientContext.dataFlow = socket.scheduler;
      clientContext.conversationFlowFlag = ComposableLambdaHelper.stateOf(new ChatState());
      clientContext.conversation = new StatusTracker(clientContext.conversationFlowFlag);
      clientContext.systemSnapshotFlag = ComposableLambdaHelper.stateOf(null);
      clientContext.systemSnapshot = new StatusTracker(clientContext.systemSnapshotFlag);
      clientContext.conversationListFlow = ComposableLambdaHelper.stateOf(emptyList);
      clientContext.conversations = new StatusTracker(clientContext.conversationListFlow);
      clientContext.errorState = ComposableLambdaHelper.stateOf("");
      clientContext.eventFlow = new StatusTracker(clientContext.errorState);
      // Errors get their own smaller buffer with the same DROP_OLDEST policy.
      clientContext.errors = PainterResourcesKt.wrap(clientContext.errorEvents = ValueUtils.createBuffer(16, 1, dropOldest));
      clientContext.serverErrorFlag = ComposableLambdaHelper.stateOf(null);
      clientContext.serverError = new StatusTracker(clientContext.serverErrorFlag);
      clientContext.pendingMessages = new ArrayList<>();
      clientContext.chatMutex = new Mutex();
      clientContext.liveJobs = new ArrayList<>();
      clientContext.lastAssistantReply = "";
      clientContext.statusMutex = new Mutex();
      VarHandle.storeStoreFence();

      NotificationSetup notificationSetup = new NotificationSetup();
      notificationSetup.context = applicationContext;
      NotificationManager notificationManager = applicationContext.getSystemService(NotificationManager.class);
      // Importance 3 is NotificationManager.IMPORTANCE_DEFAULT for both channels; creating a
      // channel whose id already exists updates its name and description, so repeating this on
      // each start does not add duplicate channels.
      NotificationChannel[] channels = new NotificationChannel[2];
      channels[0] = new NotificationChannel("odpowiedzi", "Odpowiedzi Too", 3);
      channels[0].setDescription("Odpowied\u017a asystenta, gdy aplikacja nie jest na ekranie.");
      channels[1] = new NotificationChannel("z-rdzenia", "Z rdzenia", 3);
      channels[1].setDescription("Decyzje, zadania do zatwierdzenia i stan agent\u00f3w w tle.");
      notificationManager.createNotificationChannels(ArrayUtils.toList(channels));
      VarHandle.storeStoreFence();
      // clientContext goes into the container only now, after its notification setup is attached.
      clientContext.widgetHost = notificationSetup;
      container.clientContext = clientContext;

      SharedPreferences settingsPrefs = applicationContext.getSharedPreferences("ustawienia", 0);
      SettingsStore settingsStore = new SettingsStore();
      settingsStore.prefs = settingsPrefs;
      Set emptySet = EmptyStringSet.instance;
      String storedCoreUrl = settingsPrefs.getString("core_url", null);
      // A missing core_url falls back to the same default core address used for pairing.
      String coreUrl = storedCoreUrl == null ? "https://too.example" : storedCoreUrl;
      Object autonomyResult;
      // findByValue is tried with 1 as the default stored value; if it throws, the Failure is
      // replaced by AutonomyLevel.APPROVE on the next step.
      try {
         autonomyResult = AutonomyLevel$Companion.findByValue(settingsPrefs.getInt("autonomy", 1));
      } catch (Throwable error) {
         autonomyResult = ResultKt.createFailure(error);
      }
      AutonomyLevel autonomy = (AutonomyLevel) (autonomyResult instanceof Failure ? AutonomyLevel.APPROVE : autonomyResult);
      boolean useMockCore = settingsPrefs.getBoolean("use_mock_core", true);
      boolean keepConnected = settingsPrefs.getBoolean("keep_connected", true);
      boolean smsGatewayEnabled = settingsPrefs.getBoolean("sms_gateway", true);
      // getStringSet already returns the default when the key is absent, and the extra null check
      // still guards a null result before the set is built.
      Set<String> storedConsent = settingsPrefs.getStringSet("sms_consent", emptySet);
      Set smsConsent = ListUtils.toSet((Iterable) (storedConsent != null ? storedConsent : emptySet));
      boolean doNotDisturb = settingsPrefs.getBoolean("dnd", false);
      boolean quietHours = settingsPrefs.getBoolean("quiet_hours", true);
      // Minutes since midnight.
      int quietStart = settingsPrefs.getInt("quiet_start", 1320);
      // With the defaults, quiet hours run from 1320 (22:00) to 360 (06:00), so the range crosses
      // midnight and its end is smaller than its start.
      int quietEnd = settingsPrefs.getInt("quiet_end", 360);
      boolean urgentPasses = settingsPrefs.getBoolean("urgent_passes", true);
      long quickQuietUntil = settingsPrefs.getLong("quick_quiet_until", 0L);
      int missedReminderMinutes = settingsPrefs.getInt("missed_reminder_min", 15);
      boolean speakReminders = settingsPrefs.getBoolean("speak_reminders", true);
      // All fourteen preference values are gathered into one SettingsSnapshot, which becomes the
      // initial value of the store's observable state.
      settingsStore.state = ComposableLambdaHelper.stateOf(
         new SettingsSnapshot(
            coreUrl,
            autonomy,
            useMockCore,
            keepConnected,
            smsGatewayEnabled,
            smsConsent,
            doNotDisturb,
            quietHours,
            quietStart,
            quietEnd,
            urgentPasses,
            quickQuietUntil,
            missedReminderMinutes,
            speakReminders
         )
      );
      settingsStore.flow = new StatusTracker(settingsStore.state);
      VarHandle.storeStoreFence();
      container.settingsStore = settingsStore;

      // A fresh random UUID on every onCreate, unrelated to the deviceId kept in identity
      // preferences; it is reused as the missed-call handler's missedNumber and as the SMS queue's
      // deviceId.
      String instanceId = UUID.randomUUID().toString();
      container.deviceId = instanceId;

      AppScope scope = container.appScope;
      StatefulAction settingsAction = new StatefulAction(0);
      settingsAction.context = container;
      VarHandle.storeStoreFence();
      MessageRelay relay = new MessageRelay();
      relay.settings = settingsStore;
      relay.action = settingsAction;
      // The relay's output starts from settingsAction applied to the current settings snapshot, so
      // it already holds a value before RelayLoop runs.
      relay.outputState = ComposableLambdaHelper.stateOf(settingsAction.resolve(settingsStore.state.getValue()));
      // RelayLoop is launched in appScope with the relay, and the three flows below are all
      // derived from the same outputState through ProviderRunner modes 0, 1 and 2.
      CoroutineLauncher.launch(scope, null, new RelayLoop(relay, null, 12), 3);
      relay.pendingFlow = PainterResourcesKt.deriveFlow(relay.outputState, new ProviderRunner(3, null, 0));
      relay.errorFlow = PainterResourcesKt.deriveFlow(relay.outputState, new ProviderRunner(3, null, 1));
      relay.sendFlow = PainterResourcesKt.deriveFlow(relay.outputState, new ProviderRunner(3, null, 2));
      VarHandle.storeStoreFence();
      container.relay = relay;

      File actionLogFile = new File(container.context.getFilesDir(), "action-log.json");
      ActionLogStore actionLogStore = new ActionLogStore();
      actionLogStore.file = actionLogFile;
      JsonFileStore actionLogFormat = actionLogStore.format = new JsonFileStore(ActionEntry.Companion.serializer());
      VarHandle.storeStoreFence();
      TypedAttributes actionLog = new TypedAttributes();
      actionLog.values = actionLogStore;
      Object storedActions;
      try {
         // Any failure reading or decoding action-log.json, including a missing file on first
         // start, becomes a Failure, and the log then starts as the empty list.
         storedActions = (List) JsonFileCodec.instance.decodeFile(FileOps.readAll(actionLogFile), actionLogFormat);
      } catch (Throwable error) {
         storedActions = ResultKt.createFailure(error);
      }
      actionLog.pending = ComposableLambdaHelper.stateOf((List) (storedActions instanceof Failure ? emptyList : storedActions));
      actionLog.context = new StatusTracker(actionLog.pending);
      VarHandle.storeStoreFence();
      container.actionLog = actionLog;

      SmsGateway smsGateway = new SmsGateway();
      smsGateway.context = container.context;
      VarHandle.storeStoreFence();

      // The SMS queue file sits next to the action log in the app's files directory.
      File smsQueueFile = new File(container.context.getFilesDir(), "sms-queue.json");
      SmsStore smsStore = new SmsStore();
      smsStore.file = smsQueueFile;
      JsonFileStore smsFormat = smsStore.format = new JsonFileStore(OutgoingSms.Companion.serializer());
      VarHandle.storeStoreFence();

      TtsQueue ttsQueue = new TtsQueue();
      ttsQueue.queue = new LinkedBlockingQueue<>();
      ttsQueue.lock = new Object();
      // The worker takes the TTS queue as its owner and runs on the dedicated thread started
      // below.
      TtsWorker ttsWorker = new TtsWorker(5);
      ttsWorker.owner = ttsQueue;
      VarHandle.storeStoreFence();
      Thread ttsThread = new Thread(ttsWorker, "example-tts");
      // As a daemon thread it does not keep the process alive; it is started once here and never
      // joined.
      ttsThread.setDaemon(true);
      ttsThread.start();
      VarHandle.storeStoreFence();

      Context notificationContext = container.context;
      NotificationGateway notificationGateway = new NotificationGateway();
      notificationGateway.context = notificationContext;
      notificationGateway.manager = notificationContext.getSystemService(NotificationManager.class);
      NullSafe.createNotificationChannels(notificationContext);
      VarHandle.storeStoreFence();

      CallMessenger callMessenger = new CallMessenger();
      callMessenger.context = container.context;
      callMessenger.text = "";
      VarHandle.storeStoreFence();
      ContainerRef stateProvider = new ContainerRef(1);
      stateProvider.container = container;
      VarHandle.storeStoreFence();
      // One delayProvider instance is shared by the missed-call handler and the outgoing SMS
      // manager.
      DelayProvider delayProvider = DelayProvider.instance;
      // The provider reads the current local time on each call instead of capturing it once at
      // startup.
      Provider<LocalTime> quietTime = LocalTime::now;

      // The handler is filled in stages: smsQueueStore and smsStore are attached further down, and
      // it goes into the container only after both are set.
      MissedCallHandler missedCallHandler = new MissedCallHandler();
      missedCallHandler.relay = relay;
      missedCallHandler.missedNumber = instanceId;
      missedCallHandler.scope = scope;
      missedCallHandler.notifier = actionLog;
      missedCallHandler.notificationGateway = notificationGateway;
      missedCallHandler.ttsHolder = callMessenger;
      missedCallHandler.stateProvider = stateProvider;
      missedCallHandler.delayProvider = delayProvider;
      missedCallHandler.quietTime = quietTime;
      missedCallHandler.requestChannel = ComposableLambdaHelper.withDefault(Integer.MAX_VALUE, 6, null);
      missedCallHandler.eventChannel = ComposableLambdaHelper.withDefault(-1, 6, null);
      MissedCallStore missedCallStore = new MissedCallStore();
      missedCallStore.entries = new ArrayList<>();
      VarHandle.storeStoreFence();
      missedCallHandler.missedCallStore = missedCallStore;
      missedCallHandler.pendingMissedCalls = new HashMap<>();

      SmsStatusNotifier queueNotifier = new SmsStatusNotifier();
      queueNotifier.notifier = missedCallHandler;
      VarHandle.storeStoreFence();
      // Each call produces a new random UUID string.
      rl0 defaults = () -> UUID.randomUUID().toString();
      SmsQueueStore smsQueue = new SmsQueueStore();
      smsQueue.deviceId = instanceId;
      smsQueue.statusNotifier = queueNotifier;
      smsQueue.player = ttsQueue;
      smsQueue.defaults = defaults;
      smsQueue.state = ComposableLambdaHelper.stateOf(SmsQueueStatus.IDLE);
      smsQueue.stateFlow = new StatusTracker(smsQueue.state);
      smsQueue.bufferFlow = PainterResourcesKt.wrap(smsQueue.buffer = ValueUtils.createBuffer(16, 5, null));
      smsQueue.text = ComposableLambdaHelper.stateOf("");
      smsQueue.textFlow = new StatusTracker(smsQueue.text);
      VarHandle.storeStoreFence();
      missedCallHandler.smsQueueStore = smsQueue;

      // smsLogger and smsListener are separate objects, and both point back to the missed-call
      // handler.
      OutgoingSmsHolder smsLogger = new OutgoingSmsHolder(9);
      smsLogger.missedCallHandler = missedCallHandler;
      VarHandle.storeStoreFence();
      SmsStatusNotifier smsListener = new SmsStatusNotifier();
      smsListener.notifier = missedCallHandler;
      VarHandle.storeStoreFence();
      OutgoingSmsManager outgoingSms = new OutgoingSmsManager();
      outgoingSms.gateway = smsGateway;
      outgoingSms.store = smsStore;
      outgoingSms.logger = smsLogger;
      outgoingSms.timeSource = delayProvider;
      outgoingSms.listener = smsListener;
      Object storedSms;
      try {
         // As with the action log, a missing or unreadable sms-queue.json leaves the outgoing
         // queue empty.
         storedSms = (List) JsonFileCodec.instance.decodeFile(FileOps.readAll(smsQueueFile), smsFormat);
      } catch (Throwable error) {
         storedSms = ResultKt.createFailure(error);
      }
      outgoingSms.messages = ComposableLambdaHelper.stateOf((List) (storedSms instanceof Failure ? emptyList : storedSms));
      outgoingSms.statusTracker = new StatusTracker(outgoingSms.messages);
      VarHandle.storeStoreFence();
      missedCallHandler.smsStore = outgoingSms;
      VarHandle.storeStoreFence();
      container.missedCallHandler = missedCallHandler;

      // requireNonNull fails at once on a null context, before SpeechEngine is constructed.
      SpeechEngine speechEngine = container.speechEngine = new SpeechEngine(Objects.requireNonNull(container.context));
      VoiceRecordingHandler voiceRecorder = new VoiceRecordingHandler();
      // This reads the SMS queue store attached to the handler above, so it has to come after that
      // assignment.
      voiceRecorder.listeners = missedCallHandler.smsQueueStore;
      voiceRecorder.requester = speechEngine;
      VarHandle.storeStoreFence();
      container.voiceRecorder = voiceRecorder;

      Context serviceContext = container.context;
      AppScope serviceScope = container.appScope;
      // The service coordinator gets its own SmsGateway instance, separate from the one given to
      // outgoingSms.
      SmsGateway serviceGateway = new SmsGateway();
      serviceGateway.context = container.context;
      VarHandle.storeStoreFence();
      ContainerAction containerAction = new ContainerAction(container, null, 1);
      ServiceCoordinator serviceCoordinator = new ServiceCoordinator();
      serviceCoordinator.context = serviceContext;
      serviceCoordinator.scope = serviceScope;
      serviceCoordinator.gateway = serviceGateway;
      serviceCoordinator.action = containerAction;
      serviceCoordinator.policy = ForegroundPolicy.instance;
      VarHandle.storeStoreFence();
      container.serviceCoordinator = serviceCoordinator;

      DeviceKeyStore deviceKeyStore = new DeviceKeyStore();
      deviceKeyStore.alias = "seldavex-too-device-key";
      VarHandle.storeStoreFence();
      container.deviceKeyStore = deviceKeyStore;

      SharedPreferences assistantPrefs = container.context.getSharedPreferences("asystent", 0);
      TypedAttributes overlayPrefs = new TypedAttributes();
      overlayPrefs.values = assistantPrefs;
      ScreenSide defaultSide = ScreenSide.PRAWA;
      boolean overlayEnabled = assistantPrefs.getBoolean("nakladka", false);
      Object sideResult;
      try {
         String storedSide = assistantPrefs.getString("strona", null);
         // A missing side falls back to the name PRAWA; an unknown stored name makes valueOf throw
         // IllegalArgumentException, which also ends as PRAWA.
         sideResult = ScreenSide.valueOf(storedSide == null ? "PRAWA" : storedSide);
      } catch (Throwable error) {
         sideResult = ResultKt.createFailure(error);
      }
      ScreenSide side = (ScreenSide) (!(sideResult instanceof Failure) ? sideResult : defaultSide);
      // A stored polozenie of 140 becomes 100 and a stored widocznosc of 10 becomes 30 after the
      // clamps below.
      int position = assistantPrefs.getInt("polozenie", 40);
      int visibility = assistantPrefs.getInt("widocznosc", 80);
      boolean continuousChat = assistantPrefs.getBoolean("rozmowa_ciagla", true);
      boolean voiceInterrupt = assistantPrefs.getBoolean("przerywanie_mowa", true);
      boolean wizardShown = assistantPrefs.getBoolean("kreator_pokazany", false);
      // Position and visibility are kept in their allowed percentage ranges.
      overlayPrefs.pending = ComposableLambdaHelper.stateOf(
         new OverlayConfig(
            overlayEnabled,
            side,
            ResultKt.clamp(position, 0, 100),
            ResultKt.clamp(visibility, 30, 100),
            continuousChat,
            voiceInterrupt,
            wizardShown
         )
      );
      // context is the read-only tracker that the overlay created below follows.
      overlayPrefs.context = new StatusTracker(overlayPrefs.pending);
      VarHandle.storeStoreFence();
      container.overlayPrefs = overlayPrefs;
      // The assistant overlay follows the store: shown over other apps while nakladka is on.
      new AssistantOverlay(container.context, overlayPrefs.context).follow(container.appScope);

      // A second scope, on the IO dispatcher rather than main, used only by the voice input
      // controller.
      AppScope voiceScope = new AppScope(
         ValueUtils.withDispatcher(MediaTypeFactory.defaultContext(), DispatcherSet.instance.io));
      SpeechLoop speechLoop = new SpeechLoop(27, false);
      speechLoop.speechEngine = container.speechEngine;
      AuthClient authClient = new AuthClient(container.clientContext);
      TooMessagingService messagingService = new TooMessagingService();
      messagingService.context = container.context;
      VarHandle.storeStoreFence();
      ContainerRef voiceSettings = new ContainerRef(2);
      voiceSettings.container = container;
      VarHandle.storeStoreFence();
      VoiceInputController voiceInput = new VoiceInputController();
      voiceInput.scope = voiceScope;
      voiceInput.session = speechLoop;
      voiceInput.recognizer = authClient;
      voiceInput.speaker = messagingService;
      voiceInput.settings = voiceSettings;
      // Voice input starts in the GOTOWY state with empty text and hint and no error.
      voiceInput.stateFlow = ComposableLambdaHelper.stateOf(VoiceState.GOTOWY);
      voiceInput.stateHolder = new StatusTracker(voiceInput.stateFlow);
      voiceInput.textFlow = ComposableLambdaHelper.stateOf("");
      voiceInput.textHolder = new StatusTracker(voiceInput.textFlow);
      voiceInput.hintFlow = ComposableLambdaHelper.stateOf("");
      voiceInput.hintHolder = new StatusTracker(voiceInput.hintFlow);
      voiceInput.errorFlow = ComposableLambdaHelper.stateOf(null);
      voiceInput.errorHolder = new StatusTracker(voiceInput.errorFlow);
      VarHandle.storeStoreFence();
      container.voiceInput = voiceInput;

      Context authContext = container.context;
      ContainerRef authCallback = new ContainerRef(3);
      authCallback.container = container;
      VarHandle.storeStoreFence();
      BiometricAuthenticator authenticator = new BiometricAuthenticator();
      authenticator.context = authContext;
      authenticator.activityHolder = authCallback;
      VarHandle.storeStoreFence();
      container.authenticator = authenticator;
      VarHandle.storeStoreFence();
      // The controller for the core's events: MainActivity starts it and marks the app on screen;
      // core notices are then spoken by the voice output.
      CoreController core = new CoreController();
      core.repository = container.clientContext;
      core.connection = socket;
      VoiceInputController coreVoice = container.voiceInput;
      // Each notice launches a new coroutine in appScope that calls speak on the voice input
      // controller; coreVoice is read from the container first, so voiceInput must already be set
      // at this point.
      core.announcer = notice -> CoroutineLauncher.launch(container.appScope, null,
         (coroutine, completion) -> coreVoice.speak(notice, (Continuation) completion), 3);
      VarHandle.storeStoreFence();
      container.core = core;
      VarHandle.storeStoreFence();
      // Assigned last, after a final fence, so getContainer sees either nothing or the fully wired
      // graph.
      this.container = container;
   }
}
