package com.sap.tc.webdynpro.pluginimpl.ecatt_v2.renderer;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.cal.ClientCaps;
import com.sap.tc.webdynpro.services.cal.core.IClient;
import com.sap.tc.webdynpro.services.cal.core.IClientCaps;
import com.sap.tc.webdynpro.services.cal.core.IClientClass;
import com.sap.tc.webdynpro.services.cal.core.IClientDescription;
import com.sap.tc.webdynpro.services.cal.core.IClientInfoObject;
import com.sap.tc.webdynpro.services.cal.core.IUpdateClientPeer;
import com.sap.tc.webdynpro.services.cal.core.IUpdateServerPeer;
import com.sap.tc.webdynpro.services.cal.core.ResponseStatusCodeType;
import com.sap.tc.webdynpro.services.cal.core.exceptions.WDClientTaskException;
import com.sap.tc.webdynpro.services.event.ClientEvent;
import com.sap.tc.webdynpro.services.sal.deployment.api.IWDDeployableObject;
import com.sap.tc.webdynpro.services.task.ITask;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * In-memory client used while rendering the eCATT response: it collects actions, views and data
 * types in its queues and rejects most client operations with UnsupportedOperationException.
 */
public class ECATTDummyClient implements IClient, IUpdateClientPeer {

  private static final Location logger =
    Location.getLocation(ECATTDummyClient.class.getName());

  static {
    Location.getLocation("ID.com.sap.tc.webdynpro.pluginimpl.ecatt").infoT(
                 "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_pluginimpl/java/com/sap/tc/webdynpro/pluginimpl/ecatt_v2/renderer/ECATTDummyClient.java#1 $");
  }

  /**
   * Filled through sendAction and read by the renderer through getActionUpdateQ.
   */
  protected final Collection actionUpdateQ     = new ArrayList();
  protected final Collection dataContainerUpdateQ = new ArrayList();
  protected final Collection viewUpdateQ;
  protected final Map dataTypeQ = new HashMap();
  protected final PrintWriter printWriter;
  
  private ClientCaps clientCaps = null;

  public ECATTDummyClient(PrintWriter pw, Collection viewUpdateQ){
    this.printWriter = pw;
    // The queue is copied, so sendView adds views to this client's list and never to the caller's
    // collection.
    this.viewUpdateQ = new ArrayList(viewUpdateQ);    
  }

/**
* This method is currently not supported.
*/
  public void setTask(ITask task){
    throw new UnsupportedOperationException();
  }

  public boolean isFirstRequest(){
    // Always true, so every request is handled as a first request.
    return true;
  }

  public java.lang.String getApplicationName(){
    // Depends on a task being bound to the current thread; without one this fails.
    return TaskBinder.getCurrentTask().getApplication().getApplicationName();
  }

  public java.lang.String getDeployableObjectName(){
    return ((IWDDeployableObject)TaskBinder.getCurrentTask().getDeployableObject()).getName();
  }

/**
* This method is currently not supported.
*/
  public IUpdateServerPeer getUpdateServerPeer(){
    throw new UnsupportedOperationException();
  }

  public IUpdateClientPeer getUpdateClientPeer(){
    // This object is also the update peer, so the renderer's calls land in these queues.
    return this;
  }
  
/**
* This method is currently not supported.
*/
  public boolean isPartOfClientClass(IClientClass clientClass){
    throw new UnsupportedOperationException();
  }

/**
* This method is currently not supported.
*/
  public void executeTasks(ITask task)
    throws WDClientTaskException{
    throw new UnsupportedOperationException();
  }

/**
* This method is currently not supported.
*/
  public void prepareTasks(ITask task)
    throws WDClientTaskException{
    throw new UnsupportedOperationException();
  }

/**
* This method is currently not supported.
*/
  public void finishTasks(ITask task)
    throws WDClientTaskException{
    throw new UnsupportedOperationException();
  }

