package com.sap.tc.webdynpro.services.task;

/** This interface represents an application task with its lifecycle running in internal mode
 * for the current executing thread.
 * 
 */
public interface ITaskInternal extends ITask, IApplicationTaskInternal
{
    // nothing to define
}
