package com.sap.tc.webdynpro.portal.pb.impl;

import com.sap.portal.pcm.admin.IAttributeSet;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.basesrvc.util.Throwables;
import com.sap.tc.webdynpro.clientserver.portal.pb.ApplicationProxyManager;
import com.sap.tc.webdynpro.clientserver.portal.pb.IApplicationProxy;
import com.sap.tc.webdynpro.clientserver.portal.pb.IResponseResult;
import com.sap.tc.webdynpro.clientserver.portal.pb.IViewProxy;
import com.sap.tc.webdynpro.clientserver.portal.pb.PageBuilderEvent;
import com.sap.tc.webdynpro.clientserver.portal.sf.IWDPortalServiceFactory;
import com.sap.tc.webdynpro.clientserver.session.core.ApplicationHandle;
import com.sap.tc.webdynpro.clientserver.session.fpi.IApplicationHandle;
import com.sap.tc.webdynpro.portal.pb.ViewProxyManager;
import com.sap.tc.webdynpro.services.cal.core.IClient;
import com.sap.tc.webdynpro.services.event.ClientEvent;
import com.sap.tc.webdynpro.services.event.ServerEvent;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.exceptions.analyzer.ExceptionInfo;
import com.sap.tc.webdynpro.services.sal.adapter.core.IRequest;
import com.sap.tc.webdynpro.services.sal.adapter.core.IResponse;
import com.sap.tc.webdynpro.services.task.ITask;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 * A ApplicationProxy has the task to cover the application lifecycle of the embedded application in the host
 * application.
 */
public abstract class AbstractApplicationProxy implements IApplicationProxy {

  static {
    String version = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_portal/java/com/sap/tc/webdynpro/portal/pb/impl/AbstractApplicationProxy.java#3 $";
    Location loc = Location.getLocation("ID.com.sap.tc.webdynpro.portal.pb.impl.localwd");
    loc.infoT(version);
  }

  private final static Location smLogger = Location.getLocation("com.sap.tc.webdynpro.sessionmanagement");

  /*
   * views is a HashMap consisting of IViewProxy objects which represent the embedded UI components. The
   * application gets the view objects registered from the PageBuilder framework. Among others information
   * describing these view objects is kept in this map. It is necessary to keep this list for activities around a
   * UI component, for instance resume or suspend calls.
   */
  private HashMap views;

  // information about embedded application
  protected final String variantName;
  protected final String deployableObjectName;
  protected final String applicationName;
  protected final String namespace;
  protected final String id;
  private ApplicationProxyManager appProxyManager;
  private String persKey;

  private final HashMap queryParameters = new HashMap();
  private final Map personalizationData = new HashMap();
  private final Map inheritedPersonalizationData = new HashMap();
  private final Map parametersDefiningApplicationInstance = new HashMap();

  private boolean isInitialRequest = true;
  protected boolean enforceSendDataAndProcessAction = false;

  // information which defines the running application in the server
  protected String applicationSessionId;
  private String clientWindowId;
  private IWDPortalServiceFactory portalServiceFactory;
  private IApplicationHandle applicationHandle;
  protected boolean errorInEmbeddedApplication = false;
  boolean exitPlugWasCalledDuringLastRequest = false;
  private Throwable embeddedError;

  private boolean runsInPrintMode;
  private HashMap cachedMarkupStrings;
  private final static String ID_FOR_ONE_SINGLE_IVIEW = "ID_FOR_ONE_SINGLE_IVIEW";
  private boolean noMarkupUpdateNeededWithThisRequest;
  private Vector visibleIViews;
  private IRequest request, callerRequest;
  private IResponse response, callerResponse;
  private boolean runsAsSplitApplication;

