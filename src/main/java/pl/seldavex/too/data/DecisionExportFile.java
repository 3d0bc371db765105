/*
 * Wraps a list of decisions as one optional "decisions" element and serializes it through the
 * nested $serializer. The list serializer, built from DecisionDto's serializer, is created lazily
 * in lazySerializers and shared by childSerializers, deserialize and serialize. A missing key
 * decodes to the shared EmptyResult.INSTANCE list. On output the element is skipped when the list
 * equals that instance, unless the encoder asks for defaults.
 */
package pl.seldavex.too.data;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.EmptyResult;
import unnamed.IndexErrors;
import unnamed.StructureReader;
import unnamed.InitMode;
import unnamed.StructureWriter;
import unnamed.ValueSource;
import unnamed.PluginSerializer;
import unnamed.DeprecatedMarker;
import unnamed.DelayKt;
import unnamed.GeneratedDescriptor;
import unnamed.StringResourcesKt;
import unnamed.ComposeUtils;

/**
 * Wrapped export format: `{"decisions":[...]}`.
 */
public final class DecisionExportFile {

    /**
     * Raw List holding the decoded decisions; hashCode dereferences it, so it must not be null.
     */
    public List decisions;

    public static final Companion Companion = new Companion();

    // Lazily created serializer for the decisions list.
    public static final ValueSource[] lazySerializers = {StringResourcesKt.lazyOf(InitMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(DecisionDto.Companion.serializer()))};

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DecisionExportFile)) {
            return false;
        }
        DecisionExportFile file = (DecisionExportFile) other;
        if (!ComposeUtils.areEqual(decisions, file.decisions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the list, so files with equal lists hash alike.
        return decisions.hashCode();
    }

    @Override
    public final String toString() {
        return "DecisionExportFile(decisions=" + decisions + ")";
    }

    @DeprecatedMarker
    public static final class $serializer implements PluginSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // One element, marked optional so that an input without "decisions" still decodes.
            GeneratedDescriptor generated = new GeneratedDescriptor("pl.seldavex.too.data.DecisionExportFile", INSTANCE, 1);
            generated.addElement("decisions", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Reading the lazy value here builds the list serializer on first use; afterwards the
            // same instance is returned.
            return new KSerializer[]{(KSerializer) DecisionExportFile.lazySerializers[0].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return DelayKt.EMPTY_SERIALIZERS;
        }

        @Override
        public final DecisionExportFile deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureReader reader = new StructureReader(decoder.beginStructure(descriptor));
            // The same lazy slot is read for every element, so decoding reuses the serializer that
            // childSerializers reports.
            ValueSource[] lazySerializers = DecisionExportFile.lazySerializers;
            int reading = 1;
            int mask = 0;
            List decisions = null;
            while (reading != 0) {
                int index = reader.nextIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        decisions = (List) reader.readValue(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), decisions);
                        // With a single element the mask is simply assigned 1 instead of OR-ing a
                        // bit.
                        mask = 1;
                        continue;
                    }
                    IndexErrors.throwUnknownIndex(index);
                    return null;
                }
                reading = 0;
            }
            reader.endStructure(descriptor);
            DecisionExportFile file = new DecisionExportFile();
            // A mask of 0 means "decisions" was absent, so the default list is used; {} decodes to
            // EmptyResult.INSTANCE.
            if (mask == 0) {
                file.decisions = EmptyResult.INSTANCE;
            } else {
                file.decisions = decisions;
            }
            // Orders the store into decisions before stores that later publish the returned file.
            VarHandle.storeStoreFence();
            return file;
        }

        public final void serialize(Encoder encoder, DecisionExportFile file) {
            List decisions = file.decisions;
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureWriter writer = new StructureWriter(encoder.beginStructure(descriptor));
            ValueSource[] lazySerializers = DecisionExportFile.lazySerializers;
            // Equality with EmptyResult.INSTANCE decides omission, so a list equal to it writes no
            // "decisions" key when defaults are off.
            if (writer.encodesDefaults(descriptor) || !ComposeUtils.areEqual(decisions, EmptyResult.INSTANCE)) {
                writer.writeValue(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), decisions);
            }
            writer.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DecisionExportFile) value);
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
