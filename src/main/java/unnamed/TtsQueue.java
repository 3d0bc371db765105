package unnamed;

/** The application graph's name for the PCM player of spoken replies. */
public final class TtsQueue extends TrackPlayer {
}
