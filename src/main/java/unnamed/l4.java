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

    /** The selection handles' alignments (library code): b for a handle pointing right, c for one pointing left. */
    public static final AlignmentValue b = new AlignmentValue(androidx.compose.ui.AbsoluteAlignment.INSTANCE.getTopLeft());
    public static final AlignmentValue c = new AlignmentValue(androidx.compose.ui.AbsoluteAlignment.INSTANCE.getTopRight());

    /** The baseline profile's magic numbers (library code of the profile installer). */
    public static final byte[] x = {0x70, 0x72, 0x6f, 0x00};
    public static final byte[] y = {0x70, 0x72, 0x6d, 0x00};

    /** ProfileTranscoder.readProfile, readMeta and transcodeAndWriteBody: package-private in the profile installer. */
    public static s70[] C(java.io.InputStream stream, byte[] version, String apkName) throws java.io.IOException {
        throw new UnsupportedOperationException("library internal");
    }

    public static s70[] z(java.io.InputStream stream, byte[] version, byte[] desiredVersion, s70[] profiles) throws java.io.IOException {
        throw new UnsupportedOperationException("library internal");
    }

    public static boolean J(java.io.OutputStream stream, byte[] version, s70[] profiles) throws java.io.IOException {
        throw new UnsupportedOperationException("library internal");
    }

    /** updateCompositionMap: the providers' values resolved against the parent locals, internal to the runtime. */
    public static ao1 K(ne[] values, ao1 parent, ao1 previous) {
        throw new UnsupportedOperationException("library internal");
    }

    public static final ArrangementValue g = new ArrangementValue(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter());

    /** Modifier.imePadding(): the pairing form stays above the keyboard. */
    public static ModifierValue m(Object modifier) {
        return ModifierValue.of(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.imePadding(Compat.modifier(modifier)));
    }
}
