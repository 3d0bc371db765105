package pl.seldavex.too.contract

import kotlinx.serialization.KSerializer
import pl.seldavex.too.data.OptionDto
import unnamed.ConfirmationMethod
import unnamed.CredentialKind
import unnamed.CredentialState
import unnamed.DeviceLevel
import unnamed.DeviceType
import unnamed.EndReason
import unnamed.EnvelopeStatus
import unnamed.MemoryKind
import unnamed.OrderState

// The serializers of the Java contract classes and enums, for properties of the Kotlin ones.

@Suppress("UNCHECKED_CAST")
private fun <T> typed(serializer: KSerializer<*>) = serializer as KSerializer<T>

internal object ConfirmationMethodSerializer : KSerializer<ConfirmationMethod> by typed(ConfirmationMethod.Companion.serializer())
internal object CredentialKindSerializer : KSerializer<CredentialKind> by typed(CredentialKind.Companion.serializer())
internal object CredentialStateSerializer : KSerializer<CredentialState> by typed(CredentialState.Companion.serializer())
internal object DeviceLevelSerializer : KSerializer<DeviceLevel> by typed(DeviceLevel.Companion.serializer())
internal object DeviceTypeSerializer : KSerializer<DeviceType> by typed(DeviceType.Companion.serializer())
internal object EndReasonSerializer : KSerializer<EndReason> by typed(EndReason.Companion.serializer())
internal object EnvelopeStatusSerializer : KSerializer<EnvelopeStatus> by typed(EnvelopeStatus.Companion.serializer())
internal object MemoryKindSerializer : KSerializer<MemoryKind> by typed(MemoryKind.Companion.serializer())
internal object OrderStateSerializer : KSerializer<OrderState> by typed(OrderState.Companion.serializer())

internal object ConversationInfoSerializer : KSerializer<ConversationInfo> by typed(ConversationInfo.`$serializer`.INSTANCE)
internal object ErrorPayloadSerializer : KSerializer<ErrorPayload> by typed(ErrorPayload.`$serializer`.INSTANCE)
internal object MessageInfoSerializer : KSerializer<MessageInfo> by typed(MessageInfo.`$serializer`.INSTANCE)
internal object OptionDtoSerializer : KSerializer<OptionDto> by typed(OptionDto.`$serializer`.INSTANCE)
internal object OrderInfoSerializer : KSerializer<OrderInfo> by typed(OrderInfo.`$serializer`.INSTANCE)
