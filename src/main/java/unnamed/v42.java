package unnamed;

/** Compile-only shape of a library internal that AppUiHelpers' unused helpers name (SerialDescriptorForNullable); the real library does this work. */
public final class v42 {
    public kotlinx.serialization.descriptors.SerialDescriptor a;
    public String b;
    public java.util.Set c;
}
