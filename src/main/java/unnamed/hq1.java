package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;

/** Compose's PointerInputScope under its obfuscated name. */
public interface hq1 extends PointerInputScope {
}
