/*
 * Drives one application instance for a page-builder host. init binds a protocol adapter for the
 * current request and response and marks the handle in use. doProcessing, destroy and
 * writeResponse each run a PageBuilderRequestInput through the handle's own RequestManager, using
 * the adapter from init, so init comes first in each cycle. The DataTransportMap is the state
 * shared across all calls: it carries the generated events, personalization data, variant name,
 * portal environment, suspend and exit tokens, and the application identification handle read by
 * the ID getters. release clears that map.
 */
package com.sap.tc.webdynpro.clientserver.session.core;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.portal.pb.DataTransportMap;
import com.sap.tc.webdynpro.clientserver.portal.sf.IWDPortalServiceFactory;
import com.sap.tc.webdynpro.clientserver.session.PageBuilderRequestInput;
import com.sap.tc.webdynpro.clientserver.session.RequestManager;
import com.sap.tc.webdynpro.clientserver.session.SessionTerminationHandle;
import com.sap.tc.webdynpro.clientserver.session.fpi.IApplicationHandle;
import com.sap.tc.webdynpro.services.event.ClientEvent;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.adapter.core.IProtocolAdapter;
import com.sap.tc.webdynpro.services.sal.adapter.core.IRequest;
import com.sap.tc.webdynpro.services.sal.adapter.core.IResponse;
import com.sap.tc.webdynpro.services.sal.adapter.core.ProtocolAdapterInternal;
import com.sap.tc.webdynpro.services.sal.repository.core.PersonalizationWriter;
import com.sap.tc.webdynpro.services.session.ApplicationIdentificationHandle;
import com.sap.tc.webdynpro.services.session.DestructionReason;
import com.sap.tc.webdynpro.services.session.IRequestInput;
import com.sap.tc.webdynpro.services.task.ITask;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApplicationHandle implements IApplicationHandle {
  /**
   * One RequestManager per handle, reused for every processing call.
   */
  private final RequestManager requestManager;

  /**
   * The reference is never replaced; release clears only its contents.
   */
  private final DataTransportMap dataTransportMap = new DataTransportMap();

  /**
   * Replaced on every init.
   */
  private IProtocolAdapter protocolAdapter; //PageBuilder protocol adapter instance

  /**
   * Starts true, becomes false in init, and is reset to true by release.
   */
  private boolean released = true;

  private static final Location logger = Location.getLocation(ApplicationHandle.class.getName());

  /**
   * The same map instance is attached to the transport map on every init.
   */
  private final Map portalEnv = new HashMap();

  /**
   * Defaults to "base"; getVariantName also falls back to "base" when the field is empty.
   */
  private String variantName = "base";

  static {
    final Location trcLocation = Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.session.core");
    trcLocation.infoT(
      "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/session/core/ApplicationHandle.java#1 $");
  }

  public ApplicationHandle() {
    requestManager = new RequestManager();
  }

  /**
   * @see com.sap.tc.webdynpro.clientserver.session.fpi.IApplicationHandle#doProcessing()
   */
  public ClientEvent[] doProcessing() {
    // remove exit token from data transport map
    dataTransportMap.remove("com.sap.tc.webdynpro.portal.ExitPlugCalled");

    // doProcessing and the non-termination path of destroy both pass 1; writeResponse passes 2.
    IRequestInput requestInput = new PageBuilderRequestInput(protocolAdapter, dataTransportMap,
        1);
    requestManager.doProcessing(requestInput);

    //obtain and return generated events
    ClientEvent[] events = dataTransportMap.getClientEvents();
    // Callers never receive null: missing events become an empty array.
    if (events == null)
      events = new ClientEvent[0]; // null forbidden as return value

    return events;
  }

  /**
   * @see com.sap.tc.webdynpro.clientserver.session.fpi.IApplicationHandle#destroy()
   */
  public void destroy() {

    ITask task = TaskBinder.getCurrentTask();
    // A termination task destroys the application through SessionTerminationHandle instead of
    // processing a page-builder request on this handle's adapter.
    if (task.isTerminationRequest()) {
      DestructionReason reason;
      // A watchdog task maps to WATCHDOG_DESTRUCTION; any other termination task maps to
      // ON_HTTP_SESSION_INVALIDATED_DESTRUCTION.
      if (task.isWatchDogRequest())
        reason = DestructionReason.WATCHDOG_DESTRUCTION;
      else
        reason = DestructionReason.ON_HTTP_SESSION_INVALIDATED_DESTRUCTION;
      SessionTerminationHandle.getInstance().destroyApplicationSession(
          dataTransportMap.getApplicationIdentificationHandle(), reason);
    } else {
      // Outside termination, destruction is processed with the same kind of request input that
      // doProcessing uses.
      IRequestInput requestInput = new PageBuilderRequestInput(protocolAdapter, dataTransportMap,
          1);
      requestManager.doProcessing(requestInput);
    }
  }

  /**
   * write response into the response ouput stream 
   * @see com.sap.tc.webdynpro.clientserver.session.fpi.IApplicationHandle#writeResponse()
   */
  public void writeResponse() {
    // a set suspend state token suppresses the response once
    if (dataTransportMap.getSuspendState() != null) {
      // Remove suspend token again
      dataTransportMap.remove("com.sap.tc.webdynpro.portal.SuspendState");
    } else {
      //normally, write response
      IRequestInput requestInput = new PageBuilderRequestInput(protocolAdapter, dataTransportMap,
          2);
      // This runs only when no suspend token is present; removing the token in the other branch
      // means the next call writes normally.
      requestManager.doProcessing(requestInput);
    }

  }

  public void setNameSpacePrefix(String nameSpace) {
    dataTransportMap.setNamespacePrefix(nameSpace);
  }

  /**
   * @see com.sap.tc.webdynpro.clientserver.session.fpi.IApplicationHandle#release()
   */
  public synchronized void release() {
    // Drops everything carried in the transport map, including events and personalization data,
    // before the handle is marked free.
    dataTransportMap.clear();
    released = true;
  }

  /**
   * @see com.sap.tc.webdynpro.clientserver.session.fpi.IApplicationHandle#init(com.sap.tc.webdynpro.services.sal.adapter.core.IRequest,
   *      com.sap.tc.webdynpro.services.sal.adapter.core.IResponse)
   */
  public void init(IRequest request, IResponse response) {

    // set released flag
    released = false;

    // instance protocol adapter according to information provided by the
    // request object  
    protocolAdapter = ProtocolAdapterInternal.getProtocolAdapter(request, response);

    // Attaches the portal environment again after release has cleared the transport map.
    dataTransportMap.setPortalEnvironmentMap(portalEnv);
  }

  public void setPersonalizationData(String persKey, Map persData, Map persDataInherited) {

    if (dataTransportMap == null)
      throw new WDRuntimeException("setPersonalizationData() was called before init()");

    if (logger.beLogged(300))
      logger.infoT(
        "setPersonalizationData",
        "Personalization data set to task during first request. PersonalizationKey = " + persKey);
    // Key, data and inherited data are stored exactly as given; null values are not checked here.
    dataTransportMap.setPersonalizationKey(persKey);
    dataTransportMap.setPersonalizationData(persData);
    dataTransportMap.setPersonalizationDataInherited(persDataInherited);
  }

  public void setVariantName(String variantName) {
    this.variantName = variantName;
    // Reads back through getVariantName, so setVariantName("") stores "base" in both the field and
    // the transport map.
    dataTransportMap.setVariantName(getVariantName());
  }

  public String getVariantName() {
    // A name judged empty by StringUtil.isEmpty is replaced, and the field is updated, so later
    // calls return "base" directly.
    if (StringUtil.isEmpty(variantName))
      variantName = "base";
    return variantName;
  }

  public Map getCommittedPersonalizationData() {
    PersonalizationWriter persWriter = PersonalizationWriter.getInstance(dataTransportMap);
    // Without a personalization writer for this map, the method returns the shared immutable empty
    // map.
    if (persWriter == null)
      return Collections.EMPTY_MAP;

    Map committedData = persWriter.getPersonalizationDataCommitted();
    if (logger.beLogged(300))
      logger.infoT("getCommittedPersonalizationData", "Proxy={0}, Commited data={1}", new Object[] { this,
          committedData });

    // A null or empty result is normalized to EMPTY_MAP, so callers never get null and must not
    // modify the returned map.
    if (committedData == null || committedData.size() == 0)
      return Collections.EMPTY_MAP;
    return committedData;
  }

  public List getDeletedPersonalizationData() {
    PersonalizationWriter persWriter = PersonalizationWriter.getInstance(dataTransportMap);
    if (persWriter == null)
      return Collections.EMPTY_LIST;

    List deletedData = persWriter.getPersonalizationDataDeleted();
    if (logger.beLogged(300))
      logger.infoT("getDeletedPersonalizationData", "Proxy={0}, deleted data={1}", new Object[] { this, deletedData });

    // The same normalization applies here: null or empty becomes the immutable EMPTY_LIST.
    if (deletedData == null || deletedData.size() == 0)
      return Collections.EMPTY_LIST;
    return deletedData;
  }

  public String getPersonalizationKey() {
    return dataTransportMap.getPersonalizationKey();
  }

  public String getViewAreaRelatedToPersonalization() {
    PersonalizationWriter persWriter = PersonalizationWriter.getInstance(dataTransportMap);
    // Returns null when no personalization writer exists for this map.
    return (persWriter == null) ? null : persWriter.getViewAreaName();
  }

  public String getApplicationSessionId() {
    // Each ID getter returns null until the transport map holds an identification handle.
    ApplicationIdentificationHandle appIdHandle = dataTransportMap.getApplicationIdentificationHandle();
    return (appIdHandle != null) ? appIdHandle.getAppSessionId() : null;
  }

  public String getClientSessionId() {
    ApplicationIdentificationHandle appIdHandle = dataTransportMap.getApplicationIdentificationHandle();
    return (appIdHandle != null) ? appIdHandle.getClientSessionId() : null;
  }

  public String getClientWindowId() {
    ApplicationIdentificationHandle appIdHandle = dataTransportMap.getApplicationIdentificationHandle();
    return (appIdHandle != null) ? appIdHandle.getClientWindowId() : null;
  }

  public void setServiceFactory(IWDPortalServiceFactory factory) {
    dataTransportMap.setPortalServiceFactory(factory);
  }

  /**
   * Synchronized like release, so a reader sees the flag that release set.
   */
  public synchronized boolean isReleased() {
    return released;
  }

  public boolean isExitPlugCalled() {
    return dataTransportMap.isExitPlugCalled();
  }

  /**
   * Returns <code>true</code> if a suspend state is set in the data transport map and it is <code>false</code>.
   */
  public boolean wasDestroyedAfterSuspend() {
    // writeResponse removes this token after suppressing a write, so afterwards the state reads as
    // absent and the method returns false.
    Boolean suspendState = dataTransportMap.getSuspendState();
    return (suspendState != null && suspendState.booleanValue() == false);
  }

  public void setListOfVisibleIViews(String[] iViews) {
    dataTransportMap.setListOfVisibleIViews(iViews);
  }

}
