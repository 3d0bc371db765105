package unnamed;

/** Part of the library code that TypedAttributes merges (drawing parameters); it compiles, real AndroidX does the work. */
public class DrawConfig {
}
