package unnamed;

public interface SizeModifier extends Modifier2 {
}
