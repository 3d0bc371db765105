package unnamed;

/** The clip-data span encoder (EncodeHelper): writes a span style's fields into the Parcel a. */
public final class ClipSpanEncoder {
    public android.os.Parcel a;

    public void c(byte value) {
        a.writeByte(value);
    }

    public void d(float value) {
        a.writeFloat(value);
    }

    /** A packed TextUnit: its type byte (0 unspecified, 1 sp, 2 em), then its value unless unspecified. */
    public void e(long value) {
        long type = value & 0xff00000000L;
        byte code = type == 0x100000000L ? (byte) 1 : type == 0x200000000L ? (byte) 2 : (byte) 0;
        c(code);
        if (code != 0) {
            d(Float.intBitsToFloat((int) value));
        }
    }
}
