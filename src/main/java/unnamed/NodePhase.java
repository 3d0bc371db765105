package unnamed;

/** Part of the library code that TypedAttributes merges (modifier nodes); it compiles, real AndroidX does the work. */
public enum NodePhase {
    ATTACHED,
    DETACHED,
    ATTACH_PENDING,
    DETACH_PENDING
}
