/*
 * Runs one embedded application session, named by an ApplicationIdentificationHandle, by passing a
 * single reusable DataTransportMap into RequestManager.doProcessing and reading results back from
 * that map. Callers first bind a protocol adapter with init, then call doProcessing or destroy,
 * then writeResponse, and finish with release, which clears the map so the handle can be
 * initialised again. The private dispatch step turns failed or unusual request results into thrown
 * exceptions. After each dispatch the dirty state is copied from the ClientApplication found in
 * the map, and session analyzers are gathered into the current task's scope.
 */
package com.sap.tc.webdynpro.clientserver.session.core;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.cal.ClientApplication;
import com.sap.tc.webdynpro.clientserver.embedding.DataTransportMap;
import com.sap.tc.webdynpro.clientserver.portal.WDApplicationIsDirtyMode;
import com.sap.tc.webdynpro.clientserver.portal.pe.IWDPortalEnvironment;
import com.sap.tc.webdynpro.clientserver.portal.sf.IWDPortalServiceFactory;
import com.sap.tc.webdynpro.clientserver.session.PageBuilderRequestInput;
import com.sap.tc.webdynpro.clientserver.session.RequestManager;
import com.sap.tc.webdynpro.clientserver.session.SessionExpiredLongJumpException;
import com.sap.tc.webdynpro.clientserver.session.fpi.IApplicationHandle;
import com.sap.tc.webdynpro.progmodel.controller.IExternalMessageItem;
import com.sap.tc.webdynpro.services.cal.core.exceptions.RedirectLongJumpException;
import com.sap.tc.webdynpro.services.event.ClientEvent;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.adapter.core.IProtocolAdapter;
import com.sap.tc.webdynpro.services.sal.adapter.core.IRequest;
import com.sap.tc.webdynpro.services.sal.adapter.core.IResponse;
import com.sap.tc.webdynpro.services.sal.adapter.core.ProtocolAdapterInternal;
import com.sap.tc.webdynpro.services.sal.sessionanalyzer.core.IMemoryAnalyzer;
import com.sap.tc.webdynpro.services.sal.sessionanalyzer.core.ISessionAnalyzer;
import com.sap.tc.webdynpro.services.session.ApplicationIdentificationHandle;
import com.sap.tc.webdynpro.services.session.DestructionReason;
import com.sap.tc.webdynpro.services.session.IRequestInput;
import com.sap.tc.webdynpro.services.session.IRequestResult;
import com.sap.tc.webdynpro.services.session.IScope;
import com.sap.tc.webdynpro.services.task.IApplicationTask;
import com.sap.tc.webdynpro.services.task.IRequestTaskInternal;
import com.sap.tc.webdynpro.services.task.ITask;
import com.sap.tc.webdynpro.services.task.TaskBinder;
import com.sap.tc.webdynpro.services.task.TaskBinderInternal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Instances of {@link IApplicationHandle} are used in embedded mode.
 * It is responsible to hold application specific data (id, scopes, etc.) and provides functionality to process (request processing)
 * the application and save the response.
 * 
 */
public class ApplicationHandle implements IApplicationHandle {

  /**
   * Used only by setViewAreaIViewPathMapping, which logs only after the beLogged(300) check
   * passes.
   */
  private final static Location logger = Location.getLocation(ApplicationHandle.class.getName()  );

  /**
   * One instance lives as long as the handle; release clears it instead of replacing it, so
   * getters read whatever the last dispatch or setter left in it.
   */
  private final DataTransportMap dataTransportMap;
  private final ApplicationIdentificationHandle appIdHandle;
  private IProtocolAdapter protocolAdapter;
  /**
   * Starts true, so a new handle reports released until init sets it to false; release sets it
   * back to true.
   */
  private boolean released = true;
  /**
   * The same instance is attached to the transport map again on every init.
   */
  private final Map portalEnv = new HashMap();
  /**
   * Default variant; getVariantName restores this value whenever the field is empty.
   */
  private String variantName = "base";
  /**
   * Changed only by updateAppDirtyState after a dispatch, or set to false by a watchdog destroy,
   * which leaves applicationIsDirtyMode as it was.
   */
  private boolean applicationIsDirty;
  private WDApplicationIsDirtyMode applicationIsDirtyMode = WDApplicationIsDirtyMode.NONE;
  private static final String PORTAL_KEY_MEMORY_ANALYZER = "com.sap.tc.webdynpro.MemoryAnalyzer";
  
