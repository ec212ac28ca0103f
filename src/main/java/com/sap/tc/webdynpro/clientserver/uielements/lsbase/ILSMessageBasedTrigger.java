/*
 * Describes a control by its id, its enabled flag and its event name.
 */
package com.sap.tc.webdynpro.clientserver.uielements.lsbase;

import com.sap.tc.ls.api.base.ILSControl;

public interface ILSMessageBasedTrigger extends ILSControl {
  
  public boolean getEnabled();

  public String getId();
  
  public String getEventName();
}
