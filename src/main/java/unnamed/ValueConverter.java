/*
 * Converts values between representations chosen by the constructor's id, many ids coming in pairs
 * that undo each other. Several pairs unpack a long holding x in its high 32 bits and y in its low
 * 32 bits into an Offset and pack it back. Others turn lists into oriented sizes or text
 * selections, move numbers into and out of Dp, and swap fields between pipeline inputs and
 * outputs. Ids 3, 5 and 6 close a chat session, and an unknown id returns its argument unchanged.
 * Every branch casts its argument, so a value of the wrong type throws ClassCastException.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Objects;

public final class ValueConverter implements Function1 {
    public final int id;

    public ValueConverter(int id) {
        this.id = id;
    }

    @Override
    public final Object apply(Object obj) {
        switch (id) {
            case 0: {
                Measurement indexed = (Measurement) obj;
                IntRange range = null;
                // A null value gives a null result instead of a range.
                final Number hv = indexed.getValue();
                if (hv != null) {
                    final int value = hv.intValue();
                    final long packed = indexed.packed;
                    final int marker = TextRange.STATIC_INIT;
                    // The range ends at the value minus the low 32 bits of packed; a value of 10
                    // with a low part of 3 gives a range from 0 to 7.
                    range = new IntRange(0, value - (int) (packed & 0xFFFFFFFFL));
                }
                return range;
            }
            case 1: {
                final List items = (List) obj;
                Object defaultPayload = OrientedSize.DEFAULT;
                // The list is read as size then vertical flag: index 0 must be a Float and index 1
                // a Boolean, true meaning Vertical.
                final Object last = items.get(1);
                final Orientation orientation = ((Boolean) last).booleanValue() ? Orientation.Vertical : Orientation.Horizontal;
                final Object first = items.get(0);
                final float floatValue = (Float) first;
                return new OrientedSize(orientation, floatValue);
            }
            case 2: {
                final List parts = (List) obj;
                final Object textPart = parts.get(0);
                final ConverterHolder textConverter = ConverterRegistry.FIRST;
                final Boolean sentinel = Boolean.FALSE;
                AnnotatedText text;
                // A part equal to Boolean.FALSE or null is treated as absent and yields null.
                if (NullSafe.equalsNullable(textPart, sentinel) || textPart == null) {
                    text = null;
                } else {
                    text = (AnnotatedText) ((Function1) textConverter.function).apply(textPart);
                }
                // The text part is required, so an absent one throws NullPointerException here.
                Objects.requireNonNull(text);
                final Object rangePart = parts.get(1);
                final int marker = TextRange.STATIC_INIT;
                final ConverterHolder rangeConverter = ConverterRegistry.SECOND;
                TextRange range;
                if (NullSafe.equalsNullable(rangePart, sentinel) || rangePart == null) {
                    range = null;
                } else {
                    range = (TextRange) ((Function1) rangeConverter.function).apply(rangePart);
                }
                // The range part is required as well: an absent one gives null, and reading its
                // packed value then throws NullPointerException.
                final long packed = range.packedValue;
                return new TextSelection(text, packed, null);
            }
            case 3: {
                final ChatSession session = (ChatSession) obj;
                ChatSessionCloser.close(session);
                return Unit.INSTANCE;
            }
            case 4: {
                final ParagraphStyle style = (ParagraphStyle) obj;
                return ParagraphStyle.copy$default(style, false, null, 0, 0, false, false, 63);
            }
            case 5: {
                final ChatSession session2 = (ChatSession) obj;
                ChatSessionCloser.close(session2);
                return Unit.INSTANCE;
            }
            case 6: {
                final ChatSession session3 = (ChatSession) obj;
                ChatSessionCloser.close(session3);
                return Unit.INSTANCE;
            }
            case 7: {
                final float num = (Float) obj;
                return new Dp(num);
            }
            case 8: {
                // The Integer is widened to float, so 3 becomes a Dp of 3.0.
                final float num2 = ((Integer) obj).intValue();
                return new Dp(num2);
            }
            case 9:
                // The cast drops the fraction, so 3.9 becomes 3 and -1.5 becomes -1.
                return (int) ((Dp) obj).value;
            case 10: {
                final float unitValue = ((TextUnit) obj).value;
                return new Dp(unitValue);
            }
            case 11:
                return TextUnit.box(((Dp) obj).value);
            case 12: {
                final PackedOffset packedOffset = (PackedOffset) obj;
                // The high half is x and the low half is y, each read back from float bits.
                final float x = Float.intBitsToFloat((int) (packedOffset.packedValue >> 32));
                final float y = Float.intBitsToFloat((int) (packedOffset.packedValue & 0xFFFFFFFFL));
                return new Offset(x, y);
            }
            case 13: {
                final Offset offset = (Offset) obj;
                final float x = offset.x;
                final float y = offset.y;
                final long high = Float.floatToRawIntBits(x);
                // Masking y keeps its sign bits out of the high half; Offset(1.0, 2.0) packs to
                // 0x3F80000040000000.
                final long packed = Float.floatToRawIntBits(y) & 0xFFFFFFFFL | high << 32;
                final PackedOffset packedOffset2 = new PackedOffset();
                packedOffset2.packedValue = packed;
                VarHandle.storeStoreFence();
                return packedOffset2;
            }
            case 14: {
                final SizeValue sizeValue = (SizeValue) obj;
                final float x = Float.intBitsToFloat((int) (sizeValue.value >> 32));
                final float y = Float.intBitsToFloat((int) (sizeValue.value & 0xFFFFFFFFL));
                return new Offset(x, y);
            }
            case 15: {
                final Offset offset2 = (Offset) obj;
                final float x2 = offset2.x;
                final float y2 = offset2.y;
                final long high = Float.floatToRawIntBits(x2);
                // Same packing as id 13, boxed as a SizeValue.
                return SizeValue.box(Float.floatToRawIntBits(y2) & 0xFFFFFFFFL | high << 32);
            }
            case 16: {
                final DelayHolder delayHolder = (DelayHolder) obj;
                final float x = Float.intBitsToFloat((int) (delayHolder.rawValue >> 32));
                final float y = Float.intBitsToFloat((int) (delayHolder.rawValue & 0xFFFFFFFFL));
                return new Offset(x, y);
            }
            case 17: {
                final Offset offset3 = (Offset) obj;
                final float x3 = offset3.x;
                final float y3 = offset3.y;
                final long high = Float.floatToRawIntBits(x3);
                return DelayHolder.box(Float.floatToRawIntBits(y3) & 0xFFFFFFFFL | high << 32);
            }
            case 18: {
                final long packed = ((IntOffsetValue) obj).packedValue;
                // Here the halves are whole ints, not float bits; a packed value with high 2 and
                // low 5 gives Offset(2, 5).
                return new Offset((int) (packed >> 32), (int) (packed & 0xFFFFFFFFL));
            }
            case 19: {
                final Offset offset5 = (Offset) obj;
                final int round = Math.round(offset5.x);
                // Each coordinate is rounded to the nearest int; Offset(2.6, -1.4) packs 3 high
                // and -1 low, with the low half masked to 32 bits.
                return IntOffsetValue.box(Math.round(offset5.y) & 0xFFFFFFFFL | (long) round << 32);
            }
            case 20: {
                final long packed = ((IntSize) obj).packed;
                return new Offset((int) (packed >> 32), (int) (packed & 0xFFFFFFFFL));
            }
            case 21: {
                final Offset offset6 = (Offset) obj;
                int width = Math.round(offset6.x);
                // Negative coordinates are clamped to zero, so Offset(-3.2, 4.5) gives a size of 0
                // by 5.
                if (width < 0) {
                    width = 0;
                }
                int height = Math.round(offset6.y);
                if (height < 0) {
                    height = 0;
                }
                return IntSize.box((long) width << 32 | ((long) height & 0xFFFFFFFFL));
            }
            case 22: {
                final PipelineInput input = (PipelineInput) obj;
                // The output takes the input's out fields; id 23 goes the other way using the
                // output's in fields.
                return new PipelineOutput(input.outL, input.outT, input.outR, input.outB);
            }
            case 23: {
                final PipelineOutput output = (PipelineOutput) obj;
                return new PipelineInput(output.inL, output.inT, output.inR, output.inB);
            }
            case 24:
                return ((Dp) obj).value;
            case 25:
                return ((Metrics) obj).width;
            case 26:
                return ((Metrics) obj).height;
            default: {
                final Wrapper wrapper = (Wrapper) obj;
                // Unknown ids pass the argument through, only checking that it is a Wrapper.
                return wrapper;
            }
        }
    }
}
