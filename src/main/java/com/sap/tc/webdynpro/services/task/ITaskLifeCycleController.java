package com.sap.tc.webdynpro.services.task;

/** These methods control the lifecycle of a task.
 * 
 */
public interface ITaskLifeCycleController
{
    /** Marks the task as thread bound.
     */
    public void bindToThread();
    
    /** Marks the task as thread unbound.
     */
    public void unbindFromThread();
    
    /** Destroys the task (cannot be initialized again) and prepares the object for re-use.
     */
    public void destroy();
    
    /** Reports if the task has been initialized for request (HTTP or ISOLATED) processing.
     * 
     * @return true if the task has been initialized for request processing, else false
     */
    public boolean isRequestTaskInitialized();
    
    /** Reports if the task has been initialized for an application session. This may occur with
     * request processing and is the case for initializing the task for non application related 
     * (standalone) protocol adapter processing.<br>
     * 
     * @return true if the task has been initialized for application session processing, else false 
     */
    public boolean isApplicationSessionTaskInitialized();
    
    /** Reports if the task has been initialized for an application.
     * 
     * @return true if the task has been initialized for application processing, else false 
     */
    public boolean isApplicationTaskInitialized();
}
