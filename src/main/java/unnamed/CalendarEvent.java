package unnamed;

/** A calendar event of the day screen: a its start (ISO-8601), b its summary, c whether it lasts all day. */
public final class CalendarEvent {
    public String a;
    public String b;
    public boolean c;
}
