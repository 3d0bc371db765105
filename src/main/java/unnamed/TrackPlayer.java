/*
 * Keeps one streaming audio track for the current sample rate and hands it back playing.
 */
package unnamed;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;

import java.util.concurrent.LinkedBlockingQueue;

public class TrackPlayer
{
    public LinkedBlockingQueue queue;
    public Object lock;
    public AudioTrack track;
    public int sampleRate;
    public volatile int state;

    public final AudioTrack prepareTrack(final int rate) {
        final AudioTrack track2 = this.track;
        // A new rate releases the old track before building a replacement; calling with 24000
        // twice reuses the track, then 16000 rebuilds it.
        if (track2 == null || this.sampleRate != rate) {
            if (track2 != null) {
                track2.release();
            }
            final int minBufferSize = AudioTrack.getMinBufferSize(rate, 4, 2);
            // The buffer is at least the platform minimum and at least rate bytes, so a rate of
            // 16000 gives no fewer than 16000 bytes.
            final AudioTrack build = new AudioTrack.Builder().setAudioAttributes(new AudioAttributes.Builder().setUsage(16).setContentType(1).build()).setAudioFormat(new AudioFormat.Builder().setSampleRate(rate).setChannelMask(4).setEncoding(2).build()).setTransferMode(1).setBufferSizeInBytes(Math.max(minBufferSize, rate)).build();
            build.play();
            this.track = build;
            this.sampleRate = rate;
            return build;
        }
        // Play state 3 is AudioTrack.PLAYSTATE_PLAYING, so a paused or stopped track is restarted
        // before it is reused.
        if (track2.getPlayState() != 3) {
            track2.play();
        }
        return track2;
    }
}