  /**
   * Constructor
   * @param iView for which this proxy is created for
   */
  public AbstractApplicationProxy(IAttributeSet iView, String namespace) {
    this.runsInPrintMode = false;
    this.views = new HashMap();
    this.cachedMarkupStrings = new HashMap();
    this.visibleIViews = new Vector();
    this.runsAsSplitApplication = false;

    // deployableObjectName = cel_model_0001_A.sda (the deployable object
    // name)
    this.deployableObjectName = iView.getAttribute("com_sap_webdynpro_mandatory_app_namespace");
    // applicationName = MainApp
    this.applicationName = iView.getAttribute("com_sap_webdynpro_mandatory_app_id");
    this.variantName = iView.getAttribute("com_sap_webdynpro_mandatory_app_variant");

    this.namespace = namespace;
    // Any non-empty view area attribute makes this a split application, which adds the split flag
    // to every request.
    String seperateView = iView.getAttribute("com_sap_webdynpro_mandatory_view_area");
    if (!StringUtil.isEmpty(seperateView)) {
      this.runsAsSplitApplication = true;
    }

    // id = cel_model_0001_A.sda/MainApp/Default;
    this.id = this.deployableObjectName +  "/" + this.applicationName + "/" + this.variantName;
  }

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientserver.portal.pb.IApplicationProxy#getNamespace()
   */
  public String getNamespace() {
    return this.namespace;
  }

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientserver.portal.pb.IApplicationProxy#runsAsSplitApplication()
	 */
	public boolean runsAsSplitApplication() {
		return this.runsAsSplitApplication;
	}

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientserver.portal.pb.IApplicationProxy#getViews()
   */
  public IViewProxy[] getViews() {
    if (this.views == null) {
      return new IViewProxy[0];
    }
    else {
      Collection values = this.views.values();
      return (IViewProxy[])values.toArray(new IViewProxy[values.size()]);
    }
  }

  /**
   * Returns the <code>IViewProxy</code> object for the given <code>Id</code>.
   * 
   * @param id of the IViewProxy to be received.
   * @return IViewProxy object.
   */
  public IViewProxy getView(String id) {
    // Unlike getViews, an unknown id raises an exception instead of returning an empty result.
    if (this.views.containsKey(id)) {
      return (IViewProxy)this.views.get(id);
    }
    else {
      throw new WDRuntimeException("Failed to get view '" + id + "'");
    }
  }

  /**
   * Sets the manager in which this proxy is registered.
   */
  public void setApplicationProxyManager(ApplicationProxyManager appProxyManager) {
    this.appProxyManager = appProxyManager;
  }

  /**
   * ApplicationProxy stores the ProxyView objects to recognize request which address Views of this Application.
   * Furthermore it is necessary to keep this list in order to have a dock context for suspend, resume, and other
   * commands around the embedded application.
   * 
   * @param view the IView object to store
   */
  public void addView(IViewProxy view) {
    this.views.put(view.getId(), view);
    view.setApplicationProxy(this);
  }

  /**
   * Removes the <code>IViewProxy</code> object from the view map.
   * 
   * @param id of the IViewProxy to be deleted.
   */
  public void destroyView(String id) {
    this.views.remove(id);
    if (this.views.isEmpty()) {
      this.destroy();
    }
  }

  /**
   * Creates a new Application instance on the server.
   * 
   * @return <code>IResponseResult</code> object.
   */
  public IResponseResult create() {
    // A second create is rejected while a session id is known; destroy or restart clears it.
    if (!StringUtil.isEmpty(this.applicationSessionId)) {
      throw new IllegalStateException("Application with id " + this.applicationSessionId
        + " assigned to ApplicationProxy " + this + " already exists.");
    }
    this.traceLifecycleMethod("create");
    return this.sendDataAndProcessActionInternal(null);
  }

  /**
   * Destroys the Application instance on the server.
   * 
   */
  public void destroy() {
    this.traceLifecycleMethod("destroy");
    this.destroyInternal(true);
  }

  /**
   * Not processed here; returns an empty result.
   * 
   * @return <code>IResponseResult</code> object.
   */
  public IResponseResult sendDataAndProcessAction() {
    return this.sendDataAndProcessAction(null);
  }

  /**
   * Not processed here; returns an empty result.
   * 
   * @param events to be sent to the server..
   * @return <code>IResponseResult</code> object.
   */
  public IResponseResult sendDataAndProcessAction(ServerEvent[] events) {
    return new ResponseResult(null, null, null, null, null, null);
  }

  /**
   * Currently not supported.
   * 
   * @return <code>IResponseResult</code> object.
   */
  public IResponseResult suspend() {
    return new ResponseResult(null, null, null, null, null, null);
  }

  /**
   * Currently not supported.
   * 
   * @return <code>IResponseResult</code> object.
   */
  public IResponseResult resume() {
    return new ResponseResult(null, null, null, null, null, null);
  }

