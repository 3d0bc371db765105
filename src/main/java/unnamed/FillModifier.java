package unnamed;

public interface FillModifier extends Modifier2 {
}