  /**
   * @param appIdHandle not null
   * @throws IllegalArgumentException if appIdHandle is <code>null</code>
   */
  public ApplicationHandle(ApplicationIdentificationHandle appIdHandle) {
    // updateMemoryAnalyzer reads the request task bound to the current thread, so a handle can
    // only be built while such a task exists.
    dataTransportMap = new DataTransportMap();
    updateMemoryAnalyzer(dataTransportMap);
    if (appIdHandle == null) {
      throw new IllegalArgumentException("appIdHandle must not be null");
    }
    this.appIdHandle = appIdHandle;
  }

  /**
   * {@inheritDoc}
   */
  public ClientEvent[] doProcessing() {
    // Drops the exit plug flag from the previous round so that isExitPlugCalled reflects only this
    // processing run.
    dataTransportMap.remove("com.sap.tc.webdynpro.portal.ExitPlugCalled");
    // Registers the analyzer again because the current request task, and so its analyzer, can
    // differ from the one seen at construction.
    updateMemoryAnalyzer(dataTransportMap);
    ITask task = TaskBinder.getCurrentTask();
    IRequestInput requestInput = new PageBuilderRequestInput(protocolAdapter, dataTransportMap, 1,
        task.isRunningInPortal(), task.isEPWDPageBuilderRequest(), false);
    // Passing false means a missing application session raises SessionExpiredLongJumpException.
    dispatch(requestInput, false);
    updateAppDirtyState();
    collectSessionAnalysisData(dataTransportMap);
    ClientEvent[] events = dataTransportMap.getClientEvents();
    // A null event list becomes an empty array, so callers never get null.
    return (events == null ? new ClientEvent[0] : events);
  }

  /**
   * {@inheritDoc}
   */
  public ClientEvent[] destroy() {
    IApplicationTask task = TaskBinder.getCurrentApplicationTask();
    // A watchdog request destroys the session directly without dispatching, returns no events and
    // forces the dirty flag to false.
    if (task.isWatchDogRequest()) {
      RequestManager.destroyApplicationSession(appIdHandle, DestructionReason.WATCHDOG_DESTRUCTION);
      applicationIsDirty = false;
      return new ClientEvent[0];
    }
    IRequestInput requestInput = new PageBuilderRequestInput(protocolAdapter, dataTransportMap, 1,
        task.isRunningInPortal(), task.isEPWDPageBuilderRequest(), false);
    // Passing true means an application session that no longer exists is accepted without error,
    // because destroying it is the goal; a redirect still throws.
    dispatch(requestInput, true);
    updateAppDirtyState();
    ClientEvent[] events = dataTransportMap.getClientEvents();
    return (events == null ? new ClientEvent[0] : events);
  }

  /**
   * {@inheritDoc}
   */
  public void writeResponse() {
    ITask task = TaskBinder.getCurrentTask();
    // Reuses the map filled by the preceding doProcessing or destroy, passing 2 where those pass
    // 1.
    IRequestInput requestInput = new PageBuilderRequestInput(protocolAdapter, dataTransportMap, 2,
        task.isRunningInPortal(), task.isEPWDPageBuilderRequest(), false);
    dispatch(requestInput, false);
    updateAppDirtyState();
    collectSessionAnalysisData(dataTransportMap);
  }

  /**
   * {@inheritDoc}
   */
  public void setNameSpacePrefix(String nameSpace) {
    dataTransportMap.setNamespacePrefix(nameSpace);
  }

