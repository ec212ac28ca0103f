package com.sap.tc.webdynpro.services.task;

/**
 * This interface represents an application task bound to the current thread.
 * It gives access to the application related resources bound to a request, 
 * especially to the loaded application instance. 
 * Therefore an ITask exists only for request threads after the application is loaded into the session
 * and not for application independent processing with Dispatching servlet MVC controllers. 
 * 
 */
public interface ITask extends IApplicationTask
{

}
