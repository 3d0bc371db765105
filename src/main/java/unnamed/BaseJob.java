/*
 * Empty abstract subclass of CoroutineBuilders that declares no members of its own.
 */
package unnamed;

public abstract class BaseJob extends CoroutineBuilders {
}
