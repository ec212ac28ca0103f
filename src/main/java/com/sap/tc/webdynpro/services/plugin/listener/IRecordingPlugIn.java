package com.sap.tc.webdynpro.services.plugin.listener;

import com.sap.tc.webdynpro.services.cal.core.IClient;
import com.sap.tc.webdynpro.services.cal.core.IClientInfoObject;

import java.util.Collection;

/**
* Recording plugin notified by the RecordingPlugInManager about request
* processing and transported UI data.
*/
public interface IRecordingPlugIn {

  /**
   * Must not set up anything here, cause this method is already called after
   * the request was received. Use requestResponseStarted() for this purpose.
   */
  void init(RecordingPlugInManager pluginManager);
  
  /**
   * Called on every running plugin for each request, right after init for newly created ones.
   * Per-request setup belongs here.
   */
  void requestResponseStarted(final IClientInfoObject iClientInfoObject);
  
  void requestResponseFinished();
  
  /**
   * Called instead of requestResponseFinished when request processing fails. An exception thrown
   * here is logged by the manager and does not stop the other plugins.
   */
  void requestResponseFailed(Throwable cause);
  
  /**
   * Called once the updates for a request have been rendered. Receives the queues of events and
   * updates sent to the client.
   */
  void userInterfaceUpdatesRendered(
      IClient iClient,
      Collection clientEventQ,
      Collection dataContainerUpdateQ,
      Collection dataTypeQ,
      Collection viewUpdateQ,
      Collection actionUpdateQ,
      Collection exceptionManagerQ,
      IClientInfoObject iClientInfoObj);
      
  void beforeActionFire(Object action);
  
  void attributeTransported(
      Object dataContainer, 
      Object attributePointer,
      String serverValue,
      Object clientValue);
        
  void selectionTransported(
      Object dataContainer,
      Object[] contextPath,
      int[] newSelectedIndices);
  
  void treeSelectionTransported(
      Object dataContainer,
      Object rootNode,
      Object selectedNodeElement);
  
  void selectionTransported(
      Object dataContainer,
      Object[] nodeElementPath,
      boolean selected);
      
  void leadSelectionTransported(
      Object dataContainer,
      Object[] contextPath,
      int newLeadSelection);
  
  void applicationTerminated();
  
}