  /**
   * Restarts an application instance which is not working correctly. This method is for instance relevant in case of
   * invalid session exceptions.
   * 
   * @param restartParameters a HashMap containing all query parameters which should be added to the new session.
   * @return <code>IResponseResult</code> object.
   */
  public IResponseResult restart(Map restartParameters) {
    // Flags are cleared before destroyInternal because it returns early while an error or exit
    // plug is recorded; if the destroy then fails, the error is thrown instead of creating a
    // second instance.
    this.traceLifecycleMethod("restart");

    this.errorInEmbeddedApplication = false;
    this.embeddedError = null;

    this.cachedMarkupStrings.clear();
    this.exitPlugWasCalledDuringLastRequest = false;
    this.noMarkupUpdateNeededWithThisRequest = false;

    this.destroyInternal(false);

    if (this.errorInEmbeddedApplication) {
      throw new WDRuntimeException("Failed to restart application due to problems to destroy the original exception",
        this.embeddedError);
    }

    // recreate application
    this.addQueryParameters(restartParameters);
    // Forces a server round trip on create even when no client data is present.
    this.enforceSendDataAndProcessAction = true;
    return this.create();
  }

  /**
   * @see com.sap.tc.webdynpro.clientserver.portal.pb.IApplicationProxy#getMarkup(String id)
   */
  public String getMarkup(String id) {
    this.traceLifecycleMethod("getMarkup");
    String markup_ID = StringUtil.isEmpty(id) ? ID_FOR_ONE_SINGLE_IVIEW : id;
    if (errorInEmbeddedApplication) {
      return getHtmlForErrorPage(this.embeddedError);
    }
    if (this.exitPlugWasCalledDuringLastRequest || this.noMarkupUpdateNeededWithThisRequest) {
      String cachedMarkup = (String)this.cachedMarkupStrings.get(markup_ID);
      if (!StringUtil.isEmpty(cachedMarkup)) {
        return cachedMarkup;
      }
    }

    String markupString;
    IApplicationHandle handle = null;
    try {
      this.initEnvironment();
      // With more than one visible view the server is told not to finish rendering, so later views
      // can still be written; a null id or a single view finishes rendering.
      if (!(id == null)) {
    	if (this.visibleIViews.size() > 1) {
      	  this.addQueryParameter("sap-wd-finish-rendering", "false");
        } else {
          this.addQueryParameter("sap-wd-finish-rendering", "true");
        }
      } else {
    	this.addQueryParameter("sap-wd-finish-rendering", "true");
      }
     
      handle = this.getApplicationHandle(id, false);

      handle.writeResponse();

      // Assumes the response built in getApplicationHandle writes into a ByteArrayOutputStream;
      // any other stream would fail this cast.
      ByteArrayOutputStream outStream = (ByteArrayOutputStream)this.getResponse().getOutputStream();
      markupString = outStream.toString("UTF-8");
      
      // as we use the response stream for each service agent separately we have to set response to null each time
      // getMarkup was called.
      if (!(id == null)) {
    		if (this.visibleIViews.size() > 1) {
			  // With several views the response is dropped right away so the next view gets its
			  // own stream; the finally block resets it in every case.
			  this.setResponse(null);
      	}
	  }
      
      this.exitPlugWasCalledDuringLastRequest = handle.isExitPlugCalled();
      this.cachedMarkupStrings.put(markup_ID, markupString);
      if (this.visibleIViews.contains(markup_ID)) {
        this.visibleIViews.remove(markup_ID);
      }
      return markupString;
    }
    catch (UnsupportedEncodingException ex) {
      this.errorInEmbeddedApplication = true;
      this.embeddedError = ex;
      return getHtmlForErrorPage(ex);
    }
    catch (RuntimeException ex) {
      Throwables.rethrowCriticalErrors(ex);
      this.errorInEmbeddedApplication = true;
      this.embeddedError = ex;
      return getHtmlForErrorPage(ex);
    }
    catch (Error err) {
      Throwables.rethrowCriticalErrors(err);
      this.errorInEmbeddedApplication = true;
      this.embeddedError = err;
      return getHtmlForErrorPage(err);
    }
    finally {
      if (handle != null) {
        handle.release();
      }
      this.resetEnvironment();
      this.resetRequest();
      this.resetResponse();
    }
  }

  /**
   * @see com.sap.tc.webdynpro.clientserver.portal.pb.IApplicationProxy#getMarkupForAllVisibleIViews()
   */
  public String getMarkupForAllVisibleIViews() {
    this.traceLifecycleMethod("getMarkupForAllVisibleIViews");
    IApplicationHandle handle = null;
    try {
      this.initEnvironment();
      handle = this.getApplicationHandle((String)null, false);
      handle.setListOfVisibleIViews(this.getVisibleIViewsOfApplication());
      handle.writeResponse();

      ByteArrayOutputStream outStream = (ByteArrayOutputStream)this.getResponse().getOutputStream();
      String markupString = outStream.toString("UTF-8");
      this.exitPlugWasCalledDuringLastRequest = handle.isExitPlugCalled();
      return (markupString);
    }
    catch (UnsupportedEncodingException ex) {
      this.errorInEmbeddedApplication = true;
      this.embeddedError = ex;
      return getHtmlForErrorPage(ex);
    }
    catch (RuntimeException ex) {
      Throwables.rethrowCriticalErrors(ex);
      this.errorInEmbeddedApplication = true;
      this.embeddedError = ex;
      return getHtmlForErrorPage(ex);
    }
    catch (Error err) {
      Throwables.rethrowCriticalErrors(err);
      this.errorInEmbeddedApplication = true;
      this.embeddedError = err;
      return getHtmlForErrorPage(err);
    }
    finally {
      if (handle != null) {
        handle.release();
      }
      this.resetEnvironment();
      this.resetRequest();
      this.resetResponse();
    }
  }

