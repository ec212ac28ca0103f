/*
 * An update peer for the smart client that carries the previous response's update queues into each
 * new response. All send methods except sendInfoObject first run checkClearQueue, which acts once
 * per request–response cycle. It empties the carried client events and, on action events or a
 * "ClosedWindow" service event, drops all carried updates. clearQueues copies the current queues
 * into the "previous" buffers before the superclass empties them. sendResponse merges those
 * buffers back before rendering and then re-arms the check.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.client;

import com.sap.tc.webdynpro.clientimpl.http.client.AbstractUpdateClientPeer;
import com.sap.tc.webdynpro.services.cal.core.IResponseRenderer;
import com.sap.tc.webdynpro.services.event.ClientEvent;
import com.sap.tc.webdynpro.services.event.Event;
import com.sap.tc.webdynpro.services.event.IEventQueue;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

/**
 * 
 * @version $Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/client/SmartClientUpdateClientPeer.java#1 $
 * 
 */
public class SmartClientUpdateClientPeer extends AbstractUpdateClientPeer {
  /**
   * These buffers hold the previous response's updates. The exception manager buffer is a set, so
   * a repeated manager is stored once, and data types are a map, so equal keys overwrite each
   * other.
   */
  private Collection previousActionUpdateQ = new ArrayList();
  private Collection previousDataContainerUpdateQ = new ArrayList();
  private Collection previousViewUpdateQ = new ArrayList();
  private Collection previousClientEventQ = new ArrayList();
  private Map previousDataTypeQ = new HashMap();
  private Collection previousExceptionManagerQ = new HashSet();
  /**
   * The first send call of a cycle sets this flag, and the end of sendResponse resets it.
   */
  private boolean queueResetForRequestResponseChecked = false;

  public SmartClientUpdateClientPeer(final SmartClient client, final IResponseRenderer responseRenderer) {
    super(client, responseRenderer);
    // add the client as a listener of the response renderer
    responseRenderer.addListener(client);
  }

  /**
   * The toplevel information object renderer method. It just calls the implementation of the super class.
   */
  public void sendInfoObject(final Object infoObj) {
    super.sendInfoObject(infoObj);
  }

  private void checkClearQueue() {
    if (!queueResetForRequestResponseChecked) { 
      IEventQueue queue = TaskBinder.getCurrentTask().getEventQueue();
      // Carried client events are always dropped on the first send of a cycle, even when the other
      // buffers survive.
      previousClientEventQ.clear();
      boolean hasClosedWindowEvent = false; 
      if (queue.hasServiceEvents()) {
        Iterator it = queue.serviceEventsIterator();
        while(it.hasNext()) {
          Event event =  (Event)it.next();
          // A single "ClosedWindow" command is enough to trigger the reset; null entries are
          // skipped.
          if((event != null) && ("ClosedWindow".equals(event.getCommand())))
            hasClosedWindowEvent = true;
        }
      }
      // on action events or a closed window, discard the buffered updates of the previous response
      if (queue.hasActionEvents() || hasClosedWindowEvent) {
        previousActionUpdateQ.clear();
        previousDataContainerUpdateQ.clear();
        previousDataTypeQ.clear();
        previousExceptionManagerQ.clear();
        previousViewUpdateQ.clear();
      }
      queueResetForRequestResponseChecked = true;
    }
  }

  public void sendAction(Object actionObj) {
    checkClearQueue();
    super.sendAction(actionObj);
  }
  
  public void sendDataContainer(Object container) {
    checkClearQueue();
    super.sendDataContainer(container);
  }
  
  public void sendDataType(Object type, boolean sendValueSet) {
    checkClearQueue();
    super.sendDataType(type, sendValueSet);
  }
  
  public void sendErrorPage(String message, Throwable th, String logSearchString) {
    checkClearQueue();
    super.sendErrorPage(message, th, logSearchString);
  }
  
  public void sendEvent(ClientEvent ce) {
    checkClearQueue();
    super.sendEvent(ce);
  }
  
  public void sendExceptionManager(Object mgr) {
    checkClearQueue();
    super.sendExceptionManager(mgr);
  }
  
  public void sendView(Object view) {
    checkClearQueue();
    super.sendView(view);
  }

  /**
   * The buffers must be filled before super.clearQueues runs, or they would copy already-empty
   * queues. For example, three view updates in a response leave previousViewUpdateQ holding those
   * three. The data type and exception manager buffers are not emptied here, so they grow until
   * checkClearQueue clears them.
   */
  protected void clearQueues() {
    previousActionUpdateQ.clear();
    previousClientEventQ.clear();
    previousDataContainerUpdateQ.clear();
    previousViewUpdateQ.clear();
    previousActionUpdateQ.addAll(actionUpdateQ);
    previousClientEventQ.addAll(clientEventQ);
    previousDataContainerUpdateQ.addAll(dataContainerUpdateQ);
    previousDataTypeQ.putAll(dataTypeQ);
    previousExceptionManagerQ.addAll(exceptionManagerQ);
    previousViewUpdateQ.addAll(viewUpdateQ);
    super.clearQueues();
  }

  /**
   * Carried updates join the current ones before rendering. For example, two buffered actions plus
   * one new action render three. Resetting the flag afterwards makes the next cycle check its
   * event queue again.
   */
  public void sendResponse() {
    actionUpdateQ.addAll(previousActionUpdateQ);
    clientEventQ.addAll(previousClientEventQ);
    dataContainerUpdateQ.addAll(previousDataContainerUpdateQ);
    dataTypeQ.putAll(previousDataTypeQ);
    exceptionManagerQ.addAll(previousExceptionManagerQ);
    viewUpdateQ.addAll(previousViewUpdateQ);

    super.sendResponse();
    queueResetForRequestResponseChecked = false;
  }
  
  /**
   * Always true for this peer.
   */
  public boolean isClientRequiredAllActions() {
    return true;
  }
}
