package com.sap.tc.webdynpro.clientserver.session.fpi;

import com.sap.tc.webdynpro.clientserver.portal.WDApplicationIsDirtyMode;
import com.sap.tc.webdynpro.clientserver.portal.pe.IWDPortalEnvironment;
import com.sap.tc.webdynpro.clientserver.portal.sf.IWDPortalServiceFactory;
import com.sap.tc.webdynpro.progmodel.controller.IExternalMessageItem;
import com.sap.tc.webdynpro.services.event.ClientEvent;
import com.sap.tc.webdynpro.services.sal.adapter.core.IRequest;
import com.sap.tc.webdynpro.services.sal.adapter.core.IResponse;
import com.sap.tc.webdynpro.services.session.ApplicationIdentificationHandle;

import java.util.Map;

/**
 * 
 * Instances of {@link IApplicationHandle} are used in embedded mode. It is responsible to hold
 * application specific data (appId, scopes, etc.) and provides functionality to process (request
 * processing) the application and save the response.
 * 
 */
public interface IApplicationHandle {

  /**
   * Do the request processing of the Web Dynpro application.
   * 
   * @return list with rendering events if any.
   */
  ClientEvent[] doProcessing();

  /**
   * Destroys the session of the application.
   * 
   * @return list with rendering events if any.
   */
  ClientEvent[] destroy();

  /**
   * Release some references. ApplicationHandle can be reused.
   * 
   */
  void release();

  /**
   * Write response.
   */
  void writeResponse();

  /**
   * Sets the given name-space-prefix for the response.
   * 
   * @param nameSpace not null
   */
  void setNameSpacePrefix(String nameSpace);

  /**
   * Sets the given iView path for the view.
   * 
   * @param viewMapping not null
   */
  void setViewAreaIViewPathMapping(Map<String, String> viewMapping);

  /**
   * @return the set view area iView path mapping
   */
  Map<String, String> getViewAreaIViewPathMapping();

  /**
   * Set the Web Dynpro variant name used by this application handle.
   * 
   * @param variantName - name of the variant
   */
  void setVariantName(String variantName);

  /**
   * @return the set variant name for the Web Dynpro window associated with the application handle.
   */
  String getVariantName();

  /**
   * @return the client window id of the application
   */
  String getClientWindowId();

  /**
   * @return the application session id of the application
   */
  String getApplicationSessionId();

  /**
   * @return true if the session associated with this Application Handle was destroyed
   * after a suspend event.
   */
  boolean wasDestroyedAfterSuspend();

  /**
   * Sets the iView service factory to be used by the current application.
   * 
   * @param factory
   */
  void setServiceFactory(IWDPortalServiceFactory factory);

  /**
   * Set the current PortalEnvironment for the page builder.
   * 
   * @param environment
   */
  void setPortalEnvironment(IWDPortalEnvironment environment);

  /**
   * Returns true, if the application handle was released. You can release a application handle and
   * reuse it.
   * 
   * @see #release()
   * 
   * @return true, if the application was released and should be reused
   */
  boolean isReleased();

  /**
   * Sets the list of visible iViews.
   *
   * @param iViews a string array containing one or more iViews for which this
   *        application is to be rendered.
   */
  public void setListOfVisibleIViews(String[] iViews);
  
  /**
   * Initializes or reinitializes the application handle with the given request and response.
   * 
   * @param request not null
   * @param response not null
   */
  void init(IRequest request, IResponse response);

  /**
   * @return true if there was an exit plug call after the last processing.
   */
  boolean isExitPlugCalled();

  /**
   * Returns the currently pending messages from the application. This call can be done after 
   * {@link #doProcessing()} or {@link #destroy()}.
   * 
   * @return list of messages from the application.
   */
  IExternalMessageItem[] getMessages();

  /**
   * Returns the currently available title of this Web Dynpro application.
   * 
   * @return the title of this application
   */
  String getTitle();

  /**
   * @return the appIdHandle related to this ApplicationHandle
   */
  ApplicationIdentificationHandle getAppIdHandle();
  
  /**
   * @return true if the ClientApplication used by the Application Handle is dirty
   */
  boolean isApplicationDirty();

  /**
   * @return the control of the dirty state of the embedded application
   */
  WDApplicationIsDirtyMode isApplicationDirtyControl();
  
}//end of interface
