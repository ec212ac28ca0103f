package com.sap.tc.webdynpro.services.task;

import com.sap.tc.webdynpro.services.session.IMaintainScope;

/**
 * Task of a single request, which can be bound to the current thread.
 */
public interface ITask extends IMaintainScope, 
                 IApplicationSessionTask 
{

	/**
	 * Add Collected Exception. Do not add irregular null values.
	 * @param e RuntimeException to be collected, must not be null
	 */
	public void addCollectedException(RuntimeException e);
	
	/**
	 * Retrieves the exception which was first collected.
	 * @return RuntimeException the first expection which was collected
	 */
	public RuntimeException getFirstCollectedException();

	/**
	 * Returns if exceptions are to be logged.
	 * @return true if exceptions are to be logged, false otherwise.
	 */
	public boolean logExceptions();
		
	/**
	 * Binding to ThreadLocal.
	 */
	public void bindToThread();
	
	/**
	 * Unbinding from ThreadLocal.
	 */
	public void unbindFromThread();

	/**
	 * Destroys internal transient references the task.
	 */
	public void destroy();
	
}
