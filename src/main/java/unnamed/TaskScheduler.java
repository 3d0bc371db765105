/*
 * Keeps a vector of xf1 tasks. dispatch calls a(...) on every active task with the same arguments,
 * and removeFinished drops the tasks whose d.b is 0.
 */
package unnamed;

public class TaskScheduler {
    public final MutableVectorValue activeTasks = new MutableVectorValue(new xf1[16]);
    public final dd1 pendingTasks = new dd1(10);

    public boolean dispatch(c71 replayMap, wz0 layoutNodes, vt0 owner, boolean updateScrollNodes) {
        int i;
        MutableVectorValue tasks = this.activeTasks;
        Object[] items = tasks.d;
        int count = tasks.f;
        boolean z = false;
        // Every task is called even after one returns true, and the result is their running OR.
        for (i = 0; i < count; i++) {
            boolean a = ((xf1) items[i]).a(replayMap, layoutNodes, owner, updateScrollNodes);
            if (z || a) {
                z = true;
            } else {
                z = false;
            }
        }
        return z;
    }

    public void removeFinished(vt0 owner) {
        MutableVectorValue tasks = this.activeTasks;
        int count = tasks.f;
        // Walks from the end, so removing an entry does not shift entries not yet visited.
        for (int index = count - 1; -1 < index; index--) {
            if (((xf1) tasks.d[index]).d.b == 0) {
                tasks.k(index);
            }
        }
    }
}
