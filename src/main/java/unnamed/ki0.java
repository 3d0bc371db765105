/*
 * Extends y50 with one method that registers a zi0 observer.
 */
package unnamed;

public interface ki0 extends y50 {
    void addObserver(zi0 observer);
}
