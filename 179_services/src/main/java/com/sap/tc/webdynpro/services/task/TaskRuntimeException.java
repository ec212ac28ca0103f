/*
 * Unchecked exception for illegal task use; TaskBinder.getCurrentRequestTask throws it when a
 * bound task is not yet initialized for a request.
 */
package com.sap.tc.webdynpro.services.task;

import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

/**
 * Thrown if a task is used illegally.
 * 
 */
public class TaskRuntimeException extends WDRuntimeException
{
    private static final long serialVersionUID = -3868485827387079044L;

    public TaskRuntimeException(String messageText)
    {
        super(messageText);
    }

    /**
     * Passes the cause on to the superclass together with the message.
     */
    public TaskRuntimeException(String messageText, Throwable reason)
    {
        super(messageText, reason);
    }

    public TaskRuntimeException(Throwable reason)
    {
        super(reason);
    }

}
