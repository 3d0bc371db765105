package unnamed;

/** Compile-only shape of a library internal that AppUiHelpers' unused helpers name (ToggleableState); the real library does this work. */
public enum vk2 {
    On,
    Off,
    Indeterminate
}
