package unnamed;

/** The holder of a modifier node (a) that ElementWrapper stands for. */
public final class u8 {
    public xa1 a;
}