  /**
   * @see com.sap.tc.webdynpro.clientserver.portal.pb.IApplicationProxy#setServiceFactory(com.sap.tc.webdynpro.clientserver.portal.sf.IWDPortalServiceFactory)
   */
  public void setServiceFactory(IWDPortalServiceFactory factory) {
    this.portalServiceFactory = factory;
  }

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientserver.portal.pb.IApplicationProxy#addPersonalizationData(java.lang.String, java.util.Map, java.util.Map)
   */
  public void addPersonalizationData(String viewId, Map personalizationData, Map inheritedPersonalizationData) {
    if (personalizationData != null) {
      this.personalizationData.putAll(personalizationData);
    }
    if (inheritedPersonalizationData != null) {
      this.inheritedPersonalizationData.putAll(inheritedPersonalizationData);
    }
    if (logger.beLogged(100)) {
      logger.debugT("addPersonalizationData", "Added personalization data of IView {0}.", new Object[] { viewId });
      logger.debugT("addPersonalizationData", "personalization data={0}, inherited personalization data={1}",
        new Object[] { personalizationData, inheritedPersonalizationData });
    }
  }

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientserver.portal.pb.IApplicationProxy#clearPersonalizationData()
   */
  public void clearPersonalizationData() {
    this.personalizationData.clear();
    this.inheritedPersonalizationData.clear();
  }

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientserver.portal.pb.IApplicationProxy#addQueryParameter(java.lang.String, java.lang.String)
   */
  public void addQueryParameter(String key, String value) {
    queryParameters.put(key, value);
  }

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientserver.portal.pb.IApplicationProxy#addQueryParameters(java.util.Map)
   */
  public void addQueryParameters(Map map) {
    if (map == null) {
      return;
    }
    queryParameters.putAll(map);
  }

  /**
   * For debugging purposes.
   * 
   * @see java.lang.Object#toString()
   * @return the string for debugging
   */
  public String toString() {
    return new StringBuffer("ApplicationProxy(id=").append(this.id).append(", appSessionId=").append(
      this.applicationSessionId).append(", clientWindowId=").append(this.clientWindowId).append(")").toString();
  }

  /**
   * The key which is used to identify personalization data.
   * 
   * @return the personalization key as String.
   */
  protected String getPersonalizationKey() {
    if (this.persKey == null) {
       this.persKey = this.initPersonalizationKey();
    }
    return this.persKey;
  }

  /**
   * Returns the appProxyManager in which this proxy is registered for resource cleanup purposes.
   * @return the appProxyManager
   */
  protected ApplicationProxyManager getApplicationProxyManager() {
    return appProxyManager;
  }

  /**
   * @return the variantName
   */
  protected String getVariantName() {
    return variantName;
  }

  /**
   * The role key takes precedence; the end-user key is used only when the role key is null. The
   * result is cached by getPersonalizationKey, but a null result is looked up again on each call.
   */
  private String initPersonalizationKey() {
    String result = this.getRolePersonalizationKey();
    if (result == null) {
      result = this.getEndUserPersonalizationKey();
    }
    if (logger.beLogged(300)) {
      logger.infoT("getPersonalizationKey", "Proxy={0}, personalization key={1}", new Object[] { this, result });
    }
    return result;
  }

  /**
   * The IRequest object which is provided by the host. This object is necessary if the provided request should be
   * evaluated.
   */

  protected void setCallerRequest(IRequest callerRequest) {
    this.callerRequest = callerRequest;
  }

  /**
   * The IRequest object which is provided by the host. This object is necessary if the provided request should be
   * evaluated.
   */

  protected IRequest getCallerRequest() {
    return this.callerRequest;
  }

  /**
   * The IResponse object which is provided by the host. This object is necessary for instance if a host specific
   * error should be shown.
   */
  protected void setCallerResponse(IResponse callerResponse) {
    this.callerResponse = callerResponse;
  }

