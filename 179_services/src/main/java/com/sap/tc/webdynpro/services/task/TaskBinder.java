package com.sap.tc.webdynpro.services.task;

/**
 * This class is responsible to bind an ITask to the current thread for execution of Webdynpro application related request processing.
 * By default no running request task and therefore also no running application task is bound to the current thread.
 * 
 */
public class TaskBinder
{
    /**
     * Each thread sees only its own task; a task left bound after a request stays visible to the
     * next use of the same thread.
     */
    private static final ThreadLocal<ITask> threadLocal = new ThreadLocal<ITask>();

    private TaskBinder()
    {
        // empty constructor (disable instantiation)
    }

    /** Binds the passed task to this thread.
     * 
     * @param task task to be bound
     */
    public static void bindTaskToThread(ITask task)
    {
        // Replaces any task already bound without notice; passing null has the same effect as
        // unbinding.
        threadLocal.set(task);
    }

    /** Unbinds the bound task (if any) from this thread. 
     */
    public static void unbindTaskFromThread()
    {
        threadLocal.set(null);
    }

    /** Reports if a task is set for the current executing thread.
     * 
     * @return true if the task is set for the current executing thread else false.
     */
    public static boolean isTaskSet()
    {
        return (threadLocal.get() != null);
    }

    /** Returns the current task for this thread (valid for request processing only)
     * 
     * @return The current task for this thread (valid for request processing only)
     */
    public static ITask getCurrentTask()
    {
        return threadLocal.get();
    }

    /** Returns the current request task for this thread. This object can be used to
     * get access to the corresponding SAP session, application session and application objects.
     * 
     * @return The request task
     */
    public static IRequestTask getCurrentRequestTask()
    {
        // The cast succeeds only if the bound task also implements ITaskInternal; otherwise a
        // ClassCastException is thrown.
        ITaskInternal task = (ITaskInternal) threadLocal.get();

        // check if the ITask instance is already initialized for a request
        if (task != null && !task.isRequestTaskInitialized())
        {
            // A task bound but not yet initialized for a request is rejected here, while no bound
            // task at all yields null.
            throw new TaskRuntimeException(
                "Illegal usage of ITask: it is not initialized for request yet.");
        }

        return task;
    }

    /** Returns the current application session task for this thread. This object can be used to
     * get access to the corresponding SAP session, application session and application objects.
     * 
     * @return The session task
     */
    public static IApplicationSessionTask getCurrentApplicationSessionTask()
    {
        // Unlike the request accessor, no initialization state is checked; null is returned when
        // no task is bound.
        ITaskInternal task = (ITaskInternal) threadLocal.get();

        return task;
    }

    /** Returns the current application task for this thread.
     * 
     * @return The application task
     */
    public static IApplicationTask getCurrentApplicationTask()
    {
        // No check of isApplicationTaskInitialized is made, so callers may get a task whose
        // application is not yet loaded.
        ITaskInternal task = (ITaskInternal) threadLocal.get();

        return task;
    }
}
