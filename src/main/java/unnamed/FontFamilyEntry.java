package unnamed;

/** Part of the library code that TypedAttributes merges (fonts); it compiles, real AndroidX does the work. */
public class FontFamilyEntry {
}
