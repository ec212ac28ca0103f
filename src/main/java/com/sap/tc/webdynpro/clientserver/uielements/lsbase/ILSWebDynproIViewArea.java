/*
 * Exposes a control's id, its markup, whether it is locked, and a list of progress monitor
 * observers tied to it.
 */
package com.sap.tc.webdynpro.clientserver.uielements.lsbase;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.webdynpro.progmodel.embedding.IProgressMonitorObserver;

import java.util.List;

public interface ILSWebDynproIViewArea extends ILSControl {

  public String getId();
  
  public String getMarkup();
  
  public boolean isLocked();
  
  public List<IProgressMonitorObserver> getProgressMonitors();
}
