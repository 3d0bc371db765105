package unnamed;

/** Arrangements under their shrunk names. */
public final class l4 {
    public static final ArrangementValue d = Arrangements.START;
    public static final ArrangementValue f = Arrangements.TOP;

    private l4() {
    }

    /** closeFinally: closes the closeable, adding a close failure to cause when there is one. */
    public static void e(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static ArrangementValue H(float space) {
        return Arrangements.spacedBy(space);
    }

    /** The car and hands-free screen (overlay screen 3): the recorder's voice session state and its toggle. */
    public static void a(Object container, Object onBack, Object composer, int changed) {
        VoiceRecordingHandler recorder = ((AppContainer) container).voiceRecorder;
        SettingsCategoryScreens.CarScreen((kotlinx.coroutines.flow.StateFlow) recorder.listeners.stateFlow, () -> {
            recorder.toggle();
            return kotlin.Unit.INSTANCE;
        }, Compat.action(onBack), Composer.realOf(composer), 0);
    }
}
