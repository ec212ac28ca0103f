/*
 * A singleton that turns the termination of an application session or a client session into a
 * request processed synchronously, on the calling thread, by a fresh RequestManager. Each public
 * method traces at info level when that is enabled, wraps its arguments in a dedicated
 * IRequestInput and passes it to executeTerminationRequest. That helper re-binds the thread's
 * previously bound task once processing ends.
 */
package com.sap.tc.webdynpro.clientserver.session;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.services.session.ApplicationIdentificationHandle;
import com.sap.tc.webdynpro.services.session.DestructionReason;
import com.sap.tc.webdynpro.services.session.IRequestInput;
import com.sap.tc.webdynpro.services.task.ITask;
import com.sap.tc.webdynpro.services.task.TaskBinder;

public final class SessionTerminationHandle implements ISessionTerminationHandle {
 
  
  private final static Location smLogger = Location
  .getLocation("com.sap.tc.webdynpro.sessionmanagement");
    
  
  static {
   final Location trcLocation = Location
      .getLocation("ID.com.sap.tc.webdynpro.clientserver.session");
   trcLocation.infoT("$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/session/SessionTerminationHandle.java#1 $");
  }
  
  /**
   * Created eagerly in the static initializer; the private constructor prevents other instances.
   */
  private static final ISessionTerminationHandle INSTANCE;
  static {
    INSTANCE = new SessionTerminationHandle();
  }

  // disable default constructor
  private SessionTerminationHandle() {
  }

  public static ISessionTerminationHandle getInstance() {
    return INSTANCE;
  }

  // interface implementation
  
  public void destroyApplicationSession(ApplicationIdentificationHandle appIdHandle, DestructionReason reason) {
    
    // The guard avoids building the argument array when info tracing is off.
    if (smLogger.beInfo()) {
      smLogger.infoT("SessionTerminationHandle.destroyApplicationSession", 
          "Trigger destroy application request, application handle={0}, reason={1}.", 
          new Object[] {appIdHandle , reason});
    }
    
    // The request input carries both the handle that identifies the application and the reason for
    // destruction.
    IRequestInput requestInput = new ApplicationTerminationRequestInput(appIdHandle, reason);    
        
    executeTerminationRequest(requestInput);
    
  } 
    
  public void destroyClientSession(String clientSessionID) {

    if (smLogger.beInfo()) {
      smLogger.infoT("SessionTerminationHandle.destroyClientSession", 
          "Trigger destroy session request, client session ID={0}.", 
          new Object[] {clientSessionID } );
    }
    
    
    // Only the client session ID is passed on; no destruction reason is attached here.
    IRequestInput requestInput = new HttpSessionExpiredRequestInput(clientSessionID);
    
    executeTerminationRequest(requestInput);
  }
  
  // helper method
  
  private void executeTerminationRequest(IRequestInput requestInput) {
    // Back up the current task and re-bind it when the termination request is finished
    
    ITask originTask = TaskBinder.getCurrentTask();
    
    try {
      // Each call uses a new RequestManager, so no processing state is shared between termination
      // requests.
      RequestManager rm = new RequestManager();
      
      rm.doProcessing(requestInput);
    } finally {
      // The finally block re-binds the task even when processing throws, and the exception still
      // propagates; if no task was bound beforehand, nothing is re-bound.
      if(originTask != null) {
        TaskBinder.bindTaskToThread(originTask);
      }  
    }
  } 
}
