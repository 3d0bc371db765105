package unnamed;

/** The context snapshot's unread counts (yv0.a0): a mail, b SMS and missed calls, c the urgent messages. */
public final class UnreadCounts {
    public long a;
    public long b;
    public java.util.List c;
}
