package com.sap.tc.webdynpro.services.session;

import com.sap.tc.webdynpro.services.task.ITask;
import com.sap.tc.webdynpro.services.task.TaskBinder;

public class SessionHelper {
  
  /**
   * Get the client session id of the calling task.
   * @return the currently active client session id. Returns <code>null</code> if no session id could be detected.
   * Note: This ID could also be retrieved by calling getProtocolSessionId() at IApplicationSession.  
   */
  public static String getCurrentClientSessionId() {
    
    // The result is null when no task is bound to the calling thread, for example on a thread
    // outside request handling.
    ITask currentTask = TaskBinder.getCurrentTask();
    String result = null;
    if(currentTask != null) {
      IApplicationSession applicationSession = currentTask.getApplicationSession();
      // A bound task may have no application session; the result then stays null.
      if(applicationSession != null) {
        result = applicationSession.getProtocolSessionId();
      }
    }
    return result;
  }
  
  /**
   * Get the application session id of the calling task.
   * @return the currently active application session id. Returns <code>null</code> if no session id could be detected.
   */
  public static String getCurrentApplicationSessionId() {
    
    ITask currentTask = TaskBinder.getCurrentTask();
    String result = null;
    if(currentTask != null) {
      IApplicationSession applicationSession = currentTask.getApplicationSession();
      if(applicationSession != null) {
        result = applicationSession.getApplicationSessionId();
      }
    }
    return result;
  }

}
