package unnamed;

import android.content.Context;

import java.lang.ref.WeakReference;

/**
 * The app's object graph, built once by TooApplication.onCreate. activityRef holds the shown
 * MainActivity (null while none is); core handles the core's events.
 */
public final class AppContainer {
    public Context context;
    public AppScope appScope;
    public AssistantRepository clientContext;
    public SettingsStore settingsStore;
    public String deviceId;
    public MessageRelay relay;
    /** The activity log (files/action-log.json); context is its entries' flow. */
    public TypedAttributes actionLog;
    public MissedCallHandler missedCallHandler;
    public SpeechEngine speechEngine;
    public VoiceRecordingHandler voiceRecorder;
    public ServiceCoordinator serviceCoordinator;
    public DeviceKeyStore deviceKeyStore;
    /** The assistant overlay's settings (prefs "asystent"); context is their flow. */
    public TypedAttributes overlayPrefs;
    public VoiceInputController voiceInput;
    public BiometricAuthenticator authenticator;
    public CoreController core;
    public WeakReference<BaseActivity> activityRef;
}