  /**
   * The IResponse object which is provided by the host. This object is necessary for instance if a host specific
   * error should be shown.
   */
  protected IResponse getCallerResponse() {
    return this.callerResponse;
  }

  /**
   * The IRequest object which is currently used to trigger server request.
   */
  protected void setRequest(IRequest request) {
    this.request = request;
  }

  /**
   * @return the request
   */
  protected IRequest getRequest() {
    return this.request;
  }

  /**
   * The IResponse object which is currently used to write server responses.
   */
  protected void setResponse(IResponse response) {
    this.response = response;
  }

  /**
   * @return the response
   */
  protected IResponse getResponse() {
    return this.response;
  }

  /**
   * Resets the wrapped request
   */
  protected void resetRequest() {
    this.request = null;
  }

  /**
   * Resets the wrapped response
   */
  protected void resetResponse() {
    this.response = null;
  }

  // ----------------------------------------------------------------------

  private void setPersonalizationData(IApplicationHandle applicationHandle) {
    applicationHandle.setVariantName(this.getVariantName());
    if (this.isPersonalizationPossible()) {
      if (logger.beLogged(100)) {
        logger.debugT("setPersonalizationData", "Personalization data set to proxy ''{0}''. Personalization key is ''{1}''",
          new Object[] { this, this.getPersonalizationKey() });
      }
      applicationHandle.setPersonalizationData(this.getPersonalizationKey(), this.personalizationData,
        this.inheritedPersonalizationData);
    }
    else {
      if (logger.beLogged(100)) {
        logger.debugT("setPersonalizationData",
          "No personalization data set to proxy ''{0}''. Personalization key is null.", new Object[] { this });
      }
    }
  }

  private IApplicationHandle getApplicationHandle(ServerEvent[] events, boolean dispatchEventData) {
    return getApplicationHandle((String)null, events, dispatchEventData);
  }

  private IApplicationHandle getApplicationHandle(String viewID, boolean dispatchEventData) {
    return getApplicationHandle(viewID, null, dispatchEventData);
  }

  /**
   * Builds or reuses the request for this round trip. When no request is held, the first call
   * since creation or destroy sends the initial parameter set and marks personalization for
   * transfer; later calls send the full parameter set including application window id and
   * no-refresh flag. When a request is already held, only the view container id is overwritten, so
   * one request serves several views within one rendering pass.
   */
  private IApplicationHandle getApplicationHandle(String viewId, ServerEvent[] events, boolean dispatchEventData) {
    // Recomputed on every call from the host request, so print mode can change between requests;
    // getParametersForEachRequest reads this flag, so it must be set before the parameter list is
    // built.
    this.runsInPrintMode = "print".equals(this.getCallerRequest().getParameter("sap-wd-renderMode")) ? true : false;
    boolean initPersonalizationData = false;

    IRequest currentRequest = this.getRequest();

    if (currentRequest == null) {
      HashMap requestParameters = null;
      if (this.isInitialRequest) {
        requestParameters = this.getInitialParametersList(viewId, events);
        // Cleared here, before the server call, so a failing first request is not repeated as an
        // initial request; only destroyInternal sets it back to true.
        this.isInitialRequest = false;
        initPersonalizationData = true;
      }
      else {
        requestParameters = this.getParametersList(viewId, events, dispatchEventData);
      }
      // The wrapper is kept in the request field until resetRequest, so later getApplicationHandle
      // calls in the same pass take the else branch instead of rebuilding parameters.
      currentRequest = new RequestWrapper(this.getCallerRequest(), requestParameters, this.deployableObjectName,
        this.applicationName, this.namespace, false);
      this.setRequest(currentRequest);
    }
    else {
      // the request is used from the applicationHandle to the server
      // therefore all parameters set by the client component must be
      // translated to the server
      // the following parameter is set by each client to address a certain
      // view and therefore needs to be
      // translated as it is dispatched by each client component
      if (viewId != null
        && currentRequest instanceof IModifiableRequest) {
        ((IModifiableRequest)currentRequest).setParameter("sap-wd-viewcontainerid", viewId);
      }
    }

    // needs to be initialized with the host specific callerResponse object
    IResponse currentResponse = new Response(this.getCallerResponse());
    // A fresh response is created on every call; getMarkup reads its output stream right after
    // writeResponse, so the handle must be initialised with this same object.
    this.setResponse(currentResponse);

    // The handle instance is reused across calls and only re-initialised with the current request
    // and response.
    this.applicationHandle = this.initApplicationHandle(currentRequest, currentResponse);
    this.applicationHandle.setNameSpacePrefix(this.namespace);

    if (this.portalServiceFactory != null) {
      this.applicationHandle.setServiceFactory(this.portalServiceFactory);
    }
    // Personalization data is handed to the handle only on the initial request of an application
    // instance.
    if (initPersonalizationData) {
      this.setPersonalizationData(applicationHandle);
    }
    return this.applicationHandle;
  }

