package unnamed;

/** Composer.Empty's type; k is a marker that stands for no value yet (a kotlinx Symbol). */
public interface e22 {
    e22 k = new e22() {
        @Override
        public String toString() {
            return "<UNINITIALIZED>";
        }
    };
}
