package unnamed;

import android.media.AudioTrack;

/**
 * The body of the speech thread: plays the chunks queued on its player, in order, for as long as
 * the process lives.
 */
public final class TtsWorker implements Runnable {
    public TrackPlayer owner;
    public final int id;

    public TtsWorker(int id) {
        this.id = id;
    }

    @Override
    public final void run() {
        TrackPlayer player = this.owner;
        while (true) {
            AudioChunk chunk;
            try {
                chunk = (AudioChunk) player.queue.take();
            } catch (InterruptedException e) {
                return;
            }
            AudioTrack track;
            synchronized (player.lock) {
                track = player.prepareTrack(chunk.sampleRate);
            }
            track.write(chunk.pcm, 0, chunk.pcm.length);
        }
    }
}
