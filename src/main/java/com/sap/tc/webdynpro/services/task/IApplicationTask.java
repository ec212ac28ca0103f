package com.sap.tc.webdynpro.services.task;

import com.sap.tc.webdynpro.services.cal.core.IClient;
import com.sap.tc.webdynpro.services.cal.core.IUpdateClientPeer;
import com.sap.tc.webdynpro.services.cal.core.IUpdateServerPeer;
import com.sap.tc.webdynpro.services.event.IEventQueue;
import com.sap.tc.webdynpro.services.plugin.listener.RecordingPlugInManager;
import com.sap.tc.webdynpro.services.session.IApplication;
import com.sap.tc.webdynpro.services.session.IWindow;

/** 
 * This interface represents an application task bound to the current thread.<br>
 * After a request dispatching is done with the loading of an application into the session,
 * the request task context is switched to the loaded application task. 
 * 
 */
public interface IApplicationTask extends IApplicationSessionTask
{
  
  /**
   * Available only once an application has been loaded into the session and the task switched to
   * it.
   */
  public IApplication getApplication();
  
  public IEventQueue getEventQueue();
  
  public IUpdateClientPeer getUpdateClientPeer();
  
  /**
   * Paired with setClientRefreshRequired; the flag decides whether the client must be fully
   * refreshed.
   */
  public boolean isClientRefreshRequired();
  
  public void setClientRefreshRequired(boolean clientRefreshRequired);
  
  /**
   * There is no way to clear this flag here; once set, isAnyActionProcessed reports true for the
   * rest of the task.
   */
  public void setActionProcessed();
  
  public boolean isAnyActionProcessed();
  
  public IUpdateServerPeer getUpdateServerPeer();

  /**
   * Returns the window set through setApplicationWindow on the internal interface.
   */
  public IWindow getApplicationWindow();

  public RecordingPlugInManager getRecordingPlugInManager();

  public IClient getClient();
}
