/*
 * Supplies the client info object for a given task and puts startup parameters into that task's
 * scope.
 */
package com.sap.tc.webdynpro.services.cal.core;

import com.sap.tc.webdynpro.services.task.ITask;

public interface IClientInfoObjectHandler {

  public IClientInfoObject getClientInfoObject( ITask task );

  public void putStartupParametersIntoTaskScope( ITask task );
  
}