  protected HashMap getInitialParametersList(String viewId, ServerEvent[] events) {
    return this.getParametersForEachRequest(viewId);
  }

  /**
   * Parameters sent with every request. Query parameters are added last and so override the
   * computed view container id, split flag, render mode and client window id. In print mode a
   * query parameter for render mode is removed first so it cannot replace the print value.
   */
  protected HashMap getParametersForEachRequest(String viewId) {
    HashMap paras = new HashMap();
    if (!StringUtil.isEmpty(viewId)) {
      paras.put("sap-wd-viewcontainerid", viewId);
    }
    if (this.runsAsSplitApplication) {
      paras.put("sap-wd-splitup", "X");
    }

    if (this.runsInPrintMode) {
      paras.put("sap-wd-renderMode", "printViewArea");
      if (this.queryParameters.size() > 0 && this.queryParameters.containsKey("sap-wd-renderMode")) {
        this.queryParameters.remove("sap-wd-renderMode");
      }
    }
    else {
      paras.put("sap-wd-renderMode", "viewArea");
    }

    paras.put("sap-wd-cltwndid", this.getClientWindowId());
    if (this.queryParameters.size() > 0) {
      paras.putAll(this.queryParameters);
    }

    return paras;
  }

  /**
   * Unlike the initial list, this one carries the application window id and the no-refresh flag,
   * which tie the request to the already running server instance; event data is added only when
   * dispatchEventData is set.
   */
  private HashMap getParametersList(String viewId, ServerEvent[] events, boolean dispatchEventData) {
    HashMap paras = this.getParametersForEachRequest(viewId);
    if (dispatchEventData) {
      this.fillRequestParameters(this.getNamespace(), paras, events);
    }
    paras.put("sap-wd-appwndid", this.applicationSessionId);
    paras.put("sap-wd-norefresh", "true");
    return paras;
  }

  /**
   * @return true if the personalizationKey is not empty
   */
  private boolean isPersonalizationPossible() {
    // Personalization data is sent only when the key is neither null nor empty.
    return !StringUtil.isEmpty(this.getPersonalizationKey());

  }

  /**
   * Fills a map owned by the proxy, which is returned itself rather than a copy; entries from an
   * earlier call stay in it when the ids are empty now.
   */
  private Map getParametersDefiningApplicationInstance() {
    if (!StringUtil.isEmpty(this.clientWindowId)) {
      this.parametersDefiningApplicationInstance.put("sap-wd-cltwndid", this.getClientWindowId());
    }
    if (!StringUtil.isEmpty(this.applicationSessionId)) {
      this.parametersDefiningApplicationInstance.put("sap-wd-appwndid",
        this.applicationSessionId);
    }
    this.parametersDefiningApplicationInstance.put("sap-wd-norefresh", "true");
    return this.parametersDefiningApplicationInstance;
  }

  private IApplicationHandle initApplicationHandle(IRequest request, IResponse response) {
    if (this.applicationHandle == null) {
      this.applicationHandle = new ApplicationHandle();
    }
    applicationHandle.init(request, response);
    return this.applicationHandle;
  }

  /**
   * Provides the server assigned client window ID. Returns the client window ID the server returned in the last server
   * call. If no server call was yet executed the method checks if in the initial request a cltnwdid is provided.
   * 
   * @return the provided client window ID as provided, or null if no one is provided.
   */
  public String getClientWindowId() {
    // Falls back to the host request parameter until a server call has stored an id; may return
    // null when neither is present.
    if (!StringUtil.isEmpty(this.clientWindowId)) {
      return this.clientWindowId;
    }
    else {
      return this.getCallerRequest().getParameter("sap-wd-cltwndid");
    }
  }

