/*
 * Decides whether a client matches, judged from either a task or a raw user-agent string.
 */
package com.sap.tc.webdynpro.services.cal.core;

import com.sap.tc.webdynpro.services.task.ITask;

public interface IClientCondition {

  public boolean fulfills( ITask task );
  
  public boolean fulfills( String rawUserAgentString );
    
}