  /**
   * {@inheritDoc}
   */
  public synchronized void release() {
    // The finally block drops the adapter and marks the handle released even if clearing the map
    // or registering the analyzer throws.
    try {
      dataTransportMap.clear();
      updateMemoryAnalyzer(dataTransportMap);
    } finally {
      protocolAdapter = null;
      released = true;
    }
  }

  /**
   * {@inheritDoc}
   */
  public void init(IRequest request, IResponse response) {
    released = false;
    protocolAdapter = ProtocolAdapterInternal.getProtocolAdapter(request, response);
    dataTransportMap.setPortalEnvironmentMap(portalEnv);
  }

  /**
   * {@inheritDoc}
   */
  public void setViewAreaIViewPathMapping(Map<String, String> mapping) {
    if (dataTransportMap == null) {
      throw new WDRuntimeException("setViewAreaIViewPathMapping() was called before init()");
    } else {
      if(logger.beLogged(300)){
        logger.infoT("setViewAreaIViewPathMapping", "View area mapping data set to task during first request.");
      }
      // Stored under the same key that getViewAreaIViewPathMapping reads, so release removes it
      // along with everything else in the map.
      dataTransportMap.put("com.sap.tc.webdynpro.viewAreaIViewPathMapping", mapping);
    }
  }

  /**
   * {@inheritDoc}
   */
  public Map<String, String> getViewAreaIViewPathMapping() {
    // Unchecked cast; returns null if no mapping was set since the last release.
    return (Map) dataTransportMap.get("com.sap.tc.webdynpro.viewAreaIViewPathMapping");
  }

  /**
   * {@inheritDoc}
   */
  public void setVariantName(String variantName) {
    this.variantName = variantName;
    // The raw value is kept in the field, but the normalised value is pushed to the map. For
    // example, setVariantName("") stores "", then getVariantName resets the field to "base", and
    // the map receives "base".
    dataTransportMap.setVariantName(getVariantName());
  }

  /**
   * {@inheritDoc}
   */
  public String getVariantName() {
    // Resets the field itself, so an empty value, as StringUtil judges it, is replaced on the
    // first read.
    if (StringUtil.isEmpty(variantName)) {
      variantName = "base";
    }
    return variantName;
  }

  /**
   * {@inheritDoc}
   */
  public String getApplicationSessionId() {
    return appIdHandle.getAppSessionId();
  }

  /**
   * {@inheritDoc}
   */
  public IExternalMessageItem[] getMessages() {
    return dataTransportMap.getMessages();
  }

  /**
   * {@inheritDoc}
   */
  public String getClientWindowId() {
    return appIdHandle.getClientWindowId();
  }

  /**
   * {@inheritDoc}
   */
  public void setServiceFactory(IWDPortalServiceFactory factory) {
    dataTransportMap.setPortalServiceFactory(factory);
  }

  /**
   * {@inheritDoc}
   */
  public void setPortalEnvironment(IWDPortalEnvironment environment) {
    dataTransportMap.setPortalEnvironment(environment);
  }

  /**
   * @return the appIdHandle related to this ApplicationHandle
   *
   */
  public ApplicationIdentificationHandle getAppIdHandle() {
    return appIdHandle;
  }

  /**
   * @return true if this ApplicationHandle is released
   *
   */
  public synchronized boolean isReleased(){
    return released;
  }
  
  /**
   * @return true if there was an exit plug call after the last processing.
   */
  public boolean isExitPlugCalled() {
    return dataTransportMap.isExitPlugCalled();
  }
  
  /**
   * @return true if the session associated with this Application Handle was destroyed
   * after a suspend event.
   */
  public boolean wasDestroyedAfterSuspend() {
    Boolean suspendState = dataTransportMap.getSuspendState();
    // True only when a suspend state is present and false; a missing state gives false.
    return (suspendState != null) && (! suspendState.booleanValue());
  }
  
  /**
   * @return the title set for this Application Handle
   */
  public String getTitle() {
    return dataTransportMap.getApplicationTitle();
  }

