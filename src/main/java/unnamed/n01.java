package unnamed;

/** Part of the library code that TypedAttributes merges (modifier nodes); it compiles, real AndroidX does the work. */
public class n01 {
    public Object k;
}
