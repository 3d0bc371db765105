/*
 * Runs tasks from named queues on a shared, growable daemon thread pool, using one coordinator
 * runnable that picks the next due task. kickCoordinator puts a queue with pending tasks into
 * readyQueues and wakes or starts the coordinator; awaitTaskToRun removes the earliest due head
 * task, marks its queue active and moves the queue to executingQueues; beforeRun then runs that
 * task and afterRun either reschedules it or finishes it, returning the queue to readyQueues if
 * more tasks wait. readyQueues, executingQueues and the coordinator fields are shared, and
 * afterRun, awaitTaskToRun and kickCoordinator expect the caller to hold this runner's monitor, as
 * wait and notify require.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

public final class TaskRunner {
    public AutofillContext backend;
    public long coordinatorWakeUpAt;
    public boolean coordinatorWaiting;
    public int nextId;
    public ArrayList executingQueues;
    public ArrayList readyQueues;
    public TaskRunnable coordinator;

    public static final TaskRunner instance;
    public static final Logger logger;

    static {
        String threadName = JsonHelper.concat(new StringBuilder(), Util.NAME, " TaskRunner");
        NamedThreadFactory threadFactory = new NamedThreadFactory();
        threadFactory.name = threadName;
        threadFactory.daemon = true;
        VarHandle.storeStoreFence();
        AutofillContext backend = new AutofillContext(16);
        SynchronousQueue<Runnable> queue = new SynchronousQueue<>();
        // No core threads, an unbounded maximum, a 60 s idle timeout and a SynchronousQueue: each
        // execute hands the runnable to an idle thread or starts a new one, and idle threads die
        // off.
        backend.executor = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, queue, threadFactory);
        VarHandle.storeStoreFence();
        TaskRunner taskRunner = new TaskRunner();
        taskRunner.backend = backend;
        // Queue ids start here, so the first queue built by newQueue gets id 10000.
        taskRunner.nextId = 10000;
        taskRunner.executingQueues = new ArrayList();
        taskRunner.readyQueues = new ArrayList();
        TaskRunnable coordinator = new TaskRunnable(9);
        coordinator.target = taskRunner;
        VarHandle.storeStoreFence();
        taskRunner.coordinator = coordinator;
        VarHandle.storeStoreFence();
        instance = taskRunner;
        logger = Logger.getLogger(TaskRunner.class.getName());
    }

    public final void afterRun(Task task, long delayNanos) {
        byte[] emptyBytes = Util.EMPTY_BYTES;
        TaskQueue currentQueue = task.queue;
        currentQueue.getClass();
        // The finishing task must be the one its queue marked active; otherwise the state is
        // inconsistent and this fails.
        if (currentQueue.activeTask != task) {
            CoroutineErrors.fail("Check failed.");
            return;
        }
        // The cancel request is read before being cleared so it can still suppress rescheduling
        // below.
        boolean cancelActive = currentQueue.cancelActive;
        currentQueue.cancelActive = false;
        currentQueue.activeTask = null;
        this.executingQueues.remove(currentQueue);
        // A delay of -1, which beforeRun passes after a failure, a pending cancel or a shut-down
        // queue all stop the task from running again.
        if (delayNanos != -1 && !cancelActive && !currentQueue.shutdown) {
            currentQueue.reschedule(task, delayNanos, true);
        }
        // The queue goes back to readyQueues only if it still holds tasks, which keeps every ready
        // queue non-empty.
        if (!currentQueue.futureTasks.isEmpty()) {
            this.readyQueues.add(currentQueue);
        }
    }

    /**
     * Runs one task with the thread renamed to the task's name, then restores the old name on both
     * the normal and the failing path.
     */
    public static final void beforeRun(TaskRunner taskRunner, Task task) {
        byte[] emptyBytes = Util.EMPTY_BYTES;
        Thread currentThread = Thread.currentThread();
        String name = currentThread.getName();
        currentThread.setName(task.name);
        long runOnce;
        try {
            runOnce = task.runOnce();
        } catch (Throwable error) {
            synchronized (taskRunner) {
                taskRunner.afterRun(task, -1L);
            }
            currentThread.setName(name);
            throw error;
        }
        synchronized (taskRunner) {
            taskRunner.afterRun(task, runOnce);
        }
        currentThread.setName(name);
    }

    /**
     * Returns the next due task, or null when none is due and another thread is already waiting as
     * coordinator, or when nothing is ready.
     */
    public final Task awaitTaskToRun() {
        byte[] emptyBytes = Util.EMPTY_BYTES;
        ArrayList readyQueues = this.readyQueues;
        while (!readyQueues.isEmpty()) {
            long nanoTime = System.nanoTime();
            long minDelayNanos = Long.MAX_VALUE;
            Iterator it = readyQueues.iterator();
            Task task = null;
            boolean multipleReady = false;
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                TaskQueue readyQueue = (TaskQueue) it.next();
                // Every queue in readyQueues holds at least one task, so the head always exists.
                Task nextTask = (Task) readyQueue.futureTasks.get(0);
                // Delays are clamped at 0, e.g. a task due in 5 ms gives 5,000,000 ns, while one
                // already overdue gives 0 and counts as due.
                long max = Math.max(0L, nextTask.nextExecuteNanoTime - nanoTime);
                if (max > 0) {
                    minDelayNanos = Math.min(max, minDelayNanos);
                } else if (task == null) {
                    task = nextTask;
                } else {
                    // A second due task is enough to know more work exists, so the scan stops
                    // here.
                    multipleReady = true;
                    break;
                }
            }
            if (task != null) {
                // The chosen task leaves its queue's pending list, and the queue moves from ready
                // to executing until afterRun.
                task.nextExecuteNanoTime = -1L;
                TaskQueue queue = task.queue;
                queue.getClass();
                queue.futureTasks.remove(task);
                readyQueues.remove(queue);
                queue.activeTask = task;
                this.executingQueues.add(queue);
                // Starts another coordinator on the pool when more work is due, or when ready
                // queues remain and no thread is waiting, so other tasks proceed while this thread
                // runs the chosen one.
                if (multipleReady || (!this.coordinatorWaiting && !readyQueues.isEmpty())) {
                    TaskRunnable taskRunnable = this.coordinator;
                    taskRunnable.getClass();
                    ((ThreadPoolExecutor) this.backend.executor).execute(taskRunnable);
                }
                return task;
            } else if (this.coordinatorWaiting) {
                // Another thread is already waiting; it is woken only if something is due before
                // its planned wake-up.
                if (minDelayNanos < this.coordinatorWakeUpAt - nanoTime) {
                    notify();
                }
                return null;
            } else {
                // Becomes the single waiting coordinator until the earliest delay passes or a
                // notify arrives.
                this.coordinatorWaiting = true;
                this.coordinatorWakeUpAt = nanoTime + minDelayNanos;
                try {
                    // Splits the delay for wait(long, int), whose nanosecond part must stay below
                    // 1,000,000; e.g. 2,500,000 ns gives 2 ms and 500,000 ns.
                    long waitMillis = minDelayNanos / 1000000;
                    long waitNanos = minDelayNanos - (1000000 * waitMillis);
                    if (waitMillis > 0 || minDelayNanos > 0) {
                        wait(waitMillis, (int) waitNanos);
                    }
                } catch (InterruptedException interrupted) {
                    // On interrupt every executing and ready queue is cancelled, walking backwards
                    // so removals by index skip nothing; ready queues left empty are dropped.
                    int size = this.executingQueues.size() - 1;
                    while (-1 < size) {
                        ((TaskQueue) this.executingQueues.get(size)).cancelAll();
                        size--;
                    }
                    int size2 = readyQueues.size() - 1;
                    while (-1 < size2) {
                        TaskQueue readyQueue = (TaskQueue) readyQueues.get(size2);
                        readyQueue.cancelAll();
                        if (readyQueue.futureTasks.isEmpty()) {
                            readyQueues.remove(size2);
                        }
                        size2--;
                    }
                } finally {
                    // Cleared on every exit from the wait so a later call can become the
                    // coordinator again.
                    this.coordinatorWaiting = false;
                }
            }
        }
        return null;
    }

    /**
     * Must be called under this runner's monitor, since it may call notify.
     */
    public final void kickCoordinator(TaskQueue taskQueue) {
        byte[] emptyBytes = Util.EMPTY_BYTES;
        // A queue with an active task is left alone; afterRun re-adds it to readyQueues once its
        // task finishes.
        if (taskQueue.activeTask == null) {
            ArrayList readyQueues = this.readyQueues;
            boolean hasTasks = !taskQueue.futureTasks.isEmpty();
            if (hasTasks) {
                readyQueues.getClass();
                // The contains check keeps a queue from being listed twice.
                if (!readyQueues.contains(taskQueue)) {
                    readyQueues.add(taskQueue);
                }
            } else {
                readyQueues.remove(taskQueue);
            }
        }
        // Wakes the waiting coordinator if there is one; otherwise starts a coordinator on the
        // pool.
        if (this.coordinatorWaiting) {
            notify();
            return;
        }
        TaskRunnable taskRunnable = this.coordinator;
        taskRunnable.getClass();
        ((ThreadPoolExecutor) this.backend.executor).execute(taskRunnable);
    }

    public final TaskQueue newQueue() {
        int i;
        synchronized (this) {
            // Ids are taken under the lock, so concurrent callers never share an id.
            i = this.nextId++;
        }
        String name = JsonHelper.withIndex("Q", i);
        TaskQueue taskQueue = new TaskQueue();
        taskQueue.taskRunner = this;
        taskQueue.name = name;
        taskQueue.futureTasks = new ArrayList();
        // Orders the queue's field writes before the queue is handed to the caller.
        VarHandle.storeStoreFence();
        return taskQueue;
    }
}