  /**
   * For internal use
   */
  protected IResponseResult sendDataAndProcessActionInternal(ServerEvent[] events) {
    if (this.errorInEmbeddedApplication || this.exitPlugWasCalledDuringLastRequest) {
      return new ResponseResult(null, null, null, null, null, null);
    }

    this.initEnvironment();
    // Set to false here; getMarkup sets it to true again when a single view is rendered.
    this.addQueryParameter("sap-wd-finish-rendering", "false");

    // initial or enforced requests always need a markup update; otherwise
    // an update is only needed if there is client data to send
    if (this.isInitialRequest || this.enforceSendDataAndProcessAction) {
      this.noMarkupUpdateNeededWithThisRequest = false;
      this.enforceSendDataAndProcessAction = false;
    }
    else {
      HashMap parametersList = new HashMap();
      this.fillRequestParameters(this.getNamespace(), parametersList, events);
      // If the host provides no parameters for the events, no server round trip is made and
      // getMarkup serves the cached markup. Any data to send clears the cache so every view is
      // rendered anew.
      this.noMarkupUpdateNeededWithThisRequest = parametersList.size() == 0;
      if (!this.noMarkupUpdateNeededWithThisRequest) {
        this.cachedMarkupStrings.clear();
      }
    }
    if (this.noMarkupUpdateNeededWithThisRequest) {
      return new ResponseResult(null, null, null, null, null, null);
    }
    else {
      IResponseResult responseResult = null; // If an error occurs this method returns null.

      IApplicationHandle handle = this.getApplicationHandle(events, true);
      // Rebuilt from the registered views on each processed request; getMarkup removes an id once
      // that view has been rendered.
      this.visibleIViews.clear();
      String[] iViewsIDs = getVisibleIViewsOfApplication();
      if (iViewsIDs != null) {
      	for (int i=0; i < iViewsIDs.length; i++) {
      	  this.visibleIViews.add(iViewsIDs[i]);
      	}
      }
      try {
        ClientEvent[] clientEvents = handle.doProcessing();
        // save clientWindowID and applicationSessionID in the response
        // because we need this information for the actual proxies
        // as these values identifies corresponding application instance in
        // the server
        // a client window ID passed as query parameter takes precedence over
        // the one returned by the server
        if (this.queryParameters.containsKey("sap-wd-cltwndid")) {
          Object clientWindowIDObject = this.queryParameters.get("sap-wd-cltwndid");
          if (clientWindowIDObject instanceof String) {
            this.clientWindowId = (String)clientWindowIDObject;
          }
          else {
            // A query parameter value may be a String or a String array; for an array only the
            // first element is used.
            this.clientWindowId = ((String[])clientWindowIDObject)[0];
          }
        }
        else {
          this.clientWindowId = handle.getClientWindowId();
        }
        // The application session id is taken only once and kept until destroyInternal clears it.
        if (StringUtil.isEmpty(this.applicationSessionId)) {
          this.applicationSessionId = handle.getApplicationSessionId();
        }

        Vector pageBuilderEvents = new Vector();
        Vector clientEvents4PageBuilder = new Vector();
        // Page builder events are always passed on; other client events only when not yet
        // consumed. An empty group becomes null rather than an empty array.
        for (int i = 0; i < clientEvents.length; i++) {
          if (clientEvents[i] instanceof PageBuilderEvent) {
            pageBuilderEvents.add(clientEvents[i]);
          }
          else {
            if (!clientEvents[i].isConsumed()) {
              clientEvents4PageBuilder.add(clientEvents[i]);
            }
          }
        }
        PageBuilderEvent[] pageBuilderEventsArray = null;
        if (pageBuilderEvents.size() > 0) {
          pageBuilderEventsArray = new PageBuilderEvent[pageBuilderEvents.size()];
          for (int i = 0; i < pageBuilderEvents.size(); i++) {
            pageBuilderEventsArray[i] = (PageBuilderEvent)pageBuilderEvents.elementAt(i);
          }
        }
        ClientEvent[] clientEventsArray = null;
        if (clientEvents4PageBuilder.size() > 0) {
          clientEventsArray = new ClientEvent[clientEvents4PageBuilder.size()];
          for (int i = 0; i < clientEvents4PageBuilder.size(); i++) {
            clientEventsArray[i] = (ClientEvent)clientEvents4PageBuilder.elementAt(i);
          }
        }
        Map implicitPersData = handle.getCommittedPersonalizationData();
        List deletedImplicitPersData = handle.getDeletedPersonalizationData();
        String viewAreaName = handle.getViewAreaRelatedToPersonalization();
        responseResult = new ResponseResult(pageBuilderEventsArray, clientEventsArray, viewAreaName,
          implicitPersData, deletedImplicitPersData,this.getParametersDefiningApplicationInstance());
      }
      catch (RuntimeException ex) {
        Throwables.rethrowCriticalErrors(ex);
        this.errorInEmbeddedApplication = true;
        this.embeddedError = ex;
      }
      catch (Error err) {
        Throwables.rethrowCriticalErrors(err);
        this.errorInEmbeddedApplication = true;
        this.embeddedError = err;
      }
      finally {
        // The finally block always resets request and response so the next call builds a new
        // request with current parameters.
        handle.release();
        this.resetEnvironment();
        this.resetRequest();
        this.resetResponse();
      }
      return responseResult;
    }
  }

