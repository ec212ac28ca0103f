package com.sap.tc.webdynpro.clientimpl.http.client;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.services.cal.core.IClient;
import com.sap.tc.webdynpro.services.cal.core.IResponseRenderer;
import com.sap.tc.webdynpro.services.cal.core.IUpdateClientPeer;
import com.sap.tc.webdynpro.services.cal.core.ResponseStatusCodeType;
import com.sap.tc.webdynpro.services.event.ClientEvent;
import com.sap.tc.webdynpro.services.plugin.listener.RecordingPlugInManager;
import com.sap.tc.webdynpro.services.sal.adapter.core.IResponse;
import com.sap.tc.webdynpro.services.sal.adapter.core.ProtocolAdapterInternal;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

/**
 * Support client communication with very rudimentary support that gets used by the Web Dynpro framework.
 * 
 * @version $Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/http/client/AbstractUpdateClientPeer.java#1 $
 */
public abstract class AbstractUpdateClientPeer implements IUpdateClientPeer {

  static {
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.http.client").infoT(
      "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/http/client/AbstractUpdateClientPeer.java#1 $");
  }

  private static Location logger = Location.getLocation(AbstractUpdateClientPeer.class.getName());

  // update queues
  protected final Collection actionUpdateQ = new ArrayList();
  protected final Collection dataContainerUpdateQ = new ArrayList();
  protected final Collection viewUpdateQ = new ArrayList();
  protected final Collection clientEventQ = new ArrayList();
  protected final Map dataTypeQ = new HashMap();
  /**
   * A set, so adding the same exception manager twice queues it only once, unlike the list queues
   * above.
   */
  protected final Collection exceptionManagerQ = new HashSet();

  protected ClientInfoObject clientInfoObject = null;

  protected IClient client = null;
  protected IResponseRenderer renderer = null;

  /**
   * Creates a new <code>AbstractUpdateClientPeer</code> instance.
   *
   * @param client a <code>IClient</code> value
   * @param renderer a <code>IResponseRenderer</code> value
   */
  public AbstractUpdateClientPeer(IClient client, IResponseRenderer renderer) {
    this.client = client;
    this.renderer = renderer;
  }

  /**
   * @param event Object
   */
  public void sendAction(Object event) {
    actionUpdateQ.add(event);
  }

  /**
   * @param event ClientEvent
   */
  public void sendEvent(ClientEvent event) {
    sendClientEvent(event);
  }

  /**
   * @param event ClientEvent
   */
  private void sendClientEvent(ClientEvent event) {
    clientEventQ.add(event);
  }

  /**
   * @param datacontainer Object
   */
  public void sendDataContainer(Object datacontainer) {
    dataContainerUpdateQ.add(datacontainer);
  }

  /**
   * @param view Object
   */
  public void sendView(Object view) {
    viewUpdateQ.add(view);
  }

  /**
   * @param datatype Object
   * @param sendValueSet boolean
   */
  public void sendDataType(Object datatype, boolean sendValueSet) {
    // A request to send the value set wins: TRUE overwrites an earlier FALSE, but a later FALSE
    // never downgrades an existing TRUE.
    if (sendValueSet) {
      dataTypeQ.put(datatype, Boolean.TRUE);
    } else {
      if (!dataTypeQ.containsKey(datatype)) {
        dataTypeQ.put(datatype, Boolean.FALSE);
      }
    }
  }

  /**
   * @param infoObject Object
   */
  public void sendInfoObject(Object infoObject) {
    // The cast fails with ClassCastException for any object that is not a ClientInfoObject.
    this.clientInfoObject = (ClientInfoObject) infoObject;
  }

  /**
   *  @see com.sap.tc.webdynpro.services.cal.core.IUpdateClientPeer#sendErrorPage(String, Throwable, String)
   */
  public void sendErrorPage(String message, Throwable e, String logSearchString) {
    IResponse response = ProtocolAdapterInternal.getProtocolAdapter().getResponseObjectInternal();

    // The status code can only be changed before the response is committed; the error page is
    // rendered either way.
    if (!response.isCommitted()) {
      // set the status code derived from the exception
      response.setResponseStatusCode(ResponseStatusCodeType.getResponseStatusCodeType(e));
    }

    final PrintWriter w = client.getPrintWriter();
    renderer.renderErrorPage(w, message, e, logSearchString, client);
    w.flush();
    // Closing here ends the response, so nothing more can be written through this writer.
    w.close();
  }

  /**
   * Renders the response
   */
  public void sendResponse() {
    // Render response
    PrintWriter responseWriter = client.getPrintWriter();

    // The data types go in as entries to the renderer, so it can see the send-value-set flag, but
    // only as keys to the recording plug-ins.
    renderer.renderUserInterfaceUpdates(responseWriter, client, clientEventQ, dataContainerUpdateQ, dataTypeQ.entrySet(),
      viewUpdateQ, actionUpdateQ, exceptionManagerQ, clientInfoObject);

    // Notify recording plug-ins about the rendered updates
    RecordingPlugInManager.userInterfaceUpdatesRendered(client, clientEventQ, dataContainerUpdateQ, dataTypeQ
      .keySet(), viewUpdateQ, actionUpdateQ, exceptionManagerQ, clientInfoObject);

    // Queues are cleared only after both rendering and plug-in notification, so both see the same
    // content; if rendering throws, the queues keep their entries.
    clearQueues();
  }

  /**
   * clear the queues after rendering the response
   *
   */
  protected void clearQueues() {
    actionUpdateQ.clear();
    clientEventQ.clear();
    dataContainerUpdateQ.clear();
    dataTypeQ.clear();

    viewUpdateQ.clear();
    exceptionManagerQ.clear();

    // set ClientInfoObject values to default again
    clientInfoObject.init();
  }

  /**
   * @param exceptionManager Object
   */
  public void sendExceptionManager(Object exceptionManager) {
    exceptionManagerQ.add(exceptionManager);
  }

  /**
   *  @see com.sap.tc.webdynpro.services.cal.core.IUpdateClientPeer#getClientEvents()
   */
  public ClientEvent[] getClientEvents() {
    return (ClientEvent[]) clientEventQ.toArray(new ClientEvent[clientEventQ.size()]);
  }

}
