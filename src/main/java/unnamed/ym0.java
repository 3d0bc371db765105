package unnamed;

public class ym0 extends Composer {
    ym0(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