  public void setListOfVisibleIViews(String[] iViews) {
    dataTransportMap.setListOfVisibleIViews(iViews);
  }
  
  /**
   * @return true if the Application used by the Application Handle is dirty
   */
  public boolean isApplicationDirty() {
    return applicationIsDirty;
  }

  /**
   * @return the control of the dirty state of the embedded application
   */
  public WDApplicationIsDirtyMode isApplicationDirtyControl() {
    return applicationIsDirtyMode;
  }

  private void dispatch(IRequestInput requestInput, boolean isDestroyRequest) {
    // The app part of the identification handle selects which application RequestManager
    // processes.
    IRequestResult requestResult = RequestManager.doProcessing(requestInput,appIdHandle.getAppPart());
    Throwable throwable = requestResult.getThrowable();
    // Checks run in this order: a thrown failure first, then a missing session, then a redirect. A
    // failure therefore hides any application state.
    if (throwable != null) {
      if (throwable instanceof RuntimeException) {
        // Rethrows the original object so the caller sees its real type and stack; anything that
        // is not a RuntimeException is cast to Error.
        throw (RuntimeException) throwable;
      } else {
        throw (Error) throwable;
      }
    }
    if (IRequestResult.ApplicationState.NOT_EXISTING.equals(requestResult.getApplicationState()) && !isDestroyRequest) {
      throw new SessionExpiredLongJumpException("Session has expired.");
    }
    if (IRequestResult.ApplicationState.REDIRECTED.equals(requestResult.getApplicationState())) {
      throw new RedirectLongJumpException();
    }
  }

  /**
   * Collects the session analysis data within the tasks scope.
   * 
   * @param dataTransportMap the data transport map
   */
  private void collectSessionAnalysisData(DataTransportMap dataTransportMap) {

    // extract analysis data from the data map but store it in the task scope
    ISessionAnalyzer sessionAnalyzer = dataTransportMap.getSessionAnalyzer();
    if (sessionAnalyzer != null) {
      IScope taskScope = TaskBinder.getCurrentTask().getScope();
      // The list is shared by every handle that runs in the same task. Two handles that each call
      // doProcessing and writeResponse add four entries, possibly the same analyzer twice.
      List<ISessionAnalyzer> anaylzerList = (List) taskScope.get("com.sap.tc.webdynpro.SessionAnalyzer");
      if (anaylzerList == null) {
        anaylzerList = new ArrayList<>();
        taskScope.put("com.sap.tc.webdynpro.SessionAnalyzer", anaylzerList);
      }
      anaylzerList.add(sessionAnalyzer);
    }
  }

  /**
   * Register the memory analyzer to the data transport map.
   * 
   * @param dataTransportMap the data transport map
   */
  private void updateMemoryAnalyzer(DataTransportMap dataTransportMap) {
    IRequestTaskInternal task = TaskBinderInternal.getCurrentRequestTask();
    ISessionAnalyzer analyzer = task.getSessionAnalyzer();
    if (analyzer != null) {
      IMemoryAnalyzer memAnalyzer = analyzer.getMemoryAnalyzer();
      // When the report is off nothing is put, and an entry from an earlier round stays until
      // release clears the map.
      if (memAnalyzer.isReportActivated()) {
        dataTransportMap.put(PORTAL_KEY_MEMORY_ANALYZER, analyzer.getMemoryAnalyzer());
      }
    }
  }
  
  /**
   * Update the dirty information of the bound ClientApplication.
   */
  private void updateAppDirtyState() {
    ClientApplication embeddedApp = dataTransportMap.getApplication();
    // When no application is bound in the map yet, the previous dirty flag and mode are kept
    // unchanged.
    if (embeddedApp == null) {
      return;
    }
    this.applicationIsDirty = embeddedApp.isApplicationDirty();
    this.applicationIsDirtyMode = embeddedApp.getApplicationDirtyControl();
  }

}
