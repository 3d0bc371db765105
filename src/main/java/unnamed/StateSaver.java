package unnamed;

import androidx.compose.runtime.saveable.Saver;

/** A Saver as the app writes it: save(scope, value) and restore(saved). */
public interface StateSaver extends Saver<Object, Object> {
    Object save(SaverScope scope, Object value);

    @Override
    Object restore(Object value);

    @Override
    default Object save(androidx.compose.runtime.saveable.SaverScope scope, Object value) {
        return save(SaverScope.of(scope), value);
    }
}
