/*
 * Lets a nested scope run without the outer task: reset unbinds the thread's task and returns it,
 * and restore rebinds that object, so the calls pair on one thread.
 */
package com.sap.tc.webdynpro.services.task;

import com.sap.tc.webdynpro.services.session.INestableScopeHandler;

public final class NestableTaskScopeHandler implements INestableScopeHandler
{

    public Object reset(ITask existiertingTaskForNestling)
    {
        // store currently bound task
        ITask existingTask = TaskBinder.getCurrentTask();

        //unbind task
        TaskBinder.unbindTaskFromThread();
        
        // return task to recover it at restore-Step
        return existingTask;
    }

    public void restore(Object taskToRestore) 
    {
        // Null is accepted and binds no task, matching a reset that found none.
        if (  taskToRestore != null
            &&  !(taskToRestore instanceof ITask) 
            )
        {
            throw new IllegalArgumentException("Invalid argument - object is no ITask: " + taskToRestore.getClass().getName());
        }
         
        TaskBinder.bindTaskToThread((ITask)taskToRestore);
    }
}
