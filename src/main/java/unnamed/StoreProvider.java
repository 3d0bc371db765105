/*
 * Anything that can hand out its iv store through getStore.
 */
package unnamed;

public interface StoreProvider {
   iv getStore();
}