  /*
   * returns a list of the currently visible IViews on the server side application
   */
  private String[] getVisibleIViewsOfApplication() {
    String[] iViewsVisibleOnPage = null;
    IViewProxy[] views = this.getViews();
    iViewsVisibleOnPage = new String[views.length];
    for (int i=0; i < views.length; i++) {
      iViewsVisibleOnPage[i] = views[i].getId();
    }
    return iViewsVisibleOnPage;
  }

  /**
   * Sends a user abort command to the server instance. Nothing is done after an error or an exit
   * plug, so the proxy state stays as it was. On success all per-instance state is reset so the
   * next create starts an initial request; removeProxy also unregisters the proxy from its
   * manager.
   */
  private void destroyInternal(boolean removeProxy) {
    if (this.errorInEmbeddedApplication || this.exitPlugWasCalledDuringLastRequest) {
      return;
    }

    this.initEnvironment();
    this.addQueryParameter("sap-sessioncmd", "USR_ABORT");

    IApplicationHandle handle = this.getApplicationHandle(null, null, false);
    try {
      handle.destroy();
      if (removeProxy) {
        // Requires setApplicationProxyManager to have been called when removeProxy is true.
        this.getApplicationProxyManager().removeApplicationProxy(
          ViewProxyManager.getApplicationID(this.deployableObjectName, this.applicationName, this.variantName));
      }
      this.isInitialRequest = true;
      // Clears query parameters too, including the abort command added above and any restart
      // parameters.
      this.queryParameters.clear();
      this.applicationSessionId = null;
      this.clientWindowId = null;
      this.resetRequest();
      this.resetResponse();
      this.errorInEmbeddedApplication = false;
      this.exitPlugWasCalledDuringLastRequest = false;
      this.noMarkupUpdateNeededWithThisRequest = false;
    }
    catch (RuntimeException ex) {
      Throwables.rethrowCriticalErrors(ex);
      this.errorInEmbeddedApplication = true;
      this.embeddedError = ex;
    }
    catch (Error err) {
      Throwables.rethrowCriticalErrors(err);
      this.errorInEmbeddedApplication = true;
      this.embeddedError = err;
    }
    finally {
      handle.release();
      this.resetEnvironment();
    }
  }

  private void traceLifecycleMethod(String methodName) {
    if (smLogger.beLogged(100)) {
      smLogger.debugT("ApplicationProxy", "ApplicationProxy.{0}() was called: {1}", new Object[] { methodName, this });
    }
  }

  /**
   * Gets HTML to display a runtime error, so that Web Dynpro runtime errors can be displayed in the host.
   * 
   * @param throwable <code>Throwable</code> object.
   * @return HTML to display a Web Dynpro runtime error.
   */
  private String getHtmlForErrorPage(Throwable throwable) {
    ITask task = TaskBinder.getCurrentTask();
    IClient client = task == null ? null : task.getClient();
    ExceptionInfo eInfo = ExceptionInfo.getInstance(throwable, null, null, client);
    return eInfo.toHTML();
  }

  // -- The following methods have to be overwritten by the supported portal containers

  /**
   * Should be implemented in case the host creates any special setup (for instance creates the requested ContextMap)
   * which is necessary to be executed during our methods.
   */

  protected abstract void initEnvironment();

  /**
   * Removes the setup which is made from initEnvironment
   */
  protected abstract void resetEnvironment();

  /**
   * Provides the parameters which are necessary to be send to the server for processing of the client side actions.
   */
  protected abstract void fillRequestParameters(String namespace, Map parametersList, ServerEvent[] events);

  /**
   * Provides a key which is used for the identification of role related IView personalization data. If this method
   * returns null, the method getEndUserPersonalizationKey is called to provide the personalization key.
   */
  protected abstract String getRolePersonalizationKey();

  /**
   * Provides a key which is used for the identification of an endUser related IView personalization data. If the
   * method getRolePersonalizationKey returns null, this method is called to provide the personalization key. If this
   * method returns null the application is created without personalization data.
   */
  protected abstract String getEndUserPersonalizationKey();
  
  /**
   * Logger named after this class.
   */
  private static final Location logger = Location.getLocation(AbstractApplicationProxy.class.getName());

}
