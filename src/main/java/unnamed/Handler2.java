package unnamed;

/** A flow as TypedAttributes' combining role collects it. */
public interface Handler2 {
    Object collect(Handler3 collector, Continuation2 continuation);
}
