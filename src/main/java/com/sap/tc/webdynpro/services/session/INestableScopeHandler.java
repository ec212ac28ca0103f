package com.sap.tc.webdynpro.services.session;

import com.sap.tc.webdynpro.services.task.ITask;

/**
 *
 * This interface needs to be implemented for each scope type in order to
 * restore the scope as part of switching thread contexts in external threads.
 * 
 *
 */
public interface INestableScopeHandler {
  
  /**
   * This method is called during the switching of thread contexts to guarantee
   * that only the scope object of the new thread context is visible. This is
   * necessary for thread pooling/reuse.
   * @param task current task object for which to reset the scope. Can be <code>null</code>.
   * @return opaque object necessary to restore the previous scope.
   *     This object must be passed to {@link #restore(Object)}.
   */
  public Object reset(ITask task);
  
  
  /**
   * This method is called during the 
   * restoring of thread contexts to guarantee
   * that only the scope object of the original thread context is visible.
   * @param savedObject the opaque object retrieved in the call to reset(...). Can be <code>null</code>.
   */
  public void restore(Object savedObject);

}
