package unnamed;

public class UiComposer extends ym0 {
    UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
