package unnamed;

/** A semantics modifier node: e0 applies its properties to the receiver. */
public interface s32 {
    void e0(e42 receiver);
}
