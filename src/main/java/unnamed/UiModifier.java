package unnamed;

public interface UiModifier extends Modifier2 {
}
