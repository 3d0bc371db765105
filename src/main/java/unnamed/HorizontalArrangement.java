package unnamed;

public interface HorizontalArrangement {
    void arrangeLtr(int totalSize, NodeFactory density, int[] size, int[] outPosition);
}
