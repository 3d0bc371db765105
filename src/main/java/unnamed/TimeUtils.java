/*
 * Offers helpers that return updated copies of a ChatState when a user message is added or its
 * delivery result arrives. It also formats instant strings as hours and minutes.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;

public abstract class TimeUtils {
    public static final DateTimeFormatter timeFormatter;

    static {
        // The zone is the system default at class load, so later zone changes do not affect
        // formatting.
        DateTimeFormatter dateTimeFormatterWithZone = DateTimeFormatter.ofPattern("HH:mm").withZone(ZoneId.systemDefault());
        dateTimeFormatterWithZone.getClass();
        timeFormatter = dateTimeFormatterWithZone;
    }

    public static ChatState addUserMessage(ChatState state, String localId, String text, String createdAt) {
        state.getClass();
        localId.getClass();
        text.getClass();
        // The new message goes at the end of the list with User role and Sending status, keyed by
        // the caller's local id.
        return ChatState.copy(state, null, ListUtils.plus(state.messages, new ChatMessage(localId, MessageRole.User, text, MessageStatus.Sending, createdAt, 0L)), 1);
    }

    public static ChatState markMessageSent(ChatState state, String localId, boolean success) {
        state.getClass();
        localId.getClass();
        Iterable iterable = state.messages;
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            ChatMessage message = (ChatMessage) it.next();
            // Every message whose id equals localId is updated, duplicates included; if none
            // match, the list is copied unchanged.
            if (NullSafe.equalsNullable(message.messageId, localId)) {
                message = ChatMessage.copy(message, null, success ? MessageStatus.Sent : MessageStatus.Failed, 0L, 55);
            }
            arrayList.add(message);
        }
        return ChatState.copy(state, null, arrayList, 1);
    }

    public static String formatTime(String raw) {
        raw.getClass();
        Object result;
        try {
            result = timeFormatter.format(Instant.parse(raw));
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        // Any parse or format failure, such as input not in instant form, is caught and gives an
        // empty string instead of an exception.
        return (String) (result instanceof Failure ? "" : result);
    }

    public static final DateTimeFormatter formatter = timeFormatter;

    public static ChatState appendUserMessage(ChatState state, String localId, String text, String createdAt) {
        return addUserMessage(state, localId, text, createdAt);
    }

    public static ChatState markDelivery(ChatState state, String localId, boolean success) {
        return markMessageSent(state, localId, success);
    }
}