  public PrintWriter getPrintWriter(){
    return printWriter;
  }

/**
* This method is currently not supported.
*/
  public void sendResponse(){
    throw new UnsupportedOperationException();
  }

/**
* This method is currently not supported.
*/
  public void sendError(ResponseStatusCodeType statusCode,
                 String text,
                 Object[] parameters)
    throws java.io.IOException{
    throw new UnsupportedOperationException();
  }

/**
* This method is currently not supported.
*/
  public IClientInfoObject getClientInfoObject(){
    throw new UnsupportedOperationException();
  }

/**
* This method is currently not supported.
*/
  public void setClientInfoObject(IClientInfoObject clientInfoObject){
    throw new UnsupportedOperationException();
  }

  public IClientCaps getClientCaps(){
    if(clientCaps == null)
        clientCaps = new ClientCaps("SAP-NW-eCATT/NW04SP10/2");
    return clientCaps;
  }

/**
* This method is currently not supported.
*/
  public IClientDescription getClientDescription(){
    throw new UnsupportedOperationException();
  }

/**
* This method is currently not supported.
*/
  public boolean sendRedirect(java.lang.String redirectURL, int targetType)
    throws java.io.IOException{
    throw new UnsupportedOperationException();
  }

/**
* This method is currently not supported.
*/
  public java.io.OutputStreamWriter getOutputStreamWriter(){
    throw new UnsupportedOperationException();
  }

/**
* This method is currently not supported.
*/
  public void onRequestResponseFinished(){
    throw new UnsupportedOperationException();
  }

/**
* This method is currently not supported.
*/
  public boolean supportsFormBasedAuthentication(){
    throw new UnsupportedOperationException();
  }

/**
* This method is currently not supported.
*/
  public void retrieveData(){
    throw new UnsupportedOperationException();
  }

/**
* This method is currently not supported.
*/
  public void initTasks(com.sap.tc.webdynpro.services.task.ITask task){
    throw new UnsupportedOperationException();
  }

/**
* This method is currently not supported.
*/
  public void resetTasks(ITask task){
    throw new UnsupportedOperationException();
  }

/**
* This method is currently not supported.
*/
  public java.lang.String getResourcePath(){
      throw new UnsupportedOperationException();
  }

  public void sendAction(java.lang.Object actionObject){
      // No duplicate check: every action sent is added, so the same action can appear twice.
      actionUpdateQ.add(actionObject);
  }

/**
* This method is currently not supported.
*/
  public void sendEvent(ClientEvent event){
      throw new UnsupportedOperationException();
  }

/**
* This method is currently not supported.
*/
  public void sendDataContainer(java.lang.Object dataContainerObject){
      throw new UnsupportedOperationException();
  }

  public void sendView(java.lang.Object viewObject){
      // Duplicates are skipped, so each view is rendered once even if sent repeatedly.
      if( !viewUpdateQ.contains(viewObject) ){
        viewUpdateQ.add(viewObject);
      }
  }

/**
* This method is currently not supported.
*/
  public void sendExceptionManager(java.lang.Object messageManagerObject){
    throw new UnsupportedOperationException();
  }

  public void sendDataType(java.lang.Object dataTypeObject, boolean isRegularDataType){
    if(isRegularDataType){
      // Sending the same data type again overwrites the flag; the last call decides whether it
      // counts as regular.
      dataTypeQ.put(dataTypeObject, Boolean.TRUE);
    }
    else {
      dataTypeQ.put(dataTypeObject, Boolean.FALSE);
    }
  }  
  
/**
* This method is currently not supported.
*/
  public void sendInfoObject(Object value){
    throw new UnsupportedOperationException();
  }

/**
* This method is currently not supported.
*/
  public void sendErrorPage(java.lang.String messageKey, java.lang.Throwable exception, java.lang.String logLocationName){
    throw new UnsupportedOperationException();
  }

  public java.util.Map getDataTypeQ(){
    return dataTypeQ;
  }

  public java.util.Collection getActionUpdateQ(){
    return actionUpdateQ;
  }

  /**
   * Always true, so all actions are required and none are filtered.
   */
  public boolean isClientRequiredAllActions() {
    return true;
  }

  
  
}
