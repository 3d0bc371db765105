package unnamed;

/** A piece of a spoken reply: 16-bit little-endian mono PCM at sampleRate. */
public final class AudioChunk {
    public byte[] pcm;
    public int sampleRate;
}
