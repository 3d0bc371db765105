/*
 * A Releasable whose release only dereferences the held resource and throws when it is null.
 */
package unnamed;

public final class DisposableHolder implements Releasable {
    public HeldResource resource;

    @Override
    public final void release() {
        resource.getClass();
    }
}
