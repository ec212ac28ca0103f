/*
 * Describes the SmartClient client with a fixed name and a lazily built description. The
 * description combines the current task's User-Agent client parameter and the name, and is cached
 * in a public field after the first call. SmartClient keeps one static instance for all clients.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.client;

import com.sap.tc.webdynpro.services.cal.core.IClientDescription;
import com.sap.tc.webdynpro.services.task.TaskBinder;

/** 
 * The SmartClientDescription is a simple implementation of the IClientDescription.
 */
public class SmartClientDescription implements IClientDescription {
  public static final String SMARTCLIENT_NAME = "SmartClient";
  public String clientDescription = null;

   /**
    * @see com.sap.tc.webdynpro.services.cal.core.IClientDescription#getName
    */
  public String getName() {
    return SMARTCLIENT_NAME;
  }
  
   /**
    * @see com.sap.tc.webdynpro.services.cal.core.IClientDescription#getDescription
    */
  public String getDescription() {
    // Only the first call reads the task; later calls return the cached text regardless of which
    // task is current.
    if (clientDescription == null) {
      // A task must be bound to the current thread via TaskBinder when this first runs.
      String clientPrefix = TaskBinder.getCurrentTask().getWebContextAdapter().getClientParameter("User-Agent");
      if (clientPrefix != null) {
        // For example, the User-Agent "Foo/1.0" yields "Foo/1.0:SmartClient".
        clientDescription = new StringBuffer().append(clientPrefix).append(':').append(getName()).toString();
      }
      else {
        clientDescription = getName();
      }
    }  
    return clientDescription;
  }
}
