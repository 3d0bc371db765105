package unnamed;

/** Receives scroll limit and progress events (AndroidX core's ScrollFeedbackProviderCompat implementation). */
public interface ScrollFeedbackSink {
    void onScrollLimit(int inputDeviceId, int source, int axis, boolean isStart);

    void onScrollProgress(int inputDeviceId, int source, int axis, int deltaInPixels);
}
