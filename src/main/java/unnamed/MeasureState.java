/*
 * Plain mutable holder grouping a source, a registry entry, a buffer and three ints, with no
 * behaviour.
 */
package unnamed;

public final class MeasureState {
   public TrackedSource source;
   public RegistryEntry entry;
   public ValueBuffer buffer;
   public int firstValue;
   public int secondValue;
   public int thirdValue;
}
