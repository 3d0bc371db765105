package unnamed;

/** Part of the library code that TypedAttributes merges (server-sent events); it compiles, real AndroidX does the work. */
public final class ServerEvent {
    public String id;
    public String event;
    public String data;
}
