/*
 * Supplies, for each variant number, one value used by the contract and data classes, mostly
 * kotlinx serialization serializers. Some variants build enum serializers with fixed wire names,
 * and some wrap an element serializer in a ListSerializer. Others return a serializer obtained
 * from a type's companion. A few variants return plain values instead: the current LocalTime,
 * Boolean.TRUE, Unit, null or a converted dimension. One variant throws. Nothing is cached, so
 * each get call builds or fetches its result again.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.time.LocalTime;

import pl.seldavex.too.contract.CredentialConfirmation;
import pl.seldavex.too.contract.CredentialCreate;
import pl.seldavex.too.contract.CredentialInfo;
import pl.seldavex.too.contract.CredentialList;
import pl.seldavex.too.contract.DecisionInfo;
import pl.seldavex.too.contract.DecisionList;
import pl.seldavex.too.contract.DeviceInfo;
import pl.seldavex.too.contract.DeviceList;
import pl.seldavex.too.contract.DeviceRegistered;
import pl.seldavex.too.contract.DeviceRegistration;
import pl.seldavex.too.contract.Envelope;
import pl.seldavex.too.contract.JobInfo;
import pl.seldavex.too.data.DecisionDto;
import pl.seldavex.too.data.DecisionExportFile;
import pl.seldavex.too.data.OptionDto;

public final class ContractSerializerSupplier implements Provider {
    /**
     * Selects the value that get returns. Cases 0 to 28 are handled explicitly, and any other
     * number falls through to the JobInfo serializer.
     */
    public final int variant;

    public ContractSerializerSupplier(int i) {
        this.variant = i;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                CredentialConfirmation.Companion companion = CredentialConfirmation.Companion;
                return CredentialConfirmationSerializer.Companion.serializer();
            case 1:
                CredentialCreate.Companion companion2 = CredentialCreate.Companion;
                // Cases 1 and 2 return the same CredentialKind serializer, the one that field
                // types in CredentialCreate and CredentialInfo rely on.
                return CredentialKind.Companion.serializer();
            case 2:
                CredentialInfo.Companion companion3 = CredentialInfo.Companion;
                return CredentialKind.Companion.serializer();
            case 3:
                CredentialInfo.Companion companion4 = CredentialInfo.Companion;
                return CredentialState.Companion.serializer();
            case 4:
                // Wire names are paired with CredentialKind.values() by position, so the first
                // constant is written as "mail_app_password" and the fourth as "session_password".
                // Reordering the enum or this array changes the JSON. The array lengths must match
                // the number of constants, and each null entry means that constant has no extra
                // annotations.
                return EnumSerializers.create("pl.seldavex.too.contract.CredentialKind", CredentialKind.values(), new String[]{"mail_app_password", "computer_tunnel", "server_sudo", "session_password"}, new Annotation[][]{null, null, null, null});
            case 5:
                CredentialList.Companion companion5 = CredentialList.Companion;
                // The list serializer encodes a JSON array and applies CredentialInfo's generated
                // serializer to each element.
                return new ListSerializer(CredentialInfo.$serializer.INSTANCE);
            case 6:
                // Two constants map, in order, to "active" and "revoked".
                return EnumSerializers.create("pl.seldavex.too.contract.CredentialState", CredentialState.values(), new String[]{"active", "revoked"}, new Annotation[][]{null, null});
            case 7:
                DecisionDto.Companion companion6 = DecisionDto.Companion;
                return DecisionDtoSerializer.Companion.serializer();
            case 8:
                DecisionDto.Companion companion7 = DecisionDto.Companion;
                return new ListSerializer(OptionDto.$serializer.INSTANCE);
            case 9:
                DecisionExportFile.Companion companion8 = DecisionExportFile.Companion;
                return new ListSerializer(DecisionDto.$serializer.INSTANCE);
            case 10:
                DecisionList.Companion companion9 = DecisionList.Companion;
                return new ListSerializer(DecisionInfo.$serializer.INSTANCE);
            case 11:
                // Returns the clock time at the moment of the call, so two calls give different
                // values.
                LocalTime time = LocalTime.now();
                return time;
            case 12:
                DeviceInfo.Companion companion10 = DeviceInfo.Companion;
                return DeviceType.Companion.serializer();
            case 13:
                DeviceInfo.Companion companion11 = DeviceInfo.Companion;
                return DeviceLevel.Companion.serializer();
            case 14:
                // DeviceLevel constants are written as "full" and "browser" by position.
                return EnumSerializers.create("pl.seldavex.too.contract.DeviceLevel", DeviceLevel.values(), new String[]{"full", "browser"}, new Annotation[][]{null, null});
            case 15:
                DeviceList.Companion companion12 = DeviceList.Companion;
                return new ListSerializer(DeviceInfo.$serializer.INSTANCE);
            case 16:
                DeviceRegistered.Companion companion13 = DeviceRegistered.Companion;
                return DeviceLevel.Companion.serializer();
            case 17:
                DeviceRegistration.Companion companion14 = DeviceRegistration.Companion;
                return DeviceType.Companion.serializer();
            case 18:
                DeviceRegistration.Companion companion15 = DeviceRegistration.Companion;
                // Encodes a plain list of strings for DeviceRegistration.
                return new ListSerializer(StringSerializer.INSTANCE);
            case 19:
                // The three DeviceType names follow the enum order, and "browser" also appears as
                // a DeviceLevel name, so the field's type decides which enum a value decodes to.
                return EnumSerializers.create("pl.seldavex.too.contract.DeviceType", DeviceType.values(), new String[]{"android", "windows", "browser"}, new Annotation[][]{null, null, null});
            case 20:
                float f = Defaults.size;
                return Boolean.TRUE;
            case 21:
                float f2 = Defaults.size;
                return Unit.INSTANCE;
            case 22:
                Envelope.Companion companion16 = Envelope.Companion;
                return EnvelopeStatus.Companion.serializer();
            case 23:
                // EnvelopeStatus constants map to "ok", "pending" and "error" in declaration
                // order.
                return EnumSerializers.create("pl.seldavex.too.contract.EnvelopeStatus", EnvelopeStatus.values(), new String[]{"ok", "pending", "error"}, new Annotation[][]{null, null, null});
            case 24:
                // This variant always throws, so any lookup that reaches it without a value
                // provided higher up fails with this message.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 25:
                Owner owner = LocalOwners.owner;
                return LocalOwnerValue.INSTANCE;
            case 26:
                ScopeHolder scopeHolder = ScopeDefaults.holder;
                // Yields null rather than a holder, so callers of this variant must handle a
                // missing value.
                return null;
            case 27:
                Flag flag = FlagDefaults.flag;
                return Boolean.TRUE;
            case 28:
                // Converts 48.0f through DpConverter.of for every call.
                return DpConverter.of(48.0f);
            default:
                JobInfo.Companion companion17 = JobInfo.Companion;
                // Catches every variant above 28, not only 29.
                return JobInfoSerializer.Companion.serializer();
        }
    }
}
