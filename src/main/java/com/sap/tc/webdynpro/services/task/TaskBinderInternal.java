/*
 * Gives internal code the thread's bound task through its internal interfaces by casting what
 * TaskBinder holds, without the initialization check TaskBinder.getCurrentRequestTask makes.
 */
package com.sap.tc.webdynpro.services.task;

/** Helper class in order to get task internal objects 
 * 
 */
public final class TaskBinderInternal
{
    private TaskBinderInternal()
    {
    }

    /**
     * Returns null when no task is bound; a bound task not implementing the interface raises
     * ClassCastException.
     */
    public static ITaskInternal getCurrentTask()
    {
        return (ITaskInternal) TaskBinder.getCurrentTask();
    }

    public static IRequestTaskInternal getCurrentRequestTask()
    {
        return (IRequestTaskInternal) TaskBinder.getCurrentTask();
    }

    public static IApplicationSessionTaskInternal getCurrentApplicationSessionTask()
    {
        return (IApplicationSessionTaskInternal) TaskBinder.getCurrentTask();
    }

    public static IApplicationTaskInternal getCurrentApplicationTask()
    {
        return (IApplicationTaskInternal) TaskBinder.getCurrentTask();
    }
}
